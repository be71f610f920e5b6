/*
 * Keeps ranking data for a company or challenge in RxJava BehaviorSubjects: battle ranks, league
 * ranks, entity totals, 5000 and 10000 distance results, and ranking sections. Each public fetch
 * method calls the router on the io scheduler, observes on the main thread, and publishes to the
 * matching subject. On success it writes the list to Realm in an async transaction. Most fetch
 * methods first read that Realm cache and publish it, but only if the subject has not changed
 * since the read started. Network subscriptions share one CompositeDisposable, and clear() drops
 * them and resets five subjects to an empty Optional.
 */
package co.seldarel.squadr.core.accessmodels

import co.seldarel.squadr.core.accessmodels.bodyrequests.Params
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.league.BattleResult
import co.seldarel.squadr.data.models.league.DistanceResult
import co.seldarel.squadr.data.models.league.EntityResult
import co.seldarel.squadr.data.models.referentials.Medal
import co.seldarel.squadr.data.realmmodels.league.RealmBattleResult
import co.seldarel.squadr.data.realmmodels.league.RealmDistanceResult
import co.seldarel.squadr.data.realmmodels.league.RealmEntityResult
import co.seldarel.squadr.data.realmmodels.referentials.RealmMedal
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import timber.log.Timber
import java.util.Collections

/**
 * Subscribers observe the public subjects. Because they are BehaviorSubjects, a late subscriber
 * receives the latest published value, which may come from the cache, the network or clear().
 * Every Realm access goes through realmConnection, and each cache call opens its own connection,
 * which is closed in that transaction's callbacks.
 */
class LeagueResultsFetcher(private val srRouter: SRRouter,
                           private val realmConnection: RealmConnection) {

    // MARK: - Properties

    //Rank fetcher
    val rankResults: BehaviorSubject<Optional<MutableList<BattleResult>>> by lazy { BehaviorSubject.create<Optional<MutableList<BattleResult>>>() }

    //Rank league fetcher
    val rankLeagueResults: BehaviorSubject<Optional<MutableList<BattleResult>>> by lazy { BehaviorSubject.create<Optional<MutableList<BattleResult>>>() }

    //Rank results with entities
    val rankEntitiesResults: BehaviorSubject<Optional<MutableList<EntityResult>>> by lazy { BehaviorSubject.create<Optional<MutableList<EntityResult>>>() }

    //Rank results with 5000 distances
    val rankDistanceFiveResults: BehaviorSubject<Optional<MutableList<DistanceResult>>> by lazy { BehaviorSubject.create<Optional<MutableList<DistanceResult>>>() }

    //Rank results with 10000 distances
    val rankDistanceTenResults: BehaviorSubject<Optional<MutableList<DistanceResult>>> by lazy { BehaviorSubject.create<Optional<MutableList<DistanceResult>>>() }

    //Sections of battle ranking
    val sections: BehaviorSubject<Optional<MutableList<Medal>>> by lazy { BehaviorSubject.create<Optional<MutableList<Medal>>>() }

    /**
     * Holds every network subscription made by the fetch methods, so that clear() can dispose
     * pending requests. Realm async transactions are not added here.
     */
    private val networkCompositeDisposable = CompositeDisposable()

    /**
     * Loads one page of battle ranking, sorted by sortingMethod, and merges it into the subject
     * for that sort. Only BattleResult.TYPE_RANK and BattleResult.TYPE_RANK_LEAGUE are handled;
     * for any other value the response is dropped without caching or publishing.
     */
    fun fetch(params: MutableMap<String, String>, offset: Int, sortingMethod: String) {

        // This writes into the caller's map, so the same map reused across pages carries the
        // latest offset. sortAsc is always sent as the string "true".
        params["offset"] = offset.toString()
        params["sortAsc"] = true.toString()
        params["sort"] = sortingMethod

        // The cache read is started before the request, so cached rows can appear first. Its
        // identity guard keeps it from overwriting a network result that lands earlier.
        fetchLeagueResultsCache(params["company_id"], sortingMethod)

        // subscribeOn moves the request to the io scheduler, and observeOn runs onSuccess on the
        // main thread, so the subjects here are fed from the main thread.
        srRouter.getRanking(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onError = {
                Timber.e(it, "fetch")
            },
            onSuccess = {

                it?.let {rankResults ->

                    var caller:BehaviorSubject<Optional<MutableList<BattleResult>>>? = null

                    // The response list is sorted in place before merging, and the comparator
                    // depends on the sort. Rank uses compareTo, and league uses
                    // compareToRankMonth.
                    when(sortingMethod) {
                        BattleResult.TYPE_RANK -> {
                            Collections.sort(rankResults, { one: BattleResult, another: BattleResult ->
                                one.compareTo(another)
                            })

                            caller = this.rankResults
                        }
                        BattleResult.TYPE_RANK_LEAGUE -> {
                            Collections.sort(rankResults, { one: BattleResult, another: BattleResult ->
                                one.compareToRankMonth(another)
                            })

                            caller = rankLeagueResults
                        }
                    }

                    // caller is still null only when sortingMethod matched neither branch above.
                    if(caller!=null) {
                        // The sorted page is cached under the same company_id and sortingMethod
                        // that fetchLeagueResultsCache later queries.
                        this@LeagueResultsFetcher.cacheBattleList(rankResults, params["company_id"], sortingMethod)

                        // This is the list inside the subject's current Optional. It is null if
                        // nothing was published yet or if clear() published an empty Optional.
                        var leadersToChange = caller.value?.value

                        // With no list yet, the page is published as is and also becomes the merge
                        // target. The loop below then re-resolves each of its own items.
                        if (leadersToChange == null) {
                            caller.onNext(Optional(rankResults))
                            leadersToChange = rankResults
                        }

                        // Insert new results or replace existing ones at their sorted position
                        var changed = false
                        val count = rankResults.size
                        // Each incoming result is placed at the position BattleResult.indexOf
                        // reports. An existing match is replaced there, and a new result is
                        // inserted there. Example: with a current list of three and an incoming
                        // page of two new results at positions 3 and 4, the list grows to five.
                        for (i in 0 until count) {
                            val result = rankResults[i]
                            // The returned position is used directly as an index, so it must lie
                            // within 0..size, or an exception is thrown on the main thread.
                            val index = BattleResult.indexOf(leadersToChange, result)
                            if (index.isUpdated) {
                                leadersToChange[index.position] = result
                            } else {
                                leadersToChange.add(index.position, result)
                            }
                            changed = true
                        }

                        // changed is true whenever the page had at least one result. The list was
                        // mutated in place, so onNext re-emits the same list object to notify
                        // subscribers.
                        if(changed) {
                            caller.onNext(Optional(leadersToChange))
                        }

                    }

                }

            })
                .addTo(networkCompositeDisposable)
    }

    /**
     * Loads ranking sections for a company, publishes them, then caches them as ranking-section
     * medals.
     */
    fun fetchSections(companyId: String) {
        val params = Params()
        params.company_id = companyId

        // The cache query filters only on isRankingSection and not on companyId, so cached
        // sections from any company may be published first.
        fetchSectionsCache()

        srRouter.getRankingSections(params)
                .subscribeOn(Schedulers.io())
                .map {
                    // This map runs before observeOn, so the sections subject is fed off the main
                    // thread, and before the Realm write starts.
                    sections.onNext(Optional(it))
                    it
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                onError = {
                    Timber.e(it, "fetchSections")
                },
                onSuccess = {
                    cacheSections(it, companyId)
                })
                .addTo(networkCompositeDisposable)
    }

    /**
     * Loads league results between minRank and maxRank and replaces rankLeagueResults wholesale,
     * without the merge done in fetch. The challenge id is sent and cached as company_id. Unlike
     * the other fetch methods, the cache is read only when the request fails.
     */
    fun fetchBattleResultsInSection(userId: String, challengeId: String, minRank: Int,
                                    maxRank:Int) {

        val params: MutableMap<String, String> = hashMapOf()

        params["user_id"] = userId
        params["company_id"] = challengeId
        params["min_rank"] = minRank.toString()
        params["max_rank"] = maxRank.toString()
        // The sort value is the literal string "rank_league". The cache write and the error
        // fallback key on BattleResult.TYPE_RANK_LEAGUE instead.
        params["sort"] = "rank_league"

        srRouter.getRanking(params)
                .subscribeOn(Schedulers.io())
                .map {
                    // The list is published unsorted and off the main thread, before the cache
                    // write in onSuccess.
                    rankLeagueResults.onNext(Optional(it))
                    it
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it, "fetchBattleResultsInSection")
                            fetchLeagueResultsCache(challengeId, BattleResult.TYPE_RANK_LEAGUE)
                        },
                        onSuccess = {
                            this@LeagueResultsFetcher.cacheBattleList(it, challengeId, BattleResult.TYPE_RANK_LEAGUE)

                        })
                .addTo(networkCompositeDisposable)
    }

    /**
     * Loads entity totals for a challenge, published as returned and cached under the challenge
     * id.
     */
    fun fetchBattleEntitiesResults(userId: String, challengeId: String) {

        val params: MutableMap<String, Any> = hashMapOf()

        params["user_id"] = userId
        params["company_id"] = challengeId
        params["sort"] = "total_points"

        // The map holds Any, so sortAsc is sent as a Boolean false here, unlike the string "true"
        // sent by fetch.
        params["sortAsc"] = false

        // Cached entity results for this challenge are published before the request, if present
        // and if nothing newer arrived first.
        fetchEntitiesResultsCache(challengeId)

        srRouter.getRankingEntities(params)
                .subscribeOn(Schedulers.io())
                .map {
                    rankEntitiesResults.onNext(Optional(it))
                    it
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it, "fetchBattleEntitiesResults")
                        },
                        onSuccess = {
                            cacheEntitiesResults(it, challengeId)
                        })
                .addTo(networkCompositeDisposable)
    }

    /**
     * Loads 5000 distance results, sorts them with DistanceResult.compareTo and publishes them.
     * The cache is read with the distance key 5000.
     */
    fun fetchBattleDistanceFiveResults(userId: String, challengeId: String) {

        val params: MutableMap<String, Any> = hashMapOf()

        params["user_id"] = userId
        params["company_id"] = challengeId
        params["offset"] = "0"

        fetchDistanceResultsCache(challengeId, 5000)

        srRouter.getRankingFiveDistance(params)
                .map{ results ->
                    if(results.isNotEmpty()) {
                        // The sort happens before publishing, so subscribers see the ordered list.
                        // An empty list skips the sort and is still published.
                        Collections.sort(results, { one: DistanceResult, another: DistanceResult ->
                            one.compareTo(another)
                        })
                    }

                    // This emits from the thread that delivers the router result, because
                    // observeOn comes later in the chain.
                    rankDistanceFiveResults.onNext(Optional(results))
                    results
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it, "fetchBattleDistanceFiveResults")
                        },
                        onSuccess = { results ->
                            cacheDistanceResults(results, challengeId)
                        })
                .addTo(networkCompositeDisposable)
    }

    /**
     * This mirrors the 5000 distance fetch, but uses the ten-distance endpoint, the distance key
     * 10000 and rankDistanceTenResults.
     */
    fun fetchBattleDistanceTenResults(userId: String, challengeId: String) {

        val params: MutableMap<String, Any> = hashMapOf()

        params["user_id"] = userId
        params["company_id"] = challengeId
        params["offset"] = "0"

        fetchDistanceResultsCache(challengeId, 10000)

        srRouter.getRankingTenDistance(params)
                .map{ results ->
                    if(results.isNotEmpty()) {
                        Collections.sort(results, { one: DistanceResult, another: DistanceResult ->
                            one.compareTo(another)
                        })
                    }

                    rankDistanceTenResults.onNext(Optional(results))
                    results
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it, "fetchBattleDistanceTenResults")
                        },
                        onSuccess = { results ->
                            this@LeagueResultsFetcher.cacheDistanceResults(results, challengeId)
                        })
                .addTo(networkCompositeDisposable)
    }

    /**
     * Cancels pending network callbacks and resets the result subjects to an empty Optional. The
     * sections subject keeps its value.
     */
    fun clear() {
        // clear() disposes current subscriptions but leaves the CompositeDisposable usable, so
        // later fetches can still add to it.
        networkCompositeDisposable.clear()
        // Each reset publishes a new Optional object. Any cache read already in flight then sees a
        // changed subject and does not publish its older data.
        rankResults.onNext(Optional(null))
        rankLeagueResults.onNext(Optional(null))
        rankEntitiesResults.onNext(Optional(null))
        rankDistanceFiveResults.onNext(Optional(null))
        rankDistanceTenResults.onNext(Optional(null))
    }

    //region Caching

    private fun cacheBattleList(battleResults: List<BattleResult>,
                                companyId: String?, sortingMethod: String) {

       // The write runs on Realm's background thread inside one transaction, creating one record
       // per result tagged with companyId and sortingMethod. If getConnection returns null,
       // nothing is written.
       val task = realmConnection.getConnection()?.let {  realm ->
            realm.executeTransactionAsync(Realm.Transaction { transactionRealm ->
                if(battleResults.isNotEmpty()) {

                    battleResults.forEach {
                        RealmBattleResult.createFromBattleResult(transactionRealm, it, companyId, sortingMethod)
                    }
                }

            }, Realm.Transaction.OnSuccess {
                // This connection was opened only for this transaction, so it is closed in both
                // the success and error callbacks.
                realm.close() //on success i close the connection
            },
               Realm.Transaction.OnError { it: Throwable ->
                    realm.close() //on error i close it.
                    Timber.e(it, "cacheBattleList")
                })
        }


        // task is null only when no Realm connection was available. Only a log entry marks that
        // case.
        if(task==null){
            Timber.e(Exception("NullPointerException"), "cacheBattleList2")
        }


    }

    /**
     * Stores each medal with the ranking-section flag set to true, which is what
     * fetchSectionsCache queries on. It is keyed by companyId and uses the same connection
     * lifecycle as cacheBattleList.
     */
    private fun cacheSections(medals: MutableList<Medal>, companyId: String) {

        val task = realmConnection.getConnection()?.let {  realm ->
            realm.executeTransactionAsync(Realm.Transaction { transactionRealm ->

                if(medals.isNotEmpty()) {
                    medals.forEach {
                        RealmMedal.createFromMedal(transactionRealm, it, companyId, true)
                    }
                }

            }, Realm.Transaction.OnSuccess {
                realm.close() //on success i close the connection
            },
            Realm.Transaction.OnError { it: Throwable ->
                realm.close() //on error i close it.
                Timber.e(it, "cacheSections")
            })
        }


        if(task==null){
            Timber.e(Exception("NullPointerException"), "cacheSections2")
        }
    }

    /**
     * Stores entity results under companyId in one async transaction. An empty list commits a
     * transaction with no writes.
     */
    private fun cacheEntitiesResults(entitiesResults: MutableList<EntityResult>, companyId: String) {

        val task = realmConnection.getConnection()?.let {  realm ->
            realm.executeTransactionAsync(Realm.Transaction { transactionRealm ->

                if(entitiesResults.isNotEmpty()) {
                    entitiesResults.forEach {
                        RealmEntityResult.createFromEntityResult(transactionRealm, it, companyId)
                    }
                }

            }, Realm.Transaction.OnSuccess {
                realm.close() //on success i close the connection
            },
            Realm.Transaction.OnError { it: Throwable ->
                realm.close() //on error i close it.
                Timber.e(it, "cacheEntitiesResults")
            })
        }


        if(task==null){
            Timber.e(Exception("NullPointerException"), "cacheEntitiesResults2")
        }
    }

    /**
     * Stores distance results under companyId. No distance value is passed here, while
     * fetchDistanceResultsCache filters on distance.
     */
    private fun cacheDistanceResults(distanceResults: MutableList<DistanceResult>, companyId: String) {

        val task = realmConnection.getConnection()?.let {  realm ->
            realm.executeTransactionAsync(Realm.Transaction { transactionRealm ->

                if(distanceResults.isNotEmpty()) {
                    distanceResults.forEach {
                        RealmDistanceResult.createFromDistanceResult(transactionRealm, it, companyId)
                    }
                }

            }, Realm.Transaction.OnSuccess {
                realm.close() //on success i close the connection
            },
            Realm.Transaction.OnError { it: Throwable ->
                realm.close() //on error i close it.
                Timber.e(it, "cacheDistanceResults")
            })
        }


        if(task==null){
            Timber.e(Exception("NullPointerException"), "cacheDistanceResults2")
        }
    }

    //endregion

    //region Cache fetching

    private fun fetchLeagueResultsCache(companyId: String?, sortingMethod: String) {

        // Cached data is published only while the subject still holds the value seen here, so a
        // newer network result or a reset is not overwritten.
        val rankBefore = rankResults.value
        // Both snapshots are taken before the async transaction starts. They are compared by
        // identity, so any onNext in between counts as newer.
        val rankLeagueBefore = rankLeagueResults.value

        // Reading is done inside executeTransactionAsync, so results are published from Realm's
        // background thread rather than the main thread.
        val task = realmConnection.getConnection()?.let {  realm ->
            realm.executeTransactionAsync(Realm.Transaction {

                // Only the two battle sort types are read. Any other sortingMethod opens and
                // closes a transaction without publishing anything.
                if(sortingMethod == BattleResult.TYPE_RANK) {

                    val fetched = it.where(RealmBattleResult::class.java).equalTo("company_id", companyId).equalTo("sortingMethod", BattleResult.TYPE_RANK).findAll()
                    if(fetched != null) {

                        // Managed Realm objects cannot leave this transaction's thread and
                        // instance, so each one is converted to a plain BattleResult before
                        // publishing.
                        val realmRankResults = fetched.map {
                            RealmBattleResult.transformToBattleResult(it)
                        }.toMutableList()

                        // An empty query result still publishes an empty list here. The other
                        // cache reads skip empty results. Example: if a network page was published
                        // after rankBefore was taken, the guard skips this cached list.
                        if (rankResults.value === rankBefore) rankResults.onNext(Optional(realmRankResults))

                    } else {
                        Timber.e(Exception("NullPointerException"), "fetchLeagueResultsCache")
                    }

                } else if (sortingMethod == BattleResult.TYPE_RANK_LEAGUE) {

                    val fetched = it.where(RealmBattleResult::class.java).equalTo("company_id", companyId).equalTo("sortingMethod", BattleResult.TYPE_RANK_LEAGUE).findAll()
                    if(fetched != null) {

                        val realmRankLeagueResults = fetched.map {
                            RealmBattleResult.transformToBattleResult(it)
                        }.toMutableList()

                        if (rankLeagueResults.value === rankLeagueBefore) rankLeagueResults.onNext(Optional(realmRankLeagueResults))

                    } else {
                        Timber.e(Exception("NullPointerException"), "fetchLeagueResultsCache2")
                    }
                }

            }, Realm.Transaction.OnSuccess {
                realm.close() //on success i close the connection
            },
            Realm.Transaction.OnError { it: Throwable ->
                realm.close() //on error i close it.
                Timber.e(it, "fetchLeagueResultsCache3")
            })
        }

        if(task==null){
            Timber.e(Exception("NullPointerException"), "fetchLeagueResultsCache4")
        }
    }

    /**
     * Publishes cached ranking-section medals only when at least one exists and no newer sections
     * value was emitted.
     */
    private fun fetchSectionsCache() {

        // Cached sections are published only if nothing newer was emitted meanwhile.
        val sectionsBefore = sections.value

        val task = realmConnection.getConnection()?.let {  realm ->
            realm.executeTransactionAsync(Realm.Transaction {

                val fetched = it.where(RealmMedal::class.java).equalTo("isRankingSection", true).findAll()
                if(fetched != null && fetched.isNotEmpty()) {

                    val realmMedals = fetched.map {
                        RealmMedal.transformToMedal(it)
                    }.toMutableList()

                    // Example: if fetchSections' network map emitted first, sections.value is no
                    // longer sectionsBefore, so the cached medals are discarded.
                    if (sections.value === sectionsBefore) sections.onNext(Optional(realmMedals))
                }

            }, Realm.Transaction.OnSuccess {
                realm.close() //on success i close the connection
            },
            Realm.Transaction.OnError { it: Throwable ->
                realm.close() //on error i close it.
                Timber.e(it, "fetchSectionsCache2")
            })
        }

        if(task==null){
            Timber.e(Exception("NullPointerException"), "fetchSectionsCache3")
        }
    }

    /**
     * Publishes cached entity results for companyId, converted to plain objects, only if non-empty
     * and the subject is unchanged.
     */
    private fun fetchEntitiesResultsCache(companyId: String) {

        // Cached results are published only if nothing newer was emitted meanwhile.
        val entitiesBefore = rankEntitiesResults.value

        val task = realmConnection.getConnection()?.let {  realm ->
            realm.executeTransactionAsync(Realm.Transaction {

                val fetched = it.where(RealmEntityResult::class.java).equalTo("companyId", companyId).findAll()
                if(fetched != null && fetched.isNotEmpty()) {

                    val realmEntityResults = fetched.map {
                        RealmEntityResult.transformToEntityResult(it)
                    }.toMutableList()

                    if (rankEntitiesResults.value === entitiesBefore) rankEntitiesResults.onNext(Optional(realmEntityResults))

                }

            }, Realm.Transaction.OnSuccess {
                realm.close() //on success i close the connection
            },
               Realm.Transaction.OnError { it: Throwable ->
                    realm.close() //on error i close it.
                   Timber.e(it, "fetchEntitiesResultsCache")
                })
        }

        if(task==null){
            Timber.e(Exception("NullPointerException"), "fetchEntitiesResultsCache2")
        }
    }

    private fun fetchDistanceResultsCache(companyId: String, distance:Int) {

        // Cached results are published only if nothing newer was emitted meanwhile.
        val fiveBefore = rankDistanceFiveResults.value
        // Both distance subjects are snapshotted, although only the one matching distance is
        // checked later.
        val tenBefore = rankDistanceTenResults.value

        val task = realmConnection.getConnection()?.let {  realm ->
            realm.executeTransactionAsync(Realm.Transaction {

                // Rows are matched on both companyId and distance, so the 5000 and 10000 caches
                // stay apart.
                val fetched = it.where(RealmDistanceResult::class.java).equalTo("companyId", companyId).equalTo("distance", distance).findAll()
                if(fetched != null && fetched.isNotEmpty()) {

                    val realmDistanceResults = fetched.map {
                        RealmDistanceResult.transformToDistanceResult(it)
                    }.toMutableList()

                    // Only exactly 5000 feeds the five subject. Any other distance value, not just
                    // 10000, goes to the ten subject.
                    if(distance == 5000) {
                        if (rankDistanceFiveResults.value === fiveBefore) rankDistanceFiveResults.onNext(Optional(realmDistanceResults))
                    } else {
                        if (rankDistanceTenResults.value === tenBefore) rankDistanceTenResults.onNext(Optional(realmDistanceResults))
                    }

                }

            }, Realm.Transaction.OnSuccess {
                realm.close() //on success i close the connection
            },
               Realm.Transaction.OnError { it: Throwable ->
                    realm.close() //on error i close it.
                   Timber.e(it, "fetchDistanceResultsCache")
                })
        }

        // Without a connection, no cached distance results are published and only an error is
        // logged.
        if(task==null){
            Timber.e(Exception("NullPointerException"), "fetchDistanceResultsCache2")
        }

    }

    //endregion

}
