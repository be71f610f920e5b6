/*
 * Backs the home screen: at construction it subscribes to the shared mission, quiz, weather,
 * air-quality, event and coaching streams and republishes their values as LiveData, while the
 * lifecycle methods the screen calls refresh the runner profile, start fetches and handle launch
 * intents. Navigation requests, toasts, activity launches and the GPS popup go out through
 * LiveData fields that the screen observes; this class does not perform them. Location works as a
 * one-shot: initWeather asks for the last known fix and also starts low-power updates, and the
 * first fix from either source feeds the weather and air-quality fetchers and then removes the
 * updates. onPause and onDestroy stop location updates and clear network subscriptions, while the
 * stream subscriptions made in init last until onCleared. Push notification extras are flagged in
 * onCreate and handled once, in onStart.
 */
package co.seldarel.squadr.featureHome

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.accessmodels.AirQualityFetcher
import co.seldarel.squadr.core.accessmodels.CoachingFetcher
import co.seldarel.squadr.core.accessmodels.EventsFetcher
import co.seldarel.squadr.core.accessmodels.GlobalMissionFetcher
import co.seldarel.squadr.core.accessmodels.MissionsFetcher
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.accessmodels.WeatherFetcher
import co.seldarel.squadr.core.accessmodels.repository.QuizRepository
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.SocketManager
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.core.tools.ConnectivityUtil
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.IntentData
import co.seldarel.squadr.data.models.Navigation
import co.seldarel.squadr.data.models.ToastMessage
import co.seldarel.squadr.data.models.airquality.AirQuality
import co.seldarel.squadr.data.models.chat.Chat
import co.seldarel.squadr.data.models.chat.ChatUser
import co.seldarel.squadr.data.models.coaching.Coaching
import co.seldarel.squadr.data.models.event.EventSubscription
import co.seldarel.squadr.data.models.globalmissions.GlobalMission
import co.seldarel.squadr.data.models.missions.Mission
import co.seldarel.squadr.data.models.quiz.QuizRunner
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.data.models.weather.Weather

import com.bluelinelabs.logansquare.LoganSquare
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import javax.inject.Inject

import timber.log.Timber

/**
 * One instance per fragment scope, so the stream subscriptions made in init and the location state
 * below belong to a single home fragment and are shared by all of its lifecycle calls.
 */
@FragmentScope
class HomeViewModel @Inject constructor(
    val appContext: Context,
    val loggedUserProvider: LoggedUserProvider,
    val challengeProfile: ChallengeProfile,
    val resourceManager: ResourceManager,
    val quizRepository: QuizRepository,
    val missionsFetcher: MissionsFetcher,
    val globalMissionsFetcher: GlobalMissionFetcher,
    val socketManager: SocketManager,
    val analyticsManager: AnalyticsManager,
    private val srRouter: SRRouter,
    private val weatherFetcher: WeatherFetcher,
    private val airQualityFetcher: AirQualityFetcher,
    private val eventsFetcher: EventsFetcher,
    private val coachingFetcher: CoachingFetcher,
    val navController: NavController
) : ViewModel() {
    /**
     * Set from worker threads with postValue after a runner refresh in onResume, or from the
     * cached profile when that refresh fails.
     */
    val userProfileLiveData = MutableLiveData<UserProfile>()
    val globalMissionLiveData = MutableLiveData<GlobalMission>()
    val missionLiveData = MutableLiveData<List<Mission>>()
    val quizLiveData = MutableLiveData<List<QuizRunner>>()
    val boostVisibilityLiveData = MutableLiveData<Int>()
    val weatherLiveData = MutableLiveData<Weather>()
    val airQualityLiveData = MutableLiveData<AirQuality>()
    val eventsLiveData = MutableLiveData<List<EventSubscription>>()
    val coachingLiveData = MutableLiveData<Coaching>()
    /**
     * Carries a request to open another activity, built only when a chat push arrives for a user
     * without a squad.
     */
    val activityLiveData = MutableLiveData<IntentData>()
    /**
     * Every go-to method and every push branch reports its target here as an action name plus an
     * optional bundle, and the observing screen performs the navigation. These writes use
     * setValue, which LiveData allows only on the main thread.
     */
    val navigationLiveData = MutableLiveData<Navigation>()
    /**
     * Set to true by checkGPS only when both location permissions are granted, the GPS provider is
     * off and the caller asked for a popup.
     */
    val showGPSDisabledPopUpLiveData = MutableLiveData<Boolean>()
    /**
     * Starts at false, so observers get a defined value before anything else is posted.
     */
    val loadingLiveData = MutableLiveData<Boolean>().apply { value = false }
    val toastLiveData = MutableLiveData<ToastMessage>()

    /**
     * Holds the long-lived stream subscriptions from init. It is disposed only in onCleared, so
     * those subscriptions survive pause and view teardown.
     */
    private val observerCompositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Holds one-off network calls (runner refresh, run lookup from a push). It is cleared rather
     * than disposed in onPause, onDestroyView and onDestroy, because RxJava's clear leaves the
     * container reusable, while a disposed one would dispose every call added on the next resume.
     */
    private val networkCompositeDisposable: CompositeDisposable = CompositeDisposable()

    // Location variables
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    /**
     * Non-null only while location updates are active; stopLocationCallback uses it as the sign
     * that updates must be removed.
     */
    private var locationCallback: LocationCallback? = null
    private var gpsSettingActivityCalled: Boolean = false
    /**
     * Set in onCreate and reset in onStart, so a push intent is processed at most once per fresh
     * creation.
     */
    private var isFromPush: Boolean = false

    /**
     * Each subscription forwards items from a fetcher's subject into the matching LiveData. Errors
     * are only logged, and since an error ends an Rx stream, that LiveData gets no further updates
     * for the rest of the ViewModel's life.
     */
    init {
        // Items whose inner value is null are skipped, so the LiveData keeps showing the last
        // known global mission instead of being cleared.
        globalMissionsFetcher.behaviorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(onError = {
                Timber.e(it, "init")
            }, onNext = {
                if (it.value != null) {
                    globalMissionLiveData.postValue(it.value)
                }
            }).addTo(observerCompositeDisposable)

        // Same null filtering as above: a null mission list leaves the previous list on screen.
        missionsFetcher.missionListBehaviorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(onError = {
                Timber.e(it, "init2")
            }, onNext = {
                if (it.value != null) {
                    missionLiveData.postValue(it.value)
                }
            }).addTo(observerCompositeDisposable)

        // Null quiz lists are skipped the same way.
        quizRepository.quizListBehaviorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(onError = {
                Timber.e(it, "init3")
            }, onNext = {
                if (it.value != null) {
                    quizLiveData.postValue(it.value)
                }
            }).addTo(observerCompositeDisposable)

        // Weather and air-quality items are posted as they arrive, with no null filtering on an
        // inner value.
        weatherFetcher.behaviorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(onError = {
                Timber.e(it, "init4")
            }, onNext = {
                weatherLiveData.postValue(it)
            }).addTo(observerCompositeDisposable)

        // postValue hands the value to the main thread even though this stream already observes on
        // it.
        airQualityFetcher.behaviorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                Timber.e(it, "init5")
            }, onNext = {
                airQualityLiveData.postValue(it)
            }).addTo(observerCompositeDisposable)

        // Unlike the mission and quiz streams, the inner value is posted even when null, so
        // observers of eventsLiveData must accept null.
        eventsFetcher.eventsByEmailBehaviorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                Timber.e(it, "init6")
            }, onNext = {
                eventsLiveData.postValue(it?.value)
            }).addTo(observerCompositeDisposable)

        // Picks the coaching whose status is "subscribed". If several match, the loop keeps
        // overwriting, so the last one in the list wins; if none match or the list is null, null
        // is posted, which clears the card.
        coachingFetcher.coachingsBehaviorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                Timber.e(it, "init7")
            }, onNext = {
                var subscribedCoaching: Coaching? = null
                it.value?.forEach { currentCoaching ->
                    if (currentCoaching.status == "subscribed") {
                        subscribedCoaching = currentCoaching
                    }
                }
                coachingLiveData.postValue(subscribedCoaching)
            }).addTo(observerCompositeDisposable)
    }

    /**
     * Thin pass-through so views and methods below resolve string resources through the injected
     * ResourceManager.
     */
    fun getString(id: Int): String {
        return resourceManager.getString(id)
    }

    /**
     * Only the init stream subscriptions are disposed here; network calls are expected to have
     * been cleared already by onPause or onDestroy.
     */
    override fun onCleared() {
        super.onCleared()
        observerCompositeDisposable.dispose()
    }

    /**
     * A push launch is recognised only on first creation, when there is no saved state and the
     * intent carries a non-empty "category". Recreation after a configuration change therefore
     * never replays the push.
     */
    fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        if (savedInstanceState == null && extras != null && extras.getString("category", "").isNotEmpty()) {
            isFromPush = true
        }
    }

    /**
     * Handles a pending push first, then squad management results, then the GPS check, in that
     * order.
     */
    fun onStart(activity: FragmentActivity?) {
        val extras = activity?.intent?.extras
        if (isFromPush) {
            launchFromPush(activity, extras)
            // Cleared after handling so a later onStart on the same instance does not open the
            // push target again.
            isFromPush = false
        }
        // Which squad screen to show depends on the action stored on the logged user, not on the
        // extra's value; the extra only acts as the trigger.
        if (extras?.containsKey("squad_management_action") == true) {
            val user = loggedUserProvider.getUser()
            if (user != null) {
                val squadManagementAction = user.squadManagementAction
                // Both branches build the same bundle and differ only in the action constant
                // passed on. Nothing navigates when the profile has no squad.
                if (squadManagementAction == Constants.TEAMMANAGEMENT.CREATE_SUCCESS.value) {
                    val squad = loggedUserProvider.getCurrentProfile()?.squad
                    if (squad != null) {
                        val squadImgId = squad.image?.imageid
                        val bundle = bundleOf(
                            "action" to Constants.TEAMMANAGEMENT.CREATE_SUCCESS,
                            "squad name" to squad.name,
                            "squad img id" to squadImgId
                        )
                        navigationLiveData.value = Navigation("action_home_to_teammanagement", bundle)
                    }
                } else if (squadManagementAction == Constants.TEAMMANAGEMENT.JOIN_SUCCESS_FROM_SIGN_UP.value) {
                    val squad = loggedUserProvider.getCurrentProfile()?.squad
                    if (squad != null) {
                        val squadImgId = squad.image?.imageid
                        val bundle = bundleOf(
                            "action" to Constants.TEAMMANAGEMENT.JOIN_SUCCESS_FROM_SIGN_UP,
                            "squad name" to squad.name,
                            "squad img id" to squadImgId
                        )
                        navigationLiveData.value = Navigation("action_home_to_teammanagement", bundle)
                    }
                }
            }
        }
        // In the ALM challenge the GPS check runs with popup and permission request enabled, so
        // the user is prompted here. onResume runs it again silently through initWeather.
        if (challengeProfile.isChallengeALM)
            checkGPS(activity, true, true)
    }

    /**
     * Intent extras from a finished run take priority: a rejected run shows a popup and continues,
     * while a normal run end navigates and returns at once, skipping the profile refresh and all
     * fetches below.
     */
    fun onResume(activity: FragmentActivity?) {
        val extras = activity?.intent?.extras
        if (extras != null) {
            if (extras.containsKey("run_too_short") || extras.containsKey("run_cheated")) {
                val bundle = bundleOf(
                    "title" to resourceManager.getString(R.string.run_has_not_run_title),
                    "message" to resourceManager.getString(R.string.run_has_not_run_desc)
                )
                navigationLiveData.value = Navigation("action_home_to_popupok", bundle)
                // Both flags are removed so the popup does not come back on the next resume of the
                // same intent.
                activity?.intent?.removeExtra("run_too_short")
                activity?.intent?.removeExtra("run_cheated")
            } else if (extras.containsKey("run_end")) {
                // The "run_end" extra is not removed here, so each later resume with this intent
                // takes this branch again.
                navigationLiveData.value = Navigation("action_home_to_runend")
                return
            }
        }
        // Refreshes the runner from the server. A null or empty id skips the call and only logs,
        // leaving userProfileLiveData unchanged.
        val userId = loggedUserProvider.getUser()?.id
        if (!userId.isNullOrEmpty()) {
            val params = hashMapOf("user_id" to userId)
            // On success the fresh runner is pushed into the provider's subject first, and the
            // profile is read back afterwards. On failure the provider's current profile is still
            // posted, so the screen shows cached data instead of nothing.
            srRouter.getRunner(params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(onError = {
                    val user = loggedUserProvider.getCurrentProfile()
                    if (user != null)
                        userProfileLiveData.postValue(user)
                    else
                        Timber.e(java.lang.Exception("NullPointerException"), "onResume2")
                    Timber.e(it, "refreshUser")
                }, onSuccess = {
                    loggedUserProvider.getUserBehaviorSubject().onNext(it)
                    val user = loggedUserProvider.getCurrentProfile()
                    if (user != null)
                        userProfileLiveData.postValue(user)
                    else
                        Timber.e(java.lang.Exception("NullPointerException"), "onResume")
                }).addTo(networkCompositeDisposable)
        } else {
            Timber.e(java.lang.Exception("NullPointerException"), "onResume3")
        }
        // initWeather does its own ALM and GPS checks, so calling it outside the ALM block is
        // harmless for other challenges.
        initWeather(activity)
        if (challengeProfile.isChallengeALM) {
            val user = loggedUserProvider.getUser()
            // A null email is passed on unchanged; how the fetcher treats it is up to the fetcher.
            eventsFetcher.fetchEventSubscriptionsByEmail(user?.email)
            coachingFetcher.fetchAllCoaching()
        }
    }

    /**
     * Stops location updates and cancels in-flight network calls, so no fetch or navigation starts
     * from a background callback while paused.
     */
    fun onPause() {
        stopLocationCallback()
        networkCompositeDisposable.clear()
    }

    /**
     * Same teardown as onDestroy except for stopping location updates and the events fetcher: the
     * event screen opened from a home card shares that fetcher and has already sent its requests
     * when the home's view goes.
     */
    fun onDestroyView() {
        // Clears the fetchers' cached data so the next view starts from fresh requests.
        networkCompositeDisposable.clear()
        quizRepository.clear()
        missionsFetcher.clear()
        globalMissionsFetcher.clear()
        coachingFetcher.clear()
    }

    /**
     * Full teardown: the same steps as onDestroyView, plus stopping location and clearing the
     * events fetcher.
     */
    fun onDestroy() {
        stopLocationCallback()
        networkCompositeDisposable.clear()
        quizRepository.clear()
        missionsFetcher.clear()
        globalMissionsFetcher.clear()
        eventsFetcher.clear()
        coachingFetcher.clear()
    }

    /**
     * Runs only for the ALM challenge and only when checkGPS reports both permissions granted and
     * GPS available; the call passes no popup and no permission request, so failing it does
     * nothing visible.
     */
    fun initWeather(activity: FragmentActivity?) {
        if (challengeProfile.isChallengeALM && checkGPS(activity, false, false)) {
            // Cached weather and air quality are requested first so the cards can fill before a
            // location fix is available.
            weatherFetcher.fetchCache()
            airQualityFetcher.fetchCache()
            // Live updates are started before the last-known-location lookup, so a fix still
            // arrives if lastLocation turns out to be null.
            startLocationCallback()
            if (ContextCompat.checkSelfPermission(
                    appContext,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    appContext,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val local = LocationServices.getFusedLocationProviderClient(appContext)
                // When a last known location exists, both fetchers get it and live updates are
                // stopped at once. When it is null, the updates started above stay active until
                // their first result.
                local.lastLocation.addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        weatherFetcher.fetch(
                            location.latitude.toFloat(),
                            location.longitude.toFloat()
                        )
                        airQualityFetcher.fetch(
                            location.latitude.toFloat(),
                            location.longitude.toFloat()
                        )
                        stopLocationCallback()
                    }
                }.addOnFailureListener { e ->
                    Timber.e(e, "initWeather")
                }
            }
        }
    }

    /**
     * Does nothing without an activity, since the drawer belongs to it.
     */
    fun openDrawer(activity: FragmentActivity?) {
        if(activity != null)
            navController.openDrawer(activity, true)
    }

    fun goToChat() {
        navigationLiveData.value = Navigation("action_home_to_chat")
    }

    fun goToSearchView() {
        // Opens search over every type, as given by the ALL constant.
        val bundle = bundleOf("type search" to Constants.TYPESEARCH.ALL)
        navigationLiveData.value = Navigation("action_home_to_search", bundle)
    }

    fun goToProfile() {
        analyticsManager.sendEvent("Home", "Click", "ProfileHome")
        // No navigation happens when the user or their id is missing; only the analytics event is
        // sent.
        val userId = loggedUserProvider.getUser()?.id
        if (userId != null) {
            val bundle = bundleOf("user id" to userId)
            navigationLiveData.value = Navigation("action_home_to_userprofile", bundle)
        }
    }

    fun goToRunPreview() {
        val bundle = bundleOf("type" to "cycling")
        // Both destinations receive the same "cycling" bundle; only the target differs between ALM
        // and other challenges.
        navigationLiveData.value = if(challengeProfile.isChallengeALM) Navigation("action_home_to_runpreviewvv", bundle) else Navigation("action_home_to_runpreview", bundle)
    }

    fun goToWeatherView() {
        navigationLiveData.value = Navigation("action_home_to_weather")
    }

    fun goToCoachingCourseView(id: String, coachingName: String) {
        val bundle = bundleOf("id" to id, "coaching_name" to coachingName)
        navigationLiveData.value = Navigation("action_home_to_coachingcourse", bundle)
    }

    fun goToGlobalMissionView() {
        analyticsManager.sendEvent("Home", "Click", "GlobalMission", 1)
        // Reads the subject's current value directly instead of the LiveData, so it sees the
        // latest value even before a post has reached the main thread.
        val globalMission = globalMissionsFetcher.behaviorSubject.value?.value
        if (globalMission != null && !globalMission.mode.isNullOrEmpty()) {
            // Mode "classic" opens the classic screen; any other non-empty mode opens the
            // level-based screen. A missing mission or a null or empty mode does nothing.
            navigationLiveData.value = if (globalMission.mode == "classic"){
                Navigation("action_home_to_globalmission")
            }
            else {
                Navigation("action_home_to_levelglobalmission")
            }
        }
    }

    fun goToMissionView(missionId: String?) {
        analyticsManager.sendEvent("Home", "Click", "Mission", 1)
        // The analytics event is sent even when the id is null and no navigation follows.
        if (missionId != null) {
            val bundle = bundleOf("mission_id" to missionId, "from_stats_runs_adapter" to false)
            navigationLiveData.value = Navigation("action_home_to_mission", bundle)
        }
    }

    fun goToQuizView(quizRunnerId: String?) {
        analyticsManager.sendEvent("Home", "Click", "Quiz", 1)
        // A null quiz runner id leads to an error toast instead of silent failure, unlike
        // goToMissionView.
        val bundle = if (quizRunnerId != null) {
            bundleOf("quiz_runner_id" to quizRunnerId, "from_stats_runs_adapter" to false)
        } else {
            null
        }
        if (bundle != null) {
            navigationLiveData.value = Navigation("action_home_to_quiz", bundle)
        } else {
            toastLiveData.value = ToastMessage(getString(R.string.error_occurred), 0)
        }
    }

    fun goToEventView(eventId: String) {
        analyticsManager.sendEvent("Home", "Click", "Event", 1)
        val bundle = bundleOf("id" to eventId)
        navigationLiveData.value = Navigation("action_home_to_event", bundle)
    }

    fun showBoostWhoPopup(boostAlreadyUsed: Boolean) {
        // Already-used boosts produce no popup and no analytics event.
        if (!boostAlreadyUsed) {
            analyticsManager.sendEvent("Boost", "Click", "BoostHome", 1)
            navigationLiveData.value = Navigation("action_home_to_boostwho")
        }
    }

    fun showBoostInfoPopup() {
        val bundle = bundleOf("caster" to false, "is target main user" to true)
        navigationLiveData.value = Navigation("action_home_to_boostinfo", bundle)
    }

    fun getUserLanguage(): String {
        val user = loggedUserProvider.getUser()
        // Falls back to "en" when there is no logged user or the user has no language set.
        return user?.language ?: "en"
    }

    /**
     * Dispatches on the push "category". Unknown categories fall through with nothing done except
     * the analytics event and removal of the extra. Each handled branch that navigates switches to
     * tab 0 first, so the destination opens from the home tab.
     */
    fun launchFromPush(activity: FragmentActivity?, extras: Bundle?) {
        analyticsManager.sendEvent("Push", "Click", "OpenPush")
        if (extras != null) {
            when (extras.getString("category", "")) {
                "message" -> {
                    // LoganSquare.parse throws IOException on JSON it cannot read, so a bad "chat"
                    // or "fromRunner" payload is logged and the push is dropped.
                    try {
                        Utils.safeLet(loggedUserProvider.getUser(), loggedUserProvider.getCurrentProfile()) {user, userProfile ->
                            val squad = userProfile.squad
                            if (squad != null) {
                                val chat = LoganSquare.parse(
                                    extras.getString("chat"),
                                    Chat::class.java
                                )
                                val bundle = Bundle()
                                bundle.putString("from id", user.id)
                                // A private chat addresses the sending runner's user id, while any
                                // other chat type addresses the user's squad and also passes the
                                // parsed chat along.
                                if (chat.type == "private") {
                                    val friend = LoganSquare.parse(
                                        extras.getString("fromRunner"),
                                        ChatUser::class.java
                                    )
                                    val userId = friend.user_id
                                    if(userId != null)
                                        bundle.putString("to id", userId)
                                    else
                                        Timber.e(java.lang.Exception("NullPointerException"), "launchFromPush")
                                    bundle.putString("type", "private_chat")
                                } else {
                                    val squadId = userProfile.squad?.squadId
                                    if(squadId != null)
                                        bundle.putString("to id", squadId)
                                    else
                                        Timber.e(java.lang.Exception("NullPointerException"), "launchFromPush2")
                                    bundle.putString("type", "squad")
                                    bundle.putSerializable("chat", chat)
                                }
                                chat.squad = squad.transformToSquadChat()
                                navController.goToTab(activity, 0)
                                navigationLiveData.value = Navigation("action_home_to_chatconversation", bundle)
                            } else {
                                // A user with no squad is sent to the login activity's squad
                                // creation step, with a flag taken from their profile.
                                activityLiveData.value = IntentData("co.seldarel.squadr.connection.LoginActivity", "squad_creation", UserProfile.isSquadCreationOptionEnabled(userProfile))
                            }
                        }
                    } catch (e: IOException) {
                        Timber.e(e, "launchFromPush4")
                    }
                }
                "join" -> {
                    // "join" and "quit" go through identical handling: open the user's current
                    // squad page. Nothing happens when the profile has no squad.
                    val squad = loggedUserProvider.getCurrentProfile()?.squad
                    if (squad != null) {
                        navController.goToTab(activity, 0)
                        val bundle = bundleOf("squad_id" to squad.squadId, "from_team_tab" to false)
                        navigationLiveData.value = Navigation("action_pushnotif_to_team", bundle)
                    }
                }
                "quit" -> {
                    val squad = loggedUserProvider.getCurrentProfile()?.squad
                    if (squad != null) {
                        navController.goToTab(activity, 0)
                        val bundle = bundleOf("squad_id" to squad.squadId, "from_team_tab" to false)
                        navigationLiveData.value = Navigation("action_pushnotif_to_team", bundle)
                    }
                }
                "spell" -> {
                    try {
                        // Connectivity is checked before parsing so that an offline device gets a
                        // toast instead of opening a profile it cannot load.
                        if (ConnectivityUtil.isConnected(appContext)) {
                            val currentUser = LoganSquare.parse(
                                    extras.getString("fromRunner"),
                                    ChatUser::class.java
                            )
                            val userId = currentUser.user_id
                            if(userId != null){
                                navController.goToTab(activity, 0)
                                val bundle = bundleOf("user id" to userId)
                                navigationLiveData.value = Navigation("action_home_to_userprofile", bundle)
                            } else{
                                Timber.e(java.lang.Exception("NullPointerException"), "launchFromPush6")
                            }
                        } else {
                            toastLiveData.value = ToastMessage(resourceManager.getString(R.string.alert_nointernet_desc), 0)
                        }
                    } catch (e: IOException) {
                        Timber.e(e, "launchFromPush7")
                    }
                }
                "run" -> {
                    // Needs both a non-empty user id and a non-empty "run_id"; if either is
                    // missing the push is ignored without a toast.
                    val userId = loggedUserProvider.getUser()?.id
                    if (!userId.isNullOrEmpty()) {
                        val runId = extras.getString("run_id", "")
                        if (runId.isNotEmpty()) {
                            val data = HashMap<String, String>().apply {
                                put("run_id", extras.getString("run_id", ""))
                                put("user_id", userId)
                            }
                            // Results are observed on the main thread, as the setValue calls in
                            // both callbacks require. The call is added to the network container,
                            // so onPause cancels it before it can navigate.
                            srRouter.getRun(data).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeBy(onError = {
                                        Timber.e(it, "launchFromPush5")
                                        toastLiveData.value = ToastMessage(resourceManager.getString(R.string.alert_nointernet_desc), 0)
                                    }, onSuccess = {
                                        val bundle = bundleOf("run id" to it.run_id)
                                        navigationLiveData.value = Navigation("action_home_to_statsdetails", bundle)
                                    }).addTo(networkCompositeDisposable)
                        }
                    }
                }
            }
        }
        // Removed whatever the category was, so the intent no longer carries a push category once
        // it has been handled.
        activity?.intent?.removeExtra("category")
    }

    /**
     * Returns true only when both location permissions are granted and GPS is not known to be off.
     * A missing LocationManager counts as available. For example, with permissions granted, GPS
     * off and displayPopup true, it posts the popup flag and returns false.
     */
    private fun checkGPS(activity: FragmentActivity?, displayPopup: Boolean, requestPermission: Boolean): Boolean {
        return if ((ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            val locationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            if (locationManager != null && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if(displayPopup)
                    showGPSDisabledPopUpLiveData.value = true
                false // GPS disabled
            } else {
                true
            }
        } else {
            // Missing permissions only trigger a request when asked and an activity is available.
            // The result is false either way, so callers never proceed on this call.
            if(requestPermission) {
                if(activity != null)
                    Utils.checkLocationPermission(activity, 3)
                else
                    Timber.e(java.lang.Exception("NullPointerException"), "checkGPS")
            }
            false
        }
    }

    /**
     * Builds a low-power request with a 5000 ms interval, allowing results as often as every 4000
     * ms. Without both permissions nothing is registered and locationCallback stays null.
     */
    private fun startLocationCallback() {
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val locationRequest = LocationRequest.create()
            locationRequest.interval = 5000
            locationRequest.fastestInterval = 4000
            locationRequest.priority = LocationRequest.PRIORITY_LOW_POWER
            // Uses only the first location of the first non-empty result, feeds both fetchers, and
            // unregisters itself, so at most one fix is processed per start.
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    if (locationResult != null && !locationResult.locations.isEmpty()) {
                        val location = locationResult.locations[0]
                        val lat = location?.latitude?.toFloat()
                        val lng = location?.longitude?.toFloat()
                        weatherFetcher.fetch(lat, lng)
                        airQualityFetcher.fetch(lat, lng)
                        stopLocationCallback()
                    }
                }
            }
            // Reuses an existing client; stopLocationCallback nulls it, so each start after a stop
            // gets a fresh one.
            if (fusedLocationProviderClient == null)
                fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(appContext)
            // Looper.myLooper() ties the callbacks to the calling thread's looper, so this must be
            // called from a thread that has one.
            fusedLocationProviderClient?.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper())
        }
    }

    /**
     * Safe to call repeatedly: after the first call both fields are null and no removal is
     * attempted. Resetting them here lets startLocationCallback register anew on the next resume.
     */
    private fun stopLocationCallback() {
        if (locationCallback != null) {
            fusedLocationProviderClient?.removeLocationUpdates(locationCallback)
        }
        fusedLocationProviderClient = null
        locationCallback = null
    }
}
