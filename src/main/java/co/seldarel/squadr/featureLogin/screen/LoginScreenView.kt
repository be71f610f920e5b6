/*
 * Builds the login landing screen as a fragment. onCreateView inflates a data-bound layout and
 * fills its variables from the injected challenge profile. It then restyles views and moves four
 * logo guidelines and one gradient guideline according to the profile's name. The profile's
 * sign-up, ALM and facebook flags choose which buttons appear and which screen each opens through
 * the navigation controller, and each click also sends an analytics event. A banner bottom sheet
 * stays expanded until it is dismissed once, which is saved in preferences. The binding and sheet
 * behavior exist only between onCreateView and onDestroyView.
 */
package co.seldarel.squadr.featureLogin.screen

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.customs.extensions.setColorFilterColor
import co.seldarel.squadr.core.dagger.module.ModuleChildFragment
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.ConnectionScreenType
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.auth.AuthInitializer
import co.seldarel.squadr.core.tools.auth.FacebookConnect
import co.seldarel.squadr.featureLogin.R
import co.seldarel.squadr.featureLogin.databinding.FragmentLoginScreenBinding

import com.facebook.login.LoginManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norbsoft.typefacehelper.TypefaceHelper

import javax.inject.Inject

import org.jetbrains.anko.windowManager

import timber.log.Timber

/**
 * Dependencies arrive by field injection and must be set before onCreateView runs, because it
 * reads them at once and a lateinit field throws when read unset.
 */
class LoginScreenView : ModuleChildFragment() {
    @Inject
    lateinit var resourceManager: ResourceManager
    @Inject
    lateinit var loggedUserProvider: LoggedUserProvider
    @Inject
    lateinit var challengeProfile: ChallengeProfile
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var srRouter: SRRouter
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var authInitializer: AuthInitializer
    @Inject
    lateinit var navController: IConnectionNavController
    /**
     * Created only in onCreateView, when the profile enables Facebook and the host is an
     * AppCompatActivity. Otherwise it stays null, so every use goes through ?.
     */
    private var facebookConnect: FacebookConnect? = null
    /**
     * Non-null only from onCreateView to onDestroyView. Other methods reach views through
     * binding?., so calls made after the view is gone do nothing.
     */
    private var binding: FragmentLoginScreenBinding? = null
    /**
     * Drives the banner bottom sheet for the current view and is cleared together with binding in
     * onDestroyView.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Lets the layout draw under a transparent status bar. onDestroy clears the flag and
        // resets the UI visibility, so the two blocks must stay paired.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity?.window?.run {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                statusBarColor = Color.TRANSPARENT
            }
        }

        // Inflate the layout for this fragment
        binding = FragmentLoginScreenBinding.inflate(inflater, container, false).apply {
            // These data-binding variables feed the layout's own expressions, so they must be set
            // before executePendingBindings below.
            facebook = challengeProfile.facebook
            challengeALM = challengeProfile.isChallengeALM
            challenge = challengeProfile.name
            bottomSheetRgpd.btnConfirm.text = resourceManager.getString(R.string.alert_ok)

            // Turns the terms phrase inside the banner text into a link. This is skipped when the
            // fragment has no context.
            context?.let {
                initCguTextColor(it, this)
            }

            //BottomSheet
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetRgpd.root as LinearLayout)
            // The sheet opens expanded only when the profile enables it and the "rgpd_banner"
            // preference is not yet true. Every other case goes through hideBanner, which also
            // writes that preference.
            if (challengeProfile.rgpd) {
                if (preferences.getPrefBoolean("rgpd_banner")) {
                    hideBanner()
                } else {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            } else {
                hideBanner()
            }

            // All three dismiss paths (cookie settings, confirm, tap on the root) use hideBanner,
            // so the choice is remembered. The settings path then also opens the RGPD screen.
            bottomSheetRgpd.settingsCookie.setOnClickListener {
                hideBanner()
                activity?.let {
                    navController.goToScreen(it, ConnectionScreenType.RGPD)
                }
            }
            bottomSheetRgpd.btnConfirm.setOnClickListener {
                hideBanner()
            }
            root.setOnClickListener {
                hideBanner()
            }

            // Reads the value newInstance stored under the same key. Without arguments,
            // fromOnBoarding keeps its binding default.
            arguments?.let {
                fromOnBoarding = it.getBoolean("from onboarding")
            }

            // Evaluates the pending binding expressions now. The manual view changes below then
            // come after the layout's own expressions rather than being overwritten when the
            // bindings run later.
            executePendingBindings()

            // Guidelines
            val topGuidelineLogoLayoutParams = topGuidelineLogo.layoutParams as ConstraintLayout.LayoutParams
            val bottomGuidelineLogoLayoutParams = bottomGuidelineLogo.layoutParams as ConstraintLayout.LayoutParams
            val startGuidelineLogoLayoutParams = startGuidelineLogo.layoutParams as ConstraintLayout.LayoutParams
            val endGuideLineLogoLayoutParams = endGuidelineLogo.layoutParams as ConstraintLayout.LayoutParams
            val topGuidelineGradientLayoutParams = topGuidelineGradient.layoutParams as ConstraintLayout.LayoutParams

            //Change register buttons color
            context?.let {
                // MULTIPLY tints each button's existing background drawable with the color instead
                // of replacing it, so the drawable's shape is kept.
                btnRegisterByFacebook.background.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(it, R.color.com_facebook_blue), PorterDuff.Mode.MULTIPLY))
                btnRegisterByMail.background.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(it, R.color.button_background), PorterDuff.Mode.MULTIPLY))
            }

            //Challenge color theme
            when (challengeProfile.name) {
                "Acoem" -> {
                    title.visibility = View.VISIBLE
                    logo.visibility = View.VISIBLE
                }
                "FASTT" -> {
                    title.visibility = View.GONE

                    startGuidelineLogoLayoutParams.guidePercent = 0.07f
                    endGuideLineLogoLayoutParams.guidePercent = 0.93f
                    topGuidelineLogoLayoutParams.guidePercent = 0.26f
                    bottomGuidelineLogoLayoutParams.guidePercent = 0.46f
                    context?.let {
                        background.background = ContextCompat.getDrawable(it, R.drawable.onboarding_1)
                    }
                }
                "BPIFR" -> {
                    startGuidelineLogoLayoutParams.guidePercent = 0.1f
                    endGuideLineLogoLayoutParams.guidePercent = 0.9f
                    topGuidelineLogoLayoutParams.guidePercent = 0.1f
                    bottomGuidelineLogoLayoutParams.guidePercent = 0.56f
                    topGuidelineGradientLayoutParams.guidePercent = 0.75f

                    title.visibility = View.GONE

                    // These color reads use root.context, so unlike the logo change they do not
                    // depend on the fragment having a context.
                    btnRegisterByMailText.setTextColor(ContextCompat.getColor(root.context, R.color.colorAccent))
                    btnRegisterByMail.setBackgroundColor(ContextCompat.getColor(root.context, R.color.colorPrimary))
                    context?.let {
                        logo.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.baseline_logo))
                    }
                }
                "SBL" -> {
                    startGuidelineLogoLayoutParams.guidePercent = 0.06f
                    endGuideLineLogoLayoutParams.guidePercent = 0.90f
                    topGuidelineLogoLayoutParams.guidePercent = 0.06f

                    bottomGuidelineLogoLayoutParams.guidePercent = 0.56f
                    topGuidelineGradientLayoutParams.guidePercent = 0.75f

                    title.visibility = View.GONE
                    logo.setImageResource(R.drawable.baseline_logo)
                }

                "AG2R" -> {
                    // animationPlayed is a fragment field, so the animation view is added at most
                    // once per fragment instance even if onCreateView runs again. The display's
                    // width and height in pixels are passed to TrianglesAnimation.
                    if (!animationPlayed) {
                        animationPlayed = true
                        context?.let {
                            val rootView = it.windowManager.defaultDisplay
                            val size = Point()
                            rootView.getSize(size)
                            canvas.addView(TrianglesAnimation(it, size.x, size.y).apply {
                                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            })
                        }
                    }

                    startGuidelineLogoLayoutParams.guidePercent = 0.07f
                    endGuideLineLogoLayoutParams.guidePercent = 0.93f
                    topGuidelineLogoLayoutParams.guidePercent = 0.08f
                    bottomGuidelineLogoLayoutParams.guidePercent = 0.75f

                    logo.visibility = View.VISIBLE
                    title.visibility = View.INVISIBLE
                }

                "SquadRunner" -> {
                    background.setImageResource(R.drawable.onboarding_1)
                    title.text = resourceManager.getString(R.string.onboarding_title_squadrunner)
                    title.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                    gradientGrey.visibility = View.GONE
                    btnNoAccount.setTextColor(Color.WHITE)

                    startGuidelineLogoLayoutParams.guidePercent = 0.07f
                    endGuideLineLogoLayoutParams.guidePercent = 0.93f
                    topGuidelineLogoLayoutParams.guidePercent = 0.16f
                    bottomGuidelineLogoLayoutParams.guidePercent = 0.36f
                }

                "MySquadRunner" -> {
                    background.setImageResource(R.drawable.onboarding_1)
                    title.setTextColor(Color.WHITE)
                    btnNoAccount.setTextColor(Color.WHITE)

                    startGuidelineLogoLayoutParams.guidePercent = 0.07f
                    endGuideLineLogoLayoutParams.guidePercent = 0.93f
                    topGuidelineLogoLayoutParams.guidePercent = 0.26f
                    bottomGuidelineLogoLayoutParams.guidePercent = 0.46f
                }

                "Occitane" -> {
                    context?.let {
                        background.background = ContextCompat.getDrawable(it, R.drawable.onboarding_1)
                    }
                    btnNoAccount.setTextColor(Color.WHITE)
                    title.visibility = View.GONE
                    btnRegisterByMailText.setTextColor(ContextCompat.getColor(root.context, R.color.colorAccent))
                    btnRegisterByMail.setBackgroundColor(ContextCompat.getColor(root.context, R.color.colorPrimary))

                    startGuidelineLogoLayoutParams.guidePercent = 0.07f
                    endGuideLineLogoLayoutParams.guidePercent = 0.93f
                    topGuidelineLogoLayoutParams.guidePercent = 0.26f
                    bottomGuidelineLogoLayoutParams.guidePercent = 0.46f
                    gradientGrey.visibility = View.GONE
                }

                "FouleesDeLAssurance" -> {
                    startGuidelineLogoLayoutParams.guidePercent = 0.07f
                    endGuideLineLogoLayoutParams.guidePercent = 0.93f
                    topGuidelineLogoLayoutParams.guidePercent = 0.10f
                    bottomGuidelineLogoLayoutParams.guidePercent = 0.65f

                    title.visibility = View.INVISIBLE
                }

                "MMH" -> {
                    // Every change in this branch sits inside the context check, so without a
                    // context the guidelines and styles stay at their layout defaults.
                    context?.let {
                        val couleur = ContextCompat.getColor(it, R.color.colorPrimary)

                        startGuidelineLogoLayoutParams.guidePercent = 0.20f
                        endGuideLineLogoLayoutParams.guidePercent = 0.80f
                        topGuidelineLogoLayoutParams.guidePercent = 0.26f
                        bottomGuidelineLogoLayoutParams.guidePercent = 0.46f

                        title.visibility = View.GONE
                        btnRegisterByMailText.setTextColor(Color.WHITE)
                        btnRegisterByMail.setBackgroundColor(couleur)
                        gradientGrey.visibility = View.GONE
                        divider.visibility = View.INVISIBLE
                    }
                }

                "Safran" -> {
                    context?.let {
                        background.background = ContextCompat.getDrawable(it, R.drawable.onboarding_1)
                    }
                    title.visibility = View.GONE
                    logo.visibility = View.INVISIBLE
                }

                "SKEMA" -> {
                    title.isAllCaps = false
                }

                "EDENRAID" -> {
                    title.visibility = View.GONE
                    startGuidelineLogoLayoutParams.guidePercent = 0.07f
                    endGuideLineLogoLayoutParams.guidePercent = 0.93f
                    topGuidelineLogoLayoutParams.guidePercent = 0.26f
                    bottomGuidelineLogoLayoutParams.guidePercent = 0.46f
                    logo.scaleType = ImageView.ScaleType.CENTER_CROP
                }

                "CNP" -> {
                    startGuidelineLogoLayoutParams.guidePercent = 0.1f
                    endGuideLineLogoLayoutParams.guidePercent = 0.9f
                    topGuidelineLogoLayoutParams.guidePercent = 0.1f
                    bottomGuidelineLogoLayoutParams.guidePercent = 0.56f
                    topGuidelineGradientLayoutParams.guidePercent = 0.75f
                    title.visibility = View.GONE
                    context?.let {
                        logo.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.baseline_logo))
                    }
                }
            }

            // Reassigning the edited params through the layoutParams setter makes each guideline
            // request a new layout. Editing the objects alone would not schedule one.
            topGuidelineLogo.layoutParams = topGuidelineLogoLayoutParams
            bottomGuidelineLogo.layoutParams = bottomGuidelineLogoLayoutParams
            startGuidelineLogo.layoutParams = startGuidelineLogoLayoutParams
            endGuidelineLogo.layoutParams = endGuideLineLogoLayoutParams
            topGuidelineGradient.layoutParams = topGuidelineGradientLayoutParams

            // There are three layouts. Sign-up with ALM hides the standard buttons and shows the
            // ALM sign-up and login buttons. Sign-up without ALM shows the mail button leading to
            // account creation. With sign-up off, the mail button becomes a plain login button
            // leading to the login screen.
            if (challengeProfile.isSignUpEnabled) {
                if (challengeProfile.isChallengeALM) {
                    btnRegisterByMail.visibility = View.GONE
                    btnRegisterByFacebook.visibility = View.GONE
                    btnNoAccount.visibility = View.GONE
                    btnSignupAlm.text = resourceManager.getString(R.string.login_subscribe_mail_squadrunner)
                    context?.let { ctx ->
                        val color = ContextCompat.getColor(ctx, R.color.colorPrimary)

                        // Sets a stroked rectangle background first so that setColorFilterColor
                        // has a drawable to tint. The text and arrow then take the same primary
                        // color.
                        btnAlreadyAccountAlm.root.setBackgroundResource(R.drawable.layout_rectangle_transparent_stroke_white)
                        btnAlreadyAccountAlm.root.background.setColorFilterColor(color)
                        btnAlreadyAccountAlm.text.setTextColor(color)
                        btnAlreadyAccountAlm.btnArrow.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                    }


                    this.let { binding ->
                        binding.btnSignupAlm.setOnClickListener {
                            analyticsManager.sendEvent("Login", "Click", "SignupMail", 1)
                            activity?.let {
                                navController.goToScreen(it, ConnectionScreenType.CREATE_ACCOUNT)
                            }
                        }
                        binding.btnAlreadyAccountAlm.root.setOnClickListener {
                            analyticsManager.sendEvent("Login", "Click", "Login", 1)
                            activity?.let {
                                navController.goToScreen(it, ConnectionScreenType.LOGIN_ACCOUNT)
                            }
                        }
                    }
                } else {
                    this.let { binding ->
                        binding.btnRegisterByMail.visibility = View.VISIBLE
                        binding.btnRegisterByMail.setOnClickListener {
                            analyticsManager.sendEvent("Ouverture", "Inscrire", "Mail", 1)
                            activity?.let {
                                navController.goToScreen(it, ConnectionScreenType.CREATE_ACCOUNT)
                            }
                        }
                    }
                }
            } else {
                this.let { binding ->
                    binding.title.text = resourceManager.getString(R.string.onboarding_title_squadmove)
                    binding.btnRegisterByMailText.text = resourceManager.getString(R.string.login_title)
                    binding.btnRegisterByMailIcon.visibility = View.GONE
                    // With the icon gone and the text at 18sp bold, the mail button shows only the
                    // login label.
                    binding.btnRegisterByMailText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    binding.btnRegisterByMailText.typeface = Typeface.DEFAULT_BOLD
                    binding.btnNoAccount.visibility = View.INVISIBLE
                    binding.btnRegisterByMail.setOnClickListener {
                        analyticsManager.sendEvent("Login", "Click", "SignupMail", 1)
                        activity?.let {
                            navController.goToScreen(it, ConnectionScreenType.LOGIN_ACCOUNT)
                        }
                    }
                }
            }
            // The text and listener are set for every profile, but the ALM and sign-up-off paths
            // above hid this button, and nothing here changes its visibility.
            btnNoAccount.text = resourceManager.getString(R.string.login_already_signin)
            btnNoAccount.setOnClickListener {
                analyticsManager.sendEvent("Login", "Click", "Login", 1)
                activity?.let {
                    navController.goToScreen(it, ConnectionScreenType.LOGIN_ACCOUNT)
                }
            }
            // FacebookConnect receives the activity, this fragment and the injected services. When
            // the host is not an AppCompatActivity, facebookConnect stays null and the
            // performClick calls below do nothing.
            if (challengeProfile.facebook) {
                activity?.let {
                    val activity = it as? AppCompatActivity
                    if (activity != null)
                        facebookConnect = FacebookConnect(activity,
                                this@LoginScreenView,
                                loggedUserProvider, srRouter, preferences, authInitializer,
                                challengeProfile, resourceManager, navController)
                }

                this.let { binding ->
                    if (challengeProfile.isChallengeALM) {
                        binding.btnFacebookAlm.root.setOnClickListener {
                            // Hides the other login buttons and shows the progress bar before the
                            // Facebook flow starts.
                            showProgress()
                            facebookConnect?.performClick()
                            analyticsManager.sendEvent("Login", "Click", "SignupFacebook", 1)
                        }
                    } else {
                        binding.btnRegisterByFacebook.setOnClickListener {
                            showProgress()
                            facebookConnect?.performClick()
                            analyticsManager.sendEvent("Login", "Click", "SignupFacebook", 1)
                        }
                    }
                }

            }
            // Applies the helper's typeface across the whole view tree after all the text views
            // above have been set up.
            TypefaceHelper.typeface(root)
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties LiveData-backed binding expressions to the view's lifecycle rather than the
        // fragment's, which outlives the view.
        binding?.lifecycleOwner = viewLifecycleOwner
    }

    override fun onResume() {
        super.onResume()
        // Whenever a user is already stored, the Facebook SDK session is logged out on each
        // resume. The screen event is also sent on every resume, not only the first.
        if (loggedUserProvider.getUser() != null)
            LoginManager.getInstance().logOut()

        analyticsManager.sendScreen(activity, "LoginScreen")

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view objects so the fragment no longer holds them. After this,
        // showProgress, hideProgress and the sheet change in hideBanner have no effect.
        binding = null
        bottomSheetBehavior = null
    }

    override fun onDestroy() {
        super.onDestroy()

        // Undoes the window changes made at the start of onCreateView. The status bar color is not
        // reset here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity?.window?.run {
                clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed to facebookConnect when it exists, whatever the requestCode.
        facebookConnect?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * INVISIBLE rather than GONE keeps each hidden view's space, so the layout does not shift
     * while the progress bar shows. Which views are hidden follows the same ALM and facebook flags
     * as onCreateView.
     */
    private fun showProgress() {
        binding?.run {
            progressBar.visibility = View.VISIBLE
            if (challengeProfile.isChallengeALM) {
                btnSignupAlm.visibility = View.INVISIBLE
                btnAlreadyAccountAlm.root.visibility = View.INVISIBLE
            } else {
                btnRegisterByMail.visibility = View.INVISIBLE
                divider.visibility = View.INVISIBLE
                btnNoAccount.visibility = View.INVISIBLE
            }
            if (challengeProfile.facebook) {
                if (challengeProfile.isChallengeALM) {
                    btnFacebookAlm.root.visibility = View.INVISIBLE
                } else {
                    btnRegisterByFacebook.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Hides the progress bar and shows the login buttons again. It is public and not called
     * anywhere in this class.
     */
    fun hideProgress() {
        binding?.run {
            progressBar.visibility = View.GONE
            if (challengeProfile.isChallengeALM) {
                btnSignupAlm.visibility = View.VISIBLE
                btnAlreadyAccountAlm.root.visibility = View.VISIBLE
                btnFacebookAlm.root.visibility = View.VISIBLE
            } else {
                btnRegisterByMail.visibility = View.VISIBLE
                divider.visibility = View.VISIBLE
                btnNoAccount.visibility = View.VISIBLE
            }
            if (challengeProfile.facebook) {
                if (challengeProfile.isChallengeALM) {
                    btnFacebookAlm.root.visibility = View.VISIBLE
                } else {
                    btnRegisterByFacebook.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * Writes the preference before hiding the sheet, so any later onCreateView skips expanding it.
     * After onDestroyView only the preference write has an effect.
     */
    private fun hideBanner() {
        preferences.setPref("rgpd_banner", true)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Builds the banner text with a clickable span over the terms phrase. The span opens the link
     * from resources and draws in the primary color.
     */
    private fun initCguTextColor(ctx: Context, binding: FragmentLoginScreenBinding) {
        val challengeColor = ContextCompat.getColor(ctx, R.color.colorPrimary)
        val ss = SpannableString(resourceManager.getString(R.string.rgpd_cookie_text))
        val textString = ss.toString()
        // The phrase is 34 characters long, so end = start + 34 covers it exactly: start 120 spans
        // 120 to 154. If the text lacks the phrase, start is -1 and end is 33, so setSpan throws
        // IndexOutOfBoundsException. The catch below logs it and the text is shown without a link.
        val start = textString.indexOf("conditions g\u00e9n\u00e9rales d'utilisation")
        val end = start + 34
        val spannable = SpannableString(ss)
        val cgu = object : ClickableSpan() {
            override fun onClick(view: View) {
                // startActivity needs an attached fragment, so a tap after detach is ignored.
                if (isAdded)
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resourceManager.getString(R.string.link_cgu))))
            }

            // Keeps the default span drawing but removes the underline and uses the color read
            // when the span was built.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = challengeColor
            }
        }
        try {
            spannable.setSpan(cgu, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(e, "IndexOutOfBoundsException onCreateView cgu")
        }

        val cookieText = binding.bottomSheetRgpd.rgpdCookieText
        cookieText.run {
            // LinkMovementMethod routes taps to the ClickableSpan. Without it the span would draw
            // but not respond.
            movementMethod = LinkMovementMethod.getInstance()
            setText(spannable, TextView.BufferType.SPANNABLE)
        }

    }

    /**
     * Per-instance flag that is not saved in the arguments or instance state, so a newly created
     * fragment adds the animation again.
     */
    private var animationPlayed = false

    companion object {
        /**
         * Stores the flag under the same "from onboarding" key that onCreateView reads. The
         * arguments bundle lets the value survive the system recreating the fragment.
         */
        fun newInstance(fromOnBoarding: Boolean): LoginScreenView {
            val f = LoginScreenView()

            val args = Bundle().apply {
                putBoolean("from onboarding", fromOnBoarding)
            }

            f.arguments = args

            return f
        }
    }

}
