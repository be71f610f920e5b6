/*
 * Loads one global mission for the logged-in user from a local Realm cache and from the network,
 * and publishes each result through a shared BehaviorSubject. fetch first starts an asynchronous
 * cache read, then, when both the user id and the company id are present, requests the mission,
 * emits it and writes it back to Realm. Network work is kept in its own disposable, so clear
 * cancels a pending request without touching other subscriptions. The cache and network results
 * are both asynchronous, so either can reach the subject first.
 */
package co.seldarel.squadr.core.accessmodels

import co.seldarel.squadr.core.dagger.scopes.ActivityScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.globalmissions.GlobalMission
import co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

@ActivityScope
class GlobalMissionFetcher @Inject constructor(private val loggedUserProvider: LoggedUserProvider,
                                               private val srRouter: SRRouter,
                                               private val realmConnection: RealmConnection) {
    val compositeDisposable by lazy { CompositeDisposable() }
    val networkCompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Replays the latest mission to each new subscriber. It only ever receives onNext, so failures
     * are logged and never reach observers.
     */
    val behaviorSubject: BehaviorSubject<Optional<GlobalMission>> by lazy { BehaviorSubject.create<Optional<GlobalMission>>() }

    fun fetch() {
        val userId = loggedUserProvider.user?.id
        val companyId = loggedUserProvider.currentProfile?.challenge?.company_id

        // The cache is read before the id check, so a stored mission can still be emitted when
        // only the company id is missing.
        fetchCache()

        if (userId.isNullOrEmpty() || companyId.isNullOrEmpty()) {
            Timber.e(Exception("NullPointerException"), "fetch")
            return
        }

        val map = hashMapOf("user_id" to userId, "company_id" to companyId)

        // Disposing any earlier request first keeps repeated fetch calls to at most one network
        // subscription.
        networkCompositeDisposable.clear()
        srRouter.getGlobalMission(map)
                .map {
                    // Emitting inside map runs on the io thread, before observeOn, so only the
                    // cache write moves to the main thread.
                    behaviorSubject.onNext(Optional(it))
                    it
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = {
                            cache(it)
                        },
                        onError = {
                            Timber.e(it, "fetch")
                        }).addTo(networkCompositeDisposable)
    }

    fun clear() {
        networkCompositeDisposable.clear()
    }

    private fun fetchCache() {
        val userId = loggedUserProvider.user?.id

        if (userId.isNullOrEmpty()) {
            Timber.e(Exception("NullPointerException"), "fetchCache")
            return
        }

        realmConnection.connection?.let { realmSafe ->
            realmSafe.executeTransactionAsync({ realm ->
                val realmGlobalMission = realm.where(RealmGlobalMission::class.java).equalTo("userId", userId).findFirst()
                // When no row matches the user, nothing is emitted and the subject keeps its
                // previous value. Any emission here runs on Realm's background transaction thread.
                realmGlobalMission?.let {
                    behaviorSubject.onNext(Optional(RealmGlobalMission.transformToGlobalMission(it)))
                }
            }, {
                // The connection is closed in both the success and the error callback, so no
                // outcome leaves it open.
                realmSafe.close()
            }, { error ->
                realmSafe.close()
                Timber.e(error, "fetchCache")
            })
        }
    }

    private fun cache(globalMission: GlobalMission) {
        val userId = loggedUserProvider.user?.id

        if (userId.isNullOrEmpty()) {
            Timber.e(Exception("NullPointerException"), "cache")
            return
        }

        realmConnection.connection?.let { realmSafe ->
            realmSafe.executeTransactionAsync({ realm ->
                RealmGlobalMission.createFromGlobalMission(realm, globalMission, userId)
            }, {
                realmSafe.close()
            }, { error ->
                realmSafe.close()
                Timber.e(error, "cache")
            })
        }
    }
}
