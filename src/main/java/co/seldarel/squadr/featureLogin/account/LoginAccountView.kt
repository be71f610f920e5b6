/*
 * Builds the login-by-email screen in code with Anko and wires its controls to a
 * LoginAccountPresenter. create prepares the window and status bar, then calls createView, which
 * builds a ConstraintLayout holding a top bar, email and password fields, a forgot-password link,
 * a connect button, a Facebook button and a hidden progress spinner, and stores references to the
 * interactive views. The presenter later calls bind to attach click listeners and apply the
 * per-challenge colors. It calls setProgressBarVisibility to swap the buttons for the spinner
 * while a login runs. bind and setProgressBarVisibility both use views stored by createView, so
 * they may only run after it.
 */
package co.seldarel.squadr.featureLogin.account

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.core.content.ContextCompat
import co.seldarel.squadr.core.customs.extensions.setColorFilterColor
import co.seldarel.squadr.core.customs.view.CustomButton
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.featureLogin.R
import com.norbsoft.typefacehelper.TypefaceHelper
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.design.textInputLayout
import org.jetbrains.anko.dip
import org.jetbrains.anko.dimen
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.imageView
import org.jetbrains.anko.textView
import org.jetbrains.anko.space
import org.jetbrains.anko.view
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.textColor
import org.jetbrains.anko.custom.ankoView

/**
 * The class is both the Anko layout and the presenter-facing view, so the presenter drives it
 * through the ILoginAccount.View methods. All text, flags and actions come from the presenter: its
 * strings, its challengeProfile, its fragment's activity and its connect and forgot-password
 * calls.
 */
class LoginAccountView(private val presenter: LoginAccountPresenter) : AnkoComponent<ViewGroup>, ILoginAccount.View {
    /**
     * Ids made with View.generateViewId are fresh for each instance and exist only so the
     * constraint set below can refer to these views.
     */
    private val title = View.generateViewId()
    private val email = View.generateViewId()
    /**
     * Unlike the generated ids, the email field, password field and connect button use fixed
     * resource ids, so their ids are the same in every instance and can be looked up by R.id from
     * other code.
     */
    private val emailInput = R.id.emailId
    private val password = View.generateViewId()
    private val passwordInput = R.id.passwordId
    private val forgotPassword = View.generateViewId()
    private val connectBtn = R.id.connectButtonId
    private val containerFacebookBtn = View.generateViewId()

    /**
     * These lateinit references are assigned inside createView. Reading any of them before
     * createView has run throws UninitializedPropertyAccessException, which is why bind and
     * setProgressBarVisibility depend on createView running first.
     */
    private lateinit var emailEditText: AppCompatEditText
    private lateinit var passwordEditText: AppCompatEditText
    private lateinit var connectButton: CustomButton
    private lateinit var facebookButton: ViewGroup
    private lateinit var forgotPasswordButton: TextView
    /**
     * Holds the spinner's generated id. It is never reassigned here, so the constraint set and the
     * progressBar block use the same value.
     */
    private var progress = View.generateViewId()
    lateinit var progressBarView: ProgressBar

    private lateinit var topBarView: ViewGroup

    /**
     * Returns the inflated screen, or null when there is no container to take its context from.
     * The window and status-bar setup runs before that null check, so it happens even when nothing
     * is inflated.
     */
    override fun create(container: ViewGroup?, statusBarHeight: Int?): View? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // let the window draw the system bar backgrounds
            presenter.fragment.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }

        // set status bar color
        Utils.setStatusBarColor(presenter.fragment.activity)

        if (container != null) {
            // AnkoContext.create with the container supplies the context and parent, and
            // createView builds the whole tree and fills the lateinit fields as it goes.
            val viewInflated = this.createView(AnkoContext.create(container.context, container))

            // The typeface is applied once the full hierarchy exists, so it reaches every view
            // created in createView.
            TypefaceHelper.typeface(viewInflated)

            // On Lollipop and later the window draws the bar backgrounds, so the content is padded
            // down by the status bar height. For example, a statusBarHeight of 72 gives a top
            // padding of 72px. If the height is null, no padding is applied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && statusBarHeight != null) {
                viewInflated.setPadding(0, statusBarHeight, 0, 0)
            }

            return viewInflated
        }

        return null
    }

    /**
     * Builds the view tree in one pass. Each child gets its own layout params, and the
     * applyConstraintSet block at the end connects the views to each other. Side effects:
     * topBarView, emailEditText, passwordEditText, forgotPasswordButton, connectButton,
     * facebookButton and progressBarView are all assigned here.
     */
    override fun createView(ui: AnkoContext<ViewGroup>): View =
            with(ui) {
                // The flag is read once at build time and decides the button width, the Facebook
                // background, the label alignment and whether the arrow is shown. Changing the
                // profile later does not rebuild these choices.
                val challengeIsALM = presenter.challengeProfile.isChallengeALM

                constraintLayout {
                    backgroundColor = Color.WHITE

                    // The top bar reuses the core module's ids. bind finds its title, right text
                    // button and back button by those ids, so renaming them breaks bind silently:
                    // findViewById returns null and the safe calls skip the work.
                    topBarView = linearLayout {
                            id = co.seldarel.squadr.core.R.id.topBar
                            lparams(width = matchParent, height = dimen(co.seldarel.squadr.core.R.dimen.top_bar))

                            imageView {
                                id = co.seldarel.squadr.core.R.id.topBarButton
                                this.setPadding(dimen(co.seldarel.squadr.core.R.dimen.top_bar_button_left_padding_left),
                                        dimen(co.seldarel.squadr.core.R.dimen.top_bar_buttons_padding_tb),
                                        dimen(co.seldarel.squadr.core.R.dimen.top_bar_button_left_padding_right),
                                        dimen(co.seldarel.squadr.core.R.dimen.top_bar_buttons_padding_tb))
                                setImageResource(R.drawable.sr_back_button)
                                scaleType = ImageView.ScaleType.CENTER_INSIDE
                                adjustViewBounds = true

                                // Full-height, wrap-width params center the back icon vertically,
                                // and the 2dp end margin separates it from the title.
                                layoutParams = LinearLayout.LayoutParams(wrapContent, matchParent).apply {
                                    this.gravity = Gravity.CENTER
                                    setMargins(0, 0, dip(2), 0)
                                }
                            }

                            textView {
                                id = co.seldarel.squadr.core.R.id.topBarTextTitle
                                // The title starts empty and INVISIBLE rather than GONE. With
                                // width 0 and weight 1 it still takes up the remaining row width,
                                // which pushes the right-hand items to the end.
                                text = null
                                textSize = 18f
                                textColor = ContextCompat.getColor(context, co.seldarel.squadr.core.R.color.colorAccent)
                                visibility = View.INVISIBLE
                                setTypeface(typeface, Typeface.BOLD)

                                layoutParams = LinearLayout.LayoutParams(0, wrapContent, 1f).apply {
                                    gravity = Gravity.CENTER
                                }
                            }

                            // The right text button stays GONE until bind makes it visible and
                            // recolors it. Its text is not set here.
                            textView {
                                id = co.seldarel.squadr.core.R.id.topBarTextButtonRight
                                visibility = View.GONE
                                gravity = Gravity.END or Gravity.CENTER_VERTICAL
                                textSize = 15f
                                textColor = ContextCompat.getColor(context, co.seldarel.squadr.core.R.color.secondary_two_grey)
                                setTypeface(typeface, Typeface.ITALIC)
                                textAlignment = View.TEXT_ALIGNMENT_CENTER

                                layoutParams = LinearLayout.LayoutParams(wrapContent, matchParent).apply {
                                    this.setMargins(0, 0, dip(13.3f), 0)
                                }
                            }

                            // The right action icon is GONE here, and bind never shows it.
                            imageView {
                                id = co.seldarel.squadr.core.R.id.topBarIconActionRight
                                visibility = View.GONE

                                layoutParams = LinearLayout.LayoutParams(wrapContent, matchParent).apply {
                                    this.setMargins(0, 0, dip(13.3f), 0)
                                }
                            }
                        }

                    textView {
                        id = title
                        text = presenter.getString(R.string.login_account_header)
                        textSize = 22f
                        textColor = ContextCompat.getColor(context, R.color.main_grey)
                        setTypeface(typeface, Typeface.BOLD_ITALIC)

                        // Margins are 20dp start, 30dp top and 40dp bottom, with no end margin.
                        // validate() is called after changing the params so the ConstraintLayout
                        // params recompute their internal state.
                        layoutParams = ConstraintLayout.LayoutParams(matchParent, wrapContent).apply {
                            setMargins(dip(20), dip(30), 0, dip(40))
                            validate()
                        }
                    }

                    // The field's hint comes from the presenter. The AppCompatEditText is built
                    // through ankoView so it can be added inside the textInputLayout and kept in
                    // emailEditText.
                    textInputLayout {
                        id = email
                        hint = presenter.getString(R.string.login_email)

                        ankoView({ AppCompatEditText(it) }, theme = 0) {
                            id = emailInput
                            textSize = 15f
                            textColor = ContextCompat.getColor(context, R.color.main_grey)
                            maxLines = 1
                            // The email-address variation of text input asks for an email-oriented
                            // keyboard. IME_ACTION_NEXT makes the keyboard action move on to the
                            // next field.
                            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                            imeOptions = EditorInfo.IME_ACTION_NEXT
                            // The edit text's own background is made transparent. The thin divider
                            // views below it serve as the underline.
                            setBackgroundColor(Color.TRANSPARENT)

                            emailEditText = this
                        }

                        layoutParams = ConstraintLayout.LayoutParams(matchParent, wrapContent).apply {
                            setMargins(dip(20), 0, dip(20), 0)
                            validate()
                        }
                    }

                    // The divider's height is 0, so it is sized by its constraints, and
                    // matchConstraintPercentHeight asks for 0.1% of the parent's height. On a
                    // 1920px-tall layout that is about 2px.
                    view {
                        id = R.id.divider
                        backgroundColorResource = R.color.separator_grey_l

                        layoutParams = ConstraintLayout.LayoutParams(matchParent, 0).apply {
                            setMargins(dip(20), 0, dip(20), 0)
                            matchConstraintPercentHeight = 0.001f
                            validate()
                        }
                    }

                    // This spacer is 2.6% of the parent's height, about 50px on a 1920px-tall
                    // layout. It separates the first divider from the password field.
                    space {
                        id = R.id.space

                        layoutParams = ConstraintLayout.LayoutParams(matchParent, 0).apply {
                            matchConstraintPercentHeight = 0.026f
                            validate()
                        }
                    }

                    textInputLayout {
                        id = password
                        hint = presenter.getString(R.string.login_password)

                        ankoView({ AppCompatEditText(it) }, theme = 0) {
                            id = passwordInput
                            textSize = 15f
                            textColor = ContextCompat.getColor(context, R.color.main_grey)
                            maxLines = 1
                            // The password variation masks the typed characters. IME_ACTION_DONE
                            // marks this as the last field.
                            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            imeOptions = EditorInfo.IME_ACTION_DONE
                            setBackgroundColor(Color.TRANSPARENT)

                            passwordEditText = this
                        }

                        layoutParams = ConstraintLayout.LayoutParams(matchParent, wrapContent).apply {
                            setMargins(dip(20), 0, dip(20), 0)
                            validate()
                        }
                    }

                    view {
                        id = R.id.divider2
                        backgroundColorResource = R.color.separator_grey_l

                        layoutParams = ConstraintLayout.LayoutParams(matchParent, 0).apply {
                            setMargins(dip(20), 0, dip(20), 0)
                            matchConstraintPercentHeight = 0.001f
                            validate()
                        }
                    }

                    // The link is right-aligned by Gravity.END across a full-width view. The 30dp
                    // top and 20dp end padding make the touch area larger than the text.
                    forgotPasswordButton = textView {
                        id = forgotPassword
                        setPadding(0, dip(30), dip(20), dip(4))
                        text = presenter.getString(R.string.login_forgot_password)
                        textSize = 13f
                        textColor = ContextCompat.getColor(context, R.color.secondary_two_grey)
                        setTypeface(typeface, Typeface.ITALIC)
                        gravity = Gravity.END

                        layoutParams = ConstraintLayout.LayoutParams(matchParent, wrapContent)
                    }

                    space {
                        id = R.id.space2

                        // Height 0 with no percent leaves this spacer match-constrained in the
                        // vertical chain. It therefore takes whatever height is left between the
                        // forgot-password link and the connect button.
                        layoutParams = ConstraintLayout.LayoutParams(matchParent, 0)
                    }

                    connectButton = ankoView({ CustomButton(it) }, theme = 0) {
                        id = connectBtn
                        setChallengeName(presenter.challengeProfile.name)
                        // The button text is chosen by the profile's politeStrings flag:
                        // login_title when it is true, onboarding_button_squadmove otherwise.
                        text = presenter.getString(if (presenter.challengeProfile.politeStrings) co.seldarel.squadr.featureLogin.R.string.login_title else co.seldarel.squadr.featureLogin.R.string.onboarding_button_squadmove)

                        layoutParams = ConstraintLayout.LayoutParams(0, wrapContent).apply {
                            // With width 0, the width is a share of the parent: 44% for ALM and
                            // 39.4% otherwise. On a 1080px-wide parent that is about 475px or
                            // 425px. The Facebook button below uses the same shares so both
                            // buttons line up.
                            matchConstraintPercentWidth = if (challengeIsALM) 0.44f else 0.394f
                            validate()
                        }
                    }

                    // This spacer is 4.3% of the parent height, about 83px on a 1920px layout, and
                    // it separates the connect and Facebook buttons.
                    space {
                        id = R.id.space3

                        layoutParams = ConstraintLayout.LayoutParams(matchParent, 0).apply {
                            matchConstraintPercentHeight = 0.043f
                            validate()
                        }
                    }

                    facebookButton = relativeLayout {

                        id = containerFacebookBtn
                        // The background drawable depends on the flag: a plain rectangle for ALM,
                        // a rounded shape with a grey stroke otherwise. Either one is then tinted
                        // Facebook blue through a color filter.
                        backgroundResource = if (challengeIsALM) R.drawable.layout_rectangle_white else R.drawable.layout_rounded_white_stroke_grey1
                        background.setColorFilterColor(ContextCompat.getColor(context, R.color.com_facebook_blue))

                        imageView {
                            setImageResource(R.drawable.sr_facebook)
                            setColorFilterColor(Color.WHITE)

                            // The icon is fixed at 10x18dp, pinned to the start edge with an 8dp
                            // inset and centered vertically.
                            layoutParams = RelativeLayout.LayoutParams(dip(10), dip(18)).apply {
                                setMargins(dip(8), 0, 0, 0)
                                addRule(RelativeLayout.ALIGN_PARENT_START)
                                addRule(RelativeLayout.CENTER_VERTICAL)
                            }
                        }

                        textView {
                            this.setPadding(0, dip(10), 0, dip(10))
                            text = presenter.getString(R.string.login_title)
                            textSize = 14f
                            textColor = Color.WHITE
                            setTypeface(typeface, Typeface.BOLD_ITALIC)
                            isAllCaps = false
                            gravity = if (challengeIsALM) Gravity.START else Gravity.CENTER

                            // The label is centered in the container, and its 20dp side margins
                            // keep it clear of the two icons.
                            layoutParams = RelativeLayout.LayoutParams(wrapContent, wrapContent).apply {
                                setMargins(dip(20), 0, dip(20), 0)
                                addRule(RelativeLayout.CENTER_IN_PARENT)
                            }
                        }

                        imageView {
                            setImageResource(R.drawable.sr_arrow)
                            setColorFilterColor(Color.WHITE)
                            // The trailing arrow is shown only for ALM. For other challenges it is
                            // GONE.
                            visibility = if (challengeIsALM) View.VISIBLE else View.GONE

                            layoutParams = RelativeLayout.LayoutParams(dip(14), dip(14)).apply {
                                setMargins(0, 0, dip(10), 0)
                                addRule(RelativeLayout.ALIGN_PARENT_END)
                                addRule(RelativeLayout.CENTER_VERTICAL)
                            }
                        }

                        layoutParams = ConstraintLayout.LayoutParams(0, wrapContent).apply {
                            matchConstraintPercentWidth = if (challengeIsALM) 0.44f else 0.394f
                            validate()
                        }
                    }

                    // The bottom spacer is 8.5% of the parent height, about 163px on a 1920px
                    // layout, and it closes the chain at the parent's bottom.
                    space {
                        id = R.id.space4

                        layoutParams = ConstraintLayout.LayoutParams(matchParent, 0).apply {
                            matchConstraintPercentHeight = 0.085f
                            validate()
                        }
                    }

                    progressBarView = progressBar {
                        // The class's generated id: a bare progress here is the bar's own progress value.
                        id = this@LoginAccountView.progress
                        // The spinner is indeterminate, uses a custom drawable, and starts GONE
                        // until setProgressBarVisibility shows it.
                        indeterminateDrawable = ContextCompat.getDrawable(ctx, R.drawable.progressbar_custom)
                        isIndeterminate = true
                        visibility = View.GONE

                        layoutParams = ConstraintLayout.LayoutParams(wrapContent, wrapContent)
                    }

                    // Every view except the spinner has its top tied to the previous view's bottom
                    // and its bottom tied to the next view's top. This forms one vertical chain
                    // from the parent's top to the parent's bottom. Each view is also tied to both
                    // parent sides, so the narrower buttons sit centered. Removing a view from the
                    // layout means reconnecting its two neighbours here, or the chain breaks.
                    applyConstraintSet {
                        R.id.topBar {
                            connect(
                                    TOP to TOP of PARENT_ID,
                                    BOTTOM to TOP of title,
                                    START to START of PARENT_ID,
                                    END to END of PARENT_ID
                            )
                        }
                        title {
                            connect(
                                    TOP to BOTTOM of R.id.topBar,
                                    BOTTOM to TOP of email,
                                    START to START of PARENT_ID,
                                    END to END of PARENT_ID
                            )
                        }
                        email {
                            connect(
                                    TOP to BOTTOM of title,
                                    BOTTOM to TOP of R.id.divider,
                                    START to START of PARENT_ID,
                                    END to END of PARENT_ID
                            )
                        }
                        R.id.divider {
                            connect(
                                    TOP to BOTTOM of email,
                                    BOTTOM to TOP of R.id.space,
                                    START to START of PARENT_ID,
                                    END to END of PARENT_ID
                            )
                        }
                        R.id.space {
                            connect(
                                    TOP to BOTTOM of R.id.divider,
                                    BOTTOM to TOP of password,
                                    START to START of PARENT_ID,
                                    END to END of PARENT_ID
                            )
                        }
                        password {
                            connect(
                                    TOP to BOTTOM of R.id.space,
                                    BOTTOM to TOP of R.id.divider2,
                                    START to START of PARENT_ID,
                                    END to END of PARENT_ID
                            )
                        }
                        R.id.divider2 {
                            connect(
                                    TOP to BOTTOM of password,
                                    BOTTOM to TOP of forgotPassword,
                                    START to START of PARENT_ID,
                                    END to END of PARENT_ID
                            )
                        }
                        forgotPassword {
                            connect(
                                    TOP to BOTTOM of R.id.divider2,
                                    BOTTOM to TOP of R.id.space2,
                                    START to START of PARENT_ID,
                                    END to END of PARENT_ID
                            )
                        }
                        R.id.space2 {
                            connect(
                                    TOP to BOTTOM of forgotPassword,
                                    BOTTOM to TOP of connectBtn,
                                    START to START of PARENT_ID,
                                    END to END of PARENT_ID
                            )
                        }
                        connectBtn {
                            connect(
                                    TOP to BOTTOM of R.id.space2,
                                    BOTTOM to TOP of R.id.space3,
                                    START to START of PARENT_ID,
                                    END to END of PARENT_ID
                            )
                        }
                        R.id.space3 {
                            connect(
                                    TOP to BOTTOM of connectBtn,
                                    BOTTOM to TOP of containerFacebookBtn,
                                    START to START of PARENT_ID,
                                    END to END of PARENT_ID
                            )
                        }
                        containerFacebookBtn {
                            connect(
                                    TOP to BOTTOM of R.id.space3,
                                    BOTTOM to TOP of R.id.space4,
                                    START to START of PARENT_ID,
                                    END to END of PARENT_ID
                            )
                        }
                        R.id.space4 {
                            connect(
                                    TOP to BOTTOM of containerFacebookBtn,
                                    BOTTOM to BOTTOM of PARENT_ID,
                                    START to START of PARENT_ID,
                                    END to END of PARENT_ID
                            )
                        }
                        // The spinner is tied to all four parent edges, so it sits centered over
                        // the chain without taking part in it.
                        progress {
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
     * Must run after createView, since it uses the lateinit views. It colors the top bar for ALM,
     * shows and recolors the right text button, and hooks the back icon to the activity's
     * onBackPressed. It then either attaches the Facebook action or hides that button, and it
     * always attaches the email connect and forgot-password actions.
     */
    override fun bind(isChallengeALM: Boolean, facebookEnabled: Boolean) {
            if (isChallengeALM) {
                topBarView.setBackgroundColor(ContextCompat.getColor(presenter.appContext, R.color.brown_alm))

                // The safe call skips the recolor if the top bar has no view with this id.
                topBarView.findViewById<TextView>(R.id.topBarTextTitle)?.textColor = Color.WHITE
            }

            topBarView.findViewById<TextView>(R.id.topBarTextButtonRight)?.run {
                visibility = View.VISIBLE
                textColor = ContextCompat.getColor(context, R.color.colorPrimary)
            }

            topBarView.findViewById<ImageView>(R.id.topBarButton)?.setOnClickListener { presenter.fragment.activity?.onBackPressed() }

            if (facebookEnabled) {
                facebookButton.setOnClickListener { presenter.connectByFacebook() }
            } else {
                // INVISIBLE, not GONE, keeps the button's space in the vertical chain, so the
                // other views do not move when Facebook is disabled.
                facebookButton.visibility = View.INVISIBLE
            }

            // Both fields are read when the button is clicked, not when bind runs, so the
            // presenter gets the text as typed at that moment, possibly empty.
            connectButton.setOnClickListener { presenter.connectByMail(emailEditText.text.toString(), passwordEditText.text.toString()) }

            // Only the email text is passed, so the presenter receives whatever is in the email
            // field, possibly empty.
            forgotPasswordButton.setOnClickListener { presenter.forgotPassword(emailEditText.text.toString()) }
        }

    /**
     * Only View.VISIBLE shows the spinner. Any other value, whether INVISIBLE or GONE, hides it
     * and brings the buttons back.
     */
    override fun setProgressBarVisibility(visibility: Int) {
        if (visibility == View.VISIBLE) {
            progressBarView.visibility = View.VISIBLE

            // The buttons become INVISIBLE rather than GONE, so the layout keeps its positions
            // while the spinner overlays the center.
            connectButton.visibility = View.INVISIBLE
            // The Facebook button is toggled only when the profile's facebook flag is true.
            // Otherwise its visibility is left as it is.
            if (presenter.challengeProfile.facebook) facebookButton.visibility = View.INVISIBLE
        } else {
            progressBarView.visibility = View.GONE

            connectButton.visibility = View.VISIBLE
            if (presenter.challengeProfile.facebook) facebookButton.visibility = View.VISIBLE
        }
    }
}
