/*
 * Presenter for the main screen that wires MainActivity lifecycle callbacks to user preferences, a
 * socket connection, step and tracker imports, and tab navigation. onCreate builds the
 * MainNavigation that later callbacks reach into; until then every step that needs it is skipped
 * through null checks or Utils.safeLet. onResume starts socket listening, tracker imports and a
 * delayed challenge-end check, and onPause cancels that check and disconnects the socket. A
 * user-profile subscription made at construction can send the user back to the login flow at any
 * time, and onDestroy disposes it.
 */
package co.seldarel.squadr.app.presenters

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import co.seldarel.squadr.app.R
import co.seldarel.squadr.app.customs.MainFragmentPagerAdapter
import co.seldarel.squadr.app.databinding.ActivityMainBinding
import co.seldarel.squadr.app.main.IMain
import co.seldarel.squadr.app.main.MainActivity
import co.seldarel.squadr.app.main.MainNavigation
import co.seldarel.squadr.app.managers.NavigationManager
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.accessmodels.NotificationRepository
import co.seldarel.squadr.core.accessmodels.Referentials
import co.seldarel.squadr.core.accessmodels.RunsFetcher
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.ActivityScope
import co.seldarel.squadr.core.databinding.FragmentPopUpBasicBinding
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.ImageManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.SocketManager
import co.seldarel.squadr.core.tools.ConnectivityUtil
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.core.trackers.GoogleFit
import co.seldarel.squadr.core.trackers.LocalStepsFetcher
import co.seldarel.squadr.core.trackers.TrackerManager
import co.seldarel.squadr.data.models.company.Company
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureHome.HomeView
import co.seldarel.squadr.featureHome.OkDialogPopUp
import co.seldarel.squadr.featureRun.RunActivity
import co.seldarel.squadr.featureRun.previewVV.RunPreviewVV
import co.seldarel.squadr.featureShare.ShareRunView
import co.seldarel.squadr.featureTrackers.Tracker
import co.seldarel.squadr.featureTrackers.TrackersImporter
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectApps
import co.seldarel.squadr.featureTrackers.strava.StravaManager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.installations.FirebaseInstallations

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Implements IMain.Presenter for MainActivity; every collaborator arrives through the injected
 * constructor and is held for the presenter's whole life.
 */
@ActivityScope
class MainPresenter @Inject constructor(
    val loggedUserProvider: LoggedUserProvider,
    private val activity :MainActivity,
    private val appContext: Context,
    private val srRouter: SRRouter,
    private val realmConnection: RealmConnection,
    private val preferences: Preferences,
    private val navigationManager: NavigationManager,
    private val challengeProfile: ChallengeProfile,
    private val referentials: Referentials,
    private val googleFit: GoogleFit,
    private val localStepsFetcher: LocalStepsFetcher,
    private val runsFetcher: RunsFetcher,
    private val trackersImporter: TrackersImporter,
    private val trackerManager: TrackerManager,
    private val imageManager: ImageManager,
    private val resourceManager: ResourceManager,
    private val analyticsManager: AnalyticsManager,
    private val socketManager: SocketManager,
    private val notificationRepository: NotificationRepository
    ) : IMain.Presenter {

    /**
     * Stays null until onCreate; every later use goes through ?. or safeLet, so calls made before
     * onCreate skip their navigation work instead of throwing.
     */
    var mainNavigation: MainNavigation? = null

    /**
     * Holds the profile subscription opened in init, so onDestroy can dispose it.
     */
    private val observerCompositeDisposable = CompositeDisposable()
    private val networkCompositeDisposable = CompositeDisposable()
    /**
     * Bound to the main looper so the delayed challenge-end check runs on the UI thread; onPause
     * removes every pending callback on it.
     */
    private val challengeEndHandler = Handler(Looper.getMainLooper())

    /**
     * Subscribes at construction time, before onCreate runs, and delivers each profile on the main
     * thread. The redirect needs a challenge whose isChallengeEnd() returns false and a null
     * squad. With no challenge, `null == false` is false, so nothing happens; an ended challenge
     * does not redirect either.
     */
    init {
        loggedUserProvider.currentUserProfileBehaviorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it, "init") },
                onNext = { userProfile ->
                    if (userProfile.challenge?.isChallengeEnd() == false
                        && userProfile.squad == null
                    ) {
                        // Passes whether squad creation is enabled for this profile, plus the
                        // "squad_creation" tag, to the login flow.
                        navigationManager.goToLoginActivity(
                            activity,
                            UserProfile.isSquadCreationOptionEnabled(userProfile),
                            "squad_creation"
                        )
                    }
                }).addTo(observerCompositeDisposable)
    }

    /**
     * Copies the logged user's settings into the static Preferences, starts the socket, builds
     * MainNavigation and fetches referential data.
     */
    override fun onCreate(savedInstanceState: Bundle?, binding: ActivityMainBinding) {
        try {
            // With no user, all four preference writes are skipped.
            loggedUserProvider.user?.let {
                // Only an exact match with METERS' value gives "meters"; any other unit value,
                // including an unknown one, becomes "miles".
                Preferences.setUnitPref(
                    if (it.unitSystem == Constants.UnitSystem.METERS.value)
                        "meters"
                    else "miles"
                )
                // speechOn of 1 gives "on"; 0 or any other number gives "off".
                Preferences.setAudioPref(if (it.speechOn == 1) "on" else "off")
                Preferences.setSpeedStylePref(it.speedStyle)
                Preferences.setStatsPrivacyPref(it.stats_privacy)
            }
        } catch (e: IOException) {
            // Only IOException is caught here; any other exception from the preference writes
            // propagates out of onCreate.
            Timber.e(e, "onCreate")
        }

        // The socket is initialised here and handed to MainNavigation below, but it starts
        // listening only in onResume.
        socketManager.initSocket()

        // From here on, the navigation-dependent steps in the other callbacks can run.
        mainNavigation =
            MainNavigation(
                activity,
                binding,
                loggedUserProvider,
                navigationManager,
                challengeProfile,
                resourceManager,
                analyticsManager,
                socketManager,
                notificationRepository,
                srRouter
            )
        // This class fetches referentials only here; onStop clears them.
        referentials.fetch()
        referentials.fetchMedals()
    }

    override fun onStart() {
        //We initialise this value one time in shared preferences
        preferences.setPref("filter_init", false)

        // The Google Fit and tracker setup below needs a challenge on the current profile.
        loggedUserProvider.currentProfile?.challenge?.let { challenge ->
            if(challenge.activities?.walking == true){
                // Walking challenge example: with the "garmin" tracker disabled, Google Fit is
                // initialised; with it enabled, Google Fit only connects, and only if it is
                // already enabled.
                if(!Tracker.isTrackerEnabled(preferences, "garmin")){
                    googleFit.init(this.activity, localStepsFetcher)
                }else if(googleFit.isEnabled()){
                    googleFit.connect(this.activity, localStepsFetcher)
                }
            }
            // A null trackers option or a lack of connectivity skips tracker initialisation.
            challenge.options?.trackers?.let { trackersEnabled ->
                if (trackersEnabled && ConnectivityUtil.isConnected(appContext)) {
                    trackersImporter.initAllTrackers(this.activity as Context)
                }
            }
        }

    }

    /**
     * Guards login and Play Services, then resumes navigation, sockets, imports, deep links, the
     * challenge-end check and push handling, in that order.
     */
    override fun onResume() {
        // With no user or no user_id, this shows a dialog that cannot be cancelled and has both
        // buttons hidden, then returns, so none of the resume work below runs.
        if (loggedUserProvider.user == null || loggedUserProvider.user?.user_id == null) {
            Timber.e(Exception("NullPointerException"), "onResume loggedUserProvider")
            val dialog = Dialog(this.activity as Context)
            val dialogBinding: FragmentPopUpBasicBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this.activity as Context),
                R.layout.fragment_pop_up_basic,
                null,
                false
            )
            dialog.setCancelable(false)
            dialog.setContentView(dialogBinding.root)
            dialogBinding.text.text = "Not logged in. Please re-open the app normally."
            dialogBinding.btnCancel.visibility = View.GONE
            dialogBinding.btnValidate.visibility = View.GONE
            dialog.show()
            return
        }

        // Only these three result codes stop the resume with a toast; any other code, such as
        // SUCCESS, lets it continue.
        val code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(appContext)
        if (code == ConnectionResult.SERVICE_MISSING || code == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED || code == ConnectionResult.SERVICE_DISABLED) {
            val error = GoogleApiAvailability.getInstance().getErrorString(code)
            Toast.makeText(this.activity as Context, error, Toast.LENGTH_LONG).show()
            return
        }

        mainNavigation?.onResume()

        // Listening is registered before emitting; onPause disconnects the socket again.
        socketManager.listenMessages()
        socketManager.emitEventMessages()

        loggedUserProvider.currentProfile?.challenge?.let { challenge ->
            challenge.options?.trackers?.let { trackerEnabled ->
                if (trackerEnabled && ConnectivityUtil.isConnected(activity as Context)){
                    // The preference is stored as a string, so only the exact text "true" sends
                    // Google Fit runs.
                    if (preferences.getPref("google_fit_enabled") == "true") {
                        googleFit.sendGoogleFitRuns(activity, null)
                    }
                    // Importing needs the challenge trackers option set to true and a network
                    // connection.
                    trackersImporter.startImport(loggedUserProvider.user, activity as Context)
                }
            }
        }

        // Runs only when the launching intent has a data string and MainNavigation exists; a URL
        // containing the Strava host string completes the Strava connection against the current
        // tab.
        Utils.safeLet(activity.intent?.dataString, mainNavigation) { url, mainNavigationSafe ->
                if (url.contains(activity.getString(R.string.strava_host))) {
                    mainNavigationSafe.pagerAdapter?.let { pagerAdapterSafe ->
                        StravaManager.onConnected(
                            preferences,
                            url,
                            navigationManager,
                            pagerAdapterSafe,
                            mainNavigationSafe.viewPager.currentItem
                        )
                    } ?: run {
                        // Logs when the pager adapter is missing, so the Strava callback is
                        // dropped.
                        Timber.e(Exception("NullPointerException"), "onResume")
                    }
                }
            }

        //Checking if Challenge is Ended
        challengeEndHandler.postDelayed({
            // Runs 2000 ms after resume and reads the profile at that moment; a pause before then
            // cancels it.
            checkChallengeEnd(loggedUserProvider.currentProfile?.challenge)
        }, 2000L)

        // Push extras from the launching intent are forwarded only when tab 0 holds a HomeView.
        mainNavigation?.let { nav ->
            nav.pagerAdapter?.let { pager ->
                (navigationManager.getFragment(pager, 0) as? HomeView)?.viewModel?.launchFromPush(
                    activity,
                    activity.intent?.extras
                )
            }
        }
    }

    /**
     * Results that arrive while the activity is finishing are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(!activity.isFinishing) {
            when (requestCode) {
                // Request 3 re-initialises weather on a HomeView in the current tab, whatever the
                // result code.
                3 ->
                    Utils.safeLet(mainNavigation?.pagerAdapter, mainNavigation?.viewPager?.currentItem){ pagerAdapterSafe, currentItem ->
                        (navigationManager.getFragment(pagerAdapterSafe, currentItem) as? HomeView)?.viewModel?.initWeather(activity)
                    }
                // Request 4 starts the run in the current RunPreviewVV when it has a "type"
                // argument. usesPower is true only for RESULT_OK; RESULT_CANCELED still starts the
                // run, with usesPower false.
                4 ->
                    Utils.safeLet(mainNavigation?.pagerAdapter, mainNavigation?.viewPager?.currentItem){ pagerAdapterSafe, currentItem ->
                        (navigationManager.getFragment(pagerAdapterSafe, currentItem) as? RunPreviewVV)?.let { runPreviewVV ->
                            runPreviewVV.arguments?.also {
                                if (it.containsKey("type")) {
                                    it.getString("type")?.let { type ->
                                        val  usesPower = resultCode == Activity.RESULT_OK
                                        runPreviewVV.presenterVV.startRun(type, usesPower)
                                    }
                                }
                            }
                        }
                    }
                else -> {
                    // Any other request code counts only on RESULT_OK: Google Fit handles it
                    // first, then a FragmentConnectApps in the current tab is told a tracker
                    // connected.
                    if (resultCode == Activity.RESULT_OK) {
                        googleFit.onActivityResult(localStepsFetcher, requestCode, data)
                        Utils.safeLet(mainNavigation?.pagerAdapter, mainNavigation?.viewPager?.currentItem){ pagerAdapterSafe, currentItem ->
                            (navigationManager.getFragment(pagerAdapterSafe, currentItem) as? FragmentConnectApps)?.onTrackerConnected()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true for codes 2, 3 and 5 even when no fragment received them, and false otherwise
     * so the caller can handle the rest.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ): Boolean {
        return when (requestCode) {
            2,
            3,
            5 -> {
                Utils.safeLet(this.mainNavigation?.pagerAdapter, mainNavigation?.viewPager?.currentItem) { pagerAdapterSafe, currentItem ->
                    (navigationManager.getFragment(pagerAdapterSafe, currentItem)).let { fragment ->
                        if (fragment is HomeView || fragment is FragmentConnectApps || fragment is ShareRunView) {
                            // Only HomeView, FragmentConnectApps and ShareRunView in the current
                            // tab receive the forwarded result.
                            fragment.onRequestPermissionsResult(
                                requestCode,
                                permissions,
                                grantResults
                            )
                        }
                    }
                }
                true
            }
            else -> false
        }
    }

    /**
     * Undoes onResume: cancels the pending challenge check, pauses navigation and disconnects the
     * socket.
     */
    override fun onPause() {
        challengeEndHandler.removeCallbacksAndMessages(null)
        mainNavigation?.onPause()
        socketManager.disconnect()
    }

    override fun onStop() {
        referentials.clear()
    }

    /**
     * Releases fetchers, importers, navigation and Google Fit, and resets the tracker's last run.
     */
    override fun onDestroy() {
        runsFetcher.clear()
        mainNavigation?.clear()
        trackersImporter.clear()
        localStepsFetcher.clear()
        imageManager.clear()
        localStepsFetcher.clear()
        trackerManager.resetLastRun()
        googleFit.clear()
        // Clearing disposes the profile subscription made in init, so no redirect can fire after
        // destruction.
        observerCompositeDisposable.clear()
        networkCompositeDisposable.clear()
    }

    /**
     * Returns false when MainNavigation is absent; otherwise NavigationManager decides. The
     * adapter is cast with as?, so an adapter of another type arrives as null.
     */
    override fun onBackPressed(): Boolean {
        return mainNavigation?.let { mainNavigationSafe ->
            navigationManager.onBackPressed(
                activity as AppCompatActivity,
                mainNavigationSafe.viewPager as ViewPager,
                mainNavigationSafe.viewPager.adapter as? MainFragmentPagerAdapter
            )
        } ?: false
    }

    /**
     * Disconnects Google Fit and trackers, then calls the realm logout with the user id read
     * before loggedUserProvider.logout() runs.
     */
    override fun logOut(){
        googleFit.disconnect()
        trackersImporter.logout()
        realmConnection.logOut(loggedUserProvider.user?.id)
        loggedUserProvider.logout()
        // Runs on GlobalScope, so it is not cancelled with the activity; only IOException is
        // caught.
        GlobalScope.launch {
            try {
                FirebaseInstallations.getInstance().delete()
            } catch (e: IOException) {
                Timber.e(e, "logOut")
            }
        }

        // Removes the local steps and the Strava sync date, which are the only per-user data this
        // method removes.
        localStepsFetcher.removeLocalSteps()
        preferences.remove("strava_last_sync_date")
    }

    /**
     * The mere presence of the "activity_type" preference decides, not its value. When present,
     * RunActivity is brought forward with CLEAR_TOP and SINGLE_TOP, this activity finishes, and
     * the method returns true.
     */
    override fun isUserRunning(): Boolean {
        return if (preferences.contains("activity_type") == true) {
            val intent = Intent(
                this.activity,
                RunActivity::class.java
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            this.activity.startActivity(intent)
            this.activity.finish()
            true
        }else{
            false
        }
    }

    override fun setBottomMenuVisibility(visibility: Int) {
        mainNavigation?.setBottomMenuVisibility(visibility)
    }

    /**
     * Only when the current tab shows an OkDialogPopUp is that tab's stack popped, keeping its
     * root fragment.
     */
    override fun onDismissListener(){
        Utils.safeLet(mainNavigation?.pagerAdapter, mainNavigation?.viewPager?.currentItem){ pagerAdapterSafe, currentItem ->
            if (navigationManager.getFragment(
                    pagerAdapterSafe,
                    currentItem
                ) is OkDialogPopUp)
                navigationManager.popEveryTabFragments(
                    pagerAdapterSafe,
                    currentItem, popRootFragment = false
                )
        }
    }

    /**
     * Does nothing for a null company or one whose challenge has not ended. An ended challenge
     * pops the current tab including its root, hides the bottom menu, then navigates the tab's
     * registered fragment with action_global_challenge_end, logging instead when no fragment is
     * registered.
     */
    fun checkChallengeEnd(companyProfile: Company?) {
        companyProfile?.let {
            if (it.isChallengeEnd()) {
                Utils.safeLet(mainNavigation?.pagerAdapter, mainNavigation?.viewPager?.currentItem){pagerAdapter, currentItem ->
                    navigationManager.popEveryTabFragments(
                        pagerAdapter,
                        currentItem, popRootFragment = true
                    )
                    setBottomMenuVisibility(View.GONE)
                    pagerAdapter.getRegisteredFragment(
                        currentItem
                    )?.let { fragment ->
                        Utils.navigate(fragment, "action_global_challenge_end")
                    } ?: run {
                        Timber.e(Exception("NullPointerException"), "checkChallengeEnd")
                    }
                }
            }
        }
    }
}
