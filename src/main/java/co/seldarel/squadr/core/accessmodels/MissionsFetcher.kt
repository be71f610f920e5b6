/*
 * Loads missions for the logged-in user and the current challenge's company, first from a local
 * Realm cache and then from the network, and publishes the results on two BehaviorSubjects.
 * fetchMission and fetchMissionList each check the ids, start an asynchronous cache read, cancel
 * any pending network call and request fresh data through srRouter. A successful response is
 * written back to the cache. Both fetches share one CompositeDisposable, so starting either one
 * cancels the other's in-flight request. Each cache read or write opens its own Realm connection
 * and closes it in the transaction's success or error callback.
 */
package co.seldarel.squadr.core.accessmodels

import co.seldarel.squadr.core.dagger.scopes.ActivityScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.missions.Mission
import co.seldarel.squadr.data.realmmodels.missions.RealmMission
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

@ActivityScope
class MissionsFetcher @Inject constructor(
        private val loggedUserProvider: LoggedUserProvider,
        private val srRouter: SRRouter,
        private val realmConnection: RealmConnection) {

    /**
     * Holds the latest single mission; Optional(null) means none is loaded, and new subscribers
     * get the last value at once.
     */
    val missionBehaviorSubject: BehaviorSubject<Optional<Mission>> by lazy {
        BehaviorSubject.create<Optional<Mission>>()
    }
    /**
     * Holds the latest mission list, fed by both the cache read and the network response.
     */
    val missionListBehaviorSubject: BehaviorSubject<Optional<List<Mission>>> by lazy {
        BehaviorSubject.create<Optional<List<Mission>>>()
    }

    /**
     * Shared by fetchMission, fetchMissionList and clear, so it holds at most the latest network
     * subscription.
     */
    private val networkCompositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    fun fetchMission(missionId: String){
        val userId = loggedUserProvider.user?.id
        val companyId = loggedUserProvider.currentProfile?.challenge?.company_id

        // If the user or company id is missing, it only logs and returns, and nothing is emitted.
        if(userId.isNullOrEmpty() || companyId.isNullOrEmpty()){
            Timber.e(Exception("NullPointerException"),"fetchMission")
            return
        }

        val params = hashMapOf("user_id" to userId,
                "company_id" to companyId,
                "run_id" to missionId)

        // Resets observers to "no mission" before the cache or network result arrives, so they do
        // not keep showing the previously opened mission.
        missionBehaviorSubject.onNext(Optional(null))

        // The company id is passed as the cache's challengeId, and the read runs asynchronously
        // alongside the network request.
        fetchMissionCache(missionId, userId, companyId)

        // Disposes the previous request so its result is never emitted or cached.
        networkCompositeDisposable.clear()
        srRouter.getRun(params)
                .map {
                    // Emits inside map, which runs on the io scheduler, so observers receive the
                    // network mission on a background thread.
                    missionBehaviorSubject.onNext(Optional(it.mission2))
                    return@map it
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it, "fetchMission")
                        },
                        onSuccess = {
                            val mission = it.mission2
                            cacheMission(mission, userId, companyId)
                        }
                ).addTo(networkCompositeDisposable)
    }


    fun fetchMissionList(){
        val userId = loggedUserProvider.user?.id
        val companyId = loggedUserProvider.currentProfile?.challenge?.company_id
        val languageCode = loggedUserProvider.user?.language

        // Unlike fetchMission, this also requires the user's language, which is sent as a request
        // parameter.
        if(userId.isNullOrEmpty() || companyId.isNullOrEmpty() || languageCode.isNullOrEmpty()){
            Timber.e(Exception("NullPointerException"),"fetchMissionList")
            return
        }


        val params = hashMapOf("user_id" to userId,
                "company_id" to companyId,
                "language"  to languageCode)

        fetchMissionListCache(userId, companyId)

        // This also cancels an in-flight fetchMission request.
        networkCompositeDisposable.clear()
        srRouter.getMissions(params)
                .map {
                    // Drop missions that were never accepted and have already ended
                    if(it.isNotEmpty()){
                        // Removes items through the iterator, which changes the response list in
                        // place. For example, an unaccepted mission whose endDate was yesterday is
                        // dropped. One with a null endDate is kept, because the comparison with
                        // true is false.
                        val missionIterator = it.iterator()
                        val now = Date()
                        while(missionIterator.hasNext()){
                            val mission = missionIterator.next()
                            if(!mission.isAccepted() && mission.endDate?.before(now) == true){
                                missionIterator.remove()
                            }
                        }
                    }
                    // Emits the filtered list even when it is empty, replacing any cached list
                    // shown earlier.
                    missionListBehaviorSubject.onNext(Optional(it))
                    return@map it
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it, "fetchEventsAround")
                        },
                        onSuccess = {
                            cacheMissionList(it, userId, companyId)
                        }
                ).addTo(networkCompositeDisposable)
    }

    /**
     * Cancels network work and empties the list, but leaves missionBehaviorSubject and any queued
     * cache reads untouched.
     */
    fun clear(){
        networkCompositeDisposable.clear()

        missionListBehaviorSubject.onNext(Optional(null))
    }

    private fun fetchMissionCache(missionId: String, userId: String, challengeId: String){
        val realmInstance = realmConnection.getConnection()
        if(realmInstance == null){
            Timber.e(Exception("NullPointerException"),"fetchMissionCache")
            return
        }else{
            realmInstance.let {
                // The query block runs on Realm's background thread. Both callbacks close the
                // instance opened above.
                it.executeTransactionAsync (
                    { realm ->
                        val ownedMission = realm.where(RealmMission::class.java)
                                .equalTo("missionId",missionId)
                                .equalTo("userId",userId)
                                .equalTo("challengeId",challengeId)
                                .findFirst()
                        // With no matching row nothing is emitted, so the Optional(null) set by
                        // fetchMission remains.
                        ownedMission?.also {
                            missionBehaviorSubject.onNext(Optional(RealmMission.transformToMission(it)))
                        }
                    },
                    { it.close() },
                    { error ->
                        it.close()
                        Timber.e(error,"fetchMissionCache")
                    }
                )
            }
        }
    }

    private fun fetchMissionListCache(userId: String, challengeId: String){
        val realmInstance = realmConnection.getConnection()
        if(realmInstance == null){
            Timber.e(Exception("NullPointerException"),"fetchMissionListCache")
            return
        }else{
            realmInstance.let {
                it.executeTransactionAsync (
                    { realm ->
                        val ownedMissions = realm.where(RealmMission::class.java)
                                .equalTo("userId",userId)
                                .equalTo("challengeId",challengeId)
                                .findAll()
                        // An empty cache emits nothing, leaving the subject's previous value in
                        // place.
                        if(ownedMissions != null && ownedMissions.isNotEmpty()){
                            // Converts to Mission objects inside the transaction, while the query
                            // results are still readable.
                            val ownedMissionList = ownedMissions?.let {
                                ownedMissions.asSequence().map {
                                    RealmMission.transformToMission(it)
                                }.toList()
                            }
                            missionListBehaviorSubject.onNext(Optional(ownedMissionList))
                        }
                    },
                    { it.close() },
                    { error ->
                        it.close()
                        Timber.e(error,"fetchMissionListCache")
                    }
                )
            }
        }
    }

    /**
     * Public, unlike cacheMissionList. It stores one mission under the given user and challenge
     * ids.
     */
    fun cacheMission(mission: Mission, userId: String, challengeId: String){
        val realmInstance = realmConnection.getConnection()
        if(realmInstance == null){
            Timber.e(Exception("NullPointerException"),"cacheMission")
            return
        }else{
            realmInstance.let {
                it.executeTransactionAsync({ realm ->
                    RealmMission.createFromMission(realm, userId, challengeId, mission)
                }, {
                    it.close()
                }, { error ->
                    it.close()
                    Timber.e(error,"cacheMission")
                })
            }
        }
    }

    private fun cacheMissionList(missions: List<Mission>, userId: String, challengeId: String){
        val realmInstance = realmConnection.getConnection()
        if(realmInstance == null){
            Timber.e(Exception("NullPointerException"),"cacheMissionList")
            return
        }else{
            realmInstance.let {
                // Every mission is written in one transaction, so an error cancels the whole
                // batch.
                it.executeTransactionAsync ({ realm ->
                    missions.forEach {
                        RealmMission.createFromMission(realm, userId, challengeId, it)
                    }
                }, {
                    it.close()
                }, { error ->
                    it.close()
                    Timber.e(error,"cacheMissionList")
                })
            }
        }
    }

}
