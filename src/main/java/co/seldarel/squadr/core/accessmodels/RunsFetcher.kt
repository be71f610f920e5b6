/*
 * Loads a user's runs page by page through SRRouter, keeps those that match the current
 * challenge's enabled activities, sorts them, and merges each page into the list held by
 * behaviorSubject, which is what subscribers observe. The merged list for the main user is written
 * to Realm, and if the first page fails for the main user, the Realm copy is published instead.
 * fetchLastRunTracker reads the first run of a tracker type into TrackerManager. clear disposes
 * both subscription sets, frees the stored bitmap and publishes an empty Optional, so the next
 * fetch starts a fresh list.
 */
package co.seldarel.squadr.core.accessmodels

import android.graphics.Bitmap
import android.view.View.GONE
import androidx.lifecycle.MutableLiveData
import co.seldarel.squadr.core.dagger.scopes.ActivityScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.core.trackers.TrackerManager
import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.run.Run
import co.seldarel.squadr.data.realmmodels.run.RealmRun
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.Collections
import javax.inject.Inject

@ActivityScope
class RunsFetcher @Inject constructor(private val loggedUserProvider: LoggedUserProvider,
                                      private val srRouter: SRRouter,
                                      private val realmConnection: RealmConnection,
                                      private val trackerManager: TrackerManager) {

    /**
     * New subscribers get the last published list at once; Optional lets "no list" be emitted,
     * because RxJava subjects cannot emit null.
     */
    val behaviorSubject: BehaviorSubject<Optional<List<Run>>> by lazy { BehaviorSubject.create<Optional<List<Run>>>() }

    /**
     * Kept apart from pageCompositeDisposable, so starting a new page does not cancel a pending
     * tracker request.
     */
    private val networkCompositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    private val pageCompositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    var runStatsDetails: Run? = null
    var runStatsDetailsMap: Bitmap? = null

    fun fetch(loadingLiveData: MutableLiveData<Int>, userId: String?, offset: Int, isMainUser: Boolean) {
        val companyId = loggedUserProvider.currentProfile?.challenge?.company_id
        // Both ids are required. Without either one, the error is logged and nothing is requested
        // or published.
        if(userId.isNullOrEmpty() || companyId.isNullOrEmpty()) { Timber.e(Exception("NullPointerException"), "fetch") ;return }
        val queryParameters = HashMap<String, String>().apply {
            put("user_id", userId)
            put("company_id", companyId)
            put("offset", offset.toString())
        }
        // Disposes any page request still running, so only the latest fetch can publish to the
        // subject or write the cache.
        pageCompositeDisposable.clear()
        // The request and merge run on the io scheduler and the results are handled on main.
        // loadingLiveData becomes GONE when the request succeeds, fails or is disposed. On error,
        // only offset 0 for the main user falls back to the Realm cache.
        srRouter.getRunsPaginated(queryParameters)
                .map { result ->
                    if(result.isNotEmpty()) {
                        loggedUserProvider.currentProfile?.challenge?.let { challenge ->
                            val walkingOption = challenge.activities?.walking == true
                            val runningOption = challenge.activities?.running == true
                            val cyclingOption = challenge.activities?.cycling == true

                            //remove run does not concerned
                            //todo important check posted_as run -> ne pas ajouter cycling
                            // pas besoin de remove les mission quizz??
                            result.retainAll { item -> filterItem(item, companyId, walkingOption, runningOption, cyclingOption) }
                        }
                        Collections.sort(result, Comparator { o1: Run, o2: Run -> o1.compareTo(o2) })
                    }
                    // merge the new runs into a copy of the list already published
                    behaviorSubject.value?.let {
                        // Merges into a copy of the list held by the subject, so subscribers
                        // never see that list change under them.
                        val newList = it.value?.toMutableList()
                        // When nothing has been published yet, or after clear has sent
                        // Optional(null), newList is null, so the page is published by itself at
                        // 81.
                        if(!newList.isNullOrEmpty()) {
                            result.forEach { item ->
                                Run.indexOf(newList, item).apply {
                                    if (isUpdated) { newList[position] = item }
                                    else {
                                        newList.add(position, item)
                                    }
                                }
                            }
                            behaviorSubject.onNext(Optional(newList))
                            return@map newList
                        }
                    }
                    behaviorSubject.onNext(Optional(result))
                    return@map result
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loadingLiveData.value = GONE }
                .subscribeBy(
                        onError = {
                            Timber.e(it, "fetch")
                            if (offset == 0 && isMainUser) { fetchRunsCache(userId) }
                        },
                        onSuccess = {
                            if(!it.isNullOrEmpty() && isMainUser) {
                               // Caches the whole merged list, not only the new page.
                               cacheRuns(it)
                            }
                        })
                .addTo(pageCompositeDisposable)
    }

    fun fetchLastRunTracker(userId: String, typeTracker: String) {
        val queryParameters = HashMap<String, String>().apply {
            put("user_id", userId)
            put("offset", "0")
            put("tracker_type", typeTracker)
        }
        srRouter.getRunsPaginated(queryParameters)
                .map {
                    // The map returns Unit. An empty page resets the tracker's last run instead of
                    // keeping an old one.
                    if(it.isNotEmpty()) { trackerManager.setLastRun(it[0]) }
                    else { trackerManager.resetLastRun() }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { Timber.e(it, "fetchLastRunTracker") }
                )
                .addTo(networkCompositeDisposable)
    }

    fun removeRunFromCache(runId: String) {
        // Without a Realm connection nothing is deleted. The realm is closed in both the success
        // and the error callback.
        realmConnection.connection?.let { realm ->
            realm.executeTransactionAsync({
                val firstRow = it.where(RealmRun::class.java)
                        .equalTo("run_id", runId)
                        .findAll()
                if(!firstRow.isNullOrEmpty()) {
                    firstRow.deleteAllFromRealm()
                }
            }, { realm.close() },
                    {
                        realm.close()
                        Timber.e(it, "removeRunFromCache")
                    })
        }
    }

    fun clear() {
        runStatsDetails = null
        // Recycling frees the bitmap's pixels at once, so no caller may draw with a reference it
        // kept.
        runStatsDetailsMap?.recycle()
        runStatsDetailsMap = null
        networkCompositeDisposable.clear()
        pageCompositeDisposable.clear()
        // Emits an empty Optional rather than an empty list, so the next merge sees a null value
        // and starts over.
        behaviorSubject.onNext(Optional(null))
    }

    private fun fetchRunsCache(userId: String?) {
        realmConnection.connection?.let { realm ->
            realm.executeTransactionAsync({
                val firstRow = it.where(RealmRun::class.java)
                        .equalTo("user_id", userId)
                        .findAll()
                if(!firstRow.isNullOrEmpty()) {
                    val newList = ArrayList<Run>()
                    // Each Realm row is converted to a Run inside the transaction, before the
                    // realm is closed.
                    for(row in firstRow) { newList.add(RealmRun.transformToRun(row)) }
                    behaviorSubject.onNext(Optional(newList))
                }
            }, { realm.close() },
            {
                realm.close()
                Timber.e(it, "fetchRunsCache")
            })
        }
    }

    private fun cacheRuns(runs: List<Run>) {
        realmConnection.connection?.let { realm ->
            realm.executeTransactionAsync({
                // All runs are written in one async transaction, so a failure logs once and the
                // realm is still closed.
                for(item in runs) {
                    RealmRun.createFromRun(it, item, false)
                }
            }, { realm.close() },
            {
                realm.close()
                Timber.e(it, "cacheRuns")
            })
        }
    }

    private fun filterItem(item: Run, challengeId: String?, walkingOption: Boolean, runningOption: Boolean, cyclingOption: Boolean): Boolean {
        var toKeep = false
        // Each profile's second component is compared with the given id. When several profiles
        // match, the last match decides.
        item.profiles.forEach { (_, profileChallengeId) ->
            if(challengeId == profileChallengeId) {
                // For example, a "cycling" run kept only while cyclingOption is true. "mission"
                // and "quizz" are always kept once the id matches. Any other type is dropped.
                toKeep = when(item.activity_type) {
                    "running" -> runningOption
                    "walking" -> walkingOption
                    "cycling" -> cyclingOption

                    // TODO check if we have to manage that case
                    "mission", "quizz" -> true
                    else -> false
                }
            }
        }
        // False when no profile matches the id, including when profiles is empty.
        return toKeep
    }
}
