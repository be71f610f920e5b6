/*
 * Exposes global mission data and navigation events to a fragment through LiveData. At
 * construction it subscribes to the fetcher's behaviorSubject and drops the first item that
 * subject emits. It then posts each later non-null mission from the IO scheduler. onViewCreated
 * asks the fetcher to load, which is what produces those later items. The subscription is held in
 * a CompositeDisposable that onCleared disposes.
 */
package co.seldarel.squadr.featureGlobalMission

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.GlobalMissionFetcher
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.data.models.Navigation
import co.seldarel.squadr.data.models.globalmissions.GlobalMission
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@FragmentScope
class GlobalMissionViewModel @Inject constructor(
        val loggedUserProvider: LoggedUserProvider,
        val challengeProfile: ChallengeProfile,
        val resourceManager: ResourceManager,
        val analyticsManager: AnalyticsManager,
        private val fetcher: GlobalMissionFetcher) : ViewModel(){

    val globalMissionLiveData = MutableLiveData<GlobalMission>()
    val navigationLiveData = MutableLiveData<Navigation>()

    private val observerCompositeDisposable = CompositeDisposable()

    init {
        fetcher
                .behaviorSubject
                .skip(1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(onError = { Timber.e(it, "init")}, onNext = {it.value?.let{globalMission ->
                    globalMissionLiveData.postValue(globalMission)
                }})
                .addTo(observerCompositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        observerCompositeDisposable.dispose()
    }

    fun onViewCreated() {
        fetcher.fetch()
    }

    fun goToChat() {
        // setValue must run on the main thread, so callers must invoke this from it.
        navigationLiveData.value = Navigation("action_globalmission_to_chat")
    }

}
