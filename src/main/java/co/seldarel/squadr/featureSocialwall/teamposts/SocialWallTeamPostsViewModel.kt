/*
 * Loads team social wall posts page by page through SocialWallRepository and exposes the posts,
 * the loading state and navigation requests as LiveData for SocialWallTeamPostsView. The
 * repository is created lazily, and its team-post subject is subscribed to once in init on the IO
 * scheduler. Every fetch, whether it comes from refreshing or loadMore, arrives through that
 * single subscription. refreshing resets paging and fetches from the current time, while loadMore
 * fetches from a given date until a short page marks the end. onCleared disposes the subscription.
 */
package co.seldarel.squadr.featureSocialwall.teamposts

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.accessmodels.SocialWallRepository
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.data.models.Navigation
import co.seldarel.squadr.data.models.socialwall.SocialWallTeamPost
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

@FragmentScope
class SocialWallTeamPostsViewModel @Inject constructor(
        srRouter: SRRouter,
        realmConnection: RealmConnection,
        val loggedUserProvider: LoggedUserProvider,
        val challengeProfile: ChallengeProfile,
        val resourceManager: ResourceManager,
        val analyticsManager: AnalyticsManager
) : ViewModel() {

    val postsLiveData = MutableLiveData<List<SocialWallTeamPost>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val navigationLiveData = MutableLiveData<Navigation>()

    private val repository: SocialWallRepository by lazy { SocialWallRepository(loggedUserProvider, srRouter, realmConnection) }

    private val observerCompositeDisposable = CompositeDisposable()

    private var fetchCount = 0
    private var offset: Int = 0
    private var teamPostsNoMoreLoad: Boolean = false

    init {
        // Results are handed on with postValue because these callbacks run on an IO thread; each
        // emission, whether success or failure, posts loading as false.
        observerCompositeDisposable.add(repository.teamPostBehaviorSubject.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribeBy(
                onNext = {
                    val value = it.value
                    if (value == null) Timber.e(Exception("NullPointerException"), "init")
                    else {
                        // For example, a page of 40 keeps loadMore active, while a page of 25 or
                        // an empty page sets teamPostsNoMoreLoad. Later loadMore calls then do
                        // nothing until refreshing clears the flag.
                        postsLiveData.postValue(value)
                        // A page with other than 40 posts means there is nothing more to load
                        if (value.size != 40) teamPostsNoMoreLoad = true
                        fetchCount += 1
                    }
                    loadingLiveData.postValue(false)
                },
                onError = {
                    Timber.e(it, "init2")
                    fetchCount += 1
                    loadingLiveData.postValue(false)
                },
                onComplete = {
                    loadingLiveData.postValue(false)
                }
        ))
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the subject subscription so that it no longer posts to LiveData once the ViewModel
        // is gone.
        observerCompositeDisposable.dispose()
    }

    fun getString(id: Int): String {
        return resourceManager.getString(id)
    }

    fun refreshing(pullToRefresh: Boolean) {
        // Only a load that doesn't come from a swipe shows the progress bar, because a swipe
        // already shows its own indicator.
        if (pullToRefresh.not()) loadingLiveData.postValue(true)
        // Repository contents and the end-of-list flag are cleared before the fetch, so the first
        // page is requested again starting from the current time.
        repository.clear()
        teamPostsNoMoreLoad = false
        offset = 0
        fetchCount = 0
        repository.fetchTeamPosts(Date())
    }

    fun loadMore(from: Date?) {
        // A null date is logged and ignored. Once a short page has arrived, further calls are
        // dropped until refreshing runs.
        if (from == null) Timber.e(Exception("NullPointerException"), "loadMore")
        else {
            if (teamPostsNoMoreLoad.not()) {
                repository.fetchTeamPosts(from)
            }
        }
    }

    fun goToUserProfile(id: String) {
        // Uses setValue, so these navigation helpers must be called on the main thread; the View
        // turns each Navigation into a call to Utils.navigate.
        navigationLiveData.value = Navigation("action_socialwall_to_userprofile", bundleOf("user id" to id))
    }

    fun goToStatsDetails(bundle: Bundle) {
        navigationLiveData.value = Navigation("action_socialwall_to_statsdetails", bundle)
    }

}
