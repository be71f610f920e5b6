/*
 * Fetches sponsor rankings for an id from the router off the main thread and publishes each result
 * through a BehaviorSubject, so a late subscriber still gets the latest value. A successful fetch
 * is also written to a Realm cache, replacing any earlier entry for that id. On a network error,
 * the cached entry is published instead if one exists. Call clear when done so a pending request
 * is disposed.
 */
package co.seldarel.squadr.core.accessmodels

import co.seldarel.squadr.core.dagger.scopes.ActivityScope
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.data.models.company.SponsorRankings
import co.seldarel.squadr.data.realmmodels.company.RealmSponsorRankings
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

@ActivityScope
@Deprecated("very old")
class SponsorRankingsFetcher @Inject constructor(private val srRouter: SRRouter,
                                                 private val realmConnection: RealmConnection?) {

    val compositeDisposable = CompositeDisposable()

    var sponsorRankings: BehaviorSubject<SponsorRankings> = BehaviorSubject.create()

    fun fetch(challengeId: String) {
        val params = HashMap<String, String>()
        // The same id is sent under this key and also used as the cache key.
        params["company_id"] = challengeId
        srRouter.getSponsorRankings(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableMaybeObserver<SponsorRankings>() {
                    override fun onSuccess(sponsorRankings: SponsorRankings) {
                        this@SponsorRankingsFetcher.sponsorRankings.onNext(sponsorRankings)
                        // Subscribers get the value first; the cache write then runs
                        // asynchronously.
                        cacheSponsorRankings(sponsorRankings, challengeId)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e, "fetchEventsAround")
                        // Errors are not forwarded to the subject, so subscribers stay subscribed
                        // and only see a cached value, if any.
                        fetchSponsorRankingsCache(challengeId)
                    }

                    override fun onComplete() {

                    }
                })
                .addTo(compositeDisposable)
    }

    private fun fetchSponsorRankingsCache(id: String) {
        val connection = realmConnection?.connection
        // With no connection nothing is read or emitted; both callbacks close the connection when
        // the transaction ends.
        connection?.executeTransactionAsync({ realm ->
            val sponsorRankings = realm.where(RealmSponsorRankings::class.java)
                    .equalTo("id", id)
                    .findFirst()
            if (sponsorRankings != null) {
                // This emission runs inside Realm's async transaction, not on the main thread used
                // by the network path.
                this@SponsorRankingsFetcher.sponsorRankings.onNext(RealmSponsorRankings.transformToSponsorRankings(sponsorRankings))
            } else {
                Timber.w("No cached sponsor rankings for %s", id)
            }
        }, { connection.close() }) { e ->
            connection.close()
            Timber.e(e, "fetchSponsorRankings Cache")
        }
    }

    private fun cacheSponsorRankings(sponsorRankings: SponsorRankings, id: String) {
        val connection = realmConnection?.connection
        connection?.executeTransactionAsync({ realm ->
            realm.where(RealmSponsorRankings::class.java).equalTo("id", id).findAll().deleteAllFromRealm()
            RealmSponsorRankings.createFromSponsorRankings(realm, id, sponsorRankings)
        }, { connection.close() }) { e ->
            connection.close()
            Timber.e(e, "cacheSponsorRankings")
        }
    }

    fun clear() {
        // Pending requests are disposed, but fetch can be called again and the subject keeps its
        // last value.
        compositeDisposable.clear()
    }
}
