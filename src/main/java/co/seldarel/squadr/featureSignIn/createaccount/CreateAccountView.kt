/*
 * Builds the account-creation form and connects its controls to the presenter, which holds the
 * challenge profile, the newsletter flag and the navigation actions. create must run before bind
 * and setProgressBarVisibility, because it assigns the lateinit binding they both use. bind fills
 * the texts, enables Next only while all three fields have text, and passes the entered
 * credentials to presenter.createAccount. initCguTextColor turns the privacy and terms words in
 * the consent sentence into bold links that open the matching presenter screens.
 */
package co.seldarel.squadr.featureSignIn.createaccount

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import co.seldarel.squadr.core.customs.FontSpan
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.featureSignIn.R
import co.seldarel.squadr.featureSignIn.databinding.FragmentCreateAccountBinding
import com.norbsoft.typefacehelper.TypefaceHelper
import timber.log.Timber

/**
 * Concrete implementation of View for CreateAccount feature.
 */
internal class CreateAccountView(internal val presenter: CreateAccountPresenter) : ICreateAccount.View {

    //******************************* PROPERTIES ****************************** //

    private lateinit var binding: FragmentCreateAccountBinding

    // ******************************* PUBLIC ****************************** //

    override fun create(inflater: LayoutInflater,
                        container: ViewGroup?,
                        statusBarHeight: Int?): View {
        // Processing
        binding = FragmentCreateAccountBinding.inflate(inflater, container, false)
        // On API 21 and above, the translucent status bar is turned off and the window draws the
        // bar background; the root is then padded down by the given height. A null height leaves
        // the padding as it is. setPadding also resets the left, right and bottom padding to 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            presenter.fragment.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            presenter.fragment.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarHeight?.let { barHeight ->
                binding?.root?.setPadding(0, barHeight, 0, 0)
            }
        }
        // This call sits outside the API check, so it runs on every API level.
        Utils.setStatusBarColor(presenter.fragment.activity);
        TypefaceHelper.typeface(binding?.root)
        return binding.root
    }

    override fun bind() {

        // Set content changed
        binding.challenge = presenter.challengeProfile.name
        binding.btnNext.text = presenter.getString(R.string.next)

        // Title
        setTopBar()
        val appName = binding.root.context.getString(R.string.app_name)
        // The newsletter string is a format template, and the app name fills its placeholder.
        binding.textNewsletter.text = String.format(presenter.getString(R.string.signup_createaccount_newsletter), appName)

        // Text change listener on credentials
        val textListener = object : TextWatcher {
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                binding.btnNext.isEnabled = !isCredentialsEmpty(false)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {}
        }
        binding.emailInput.addTextChangedListener(textListener)
        binding.passwordInput.addTextChangedListener(textListener)
        binding.passwordConfirmationInput.addTextChangedListener(textListener)

        // Colorized TOS
        initCguTextColor(presenter.resourceManager)

        // Newsletter visibility
        binding.containerNewsletter.visibility = if (presenter.challengeProfile.newsletter) View.VISIBLE else View.GONE
        var params = binding.btnNext.layoutParams as ConstraintLayout.LayoutParams
        // matchConstraintPercentWidth is a fraction of the constrained width, so the button takes
        // about 47.6% for ALM challenges and 28.7% otherwise.
        params.matchConstraintPercentWidth = if (presenter.challengeProfile.isChallengeALM) 0.476f else 0.287f
        binding.btnNext.layoutParams = params


        // CreateUpdate btn
        binding.btnNext.isEnabled = false

        // Edit password callback
        binding.passwordInput.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            binding.passwordConfirmationInput.requestFocus()
            // Returning true consumes the editor action, whatever actionId was sent, so only this
            // focus move happens.
            true
        })

        // Edit confirmation password callback
        binding.passwordConfirmationInput.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            binding.passwordConfirmationInput.clearFocus()
            binding.btnNext.requestFocus()
            // The safe cast leaves imm null if the service is not an InputMethodManager, and then
            // the keyboard is simply not hidden.
            val imm = presenter.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(binding.passwordConfirmationInput.windowToken, 0)
            true
        })

        // Newsletter onClick
        binding.containerNewsletter.setOnClickListener {
            // The check reads the flag before it is toggled. If the flag was true, the icon turns
            // empty and the flag becomes false.
            if (presenter.newsletterOptionEnabled) {
                binding.imageNewsletter.setImageResource(R.drawable.sr_checkbox_empty)
            } else {
                binding.imageNewsletter.setImageResource(R.drawable.sr_checkbox_selected)
            }
            presenter.newsletterOptionEnabled = !presenter.newsletterOptionEnabled
        }

        binding.btnNext.setOnClickListener {
            // The check runs again here with the toast on, so a tap with an empty field shows the
            // alert. Passwords are passed raw, and whether they match is not checked in this
            // class.
            if (!isCredentialsEmpty(true)) {
                val email = binding.emailInput.text.toString()
                val password = binding.passwordInput.text.toString()
                val confirmation = binding.passwordConfirmationInput.text.toString()
                presenter.createAccount(email, password, confirmation)
            }
        }
    }

    /**
     * visibility takes View.VISIBLE, INVISIBLE or GONE.
     */
    override fun setProgressBarVisibility(visibility: Int) {
        binding.progressBar.visibility = visibility
    }

    // ******************************* PRIVATE ****************************** //

    private fun setTopBar() {

        // Left btn
        binding.topBar.btnActionLeft.setOnClickListener {
            presenter.fragment.activity?.onBackPressed()
        }

        // Right btn
        binding.topBar.btnTextRight.setOnClickListener {
            presenter.goToLoginAccountView()
        }

        // ALM Changes
        if (presenter.challengeProfile.isChallengeALM) {
            binding.topBar.topBarTitle.setTextColor(Color.WHITE)
            binding.topBar.btnActionRight.visibility = View.INVISIBLE
            binding.root.context?.let {
                binding.topBar.root.setBackgroundColor(ContextCompat.getColor(it, R.color.brown_alm))
            }
        }
    }

    /**
     * Returns true if any of the three fields is null or empty. The toast appears only when
     * toastEnabled is true and a field is empty.
     */
    internal fun isCredentialsEmpty(toastEnabled: Boolean): Boolean {
        var isEmpty = binding.emailInput.text.isNullOrEmpty()
                || binding.passwordInput.text.isNullOrEmpty()
                || binding.passwordConfirmationInput.text.isNullOrEmpty()

        if (toastEnabled && isEmpty) {
            Toast.makeText(presenter.appContext, presenter.resourceManager.getString(R.string.alert_fill_text), Toast.LENGTH_SHORT).show()
        }

        return isEmpty
    }


    /**
     * Two substrings of the consent text become clickable, bold, colorPrimary and not underlined.
     * If either substring cannot be found, that part keeps its plain style.
     */
    private fun initCguTextColor(resourceManager: ResourceManager) {
        val challengeColor = ContextCompat.getColor(presenter.appContext, R.color.colorPrimary)
        val cguCheckboxText = SpannableString(presenter.resourceManager.getString(R.string.signin_cgu_checkbox_text2))
        val textToModify = cguCheckboxText.toString()

        // Retrieve indexes of elements
        val privacySubstring = presenter.resourceManager.getString(R.string.privacy)
        val termsSubstring = presenter.resourceManager.getString(R.string.settings_terms)
        // indexOf finds only the first match and returns -1 if there is none. For a 7-character
        // word that is absent, start is -1 and end is 6, so setSpan throws
        // IndexOutOfBoundsException and the catch below handles it.
        val startPrivacy = textToModify.indexOf(privacySubstring)
        val endPrivacy = startPrivacy + privacySubstring.length
        val startTerms = textToModify.indexOf(termsSubstring)
        val endTerms = startTerms + termsSubstring.length

        val cguCheckboxTextMutable = SpannableString(cguCheckboxText)

        // Create the different underlineless spannable
        val privacySpannable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.goToPrivacyWebView()
            }

            // super applies the default link color and underline, so they are overridden after it
            // to remove the underline and force the challenge color.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = challengeColor
            }
        }

        val termsSpannable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.goToTermsWebView()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = challengeColor
            }
        }
        val boldFace = Typeface.createFromAsset(presenter.appContext.getAssets(), resourceManager.getBoldFont())
        // Each link has its own try block, so a missing privacy word does not stop the terms
        // styling. Once one setSpan throws, the remaining spans for that link are skipped.
        try {
            cguCheckboxTextMutable.setSpan(privacySpannable, startPrivacy, endPrivacy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // underlineless and colorized text
            cguCheckboxTextMutable.setSpan(StyleSpan(Typeface.BOLD), startPrivacy, endPrivacy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //bold span
            cguCheckboxTextMutable.setSpan(FontSpan(boldFace), startPrivacy, endPrivacy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //font span
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(e, "IndexOutOfBoundsException onCreateView privacy")
        }

        try {
            // EXCLUSIVE_INCLUSIVE makes the bold span grow if text is inserted at the end of the
            // terms range. The other spans do not grow at either end.
            cguCheckboxTextMutable.setSpan(StyleSpan(Typeface.BOLD), startTerms, endTerms, Spannable.SPAN_EXCLUSIVE_INCLUSIVE) //bold span
            cguCheckboxTextMutable.setSpan(termsSpannable, startTerms, endTerms, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // underlineless and colorized text
            cguCheckboxTextMutable.setSpan(FontSpan(boldFace), startTerms, endTerms, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //font span
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(e, "IndexOutOfBoundsException onCreateView cgu")
        }

        // The binding's own text for textTerms is applied first, so it does not replace this one.
        binding.executePendingBindings()
        binding.textTerms.setText(cguCheckboxTextMutable,TextView.BufferType.SPANNABLE)
        // LinkMovementMethod passes taps on to the ClickableSpans; without it, their onClick would
        // not run.
        binding.textTerms.movementMethod = LinkMovementMethod.getInstance()
    }
}
