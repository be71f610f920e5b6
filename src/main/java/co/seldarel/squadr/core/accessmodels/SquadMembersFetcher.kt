/*
 * Loads a squad and its members from the network, sorts the members by their profile for the
 * logged-in user, and publishes both through two BehaviorSubjects that observers read. For the
 * user's own squad, a Realm cache is read first so stored data may show before the network reply,
 * and the reply is then written back to that cache. Each network fetch disposes the previous
 * request, so only the latest call delivers results. Errors are logged and shown as a toast posted
 * to the caller's LiveData.
 */
package co.seldarel.squadr.core.accessmodels

import androidx.lifecycle.MutableLiveData

import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.dagger.scopes.ActivityScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.ToastMessage
import co.seldarel.squadr.data.models.team.Squad
import co.seldarel.squadr.data.models.user.SquadMembers
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.data.realmmodels.user.RealmSquadMembers

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

@ActivityScope
class SquadMembersFetcher @Inject constructor(private val loggedUserProvider: LoggedUserProvider,
                                              private val srRouter: SRRouter,
                                              private val realmConnection: RealmConnection,
                                              private val resourceManager: ResourceManager) {

    /**
     * Replays the latest member list to new subscribers; an Optional holding null means no data.
     */
    var members = BehaviorSubject.create<Optional<MutableList<User>>>()
    var squad = BehaviorSubject.create<Optional<Squad>>()

    /**
     * Tracks only network subscriptions, so Realm transactions started here are not cancelled by
     * clear().
     */
    private val networkCompositeDisposable = CompositeDisposable()

    fun fetchSquadMembers(squadId: String, mySquad : Boolean?, toastLiveData: MutableLiveData<ToastMessage>) {
        val params = hashMapOf("squad_id" to squadId)

        // mySquad is nullable: only true reads and later writes the cache, while false and null
        // skip both.
        if (mySquad == true) {
            fetchSquadMembersCache(squadId)
        }
        // Disposing the earlier request keeps an older, slower response from emitting after this
        // one.
        networkCompositeDisposable.clear()
        // The source ends in onSuccess or onComplete, so an empty reply clears the squad subject
        // but leaves members untouched.
        srRouter.getSquadAndMembers(params)
                .map { squadAndMembers ->
                    val members = squadAndMembers.members
                    if (!members.isNullOrEmpty()) {
                        val profile = loggedUserProvider.getCurrentProfile()
                        // Sorts the response list in place before it is published. A pair where
                        // either member has no matching profile compares as equal, and since
                        // sortWith is stable that pair keeps its server order.
                        members.sortWith(Comparator { member1, member2 ->
                            val userProfile1 = UserProfile.getCurrentProfile(profile, member1.profiles)
                            val userProfile2 = UserProfile.getCurrentProfile(profile, member2.profiles)
                            if (userProfile1 != null && userProfile2 != null)
                                userProfile1.compareTo(userProfile2)
                            else
                                0
                        })
                    }
                    // This runs inside map on the io scheduler, so subject subscribers receive
                    // these values off the main thread.
                    this.members.onNext(Optional(squadAndMembers.members))
                    this.squad.onNext(Optional(squadAndMembers.squad))
                    return@map squadAndMembers
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { error ->
                            Timber.e(error,"fetchSquadMembers")
                            toastLiveData.postValue(ToastMessage(resourceManager.getString(R.string.noInternet_noint), 0))
                        },
                        onSuccess = {
                            if(mySquad==true)
                                cacheSquadMembers(it)
                        },
                        onComplete =  {
                            squad.onNext(Optional(null))
                        }
                ).addTo(networkCompositeDisposable)
    }

    /**
     * Replaces the members subject with just this page rather than appending to it, leaves the
     * squad as is and caches nothing.
     */
    fun fetchSquadMembersWithOffset(squadId: String, offset : Int, toastLiveData: MutableLiveData<ToastMessage>) {
        // The offset is sent as text, so an offset of 50 becomes "50".
        val params = hashMapOf("squad_id" to squadId, "offset" to offset.toString())

        networkCompositeDisposable.clear()
        srRouter.getSquadMembers(params)
                .map {
                    if (!it.isNullOrEmpty()) {
                        val profile = loggedUserProvider.getCurrentProfile()
                        it.sortWith(Comparator { member1, member2 ->
                            val userProfile1 = UserProfile.getCurrentProfile(profile, member1.profiles)
                            val userProfile2 = UserProfile.getCurrentProfile(profile, member2.profiles)
                            if (userProfile1 != null && userProfile2 != null)
                                userProfile1.compareTo(userProfile2)
                            else
                                0
                        })
                    }

                    members.onNext(Optional(it))
                    return@map it
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { error ->
                            Timber.e(error,"fetchSquadMembersWithOffset")
                            toastLiveData.postValue(ToastMessage(resourceManager.getString(R.string.noInternet_noint), 0))
                        }
                ).addTo(networkCompositeDisposable)
    }

    /**
     * Deletes every cached row for this squad id in a background transaction.
     */
    fun removeSquadMembersCache(squadId: String){
        realmConnection.getConnection()?.let {
            it.executeTransactionAsync({ transactionRealm->
                val members = transactionRealm.where(RealmSquadMembers::class.java).equalTo("squadId", squadId).findAll()

                // An empty query skips the delete.
                if(!members.isNullOrEmpty()){
                    members.deleteAllFromRealm()
                }
            },{
                // The Realm instance is closed in both the success and the error callbacks, so it
                // is released whichever way the transaction ends.
                it.close()
            },{ error ->
                Timber.e(error, "removeSquadMembersCache")
                it.close()
            })
        }
    }

    /**
     * Emits empty Optionals so current observers drop the old squad instead of keeping stale data.
     */
    fun clear(){
        networkCompositeDisposable.clear()
        this.members.onNext(Optional(null))
        this.squad.onNext(Optional(null))
    }

    /**
     * Writes the whole network response to Realm, passing 0L to createFromSquadMembers.
     */
    private fun cacheSquadMembers(squadMembers: SquadMembers){
        realmConnection.getConnection()?.let {
            it.executeTransactionAsync({transactionRealm->
                RealmSquadMembers.createFromSquadMembers(transactionRealm, squadMembers, 0L)
            },{
                it.close()
            },{ error ->
                Timber.e(error, "cacheSquadMembers")
                it.close()
            }
            )
        }
    }

    /**
     * Reads the first cached row for the squad and emits from inside the transaction's background
     * thread. Nothing is emitted when no cache exists.
     */
    private fun fetchSquadMembersCache(squadId: String){
        realmConnection.getConnection()?.let {
            it.executeTransactionAsync({transactionRealm->
                val squadMembers = transactionRealm.where(RealmSquadMembers::class.java).equalTo("squadId", squadId).findFirst()
                if(squadMembers != null) {
                    val (cachedSquad, cachedMembers) = RealmSquadMembers.transformToSquad(squadMembers)
                    this@SquadMembersFetcher.members.onNext(Optional(cachedMembers))
                    this@SquadMembersFetcher.squad.onNext(Optional(cachedSquad))
                }
            },{
                it.close()
            },{ error ->
                Timber.e(error, "fetchSquadMembersCache")
                it.close()
            }
            )
        }
    }

    companion object {
        const val MEMBERS_PER_PAGE = 50
    }
}
