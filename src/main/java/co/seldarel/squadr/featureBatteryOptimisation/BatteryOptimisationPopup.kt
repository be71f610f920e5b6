/*
 * Inflates the popup's layout through its binding, fills in the message text, and wires the two
 * buttons. onCreateView stores the binding in a field, and onViewCreated reads that field to reach
 * the views. Both buttons close the popup after doing their work.
 */
package co.seldarel.squadr.featureBatteryOptimisation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.MainSharedViewModel
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.featureBatteryOptimisation.databinding.PopupBatteryOptimisationBinding
import com.norbsoft.typefacehelper.TypefaceHelper
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject

/**
 * Shown by the run preview when the system optimises the app's battery use, which can stop the run
 * tracking in the background. Settings opens the system list; continue starts the run anyway through
 * the shared view model that the run preview observes.
 */
class BatteryOptimisationPopup : DaggerAppCompatDialogFragment() {

    @Inject
    lateinit var challengeProfile: ChallengeProfile

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Null until onCreateView runs. onViewCreated reads it through let, so all view setup is
     * skipped if it is still null.
     */
    private var binding: PopupBatteryOptimisationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment places the returned root view itself.
        binding = PopupBatteryOptimisationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.message.text = resourceManager.getString(R.string.battery_optimisation_message)
            binding.btnSettings.setOnClickListener {
                try {
                    // Tries the battery optimisation list first. If the device has no activity for
                    // that action, ActivityNotFoundException is caught and the general settings
                    // screen opens instead.
                    startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
                } catch (e: ActivityNotFoundException) {
                    startActivity(Intent(Settings.ACTION_SETTINGS))
                }
                // Runs in both cases, after the settings screen has been started.
                dismiss()
            }
            binding.btnContinue.setOnClickListener {
                // The view model is taken from the activity, not this fragment, so other code in
                // the same activity gets the same instance. With no activity attached nothing is
                // posted, but the popup is still dismissed.
                activity?.let {
                    // Set through value, which LiveData accepts on the main thread, where click
                    // listeners run.
                    ViewModelProviders.of(it).get(MainSharedViewModel::class.java).ignoreBatteryOptiPopupLiveData.value = true
                }
                dismiss()
            }
            TypefaceHelper.typeface(binding.root)
        }
    }
}
