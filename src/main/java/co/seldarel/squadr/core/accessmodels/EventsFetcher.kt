/*
 * Loads events, event subscriptions and per-month event counts for the logged user's company,
 * publishing each result through BehaviorSubjects that views observe. Most public fetches first
 * read the matching Realm cache in an async transaction and emit any hit, then clear pending
 * requests and start a network call. That call's map step emits the server value before onSuccess
 * writes it back to Realm. Every request is added to one shared disposable, so fetchEventsAround,
 * fetchEventById and fetchEventSubscriptionsByEmail each cancel whatever request is still running,
 * including those of the other methods. Cache emissions come from Realm's background thread, and
 * map emissions come before observeOn, so subscribers may be called off the main thread.
 */
package co.seldarel.squadr.core.accessmodels

import co.seldarel.squadr.core.dagger.scopes.ActivityScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.tools.ErrorUtils
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.event.Event
import co.seldarel.squadr.data.models.event.EventSubscription
import co.seldarel.squadr.data.models.event.EventsNumberResponse
import co.seldarel.squadr.data.realmmodels.event.RealmEvent
import co.seldarel.squadr.data.realmmodels.event.RealmEventSubscription
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Scoped to the activity component, so every class injected in one activity shares these subjects
 * and their last values.
 */
@ActivityScope
class EventsFetcher @Inject constructor(
        private val srRouter: SRRouter,
        private val realmConnection: RealmConnection,
        private val loggedUserProvider: LoggedUserProvider
) {
    /**
     * Holds every request started here; clearing it disposes all of them at once, not only the
     * caller's own.
     */
    val networkCompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Replays the last list to new subscribers; it may first get the cached list and then the
     * server list, and Optional(null) marks an empty server reply.
     */
    val behaviorSubject: BehaviorSubject<Optional<List<Event>>> by lazy { BehaviorSubject.create<Optional<List<Event>>>() }
    val eventsByEmailBehaviorSubject: BehaviorSubject<Optional<List<EventSubscription>>> by lazy { BehaviorSubject.create<Optional<List<EventSubscription>>>() }
    val eventBehaviorSubject: BehaviorSubject<Optional<Event>> by lazy { BehaviorSubject.create<Optional<Event>>() }
    /**
     * Receives Optional(null) for every outcome of fetchSubscriptionByEmail except a successful
     * non-null reply.
     */
    val userSubscription: BehaviorSubject<Optional<EventSubscription>> by lazy { BehaviorSubject.create<Optional<EventSubscription>>() }
    val datesList: BehaviorSubject<Optional<List<EventsNumberResponse>>> by lazy { BehaviorSubject.create<Optional<List<EventsNumberResponse>>>() }


    /**
     * With no date, dateFormatted stays empty, so the cache read and the cache write both use the
     * empty key and undated searches share one cache bucket.
     */
    fun fetchEventsAround(latitude: Double, longitude: Double, radius: Int, date: Date?, eventType: List<String>) {
        val profile = loggedUserProvider.currentProfile
        val companyId = profile?.challenge?.company_id
        var dateFormatted = ""
        date?.let {
            // The month and four-digit year form the key, so every day of one month maps to the
            // same cache entry; Locale.US keeps the digits ASCII on any device locale.
            val dateFormatter = SimpleDateFormat("MM-yyyy", Locale.US)
            dateFormatted = dateFormatter.format(it)
        }
        // The cache read runs before the company check, so cached events can still be shown when
        // no request is sent.
        fetchEventsCache(dateFormatted)
        if (!companyId.isNullOrEmpty()) {
            val params: HashMap<String, Any?> = hashMapOf(
                    "longitude" to longitude,
                    "latitude" to latitude,
                    "radius" to radius,
                    "company_id" to companyId,
                    "eventTypes" to eventType
            )
            // The date parameter is sent only when a date was given, although the cache key is
            // always set.
            if (date != null) {
                params["date"] = dateFormatted
            }
            // Cancels earlier requests so a slower older reply cannot overwrite this newer result.
            networkCompositeDisposable.clear()
            val single = srRouter.getEventsAround(params)
            // The result is emitted here, ahead of observeOn; onSuccess then caches it under the
            // same month key, and an empty reply reaches onComplete, which emits Optional(null).
            single.map {
                behaviorSubject.onNext(Optional(it))
                it
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = {
                                Timber.e(it, "fetchEventsAround")
                            },
                            onComplete = {
                                behaviorSubject.onNext(Optional(null))
                            },
                            onSuccess = {
                                cacheEvents(it, dateFormatted)
                            }
                    )
                    .addTo(networkCompositeDisposable)
        } else {
            // Without a company id the subject receives nothing new and keeps any value the cache
            // read emitted.
            Timber.e(Exception("NullPointerException"), "fetchEventsAround")
        }
    }

    /**
     * Needs no company id; the fetched event is cached through cacheEvent with an empty
     * dateFormatted.
     */
    fun fetchEventById(id: String) {
        fetchCacheEventById(id)
        // Clearing here also cancels a running fetchEventsAround or subscriptions request sharing
        // the disposable.
        networkCompositeDisposable.clear()
        val single = srRouter.getEvent(hashMapOf("_id" to id))
        single.map {
            eventBehaviorSubject.onNext(Optional(it))
            it
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it, "fetchEventById")
                        },
                        onComplete = {
                            eventBehaviorSubject.onNext(Optional(null))
                        },
                        onSuccess = {
                            cacheEvent(it, "")
                        }
                )
                .addTo(networkCompositeDisposable)
    }

    /**
     * A null or empty email only logs, leaving eventsByEmailBehaviorSubject unchanged.
     */
    fun fetchEventSubscriptionsByEmail(email: String?) {
        if (!email.isNullOrEmpty()) {
            val params = hashMapOf("email" to email)
            // The cached subscriptions are emitted first; the network list then replaces them when
            // it arrives.
            fetchCacheEventSubscriptionsByEmail(email)

            networkCompositeDisposable.clear()
            val single = srRouter.getEventSubscriptionsByEmail(params)
            single.map {
                eventsByEmailBehaviorSubject.onNext(Optional(it))
                it
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = {
                                Timber.e(it, "fetchEventSubscriptionsByEmail")
                            },
                            onComplete = {
                                eventsByEmailBehaviorSubject.onNext(Optional(null))
                            },
                            onSuccess = {
                                cacheEventSubscriptions(it)
                            }
                    )
                    .addTo(networkCompositeDisposable)
        } else {
            Timber.e(Exception("NullPointerException"), "fetchEventSubscriptionsByEmail")
        }
    }

    /**
     * Does not clear the shared disposable, so it can run beside other requests but is cancelled
     * by their next start or by clear.
     */
    fun fetchSubscriptionByEmail(eventId: String, email: String) {
        val params = hashMapOf("event_id" to eventId, "email" to email)

        val single = srRouter.fetchSubscriptionByEmail(params)

        // Every path emits to userSubscription, so subscribers always get an answer even on error.
        single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            val errorResponse = ErrorUtils.parseError(it)
                            if (errorResponse.message == "NO_RESULT") {
                                // A NO_RESULT error is the server's way of saying the user has no
                                // subscription, so it is published as an empty Optional.
                                userSubscription.onNext(Optional(null))
                                Timber.e(it, "fetchSubscriptionByEmail")
                            } else {
                                Timber.e(it, "fetchSubscriptionByEmail")
                                userSubscription.onNext(Optional(null))
                            }
                        },
                        onComplete = {
                            userSubscription.onNext(Optional(null))
                        },
                        onSuccess = {
                            if (it != null) {
                                userSubscription.onNext(Optional(it))
                            } else {
                                userSubscription.onNext(Optional(null))
                            }
                        }
                )
                .addTo(networkCompositeDisposable)
    }

    /**
     * Unlike the other fetches, no cache is read or written; the month list comes only from the
     * server.
     */
    fun fetchMonths() {
        val profile = loggedUserProvider.currentProfile
        val companyId = profile?.challenge?.company_id
        // An error here still emits Optional(null), so observers waiting for dates can stop
        // loading.
        if (!companyId.isNullOrEmpty()) {

            val params = hashMapOf("company_id" to companyId)
            val single = srRouter.getEventsDates(params)

            single.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = {
                                datesList.onNext(Optional(null))
                                Timber.e(it, "fetchMonths")
                            },
                            onComplete = {
                                datesList.onNext(Optional(null))
                            },
                            onSuccess = {
                                if (it != null) {
                                    datesList.onNext(Optional(it))
                                } else {
                                    datesList.onNext(Optional(null))
                                }
                            }
                    )
                    .addTo(networkCompositeDisposable)
        } else {
            Timber.e(Exception("NullPointerException"), "fetchMonths")

        }
    }

    /**
     * Only the subscriptions subject is reset; the other subjects keep replaying their last
     * values.
     */
    fun clear() {
        eventsByEmailBehaviorSubject.onNext(Optional(null))
        networkCompositeDisposable.clear()
    }

    /**
     * The transaction block runs on Realm's background thread, so the emission below happens
     * there; the realm is closed in both callbacks.
     */
    private fun fetchCacheEventById(id: String) {
        realmConnection.connection?.let { realm ->
            realm.executeTransactionAsync({ transactionResult ->
                val result = transactionResult.where(RealmEvent::class.java)
                        .equalTo("id", id)
                        .findFirst()
                // No emission on a miss, so the network reply becomes the first value.
                result?.let {
                    eventBehaviorSubject.onNext(Optional(RealmEvent.transformToEvent(it)))
                }
            }, Realm.Transaction.OnSuccess {
                realm.close()
            }, Realm.Transaction.OnError {
                realm.close()
                Timber.e(it, "fetchCacheEventById")
            })
        } ?: Timber.e(Exception("NullPointerException"), "fetchCacheEventById")
    }

    /**
     * The realm is closed after both success and error, so each call needs a fresh connection from
     * realmConnection.
     */
    private fun cacheEvent(event: Event, dateFormatted: String) {
        realmConnection.connection?.let { realm ->
            realm.executeTransactionAsync({ transactionResult ->
                RealmEvent.createFromEvent(transactionResult, event, dateFormatted)
            }, Realm.Transaction.OnSuccess {
                realm.close()
            }, Realm.Transaction.OnError {
                realm.close()
                Timber.e(it, "cacheEvent")
            })
        } ?: Timber.e(Exception("NullPointerException"), "cacheEvent")
    }

    /**
     * The query runs in an async transaction only to read, so the emission comes from Realm's
     * worker thread.
     */
    private fun fetchCacheEventSubscriptionsByEmail(email: String) {
        realmConnection.connection?.let { realm ->
            realm.executeTransactionAsync({ transactionResult ->
                val resultSubscriptions = transactionResult.where(RealmEventSubscription::class.java)
                        .equalTo("email", email)
                        .findAll()
                // An empty cache emits nothing, so subscribers do not see a false empty list
                // before the server answers.
                if (!resultSubscriptions.isNullOrEmpty()) {
                    val subscriptions = mutableListOf<EventSubscription>()
                    for (realmSubscription in resultSubscriptions) {
                        subscriptions.add(RealmEventSubscription.transformToEventSubscription(realmSubscription))
                    }
                    eventsByEmailBehaviorSubject.onNext(Optional(subscriptions))
                }
            }, Realm.Transaction.OnSuccess {
                realm.close()
            }, Realm.Transaction.OnError {
                realm.close()
                Timber.e(it, "fetchCacheEventSubscriptionsByEmail")
            })
        } ?: Timber.e(Exception("NullPointerException"), "fetchCacheEventSubscriptionsByEmail")
    }

    /**
     * All subscriptions are written in one transaction; if one insert throws, Realm rolls back the
     * whole batch and only the error is logged.
     */
    private fun cacheEventSubscriptions(eventSubscriptions: List<EventSubscription>) {
        realmConnection.connection?.let { realm ->
            realm.executeTransactionAsync({ transactionResult ->
                for (eventSubscription in eventSubscriptions) {
                    RealmEventSubscription.createFromEventSubscription(transactionResult, eventSubscription)
                }
            }, Realm.Transaction.OnSuccess {
                realm.close()
            }, Realm.Transaction.OnError {
                realm.close()
                Timber.e(it, "cacheEventSubscriptions")
            })
        } ?: Timber.e(Exception("NullPointerException"), "cacheEventSubscriptions")
    }

    /**
     * A null id is ignored without logging; only the local cached copy is deleted, not the server
     * record.
     */
    fun removeEventSubscription(id: String?) {
        if (id != null) {
            realmConnection.connection?.let { realm ->
                realm.executeTransactionAsync({ transactionResult ->
                    transactionResult.where(RealmEventSubscription::class.java)
                            .equalTo("id", id)
                            .findFirst()?.deleteFromRealm()
                }, Realm.Transaction.OnSuccess {
                    realm.close()
                }, Realm.Transaction.OnError {
                    realm.close()
                    Timber.e(it, "removeEventSubscription")
                })
            } ?: Timber.e(Exception("NullPointerException"), "removeEventSubscription")
        }
    }

    /**
     * Reads and prunes in one transaction, so expired events are deleted in the same pass that
     * filters them.
     */
    private fun fetchEventsCache(dateFormatted: String) {
        realmConnection.connection?.let { realm ->
            realm.executeTransactionAsync({ transactionResult ->
                val results = transactionResult.where(RealmEvent::class.java)
                        .equalTo("dateFormatted", dateFormatted)
                        .findAll()
                // Emits only when the month bucket has rows; if every row has expired, an empty
                // list is still emitted.
                if (!results.isNullOrEmpty()) {
                    val events = mutableListOf<Event>()
                    val actualDate = Date()
                    for (realmEvent in results) {
                        val endDate = realmEvent.endDate
                        // Events with no end date are neither emitted nor deleted, so they stay in
                        // the cache.
                        if (endDate != null) {
                            // Events that have already ended are removed from the cache
                            if (endDate.after(actualDate)) {
                                events.add(RealmEvent.transformToEvent(realmEvent))
                            } else {
                                // An event whose end equals the current time is not after it and
                                // is deleted as well.
                                realmEvent.deleteFromRealm()
                            }
                        }
                    }
                    behaviorSubject.onNext(Optional(events))
                }
            }, Realm.Transaction.OnSuccess {
                realm.close()
            }, Realm.Transaction.OnError {
                realm.close()
                Timber.e(it, "fetchEventsCache")
            })
        } ?: Timber.e(Exception("NullPointerException"), "fetchEventsCache")
    }

    /**
     * Every event is stored under the same month key used by fetchEventsCache, so the next call
     * for that month finds them.
     */
    private fun cacheEvents(events: List<Event>, dateFormatted: String) {
        realmConnection.connection?.let { realm ->
            realm.executeTransactionAsync({ transactionResult ->
                for (event in events) {
                    RealmEvent.createFromEvent(transactionResult, event, dateFormatted)
                }
            }, Realm.Transaction.OnSuccess {
                realm.close()
            }, Realm.Transaction.OnError {
                realm.close()
                Timber.e(it, "cacheEvents")
            })
        } ?: Timber.e(Exception("NullPointerException"), "cacheEvents")
    }

}
