/*
 * Builds the challenges settings screen in code with Anko: a ConstraintLayout that holds one
 * RecyclerView, with the adapter supplied by the presenter. create wraps createView with the
 * container's context and returns null when no container is passed. TypefaceHelper is then applied
 * to the finished tree. The RecyclerView reference is kept from createView until clear drops it.
 */
package co.seldarel.squadr.featureSettings.challenge

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norbsoft.typefacehelper.TypefaceHelper
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.recyclerview.v7.recyclerView

class SettingsChallengesView(private val presenter: SettingsChallengesPresenter) : ISettingsChallenges.View, AnkoComponent<ViewGroup> {

    companion object {
        /**
         * Generated once in the companion, so every instance shares it; it serves both as the
         * RecyclerView id and as the key in applyConstraintSet.
         */
        val list = View.generateViewId()
    }

    private var profileRecyclerView: RecyclerView? = null

    override fun create(container: ViewGroup?): View? {
        return container?.let { containerSafe ->
            val view = createView(AnkoContext.create(containerSafe.context, containerSafe))
            // Runs after createView returns, so the typeface reaches every child of the built
            // tree.
            TypefaceHelper.typeface(view)
            view
        }
    }

    override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui) {
        constraintLayout {
            recyclerView {
                id = list
                // set layout manager
                layoutManager = LinearLayoutManager(context)
                // The presenter owns the adapter; this view only attaches it.
                adapter = presenter.listAdapter
            }.lparams(matchParent, matchParent) {

            }.apply {
                profileRecyclerView = this
            }
            // This must come after the RecyclerView has its id, because the constraint block looks
            // the child up by list.
            applyConstraintSet {
                list {
                    // Fill the parent on all sides
                    connect(
                        Side.TOP to Side.TOP of PARENT_ID,
                        Side.BOTTOM to Side.BOTTOM of PARENT_ID,
                        Side.START to Side.START of PARENT_ID,
                        Side.END to Side.END of PARENT_ID
                    )
                }
            }
        }
    }

    override fun clear() {
        // Drops only the view reference; the adapter stays with the presenter.
        profileRecyclerView = null
    }

    override fun bind() {}
}
