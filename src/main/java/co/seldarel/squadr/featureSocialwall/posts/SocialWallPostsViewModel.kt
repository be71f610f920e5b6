/*
 * Holds the paged social wall post list for SocialWallPostsView, backed by a SocialWallRepository
 * whose postsBehaviorSubject emits the current list after each fetch. The init block subscribes
 * once on an io thread and republishes each list and the loading state through LiveData. loadMore
 * pages forward from the current list size until the repository's total is reached. refreshing
 * clears the repository and restarts at offset zero. onCleared disposes the subscription.
 */
package co.seldarel.squadr.featureSocialwall.posts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.accessmodels.SocialWallRepository
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.data.models.socialwall.SocialWallPost
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@FragmentScope
class SocialWallPostsViewModel @Inject constructor (
        loggedUserProvider: LoggedUserProvider,
        srRouter: SRRouter, realmConnection: RealmConnection,
        val challengeProfile: ChallengeProfile,
        val analyticsManager: AnalyticsManager
): ViewModel() {

    val postsLiveData: MutableLiveData<List<SocialWallPost>> = MutableLiveData()
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Counts finished fetches, failed ones included, and is reset to zero on refresh.
     */
    private var fetchCount: Int = 0
    private var offset: Int = 0

    /**
     * Although lazy, it is created during construction, because init reads postsBehaviorSubject.
     */
    private val repository: SocialWallRepository by lazy {
        SocialWallRepository(loggedUserProvider, srRouter, realmConnection)
    }
    private val observerCompositeDisposable = CompositeDisposable()
    private var postsNoMoreLoad = false

    init {
        // Callbacks run on an io thread, which is why every LiveData update uses postValue instead
        // of setValue.
        repository.postsBehaviorSubject.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(onError = {
                    Timber.e(it, "init2")
                    fetchCount += 1
                    loadingLiveData.postValue(false)
                },
                        onComplete = {
                            loadingLiveData.postValue(false)
                        },
                        onNext = { optionalPosts ->
                            optionalPosts.value?.let { posts ->
                                postsLiveData.postValue(posts)

                                // For example, with a total of 20 and 20 posts held,
                                // postsNoMoreLoad becomes true and later loadMore calls stop
                                // fetching. A missing total is only logged, and paging continues.
                                repository.totalPosts.value?.value?.let {
                                    if (posts.size >= it) {
                                        //Prevent further fetch requests
                                        postsNoMoreLoad = true
                                    }
                                } ?: Timber.e(Exception("NullPointerException"), "init")
                                fetchCount += 1
                                loadingLiveData.postValue(false)
                            }
                        }).addTo(observerCompositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        observerCompositeDisposable.dispose()
    }

    fun loadMore() {
        // The next page starts after the posts already held: with 10 posts the fetch uses offset
        // 10, and with no list yet it uses 0.
        offset = repository.postsBehaviorSubject.value?.value?.size ?: 0

        if (!postsNoMoreLoad) {
            repository.fetchPosts(offset)
        }
    }

    fun refreshing(pullToRefresh: Boolean) {
        // A pull-to-refresh already shows its own spinner, so only the first load turns the
        // progress bar on.
        if (!pullToRefresh)
            loadingLiveData.postValue(true)

        repository.clear()
        // Reset before fetching so that a list which had reached its total can page again.
        postsNoMoreLoad = false
        offset = 0
        fetchCount = 0
        repository.fetchPosts(offset)
    }
}
