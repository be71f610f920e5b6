/*
 * Keeps the logged-in user's notifications for the current company in memory, publishes them
 * through a BehaviorSubject and mirrors them to a Realm cache. A fetch first starts an async cache
 * read, then requests squad and private notifications over the network. The network results are
 * filtered and sorted, then merged into the current list, emitted and written back to the cache. A
 * generation counter, bumped on each network result, stops a late cache read from overwriting
 * newer data. Single notifications are merged on the main thread, and clear cancels in-flight
 * network work and emits an Optional holding null.
 */
package co.seldarel.squadr.core.accessmodels

import android.os.Looper
import co.seldarel.squadr.core.dagger.scopes.ActivityScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.notification.Notification
import co.seldarel.squadr.data.realmmodels.notification.RealmNotification
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

@ActivityScope
class NotificationRepository @Inject constructor(
    private val loggedUserProvider: LoggedUserProvider,
    private val srRouter: SRRouter,
    private val realmConnection: RealmConnection
) {
    /**
     * New subscribers get the latest value at once. The list inside is changed in place by fetch
     * and addNotification and then re-emitted, so a subscriber that kept an earlier emission sees
     * those changes too.
     */
    val behaviorSubject: BehaviorSubject<Optional<MutableList<Notification>>> by lazy {
        BehaviorSubject.create<Optional<MutableList<Notification>>>()
    }

    private val networkCompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Only the network map step increments this. fetchNotificationsCache takes a snapshot before
     * its query and drops its result if the value has changed since.
     */
    @Volatile
    private var networkGeneration = 0

    /**
     * When isRefreshing is true, the fetched list replaces the current one instead of being merged
     * into it.
     */
    fun fetch(isRefreshing: Boolean) {
        val user = loggedUserProvider.user
        val userId = user?.id
        val companyId = loggedUserProvider.currentProfile?.challenge?.company_id
        // If either id is null or empty, nothing is fetched and only an error is logged.
        if (!userId.isNullOrEmpty()
            && !companyId.isNullOrEmpty()
        ) {
            val params = hashMapOf(
                "user_id" to userId,
                "company_id" to companyId,
                "notif_type" to "messages"
            )
            fetchNotificationsCache(params)

            // Disposing the previous request keeps two overlapping fetches from both merging into
            // the list.
            networkCompositeDisposable.clear()
            // The squad request runs first, then the private request, both on the io scheduler.
            // The selector concatenates them, so 3 squad and 2 private items give 5 items, squad
            // first, before filtering.
            srRouter.getNotificationsSquad(params)
                    .subscribeOn(Schedulers.io()).flatMap({
                        srRouter.getNotifications(params)
                    }, { squadNotifications: List<Notification>, privateNotifications: List<Notification> ->
                        squadNotifications + privateNotifications
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        val list = mutableListOf<Notification>()
                        for (notification in it) {
                            if (filterItem(notification)) {
                                // For private chats, `to` is set from chat.getToFull with the
                                // current user's id.
                                if (notification.type == "private_chat" && notification.chat != null) {
                                    notification.to = notification.chat.getToFull(userId)
                                }
                                list.add(notification)
                            }
                        }
                        // Sorting uses Notification's own ordering, which the merge positions
                        // below depend on.
                        list.sort()
                        // This reads the subject on the main thread. It may hold the cached list,
                        // the previous fetch, or nothing.
                        networkGeneration++
                        val currentList = behaviorSubject.value?.value
                        return@map when {
                            currentList != null -> {
                                // Merging happens only when a non-empty list already exists and
                                // this is not a refresh. Each fetched item either replaces its
                                // match or is inserted at the position that indexOf reports. An
                                // empty current list, or a refresh, takes the fetched list as it
                                // is.
                                if (currentList.isNotEmpty() && !isRefreshing) {
                                    for (i in list.indices) {
                                        val notificationIndex = Notification.indexOf(currentList, list[i])
                                        if (notificationIndex.isUpdated) {
                                            currentList[notificationIndex.position] = list[i]
                                        } else {
                                            currentList.add(notificationIndex.position, list[i])
                                        }
                                    }
                                    // The same list object is emitted again after being changed in
                                    // place.
                                    behaviorSubject.onNext(Optional(currentList))
                                    currentList
                                } else {
                                    behaviorSubject.onNext(Optional(list))
                                    list
                                }
                            }
                            else -> {
                                behaviorSubject.onNext(Optional(list))
                                list
                            }
                        }
                    }
                    .subscribeBy(
                        onError = { Timber.e(it, "fetch") },
                        onSuccess = {
                            if (it.isNotEmpty()) {
                                // Only non-empty results are cached, so an empty response leaves
                                // earlier cache rows in place.
                                cacheNotifications(it)
                            }
                        }
                    ).addTo(networkCompositeDisposable)
        } else {
            Timber.e(Exception("NullPointerException"), "fetch")
        }
    }

    /**
     * Deletes the squad_chat rows for this user and challenge in an async transaction. The Realm
     * instance is closed on both success and error.
     */
    fun removeNotificationsCache(userId: String, challengeId: String) {
        realmConnection.connection?.let { realm ->
            realm.executeTransactionAsync({
                val notificationsList = it.where(RealmNotification::class.java)
                    .equalTo("userId", userId)
                    .equalTo("challengeId", challengeId)
                    .equalTo("type", "squad_chat")
                    .findAll()
                if (notificationsList != null) {
                    if (notificationsList.isNotEmpty()) {
                        notificationsList.deleteAllFromRealm()
                    }
                } else {
                    Timber.e(Exception("NullPointerException"), "removeNotificationsCache")
                }
            }, {
                realm.close()
            }, {
                realm.close()
                Timber.e(it, "removeNotificationsCache")
            })
        } ?: let {
            Timber.e(Exception("NullPointerException"), "removeNotificationsCache2")
        }
    }

    /**
     * Only cancels the network work and resets the subject; the Realm cache is not touched.
     */
    fun clear() {
        networkCompositeDisposable.clear()
        behaviorSubject.onNext(Optional(null))
    }

    /**
     * A null item is rejected and non-private types always pass. A private chat passes only if it
     * has a chat with exactly two users and a last message whose posted date survives this
     * non-zero check.
     */
    private fun filterItem(item: Notification?): Boolean {
        if (item != null) {
            if (item.type == "private_chat") {
                val chat = item.chat
                if (chat != null) {
                    val users = chat.users
                    if (users != null && users.size == 2) {
                        val lastMessage = chat.lastMessage
                        if(lastMessage != null && lastMessage.posted_date.time.toInt() * 1000 != 0) {
                            return true
                        }
                    }
                }
            } else {
                return true
            }
        }
        return false
    }

    private fun cacheNotifications(notifications: MutableList<Notification>) {
        if (notifications.isNotEmpty()) {
            realmConnection.connection?.let { realm ->
                realm.executeTransactionAsync({
                    // The cache key is the profile's company_id, read inside the transaction. If
                    // it is null or empty, the rows are written with an empty id instead.
                    val challengeId = loggedUserProvider.currentProfile?.challenge?.company_id ?: ""
                    for (notification in notifications) {
                        if (challengeId.isNotEmpty()) {
                            RealmNotification.createFromNotification(it, notification, challengeId)
                        } else {
                            RealmNotification.createFromNotification(it, notification, "")
                        }
                    }

                }, {
                    realm.close()
                }, {
                    realm.close()
                    Timber.e(it, "cacheNotifications")
                })
            } ?: Timber.e(Exception("NullPointerException"), "cacheNotifications")
        }
    }

    /**
     * Runs only when both keys are present. The query runs in Realm's async transaction, and rows
     * are turned into Notification objects before leaving it, so no Realm objects reach the main
     * thread.
     */
    private fun fetchNotificationsCache(params: Map<String, String>) {
        if (params.containsKey("user_id") && params.containsKey("company_id")) {
            // The snapshot is taken before the query starts. A network result that is mapped
            // before the cache emission runs therefore makes that emission stale.
            val generation = networkGeneration
            realmConnection.connection?.apply {
                this.executeTransactionAsync({
                    val notificationsList = it.where(RealmNotification::class.java)
                        .equalTo("userId", params["user_id"])
                        .equalTo("challengeId", params["company_id"])
                        .findAll()
                    if (notificationsList != null) {
                        val list = notificationsList
                            .map { item ->
                                RealmNotification.transformToNotification(item)
                            }.toMutableList()
                        list.sort()
                        // This emits on the main thread unless a network result has arrived since,
                        // and it does so even when no rows matched, giving an empty list.
                        AndroidSchedulers.mainThread().scheduleDirect {
                            if (generation == networkGeneration) {
                                behaviorSubject.onNext(Optional(list))
                            }
                        }
                    } else {
                        Timber.e(Exception("NullPointerException"), "fetchNotificationsCache2")
                    }
                }, {
                    this.close()
                }, {
                    this.close()
                    Timber.e(it, "fetchNotificationsCache")
                })
            } ?: Timber.e(Exception("NullPointerException"), "fetchNotificationsCache")
        }
    }

    /**
     * Only private_chat and squad_chat events change the list; all other types are ignored.
     */
    fun addNotification(notificationReceived: Notification) {
        // Socket events arrive off the main thread; the list is only changed on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            AndroidSchedulers.mainThread().scheduleDirect { addNotification(notificationReceived) }
            return
        }
        if ((notificationReceived.type == "private_chat" || notificationReceived.type == "squad_chat")) {
            val currentList = behaviorSubject.value?.value
            if (currentList != null) {
                val notificationIndex = Notification.indexOf(currentList, notificationReceived)
                if (notificationIndex.isUpdated) {
                    // A private notification that arrives without a recipient keeps the `to`
                    // computed during the fetch for the entry it replaces.
                    if (notificationReceived.type == "private_chat" && notificationReceived.to == null) {
                        notificationReceived.to = currentList[notificationIndex.position].to
                    }
                    currentList[notificationIndex.position] = notificationReceived
                } else {
                    currentList.add(notificationIndex.position, notificationReceived)
                }
                // The list is sorted again because a replaced item can change its place in the
                // order.
                currentList.sort()
                behaviorSubject.onNext(Optional(currentList))
            } else {
                // With no list yet, for example before any fetch or after clear, a one-item list
                // is started. A later non-refreshing fetch will merge into it.
                behaviorSubject.onNext(Optional(mutableListOf(notificationReceived)))
            }
        }
    }
}
