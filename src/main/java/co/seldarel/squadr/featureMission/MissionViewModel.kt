/*
 * Holds the state for a mission screen in LiveData that the fragment observes: the mission,
 * intents to launch, navigation actions and toasts. At construction it mirrors the fetcher's
 * mission stream into `missionLiveData`, and `onViewCreated` asks the fetcher to load a mission by
 * id. `participateMission` subscribes the user through the router, publishes the returned mission
 * and caches it. `share` and `showContributorsPopUp` read the latest value of `missionLiveData`,
 * so they do nothing useful until a mission has arrived. Network calls go into their own
 * disposable, which `onDestroy` clears. The fetcher subscription lives until `onCleared`.
 */
package co.seldarel.squadr.featureMission

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.MissionsFetcher
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.Navigation
import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.ToastMessage
import co.seldarel.squadr.data.models.missions.Mission
import com.bluelinelabs.logansquare.LoganSquare
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

@FragmentScope
class MissionViewModel @Inject constructor(val loggedUserProvider: LoggedUserProvider, val challengeProfile: ChallengeProfile, val resourceManager: ResourceManager,  val analyticsManager: AnalyticsManager, private val srRouter: SRRouter, private val preferences: Preferences, private val missionsFetcher: MissionsFetcher): ViewModel() {

    val missionLiveData = MutableLiveData<Mission>()
    val activityLiveData = MutableLiveData<Intent>()

    val navigationLiveData: MutableLiveData<Navigation> = MutableLiveData()
    val toastLiveData: MutableLiveData<ToastMessage> = MutableLiveData<ToastMessage>()

    private val observerCompositeDisposable = CompositeDisposable()
    /**
     * Because of the lazy delegate, `onCleared` creates this container just to dispose it if no
     * network call was ever made.
     */
    private val networkCompositeDisposable by lazy { CompositeDisposable() }

    init {
        // Values arrive on an io thread, so they are posted rather than set, and an empty Optional
        // is skipped. After an error the subscription is only logged and ends, so later missions
        // are not mirrored.
        missionsFetcher.missionBehaviorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = { t ->
                    Timber.e(t, "onViewCreated")
                }, onNext = { mission: Optional<Mission> ->
                    mission.value?.let { missionLiveData.postValue(it) }
                }
            )
            .addTo(observerCompositeDisposable)
    }


    override fun onCleared() {
        super.onCleared()
        observerCompositeDisposable.dispose()
        networkCompositeDisposable.dispose()
    }


    fun onViewCreated(missionId: String){
        missionsFetcher.fetchMission(missionId)
    }

    fun onDestroy() {
        // Navigation to ratings is emitted only when the challenge has ratings enabled and the
        // preference allows showing it.
        if (challengeProfile.getRatings() && preferences.showRating()){
            navigationLiveData.value = Navigation("action_global_ratings")
        }
        // Clearing rather than disposing keeps the container usable for calls made after the view
        // is recreated. It is disposed for good in `onCleared`.
        networkCompositeDisposable.clear()
        missionsFetcher.clear()
    }


    fun getString(id: Int): String {
        return resourceManager.getString(id)
    }



    fun participateMission(missionId: String?) {
        val userId = loggedUserProvider.getUser()?.id
        // The analytics event is sent before the ids are checked, so it fires even when no request
        // is made.
        analyticsManager.sendEvent("Mission\t", "Subscribe\t", "Subscribe",1)
        if(!userId.isNullOrEmpty() && !missionId.isNullOrEmpty()) {
           val params: HashMap<String, String> = hashMapOf("user_id"  to userId, "mission_id" to missionId)
            srRouter.subscribeMission(params)
                .subscribeOn(Schedulers.io())
                .map { mission ->
                    missionLiveData.postValue(mission)
                    mission
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { error ->
                        Timber.e(error, "participateMission")
                        toastLiveData.value = ToastMessage(getString(R.string.alert_nointernet_desc), 0)
                    },
                    onSuccess = { mission ->
                        mission?.let {
                            // The mission is cached only when the current profile has a challenge
                            // with a company id.
                            loggedUserProvider.getCurrentProfile()?.challenge?.company_id?.let { it1 ->
                                missionsFetcher.cacheMission(
                                    it, userId, it1
                                )
                            }
                        }
                    }
                )
                .addTo(networkCompositeDisposable)
        } else {
            // With a missing user or mission id, nothing is requested and no toast is shown; the
            // case is only logged.
            Timber.e(Exception("NullPointerException"), "participateMission")
        }
    }

    fun share(context: Context, sponsorLogo: Bitmap?) {
        // Points come from the mission currently held; with no mission or reward loaded, the error
        // toast below is shown.
        val points = missionLiveData.value?.reward?.toString()
        val squadName = loggedUserProvider.getCurrentProfile()?.squad?.name
        Utils.safeLet(context, points, squadName) { context, points, squadName ->
            val bitmap = Utils.getSharingBitmap(context, resourceManager, points,
                squadName, sponsorLogo, challengeProfile.getName())

            bitmap?.let {
                Utils.getImageUri(context, bitmap)?.let {
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.putExtra(Intent.EXTRA_STREAM, it)
                    shareIntent.type = "image/jpeg"
                    // The chooser is posted, but each failure branch sets the toast synchronously.
                    // `setValue` must run on the main thread, so `share` must be called there.
                    activityLiveData.postValue(
                        Intent.createChooser(
                            shareIntent,
                            resourceManager.getString(R.string.settings_aboutus_share)
                        )
                    )
                } ?: toastLiveData.setValue(ToastMessage(getString(R.string.error_occurred), 0))
            } ?:  toastLiveData.setValue(ToastMessage(getString(R.string.error_occurred), 0))
        } ?:  toastLiveData.setValue(ToastMessage(getString(R.string.error_occurred), 0))
    }

    fun sendWebsiteEvent(mission: Mission?) {
        analyticsManager.sendEvent("Mission", "Click", "SeeWebsite",1)
        val completed = mission?.isCompleted()
        val accepted = mission?.isAccepted()
        val available = mission?.isAvailable()
        // Example outcomes: completed true sends success. Not completed, accepted and not
        // available sends failure. Accepted and available sends accepted. Not accepted sends
        // pending. A null mission sends only the click event.
        Utils.safeLet(completed, accepted, available) { completed, accepted, available ->
            if(completed){
                analyticsManager.sendEvent("mission","See website", "event_mission_page_success",1)
            } else {
                if(!completed && accepted && !available){
                    analyticsManager.sendEvent("mission","See website", "event_mission_page_failure",1)
                } else if(accepted) {
                    analyticsManager.sendEvent("mission","See website", "event_mission_page_accepted",1)

                }else {
                    analyticsManager.sendEvent("mission","See website", "event_mission_page_pending",1)
                }
            }
        }
    }

    fun showContributorsPopUp() {
        val progress = missionLiveData.value?.progressDetails
        val typeMission = missionLiveData.value?.missionTemplate?.valueType

        Utils.safeLet(progress, typeMission) { progress, typeMission ->
            val bundle = bundleOf("mission details" to LoganSquare.serialize(progress), "mission type" to typeMission)

            // The action id must exist in the navigation graph that the observing fragment uses.
            navigationLiveData.value = Navigation("action_mission_to_contributors", bundle)
        } ?: Timber.e(Exception("NullPointerException"), "showContributorsPopUp")
    }
}
