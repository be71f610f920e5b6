/*
 * Backs a step-tracking screen: daily step counts flow from the local steps fetcher's subject,
 * sampled once a second, into stepsLiveData, and a Garmin sync writes its result into that same
 * subject. The fragment must forward its lifecycle calls. onResume refreshes data, sets the
 * tracker warning and may start the polling runnable, while onPause and onDestroyView stop polling
 * and cancel network work. Navigation, loading and toast events reach the view only through
 * LiveData. The observer disposable lasts until onCleared, while the network disposable is cleared
 * on every pause so it can be reused.
 */
package co.seldarel.squadr.featureActivity

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.core.trackers.GoogleFit
import co.seldarel.squadr.core.trackers.LocalStepsFetcher
import co.seldarel.squadr.data.models.Navigation
import co.seldarel.squadr.data.models.ToastMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@FragmentScope
class ActivityViewModel @Inject constructor(
    val loggedUserProvider: LoggedUserProvider,
    val challengeProfile: ChallengeProfile,
    val preferences: Preferences,
    val analyticsManager: AnalyticsManager,
    private val srRouter: SRRouter,
    private val navController: NavController,
    private val googleFit: GoogleFit,
    private val localStepsFetcher: LocalStepsFetcher,
    private val resourceManager: ResourceManager,
) : ViewModel() {

    /**
     * Filled with postValue because the sampled subscription below delivers on an io thread.
     */
    val stepsLiveData = MutableLiveData<Int>()
    /**
     * Carries View.VISIBLE or View.GONE for the warning that no step tracker is set up.
     */
    val warningAnimationVisibility = MutableLiveData<Int>()
    val navigationLiveData = MutableLiveData<Navigation>()

    val loadingLiveData = MutableLiveData<Boolean>()
    val toastLiveData = MutableLiveData<ToastMessage>()

    private val observerCompositeDisposable = CompositeDisposable()
    /**
     * Only cleared on pause, never disposed there, so later refreshes can still add to it;
     * disposal happens only in onCleared.
     */
    private val networkCompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Handler() binds to the Looper of whichever thread first reads this property.
     */
    private val handler by lazy { Handler() }

    init {
        // sample emits at most the latest pair per second, so five updates within one second reach
        // the view as one value; only the pair's second element, the step count, is used.
        localStepsFetcher.dailyStepsBehaviorSubject
            .sample(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(onNext = { stepsLiveData.postValue(it.second) }, onError = {
                Timber.e(it, "init")
            })
            .addTo(observerCompositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        observerCompositeDisposable.dispose()
        networkCompositeDisposable.dispose()

        // Runs after both disposables are gone, so no subscription here sees the fetcher being
        // cleared.
        localStepsFetcher.clear()
    }

    // Polls the local step count every 4 seconds while Google Fit stays connected
    private val runnable = object : Runnable {
        override fun run() {
            if (googleFit.isConnected()) {
                localStepsFetcher.fetchDailyStep(true)
                // Reschedules itself, so polling continues until Google Fit reports disconnected
                // or removeCallbacks drops it.
                handler.postDelayed(this, 1000 * 4)
            }
        }
    }

    fun onStart() {
        localStepsFetcher.fetchDailyStep(false)
    }

    fun onResume() {
        // Everything on resume is skipped unless the current challenge includes walking.
        if (loggedUserProvider.getCurrentProfile()?.challenge?.activities?.walking == true) {
            refreshData()
            // The warning shows only when neither Garmin nor Google Fit is enabled.
            if (!preferences.isTrackerEnabled("garmin") && !googleFit.isEnabled())
                warningAnimationVisibility.value = View.VISIBLE
            else
                warningAnimationVisibility.value = View.GONE
            // Polling needs Google Fit both enabled and connected, and the runnable checks the
            // connection again on every run.
            if (googleFit.isEnabled() && googleFit.isConnected())
                handler.post(runnable)
        }
    }

    fun onPause() {
        // removeCallbacks acts only under its own walking and Garmin conditions.
        removeCallbacks()
        networkCompositeDisposable.clear()
    }

    fun onDestroyView() {
        removeCallbacks()
        networkCompositeDisposable.clear()
    }

    fun getString(id: Int): String = resourceManager.getString(id)

    fun isRefreshingEnabled(): Boolean {
        return loggedUserProvider.getCurrentProfile()?.challenge?.activities?.walking == true
    }

    fun refreshData() {
        if (preferences.isTrackerEnabled("garmin")) {
            val id = loggedUserProvider.getUser()?.id
            if (!id.isNullOrEmpty()) {
                val params = hashMapOf("user_id" to id)
                // Clearing first cancels any earlier sync, so at most one Garmin request is
                // active.
                networkCompositeDisposable.clear()
                srRouter.synchronizeStepsGarmin(params)
                    .map {
                        preferences.run {
                            setPref("last_sync", Date().time)
                        }
                        localStepsFetcher.dailyStepsBehaviorSubject.onNext(Pair(true, it.steps))
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            Timber.e(it, "refreshData")
                            loadingLiveData.value = false
                        },
                        onComplete = { loadingLiveData.value = false },
                        onSuccess = { loadingLiveData.value = false }
                    )
                    .addTo(networkCompositeDisposable)
            }
        } else {
            // Without Garmin, steps are uploaded from the local fetcher instead.
            sendDailySteps()
        }
    }

    fun getSteps(): Int {
        if (loggedUserProvider.getCurrentProfile()?.challenge?.activities?.walking == true)
            // Returns 0 when walking is active but the subject has no value yet, and -1 when the
            // challenge has no walking.
            return localStepsFetcher.dailyStepsBehaviorSubject.value?.second ?: 0
        return -1
    }

    fun checkGPS(activity: FragmentActivity?): Boolean {
        // A null activity or missing location permission gives false before the GPS provider is
        // checked.
        return if (activity != null && Utils.checkLocationPermission(activity, 0)) {
            val locationManager = activity.getSystemService(Context.LOCATION_SERVICE)
            // If the system service is not a LocationManager, GPS is treated as enabled.
            if (locationManager is LocationManager)
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            else
                true
        } else {
            false
        }
    }

    fun checkStepsProviderConnection() {
        if (!preferences.isTrackerEnabled("garmin") && !googleFit.isEnabled()) {
            toastLiveData.value = ToastMessage(getString(R.string.activity_steps_provider_disconnected), Toast.LENGTH_LONG)
        }
    }

    fun startActivity(type: String) {
        val bundle = Bundle().apply {
            putString("type", type)
        }
        // The challenge type decides which run-preview destination gets the same "type" bundle.
        val action = if (challengeProfile.isChallengeALM())
            Navigation("action_activity_to_runpreviewvv", bundle)
        else
            Navigation("action_activity_to_runpreview", bundle)
        navigationLiveData.value = action
    }

    fun openDrawer(activity: FragmentActivity?) {
        if (activity != null) navController.openDrawer(activity, true)
    }

    fun goToFragmentConnectApps() {
        // The bundle key is the literal "type search", including the space.
        val bundle = bundleOf("type search" to Constants.TYPESEARCH.FROM_CHAT)
        navigationLiveData.value = Navigation("action_activity_to_connectapps", bundle)
    }

    private fun removeCallbacks() {
        // Callbacks are removed only when walking is active and Garmin is off.
        if (loggedUserProvider.getCurrentProfile()?.challenge?.activities?.walking == true && !preferences.isTrackerEnabled(
                "garmin"
            )
        )
            handler.removeCallbacks(runnable)
    }

    private fun sendDailySteps() {
        if (loggedUserProvider.getCurrentProfile()?.challenge?.activities?.walking == true) {
            // All three callback outcomes clear the loading flag, as does the branch without
            // walking.
            localStepsFetcher.sendDailySteps(object : LocalStepsFetcher.OnStepsSend {
                override fun onNoDataFound(message: String) {
                    loadingLiveData.value = false
                }

                override fun onError(throwable: Throwable) {
                    loadingLiveData.value = false
                }

                override fun onSuccess() {
                    loadingLiveData.value = false
                }
            })
        } else
            loadingLiveData.value = false
    }
}
