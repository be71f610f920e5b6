/*
 * Shows a dialog fragment with a title, a message and one button, all read from its arguments
 * Bundle. The button either dismisses the dialog or, when "dismiss_action" is true, notifies the
 * hosting activity through ICoreListeners.Dialog without dismissing. dismissNotified then keeps
 * onDismiss from sending that notification a second time. Build instances through newInstance so
 * the arguments are set before the fragment is shown.
 */
package co.seldarel.squadr.featureHome

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.Window

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.ICoreListeners
import co.seldarel.squadr.core.base.BaseDialogFragment
import co.seldarel.squadr.featureHome.databinding.FragmentPopUpOkDialogBinding

import com.norbsoft.typefacehelper.TypefaceHelper

import javax.inject.Inject

class OkDialogPopUp : BaseDialogFragment<FragmentPopUpOkDialogBinding>(R.layout.fragment_pop_up_ok_dialog) {
    @Inject
    lateinit var challengeProfile: ChallengeProfile

    /**
     * Set once the button has called onDismissListener, so a later dismissal does not repeat the
     * call.
     */
    private var dismissNotified = false

    // The window feature must be asked for before the dialog gets its content view.
    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply { window?.requestFeature(Window.FEATURE_NO_TITLE) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.challenge = challengeProfile.name
            // The elvis fallback matters only when arguments is null, since getString with a
            // default already covers a missing or null entry.
            it.title.text = arguments?.getString("title", "") ?: ""
            it.message.text = arguments?.getString("message", "") ?: ""

            var btnText = getString(R.string.alert_ok)
            // The button label falls back to the localized OK text when there is no "button"
            // entry.
            arguments?.getString("button", btnText)?.let { btn -> btnText = btn }
            it.okButton.text = btnText
            it.okButton.textSize = 20.0f
            it.okButton.setTypeface(3)
            it.okButton.setOnClickListener {
                // With "dismiss_action" set, the button only notifies the activity and does not
                // close the dialog itself.
                if (arguments?.getBoolean("dismiss_action", false) == true) {
                    dismissNotified = true
                    (activity as? ICoreListeners.Dialog)?.onDismissListener()
                } else {
                    dismiss()
                }
            }

            TypefaceHelper.typeface(it.root)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // A dismissal also notifies the activity when "dismiss_action" is set, unless the button
        // already did.
        if (!dismissNotified && arguments?.getBoolean("dismiss_action", false) == true) {
            (activity as? ICoreListeners.Dialog)?.onDismissListener()
        }
    }

    companion object {
        fun newInstance(bundle: Bundle): OkDialogPopUp {
            val fragment = OkDialogPopUp()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Builds a dialog from a title and a message only. The button keeps its default label and
         * "dismiss_action" stays false, so tapping it just dismisses the dialog.
         */
        fun newInstance(title: String, message: String): OkDialogPopUp {
            val args = Bundle()
            args.putString("title", title)
            args.putString("message", message)
            return newInstance(args)
        }
    }
}
