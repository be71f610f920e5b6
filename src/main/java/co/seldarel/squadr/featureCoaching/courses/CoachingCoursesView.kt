/*
 * Builds the screen for one coaching program in code with Anko and fills it from a Coaching model
 * supplied by the presenter. createView lays out a top bar, a difficulty line, a summary line, a
 * course list, an action button and a centred progress spinner in one ConstraintLayout, keeping
 * references in lateinit fields. The bind, bindData and progress methods read those fields, so
 * they may only run after create has built the tree. The course rows come from
 * CoachingCoursesAdapter, which shares the same presenter, and the button sends a new status
 * string back through presenter.manageCoaching.
 */
package co.seldarel.squadr.featureCoaching.courses

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.customs.view.CustomButton
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.coaching.Coaching
import com.norbsoft.typefacehelper.TypefaceHelper
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.recyclerview.v7.recyclerView
import java.util.Locale

class CoachingCoursesView(private val presenter: CoachingCoursesPresenter) : AnkoComponent<ViewGroup>, ICoachingCourses.View {

    private lateinit var topBarView: ViewGroup
    private lateinit var difficultyTextView: TextView
    private lateinit var descriptionTextView: TextView
    private lateinit var recyclerView: RecyclerView
    /**
     * Public and built at construction, so the adapter exists before the RecyclerView is inflated
     * and createView only attaches it.
     */
    val coachingProgramAdapter = CoachingCoursesAdapter(presenter)
    private lateinit var button: CustomButton
    private lateinit var progressBarView: ProgressBar

    /**
     * On API 21 and up, sets the window flag that lets the activity draw the system bar
     * backgrounds. Returns null when there is no container. The tree is built without attaching it
     * to the container, and TypefaceHelper then sets the typeface across the whole returned
     * hierarchy.
     */
    override fun create(container: ViewGroup?): View? {
        if (Utils.isAtLeastVersion(21)) {
            presenter.fragment.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        return container?.run {
            createView(AnkoContext.create(context, this, false)).apply { TypefaceHelper.typeface(this) }
        }
    }

    /**
     * The five ids are generated before any view exists, because the constraint set at the end
     * refers to them for views that are declared later in the block.
     */
    override fun createView(ui: AnkoContext<ViewGroup>) = with(ui) {
        val difficultyId = View.generateViewId()
        val descriptionId = View.generateViewId()
        val recyclerViewId = View.generateViewId()
        val buttonId = View.generateViewId()
        val progressId = View.generateViewId()
        constraintLayout {
            backgroundColor = Color.WHITE
            linearLayout {
                id = R.id.topBar
                // The top bar is kept as a field because bind and bindData look up its children by
                // resource id, not through separate fields.
                topBarView = this
                layoutParams = LinearLayout.LayoutParams(matchParent, dimen(R.dimen.top_bar))
                imageView(R.drawable.sr_back_button) {
                    id = R.id.topBarButton
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    adjustViewBounds = true
                    setPadding(dimen(R.dimen.top_bar_button_left_padding_left),
                            dimen(R.dimen.top_bar_buttons_padding_tb),
                            dimen(R.dimen.top_bar_button_left_padding_right),
                            dimen(R.dimen.top_bar_buttons_padding_tb))
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                        setMargins(0, 0, dip(2), 0)
                        gravity = Gravity.CENTER
                    }
                }
                textView {
                    id = R.id.topBarTextTitle
                    // The title starts empty and invisible, and bindData sets the program name and
                    // shows it.
                    text = null
                    textSize = 18f
                    textColor = ContextCompat.getColor(context, R.color.colorAccent)
                    visibility = View.INVISIBLE
                    setTypeface(typeface, Typeface.BOLD)
                }.lparams(width = 0, height = wrapContent) {
                    weight = 1f
                    gravity = Gravity.CENTER
                }
                textView {
                    id = R.id.topBarTextButtonRight
                    visibility = View.GONE
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    textSize = 15f
                    textColor = ContextCompat.getColor(context, R.color.secondary_two_grey)
                    setTypeface(typeface, Typeface.ITALIC)
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                    layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT).apply {
                        setMargins(0, 0, dip(13.3f), 0)
                    }
                }
                imageView {
                    id = R.id.topBarIconActionRight
                    visibility = View.GONE
                    layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT).apply {
                        setMargins(0, 0, dip(13.3f), 0)
                    }
                }
            }

            textView {
                id = difficultyId
                difficultyTextView = this
                setPadding(dip(20), 0, dip(20), 0)
                textSize = 13f
                textColorResource = R.color.main_grey
                setTypeface(typeface, Typeface.ITALIC)
                gravity = Gravity.CENTER
            }.lparams(matchParent, wrapContent)

            textView {
                id = descriptionId
                descriptionTextView = this
                setPadding(dip(20), 0, dip(20), 0)
                textSize = 13f
                textColorResource = R.color.main_grey
                setTypeface(typeface, Typeface.ITALIC)
                gravity = Gravity.CENTER
            }.lparams(matchParent, wrapContent)

            recyclerView {
                id = recyclerViewId
                recyclerView = this
                // A vertical LinearLayoutManager, with a 30 dp fading edge at the top and bottom
                // of the scrolling list.
                layoutManager = LinearLayoutManager(context)
                adapter = coachingProgramAdapter
                isVerticalFadingEdgeEnabled = true
                setFadingEdgeLength(Utils.dpToPixel(context, 30f).toInt())
            }.lparams(matchParent, 0)

            // Built through ankoView with theme 0. It is tagged with the challenge profile name,
            // and its placeholder text is replaced by a status label in bindData.
            ankoView({ CustomButton(it) }, 0) {
                id = buttonId
                button = this
                setChallengeName(presenter.challengeProfile.name)
                text = presenter.getString(R.string.login_register)
            }.lparams(dip(170), wrapContent)

            progressBar {
                id = progressId
                progressBarView = this
                // Indeterminate with a custom drawable. It is hidden until showProgress is called.
                indeterminateDrawable = ContextCompat.getDrawable(ui.ctx, R.drawable.progressbar_custom)
                isIndeterminate = true
                visibility = View.GONE
            }.lparams(wrapContent, wrapContent)

            // The views form one vertical chain: top bar, difficulty (41.7 dp below the bar),
            // description (14.7 dp under difficulty), list (30 dp below the description and 24 dp
            // above the button), and button (40 dp above the parent bottom). Every view is pinned
            // to both parent sides.
            applyConstraintSet {
                R.id.topBar {
                    connect(
                            TOP to TOP of PARENT_ID,
                            BOTTOM to TOP of difficultyId,
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                    )
                }
                difficultyId {
                    connect(
                            TOP to BOTTOM of R.id.topBar margin dip(41.7f),
                            BOTTOM to TOP of descriptionId margin dip(14.7f),
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                    )
                }
                descriptionId {
                    connect(
                            TOP to BOTTOM of difficultyId,
                            BOTTOM to TOP of recyclerViewId,
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                    )
                }
                recyclerViewId {
                    connect(
                            TOP to BOTTOM of descriptionId margin dip(30),
                            BOTTOM to TOP of buttonId margin dip(24),
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                    )
                }
                buttonId {
                    connect(
                            TOP to BOTTOM of recyclerViewId,
                            BOTTOM to BOTTOM of PARENT_ID margin dip(40),
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                    )
                }
                // Pinning all four sides to the parent centres the spinner over the whole layout.
                progressId {
                    connect(
                            TOP to TOP of PARENT_ID,
                            BOTTOM to BOTTOM of PARENT_ID,
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                    )
                }
            }
        }
    }

    /**
     * For the ALM challenge, the top bar takes the brown colour and the title turns white. The
     * back arrow goes back through the hosting activity, and does nothing if the fragment is
     * detached.
     */
    override fun bind(challengeALM: Boolean) {
        if (challengeALM) {
            topBarView.backgroundColor = ContextCompat.getColor(presenter.appContext, R.color.brown_alm)
            topBarView.findViewById<TextView?>(R.id.topBarTextTitle)?.textColor = Color.WHITE
        }
        topBarView.findViewById<ImageView?>(R.id.topBarButton)?.setOnClickListener {
            presenter.fragment.activity?.onBackPressed()
        }
    }

    /**
     * canSubscribed only affects what a button click does. The labels and the enabled state come
     * from data.status alone.
     */
    override fun bindData(data: Coaching, canSubscribed:Boolean) {
        topBarView.findViewById<TextView?>(R.id.topBarTextTitle)?.apply {
            text = data.name ?: ""
            visibility = View.VISIBLE
        }
        // Any difficulty other than the three known constants blanks the text rather than keeping
        // a stale value.
        when (data.difficulty) {
            Coaching.DIFFICULTY_BEGINNER -> difficultyTextView.text = presenter.getString(R.string.begginer_word)
            Coaching.DIFFICULTY_INTERMEDIATE -> difficultyTextView.text = presenter.getString(R.string.intermediate_word)
            Coaching.DIFFICULTY_ADVANCED -> difficultyTextView.text = presenter.getString(R.string.advanced_word)
            else -> difficultyTextView.text = ""
        }
        // A missing duration or session count shows as "_", so the summary line keeps its shape.
        val duration = data.duration ?: "_"
        // With the metric preference, the distance is cut to whole km, so 21.9 shows as "21km".
        // Otherwise the whole-km value goes through Utils.kmToMi and gets an "mi" suffix. A null
        // distance gives "_ km" or "_ mi" under the same preference check.
        val dist = data.totalDistance?.run {
            if (Preferences.unitPref.contentEquals(Constants.UnitSystem.METERS.value)) {
                "${toInt()}km"
            } else {
                "${Utils.kmToMi(toInt())}mi"
            }
        } ?: if (Preferences.unitPref.contentEquals(Constants.UnitSystem.METERS.value)) "_ km" else "_ mi"
        val sessions = data.nbCourses ?: "_"
        // The weeks and sessions words are lowercased with the default locale. For example,
        // duration 8, 24 sessions and 42.0 km give "8 <weeks> - 24 <sessions> - 42km".
        descriptionTextView.text = "${duration} ${presenter.getString(R.string.weeks_word).lowercase(Locale.getDefault())} - ${sessions} ${presenter.getString(R.string.sessions_word).lowercase(Locale.getDefault())} - $dist"
        button.apply {
            // Status to send on click. It stays empty for a finished program, whose click is
            // ignored anyway.
            var statusSent = ""
            // A program not yet started or on hold can be subscribed. A finished one is disabled
            // with a finished label. Any other status, such as subscribed, shows the pause label
            // and is disabled, with "onhold" as the status to send.
            if (data.status == "notstarted" || data.status == "onhold") {
                text = presenter.getString(R.string.button_run_start)
                isEnabled = true
                statusSent = "subscribed"
            } else if (data.status == "finished") {
                isEnabled = false
                this.text = presenter.getString(R.string.coaching_finished)
            } else {
                text = presenter.getString(R.string.start_pause)
                isEnabled = false
                statusSent = "onhold"
            }
            // The listener reads canSubscribed and data captured at bind time, so calling bindData
            // again replaces it with fresh values.
            setOnClickListener {
                // A user who may not subscribe gets an error toast unless the program is already
                // subscribed. Otherwise any non-finished program asks the presenter to switch to
                // statusSent.
                if (!canSubscribed && data.status != "subscribed") {
                    Toast.makeText(presenter.fragment.requireActivity(), presenter.getString(R.string.coaching_subscribe_error), Toast.LENGTH_LONG).show()
                } else if (data.status != "finished") {
                    presenter.manageCoaching(statusSent)
                }
            }
        }
    }

    override fun showProgress() {
        // The spinner sits on top of the content, and the content stays in place underneath.
        progressBarView.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        // GONE instead of INVISIBLE, which also takes the spinner out of layout.
        progressBarView.visibility = View.GONE
    }

}
