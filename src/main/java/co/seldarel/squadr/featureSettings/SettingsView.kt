/*
 * Builds the settings screen in code with Anko: a top bar with a back button and title, a thin
 * shadow strip, a two-button segment control, and a frame that hosts a child fragment below.
 * create builds the tree and applies a typeface helper. The presenter supplies the strings and
 * receives the tab clicks. After creation, bind wires the back button and tabs and checks the
 * account tab. setTopBar restyles the bar, setTab switches the checked tab, and clear drops the
 * top bar reference. The radio buttons are lateinit, so bind and setTab must run only after
 * createView.
 */
package co.seldarel.squadr.featureSettings

import android.graphics.Color
import android.graphics.Typeface
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import co.seldarel.squadr.core.customs.view.RadioButtonColor
import com.norbsoft.typefacehelper.TypefaceHelper
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.radioGroup
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.topPadding
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

class SettingsView(private val presenter: SettingsPresenter) : AnkoComponent<ViewGroup>, ISettings.View {
    /**
     * Returns null when no container is given. Otherwise it builds the tree with the container as
     * parent context but does not attach it (the false flag), then applies the typeface helper to
     * the whole returned tree.
     */
    override fun create(container: ViewGroup?): View? {
        return container?.run {
            createView(AnkoContext.create(container.context, this, false))
                    .also { TypefaceHelper.typeface(it) }
        }
    }

    /**
     * Nullable so clear can release it. After clear, bind and setTopBar skip their top bar work
     * through the safe calls instead of failing.
     */
    private var topBarView: ViewGroup? = null
    /**
     * Assigned inside createView. Reading either radio button before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var radioButtonAccount: RadioButtonColor
    private lateinit var radioButtonChallenges: RadioButtonColor

    override fun createView(ui: AnkoContext<ViewGroup>) = with(ui) {
        constraintLayout {
            backgroundColor = Color.WHITE
            val title = presenter.resourceManager.getString(R.string.bottomMenu_settings)

            topBarView = linearLayout {
                id = R.id.topBar
                layoutParams = LinearLayout.LayoutParams(matchParent, dimen(R.dimen.top_bar))
                imageView {
                    id = R.id.topBarButton
                    leftPadding = dimen(R.dimen.top_bar_button_left_padding_left)
                    topPadding = dimen(R.dimen.top_bar_buttons_padding_tb)
                    rightPadding = dimen(R.dimen.top_bar_button_left_padding_right)
                    bottomPadding = dimen(R.dimen.top_bar_buttons_padding_tb)
                    imageResource = R.drawable.sr_back_button
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    adjustViewBounds = true
                }.lparams(wrapContent, matchParent) {
                    gravity = Gravity.CENTER
                    rightMargin = dip(2)
                }
                textView(title) {
                    id = R.id.topBarTextTitle
                    textSize = 18f
                    textColor = ContextCompat.getColor(context, R.color.colorAccent)
                    // INVISIBLE rather than GONE, so with the weighted width below the empty title
                    // still takes its slot and the right-side views keep their place.
                    visibility = if (title != null) View.VISIBLE else View.INVISIBLE
                    setTypeface(typeface, Typeface.BOLD)
                }.lparams(width = 0, weight = 1.0f) {
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                }
                textView {
                    id = R.id.topBarTextButtonRight
                    // Starts hidden. Nothing in this class makes it visible.
                    visibility = View.GONE
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    textSize = 15f
                    textColor = ContextCompat.getColor(context, R.color.secondary_two_grey)
                    setTypeface(typeface, Typeface.ITALIC)
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                }.lparams(wrapContent, matchParent) {
                    rightMargin = dip(13.3f)
                }
                imageView {
                    id = R.id.topBarIconActionRight
                    visibility = View.GONE
                }.lparams(wrapContent, matchParent) {
                    rightMargin = dip(13.3f)
                }
            }

            view {
                // This id and segmentControl come from the companion object, so every instance of
                // this view uses the same generated values.
                id = topBarShadow
                backgroundResource = R.drawable.gradient_tool_bar
            }.lparams(width = matchParent, height = 0)  {
                // Height is a share of the parent height, e.g. a 2000px parent gives 0.004 × 2000
                // = 8px of shadow.
                matchConstraintPercentHeight = 0.004f
                topToBottom = R.id.topBar
                bottomToTop = segmentControl
                startToStart = ConstraintSet.PARENT_ID
                endToEnd = ConstraintSet.PARENT_ID
            }

            radioGroup {
                id = segmentControl
                orientation = LinearLayout.HORIZONTAL
                // Each button is built in a ContextThemeWrapper with the RadioButton style. Width
                // 0 with weight 1 on both splits the row evenly.
                radioButtonAccount = ankoView({ RadioButtonColor(ContextThemeWrapper(it, R.style.RadioButton)) }, theme = 0) {
                    text = presenter.resourceManager.getString(R.string.drawer_menu_account)
                    textSize = 15f
                    backgroundResource = R.drawable.sr_radiobutton_light
                    setTypeface(typeface, Typeface.ITALIC)
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                }.lparams(0, wrapContent, 1f)

                radioButtonChallenges = ankoView({ RadioButtonColor(ContextThemeWrapper(it, R.style.RadioButton)) }, theme = 0) {
                    text = presenter.resourceManager.getString(R.string.universe_word)
                    textSize = 15f
                    backgroundResource = R.drawable.sr_radiobutton_light
                    setTypeface(typeface, Typeface.ITALIC)
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                }.lparams(0, wrapContent, 1f)

            }.lparams(width = matchParent, height = 0) {
                // Same percentage rule as the shadow: a 2000px parent gives 0.056 × 2000 = 112px.
                // The control sits between the top bar and the fragment container.
                matchConstraintPercentHeight = 0.056f
                topToBottom = R.id.topBar
                bottomToTop = R.id.fragmentContainer
                startToStart = ConstraintSet.PARENT_ID
                endToEnd = ConstraintSet.PARENT_ID
            }

            frameLayout() {
                id = R.id.fragmentContainer
            }.lparams(matchParent, 0) {
                // Height 0 with top and bottom constraints stretches the container from the
                // segment control to the bottom of the parent.
                topToBottom = segmentControl
                bottomToBottom = ConstraintSet.PARENT_ID
                startToStart = ConstraintSet.PARENT_ID
                endToEnd = ConstraintSet.PARENT_ID
            }
        }
    }

    override fun bind(profilesCount: Int) {
         topBarView?.apply {
             // On click the back button delegates to the host activity. If the fragment has no
             // activity, the click does nothing.
             findViewById<ImageView?>(R.id.topBarButton)?.setOnClickListener {
                 presenter.fragment.activity?.onBackPressed()
             }
        }

        // With exactly one profile the second tab is relabelled with the profile string. For any
        // other count it keeps the label set in createView.
        if (profilesCount == 1) {
            this.radioButtonChallenges.text = presenter.resourceManager.getString(R.string.settings_profile)
        }
        // The account tab is checked on every bind, regardless of the tab shown before.
        this.radioButtonAccount.isChecked = true
        this.radioButtonChallenges.isChecked = false

        // These listeners only ask the presenter to swap the child fragment. Checked state is set
        // here and in setTab.
        this.radioButtonAccount.setOnClickListener { presenter.showSettingsAccountFragment() }
        this.radioButtonChallenges.setOnClickListener { presenter.showSettingsChallengesFragment() }
    }

    /**
     * Only the true case changes anything: the bar turns brown and the title white. Passing false
     * does not restore the default colours.
     */
    override fun setTopBar(isChallengeALM: Boolean) {
        if (isChallengeALM) {
            topBarView.apply {
                this?.setBackgroundColor(ContextCompat.getColor(presenter.appContext, R.color.brown_alm))
            }
            topBarView.apply {
                this?.findViewById<TextView>(R.id.topBarTextTitle)?.setTextColor(Color.WHITE)
            }
        }
    }

    /**
     * Both buttons are set explicitly, so exactly one is checked after every call.
     */
    override fun setTab(account: Boolean) {
        if (account) {
            this.radioButtonAccount.isChecked = true
            this.radioButtonChallenges.isChecked = false
        } else {
            this.radioButtonAccount.isChecked = false
            this.radioButtonChallenges.isChecked = true
        }
    }

    /**
     * Only the top bar reference is released. The radio buttons stay referenced until this object
     * is discarded.
     */
    override fun clear() {
        topBarView = null
    }

    companion object {
        /**
         * Generated once, when the companion object is first initialised, so the ids stay stable
         * for the process.
         */
        val topBarShadow = View.generateViewId()
        val segmentControl = View.generateViewId()
    }
}
