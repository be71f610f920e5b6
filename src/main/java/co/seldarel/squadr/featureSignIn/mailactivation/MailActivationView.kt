/*
 * Fragment for entering the mail activation passcode. It inflates the binding, restyles the next
 * button as the text changes, and forwards next and resend taps to the injected presenter, which
 * calls back showProgress and hideProgress. The binding exists only between onCreateView and
 * onDestroyView, so every access goes through safe calls. onDestroy tells the presenter to drop
 * pending requests.
 */
package co.seldarel.squadr.featureSignIn.mailactivation

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.dagger.module.ModuleChildFragment
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.featureSignIn.R
import co.seldarel.squadr.featureSignIn.databinding.FragmentMailActivationBinding

import com.norbsoft.typefacehelper.TypefaceHelper

import javax.inject.Inject

class MailActivationView : ModuleChildFragment(), IMailActivation.View {
    /**
     * Null outside the view lifecycle: set in onCreateView and cleared in onDestroyView.
     */
    private var binding: FragmentMailActivationBinding? = null

    @Inject
    lateinit var presenter: MailActivationPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMailActivationBinding.inflate(inflater, container, false)

        TypefaceHelper.typeface(binding?.root)

        binding?.passcode?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Non-empty text gets the active button colour and bold type; empty text gets the
                // inactive look.
                if (s.isNotEmpty()) {
                    context?.let { context ->
                        binding?.btnNext?.setBackgroundColor(ContextCompat.getColor(context, R.color.button_background))
                    }
                    binding?.btnNext?.typeface = Typeface.DEFAULT_BOLD
                }
                else {
                    // Starts from the grey resource, or 0 without a context, and is replaced by
                    // the theme's colorSegmentInactive value when that attribute resolves.
                    var backgroundColor = context?.let { ContextCompat.getColor(it, R.color.sr_grey4) } ?: 0
                    val typedValue = TypedValue()
                    activity?.theme?.let { theme ->
                        if (theme.resolveAttribute(R.attr.colorSegmentInactive, typedValue, true)) {
                            backgroundColor = typedValue.data
                        }
                    }
                    if (context != null) {
                        binding?.btnNext?.setBackgroundColor(backgroundColor)
                    }
                    binding?.btnNext?.typeface = Typeface.DEFAULT
                }
            }

        })

        binding?.btnNext?.setOnClickListener {
            // A visible progress bar marks an activation still in flight, so repeated taps do not
            // send the code twice.
            if (binding?.progressBar?.visibility == View.VISIBLE)
                return@setOnClickListener

            // An empty passcode sends nothing.
            binding?.passcode?.text?.let {
                if (it.isNotEmpty())
                    presenter.activateMail(it.toString())
            }
        }

        binding?.btnSendBackEmail?.setOnClickListener {
            presenter.sendBackEmail()
        }

        TypefaceHelper.typeface(binding?.root)

        return binding?.root ?: null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected; later progress calls then do
        // nothing.
        binding = null
    }

    override fun onResume() {
        analyticsManager.sendScreen(activity, "SignupActivation")
        Utils.setStatusBarColor(activity)
        super.onResume()
    }

    override fun onDestroy() {
        // Clears the presenter's network subscriptions before the fragment goes away.
        presenter?.onDestroy()
        super.onDestroy()
    }

    override fun showProgress() {
        binding?.progressBar?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding?.progressBar?.visibility = View.GONE
    }
}
