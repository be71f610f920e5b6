/*
 * Observes a Boolean signal and, each time it fires, shows a non-cancelable pop-up saying GPS is
 * off, whatever the emitted value is. The cancel button closes the pop-up through
 * HomeOnCreateNoGpsCancelListener. The confirm button gets this observer through
 * HomeOnCreateNoGpsConfirmListener, which reads homeView from it to launch location settings.
 */
package co.seldarel.squadr.featureHome

import android.app.Dialog
import android.os.Bundle

import androidx.lifecycle.Observer

import co.seldarel.squadr.core.databinding.FragmentPopUpBasicBinding

internal class HomeOnCreateNoGpsObserver(
        private val model: HomeViewModel,
        val homeView: HomeView,
        savedInstanceState: Bundle?
) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        // No pop-up is shown while the view has no context.
        homeView.context?.let {
            val noGpsDialog = Dialog(it)
            val binding = FragmentPopUpBasicBinding.inflate(homeView.layoutInflater, null, false)
            noGpsDialog.setCancelable(false)
            noGpsDialog.setContentView(binding.root)

            binding.text.text = model.resourceManager.getString(R.string.alert_forecast_no_gps)
            binding.btnCancel.setOnClickListener(HomeOnCreateNoGpsCancelListener(noGpsDialog))
            binding.btnValidate.setOnClickListener(HomeOnCreateNoGpsConfirmListener(noGpsDialog, this))

            noGpsDialog.show()
        }
    }
}
