/*
 * Fetches the squad count for the logged-in profile's challenge company and exposes it through
 * LiveData, along with a loading flag, for a fragment-scoped screen. getSquadCount reads the
 * company id from the current profile and runs the router request on the IO scheduler. It delivers
 * the result on the main thread and resets loading in doFinally, whether the call succeeds or
 * fails. Requests are held in one CompositeDisposable, which onDestroyView clears and onCleared
 * disposes.
 */
package co.seldarel.squadr.featureChallengeEnd

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.NavController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@FragmentScope
class ChallengeEndViewModel @Inject constructor(
    val loggedUserProvider: LoggedUserProvider,
    val challengeProfile: ChallengeProfile,
    val resourceManager: ResourceManager,

    private val srRouter: SRRouter,
    private val navController: NavController
) : ViewModel() {

    val squadCountChangedLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Starts at false so an observer sees a defined state before any request is made.
     */
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    private val networkCompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        networkCompositeDisposable.dispose()
    }

    fun onDestroyView() {
        // clear() cancels in-flight requests when the view goes away, but unlike dispose() it
        // leaves the container usable, so a later getSquadCount can still add to it.
        networkCompositeDisposable.clear()
    }

    fun getSquadCount() {
        val currentProfile = loggedUserProvider.getCurrentProfile()


        val companyId = currentProfile?.challenge?.company_id
        // With a null profile, challenge or company id, or an empty id, no request is made,
        // loading is not touched and nothing is posted.
        if (!companyId.isNullOrEmpty()) {

            loadingLiveData.postValue(true)
            // doFinally resets loading after success, error or disposal. A response with a null
            // squadCount is logged instead of posted, so observers keep their previous value.
            srRouter.getSquadCount(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loadingLiveData.postValue(false) }
                .subscribeBy(
                    onError = {
                        Timber.e(it, "getSquadCount")
                    },
                    onSuccess = {
                        it.squadCount?.let { squadCount ->
                            squadCountChangedLiveData.postValue(squadCount)
                        } ?: Timber.e(Exception("NullPointerException"), "getSquadCount")
                    }
                )
                .addTo(networkCompositeDisposable)
        }
    }

    fun openDrawer(activity: FragmentActivity?) {
        // A null activity means the drawer is not opened.
        activity?.let { navController.openDrawer(it, true) }
    }
}
