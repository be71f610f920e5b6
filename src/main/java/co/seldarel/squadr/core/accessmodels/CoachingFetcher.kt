/*
 * Loads the logged-in user's coachings and publishes each list through a BehaviorSubject, so a new
 * subscriber gets the latest value at once. A fetch first emits any Realm-cached coachings and
 * then starts a network request. That request's sorted result is emitted and then written back to
 * Realm. Lookups by id read Realm synchronously on the calling thread. Realm connections are
 * closed either by use or in the success and error callbacks of the async transactions, and clear
 * cancels a pending network request.
 */
package co.seldarel.squadr.core.accessmodels

import co.seldarel.squadr.core.dagger.scopes.ActivityScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.coaching.Coaching
import co.seldarel.squadr.data.models.coaching.CoachingCourse
import co.seldarel.squadr.data.realmmodels.coaching.RealmCoaching
import co.seldarel.squadr.data.realmmodels.coaching.RealmCoachingCourse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import kotlin.io.use
import timber.log.Timber
import javax.inject.Inject

@ActivityScope
class CoachingFetcher @Inject constructor(
    private val loggedUserProvider: LoggedUserProvider,
    private val srRouter: SRRouter,
    private val realmConnection: RealmConnection
) {
    /**
     * One fetch can emit here twice: once from the cache, if it holds any rows, and once from the
     * network.
     */
    val coachingsBehaviorSubject: BehaviorSubject<Optional<List<Coaching>>> by lazy {
        BehaviorSubject.create<Optional<List<Coaching>>>()
    }
    val coachingBehaviorSubject: BehaviorSubject<Optional<Coaching>> by lazy {
        BehaviorSubject.create<Optional<Coaching>>()
    }

    private val networkCompositeDisposable by lazy {
        CompositeDisposable()
    }

    fun fetchAllCoaching() {

        val userId = loggedUserProvider.user?.id
        val companyId = loggedUserProvider.currentProfile?.challenge?.company_id

        // Both ids are needed for the request; if either is null or empty, the method logs and
        // returns without reading the cache or emitting.
        if (userId.isNullOrEmpty() || companyId.isNullOrEmpty()) {
            Timber.e(Exception("NullPointerException"), "fetchAllCoaching")
            return
        }

        fetchCacheCoachings()

        // Dropping any earlier in-flight request means an old response can no longer emit or cache
        // after this call.
        networkCompositeDisposable.clear()

        // These !! cannot throw, because the check above already returned on null.
        srRouter.getAllCoaching(companyId!!, userId!!)
            .map {
                // The list is sorted in place, so the emitted list and the cached list are the
                // same sorted object; map sits upstream of observeOn, so this emit runs on the IO
                // thread.
                it.sort()
                coachingsBehaviorSubject.onNext(Optional<List<Coaching>>(it))
                it
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                Timber.e(it, "fetchAllCoaching")
            }, onSuccess = {
                cacheCoachings(it)
            }).addTo(networkCompositeDisposable)
    }

    /**
     * The record is turned into a Coaching inside the transaction, before use closes the realm;
     * the result is null when no record matches or there is no connection.
     */
    fun getCoachingById(id: String): Coaching? {
        var coaching: Coaching? = null

        val realm = realmConnection.connection
        if (realm != null) {
            realm.use {
                realm.executeTransaction { realm ->
                    val realmCoaching =
                        realm.where(RealmCoaching::class.java).equalTo("id", id).findFirst()
                    coaching = realmCoaching?.let { RealmCoaching.transformToCoaching(realmCoaching) }
                }
            }
        } else {
            Timber.e(Exception("NullPointerException"), "getCoachingById")
        }

        return coaching
    }

    /**
     * Works like getCoachingById, but for CoachingCourse records.
     */
    fun getCoachingCourseById(id: String): CoachingCourse? {
        var coaching: CoachingCourse? = null

        val realm = realmConnection.connection
        if (realm != null) {
            realm.use {
                realm.executeTransaction { realm ->
                    val realmCoachingCourse =
                        realm.where(RealmCoachingCourse::class.java).equalTo("id", id).findFirst()
                    coaching =
                        realmCoachingCourse?.let { RealmCoachingCourse.transformToCoachingCourse(realmCoachingCourse) }
                }
            }
        } else {
            Timber.e(Exception("NullPointerException"), "getCoachingById")
        }

        return coaching
    }


    /**
     * Returns before the write finishes; the realm is closed in whichever callback runs.
     */
    fun cacheCoaching(coaching: Coaching) {
        val realm = realmConnection.connection
        val req = realm?.let { realm ->
            realm.executeTransactionAsync({ realm ->
                RealmCoaching.createFromCoaching(realm, coaching)
            }, {
                realm.close()
            }, { error ->
                realm.close()
                Timber.e(error, "cacheCoaching")
            })
        }

        // The request is null only when no connection was available.
        if (req == null) {
            Timber.e(Exception("NullPointerException"), "cacheCoaching")
        }
    }

    /**
     * Only the network subscription is cancelled; Realm transactions already started still run.
     */
    fun clear() {
        networkCompositeDisposable.clear()
    }

    /**
     * All coachings are written in one async transaction, so a failure rolls back every write in
     * the batch.
     */
    private fun cacheCoachings(coachings: List<Coaching>) {

        val realm = realmConnection.connection
        val req = realm?.let { realm ->
            realm.executeTransactionAsync({ realm ->
                coachings.forEach {
                    RealmCoaching.createFromCoaching(realm, it)
                }
            }, {
                realm.close()
            }, { error ->
                realm.close()
                Timber.e(error, "cacheCoachings")
            })
        }

        if (req == null) {
            Timber.e(Exception("NullPointerException"), "cacheCoachings")
        }
    }

    private fun fetchCacheCoachings() {
        val realm = realmConnection.connection
        val req = realm?.let { realm ->
            realm.executeTransactionAsync ({ realm ->
                val realmModels = realm.where(RealmCoaching::class.java).findAll()
                // An empty cache emits nothing, so subscribers keep any value they already had.
                if (realmModels != null && realmModels.isNotEmpty()) {
                    val coachings = ArrayList<Coaching>()
                    realmModels.forEach {
                        coachings.add(RealmCoaching.transformToCoaching(it))
                    }
                    // This emit runs inside the async transaction, on Realm's background thread,
                    // not the main thread.
                    coachingsBehaviorSubject.onNext(Optional<List<Coaching>>(coachings))
                }
            }, {
                realm.close()
            }, { error ->
                realm.close()
                Timber.e(error, "fetchCacheCoachings")
            })
        }

        if (req == null) {
            Timber.e(Exception("NullPointerException"), "fetchCacheCoachings")
        }
    }
}
