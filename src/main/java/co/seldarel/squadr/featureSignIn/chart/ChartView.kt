/*
 * Builds a sign-in chart screen in code with Anko: a top bar, scrollable text built from HTML, a
 * validation label, and a Next button that shares its slot with a loading spinner, all in one
 * ConstraintLayout. create sets up the system bar and then calls createView to build the tree. It
 * applies the typeface helper and pads the top for the status bar. The lateinit views are assigned
 * only inside createView, so setTopBar, bind and the progress methods must run after it, or they
 * throw. bind pushes the parsed text through an observable property that the text view listens to,
 * and it wires clicks to the presenter.
 */
package co.seldarel.squadr.featureSignIn.chart

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.core.content.ContextCompat
import co.seldarel.squadr.core.adapters.anko.StandardObservableProperty
import co.seldarel.squadr.core.customs.view.CustomButton
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.featureSignIn.R
import com.norbsoft.typefacehelper.TypefaceHelper
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.scrollView
import org.jetbrains.anko.space
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

class ChartView (
    private val presenter: ChartPresenter
) : AnkoComponent<ViewGroup>, IChart.View {

    /**
     * Plain integers used as view ids for the constraint chain. Some constraints name an id before
     * that view is added, which works because ConstraintLayout resolves ids when it lays out.
     */
    companion object {
        const val progressBar = 6
        const val topBarShadow = 1
        const val chartContent = 2
        const val nextBtn = 3
        const val scrollView = 4
        const val textValidate = 5
    }

    /**
     * Starts as an empty spannable. The chart text view subscribes to it in createView, so each
     * later assignment replaces the shown text.
     */
    private val chartContentTextObservable = StandardObservableProperty(SpannableString(""))

    /**
     * Assigned only in createView, so reading any of these before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var btnNext: CustomButton
    private lateinit var progressBarView: ProgressBar
    private lateinit var topBarView: ViewGroup

    /**
     * On API 21 and up, the window is flagged to draw system bar backgrounds before
     * Utils.setStatusBarColor runs. Top padding is added only when both the API check passes and
     * statusBarHeight is non-null.
     */
    override fun create(container: ViewGroup?, statusBarHeight: Int?): View? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            presenter.fragment.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        Utils.setStatusBarColor(presenter.fragment.activity)
        // A null container skips building entirely and returns null.
        return container?.let { containerSafe ->
            createView(AnkoContext.create(containerSafe.context, containerSafe)).also {
                // Runs on the finished root, so the helper sees every child view.
                TypefaceHelper.typeface(it)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && statusBarHeight != null)
                    it.setPadding(0, statusBarHeight, 0, 0)
            }
        }
    }

    /**
     * The vertical chain runs top bar, scroll view, space, validate label, button or spinner,
     * space2, and then the parent bottom.
     */
    override fun createView(ui: AnkoContext<ViewGroup>) = with(ui) {
        constraintLayout {
            // Kept in a field so setTopBar and bind can look up its children by id later.
            topBarView = linearLayout {
                id = R.id.topBar
                layoutParams = LinearLayout.LayoutParams(matchParent, dimen(R.dimen.top_bar))

                imageView {
                    id = R.id.topBarButton
                    setPadding(
                        dimen(R.dimen.top_bar_button_left_padding_left),
                        dimen(R.dimen.top_bar_buttons_padding_tb),
                        dimen(R.dimen.top_bar_button_left_padding_right),
                        dimen(R.dimen.top_bar_buttons_padding_tb)
                    )
                    setImageResource(R.drawable.sr_back_button)
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    adjustViewBounds = true
                }.lparams(width = wrapContent, height = matchParent) {
                    setMargins(0, 0, dip(2), 0)
                    gravity = Gravity.CENTER
                }

                // Starts with no text and stays invisible, but its zero width with weight 1 takes
                // the leftover width and pushes the right-side views to the end.
                textView {
                    id = R.id.topBarTextTitle
                    text = null
                    textSize = 18f
                    textColor = ContextCompat.getColor(context, R.color.colorAccent)
                    visibility = View.INVISIBLE
                    setTypeface(typeface, Typeface.BOLD)
                }.lparams(width = 0, height = wrapContent, weight = 1f) {
                    gravity = Gravity.CENTER
                }

                // Hidden here; bind makes it visible and attaches its click handler.
                textView {
                    id = R.id.topBarTextButtonRight
                    visibility = View.GONE
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    text = presenter.getString(R.string.settings_connect_title)
                    textSize = 15f
                    textColor = ContextCompat.getColor(context, R.color.secondary_two_grey)
                    setTypeface(typeface, Typeface.ITALIC)
                    textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                }.lparams(width = wrapContent, height = matchParent) {
                    setMargins(0, 0, dip(13.3f), 0)
                }

                imageView {
                    id = R.id.topBarIconActionRight
                    visibility = View.GONE
                }.lparams(width = wrapContent, height = matchParent) {
                    setMargins(0, 0, dip(13.3f), 0)
                }
            }.lparams(width = matchParent, height = dimen(R.dimen.top_bar)) {
                topToTop = PARENT_ID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
                // Names the scroll view id before that view exists; this is resolved at layout
                // time.
                bottomToTop = scrollView
            }

            scrollView {
                id = scrollView
                isVerticalFadingEdgeEnabled = true

                textView {
                    id = chartContent
                    padding = dip(10)
                    text = chartContentTextObservable.value
                    // Keeps the text view in step with the observable, so bind only has to set the
                    // value.
                    chartContentTextObservable.addValueChangeListener {
                        text = it
                    }
                    textColor = ContextCompat.getColor(context, R.color.main_grey)
                    setTypeface(typeface, Typeface.ITALIC)
                    textSize = 14f
                }
            }.lparams(width = wrapContent, height = 0) {
                topToBottom = R.id.topBar
                bottomToTop = R.id.space
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }


            space {
                id = R.id.space
            }.lparams(width = matchParent, height = 0) {
                // The height is a fraction of the parent: on a 2000 px parent this is 0.035 × 2000
                // = 70 px.
                matchConstraintPercentHeight = 0.035f
                topToBottom = scrollView
                bottomToTop = textValidate
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }

            textView {
                id = textValidate
                setPadding(dip(10), dip(5), dip(10), dip(10))
                textColor = ContextCompat.getColor(context, R.color.main_grey)
                text = presenter.getString(R.string.chart_validate)
                setTypeface(typeface, Typeface.BOLD_ITALIC)
                textSize = 14f
            }.lparams(width = wrapContent, height = wrapContent) {
                topToBottom = R.id.space
                bottomToTop = nextBtn
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }

            // setChallengeName is called before the label text is assigned.
            btnNext = ankoView({ CustomButton(it) }, theme = 0) {
                id = nextBtn
                setChallengeName(presenter.challengeProfile.name)
                text = presenter.getString(R.string.next)
            }.lparams(width = 0, height = wrapContent) {
                // The width is a share of the parent: on a 1080 px parent, ALM gives about 514 px
                // and other challenges about 310 px.
                matchConstraintPercentWidth =  if(presenter.challengeProfile.isChallengeALM) 0.476f else 0.287f
                topToBottom = textValidate
                bottomToTop = R.id.space2
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }

            // Uses the same vertical constraints as the button, so the spinner appears in the
            // button's place.
            progressBarView = progressBar {
                id = progressBar
                indeterminateDrawable = ContextCompat.getDrawable(ctx, R.drawable.progressbar_custom)
                isIndeterminate = true
                visibility = View.GONE
            }.lparams(width = wrapContent, height = wrapContent) {
                topToBottom = textValidate
                bottomToTop = R.id.space2
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }

            space {
                id = R.id.space2
            }.lparams(width = matchParent, height = 0) {
                // The bottom gap is 6% of parent height, for example 120 px on a 2000 px parent.
                matchConstraintPercentHeight = 0.06f
                topToBottom = nextBtn
                bottomToBottom = PARENT_ID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }

        }
    }

    /**
     * Only the ALM case changes the styling; otherwise the default top bar is left as built.
     */
    override fun setTopBar(isChallengeALM: Boolean) {
        if (isChallengeALM){
            topBarView.setBackgroundColor(ContextCompat.getColor(presenter.appContext, R.color.brown_alm))
            topBarView.findViewById<TextView>(R.id.topBarTextTitle)?.apply {
                setTextColor(Color.WHITE)
            }
        }
    }

    /**
     * Must run after createView. It reveals the right-hand top-bar link, loads the chart text,
     * enables Next and hooks up the back button.
     */
    fun bind() {
        topBarView.findViewById<TextView>(R.id.topBarTextButtonRight)?.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                presenter.goToLoginAccountView()
            }
            setTextColor(ContextCompat.getColor(presenter.appContext, R.color.colorPrimary))
        }
        // API 24 and up takes the mode-flag overload; older levels use the single-argument form.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(presenter.getString(R.string.chart_content), Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(presenter.getString(R.string.chart_content))
        }
        // Assigning the value fires the listener registered in createView, which sets the text
        // view's text.
        chartContentTextObservable.value = SpannableString(result)
        btnNext.isEnabled = true
        btnNext.setOnClickListener {
            presenter.validate(false)
        }
        topBarView.findViewById<ImageView>(R.id.topBarButton)?.apply {
            setOnClickListener {
               presenter.fragment.activity?.onBackPressed()
            }
        }
    }

    /**
     * The button is made INVISIBLE rather than GONE so its box keeps its size. space2 and the
     * spinner are constrained to it, and a GONE view would collapse the chain.
     */
    override fun showProgress() {
        btnNext.visibility = View.INVISIBLE
        progressBarView.visibility = View.VISIBLE
    }

    /**
     * Hides only the spinner; the button's visibility is not changed.
     */
    override fun hideProgressBar() {
        progressBarView.visibility = View.GONE
    }

    /**
     * Restores the button first, then removes the spinner through hideProgressBar.
     */
    override fun hideProgress() {
        btnNext.visibility = View.VISIBLE
        hideProgressBar()
    }

}
