/*
 * Shows one tracker app's name and icon and starts connecting it when the user taps the container.
 * Both tracker items come in as serialized arguments built by newInstance. onViewCreated reads
 * them before showTracker runs, so the lateinit fields are set only when the fragment was made
 * through newInstance. A tap either connects at once or opens a confirmation pop-up that holds
 * this fragment as its parent. onConnected resets the last run and swaps the container for the
 * synchro screen, passing both items on.
 */
package co.seldarel.squadr.featureTrackers.connectapps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.RunsFetcher
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.core.trackers.GoogleFit
import co.seldarel.squadr.core.trackers.LocalStepsFetcher
import co.seldarel.squadr.core.trackers.TrackerManager
import co.seldarel.squadr.featureTrackers.R
import co.seldarel.squadr.featureTrackers.Tracker
import co.seldarel.squadr.featureTrackers.TrackerItem
import co.seldarel.squadr.featureTrackers.databinding.FragmentConnectAppInfoBinding
import co.seldarel.squadr.featureTrackers.popup.FragmentPopUpChangeAppli
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import retrofit2.Retrofit

class FragmentConnectAppsInfo : DaggerFragment() {

    /**
     * Public so other code can read the selected item. Reading it before onViewCreated has filled
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var app: TrackerItem
    private lateinit var connectedApp: TrackerItem

    @Inject
    lateinit var trackerManager: TrackerManager
    @Inject
    lateinit var loggedUserProvider: LoggedUserProvider
    @Inject
    lateinit var runsFetcher: RunsFetcher
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var challengeProfile: ChallengeProfile
    @Inject
    lateinit var googleFit: GoogleFit
    @Inject
    lateinit var localStepsFetcher: LocalStepsFetcher

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var resourceManager: ResourceManager

    private lateinit var binding: FragmentConnectAppInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConnectAppInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.textAllCaps = challengeProfile.isTextAllCaps()
        arguments?.let {
            // These keys must match the ones used in newInstance. If there is no arguments bundle,
            // the let is skipped and showTracker then fails on the unset app.
            app = it.getSerializable("selected app") as TrackerItem
            connectedApp = it.getSerializable("connected app") as TrackerItem
        }

        showTracker()

        binding?.appConnectContainer?.setOnClickListener {
            analyticsManager.sendEvent("Trackers", "Connecter", "Application externe", 1L)
            // Switching between Garmin and Google Fit asks for confirmation first
            if (Tracker.isTrackerEnabled(preferences, "garmin") && app == TrackerItem.GoogleFit
                || preferences.getPref("google_fit_enabled") == "true" && app == TrackerItem.Garmin) {
                // The pop-up is shown when the Garmin tracker is enabled and Google Fit is chosen,
                // or when the google_fit_enabled pref equals "true" and Garmin is chosen. Example:
                // with Garmin enabled, tapping Google Fit opens the pop-up. Any other combination
                // goes straight to connectApp.
                FragmentPopUpChangeAppli()?.apply {
                    setParent(this@FragmentConnectAppsInfo)
                    // The pop-up is shown only while a fragment manager is available. Otherwise
                    // the tap does nothing further.
                    this@FragmentConnectAppsInfo.fragmentManager?.let { show(it, "") }
                }
            } else {
                connectApp()
            }
        }
    }

    fun connectApp() {
        when (app) {
            TrackerItem.GoogleFit -> {
                activity?.let {
                    // A walking challenge calls init and any other case calls connect. A null
                    // profile, challenge or activities also counts as not walking. Nothing runs if
                    // the fragment has no activity.
                    if (loggedUserProvider.getCurrentProfile()?.challenge?.activities?.walking == true) {
                        googleFit.init(it, localStepsFetcher)
                    }
                    else {
                        googleFit.connect(it, localStepsFetcher)
                    }
                }
            }
            else -> {
                // Runs only when both the activity and app.instance are non-null. The tracker's
                // init gets every injected dependency it needs.
                Utils.safeLet(activity, app.instance) { activitySafe, trackerSafe -> trackerSafe?.init(loggedUserProvider, retrofit, preferences, activitySafe, runsFetcher, trackerManager, resourceManager)}
            }
        }
    }

    fun onConnected() {
        // The stored last run is cleared before the synchro screen takes over.
        trackerManager.resetLastRun()
        showFragment(FragmentConnectAppsSynchro.newInstance(app, connectedApp))
    }

    private fun showTracker() {
        app.run {
            binding.title.setText(trackerName)
            // The image is optional. When it is null, no icon is set and the layout's default
            // stays.
            image?.let {
                binding.icon.setImageResource(it)
            }
        }
        analyticsManager.sendScreen(activity, app.name)
    }

    private fun showFragment(fragment: DaggerFragment) {
        // The isAdded check skips the transaction when the fragment is no longer attached. The new
        // fragment replaces whatever is in the app_connect_container view.
        if (isAdded) {
            fragmentManager?.beginTransaction()?.replace(R.id.app_connect_container, fragment)?.commit()
        }
    }

    companion object {
        /**
         * Stores both items under the keys that onViewCreated reads back.
         */
        fun newInstance(selectedApp: TrackerItem, connectedApp: TrackerItem): FragmentConnectAppsInfo {
            return FragmentConnectAppsInfo().apply {
                val bundle = Bundle()
                bundle.putSerializable("selected app", selectedApp)
                bundle.putSerializable("connected app", connectedApp)
                arguments = bundle
            }
        }
    }
}
