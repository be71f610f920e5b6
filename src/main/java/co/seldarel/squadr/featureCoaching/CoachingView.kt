/*
 * Builds the coaching screen in code with Anko: a white ConstraintLayout holding a full-size list
 * and a centered spinner that starts hidden. The presenter drives it. create builds the adapter
 * from the presenter, then calls createView and applies the typeface helper to the result.
 * showProgress and hideProgress only work after create has built the views.
 */
package co.seldarel.squadr.featureCoaching

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import co.seldarel.squadr.core.tools.Utils
import com.norbsoft.typefacehelper.TypefaceHelper
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.recyclerview.v7.recyclerView

class CoachingView(private val presenter: CoachingPresenter) : AnkoComponent<ViewGroup>, ICoaching.View {


    private lateinit var progressBarView: ProgressBar
    private lateinit var recyclerView: RecyclerView
    var coachingAdapter : CoachingAdapter? = null

    override fun create(container: ViewGroup?): View? {

        // On Lollipop and later the host activity's window is asked to draw the system bar
        // backgrounds; if the fragment has no activity yet, the safe calls skip this.
        if (Utils.isAtLeastVersion(Build.VERSION_CODES.LOLLIPOP)) {
            presenter.fragment.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }

        // Must be set before createView runs, because the RecyclerView reads coachingAdapter once,
        // while it is being built.
        coachingAdapter = CoachingAdapter(presenter)

        // A null container builds nothing and returns null, which leaves the lateinit views unset,
        // so a later showProgress would throw UninitializedPropertyAccessException.
        return container?.let {
            createView(AnkoContext.create(it.context, it)).apply {
                TypefaceHelper.typeface(this)
            }
        }
    }

    override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui) {
        // The IDs are generated at runtime so the constraint set below can refer to these two
        // views.
        val recyclerViewId = View.generateViewId()
        val progressId = View.generateViewId()

        constraintLayout {

            backgroundColor = android.graphics.Color.WHITE

            recyclerView = recyclerView {

                this.id = recyclerViewId

                layoutManager = LinearLayoutManager(this.context)

                adapter = coachingAdapter

            }.lparams(width = matchParent, height = matchParent)

            progressBarView = progressBar {

                this.id = progressId

                indeterminateDrawable = ContextCompat.getDrawable(ui.ctx, R.drawable.progressbar_custom)
                isIndeterminate = true
                visibility = View.GONE

            }.lparams(width = wrapContent, height = wrapContent)


            applyConstraintSet {

                recyclerViewId {

                    // The list fills the parent on all sides except for a 44dp gap at the top.
                    connect(
                        ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.TOP of parent margin dip(44),
                        ConstraintSetBuilder.Side.BOTTOM to ConstraintSetBuilder.Side.BOTTOM of parent,
                        ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START of parent,
                        ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END of parent
                    )
                }

                progressId {

                    // Pinning the wrap-content spinner to all four parent edges centers it over
                    // the list.
                    connect(
                        ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.TOP of parent,
                        ConstraintSetBuilder.Side.BOTTOM to ConstraintSetBuilder.Side.BOTTOM of parent,
                        ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START of parent,
                        ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END of parent
                    )
                }
            }

        }
    }


    override fun bind() {

    }

    override fun showProgress() {

        progressBarView.visibility = View.VISIBLE
    }

    override fun hideProgress() {

        progressBarView.visibility = View.GONE
    }

    override fun clear() {

        // This only nulls the field; the adapter already handed to the RecyclerView stays attached
        // to it.
        coachingAdapter = null

    }
}
