/*
 * Backs a squad screen by working out which squad to show, asking a SquadMembersFetcher for that
 * squad and its members page by page, and republishing the results through LiveData. The
 * subscriptions made in init run on the io scheduler and use postValue. The public methods called
 * from the UI use setValue, so they have to run on the main thread. onCreate sets squadId and
 * mySquad through setSquadId; refreshData resets paging, and loadMoreItems moves offset forward
 * until a short page marks the end. Navigation requests go out as Navigation objects that pair an
 * action name with an optional bundle.
 */
package co.seldarel.squadr.featureSquad

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.accessmodels.Referentials
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.accessmodels.SquadMembersFetcher
import co.seldarel.squadr.core.base.BaseViewModel
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.SocketManager
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.core.tools.ConnectivityUtil
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.Navigation
import co.seldarel.squadr.data.models.ToastMessage
import co.seldarel.squadr.data.models.referentials.Medal
import co.seldarel.squadr.data.models.team.Squad
import co.seldarel.squadr.data.models.user.User
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Dagger scopes this class to the fragment. realmConnection and srRouter are not kept as
 * properties; they are only handed to the lazily built fetcher.
 */
@FragmentScope
class TeamViewModel @Inject constructor(
    val appContext: Context,
    val loggedUserProvider: LoggedUserProvider,
    val challengeProfile: ChallengeProfile,
    val resourceManager: ResourceManager,
    val analyticsManager: AnalyticsManager,
    val socketManager: SocketManager,
    realmConnection: RealmConnection,
    srRouter: SRRouter,
    private val referentials: Referentials,
    private val navController: NavController
) : BaseViewModel() {

    /**
     * Set to true when onCreate gets no saved state; otherwise it is restored from
     * "from_team_tab", which defaults to true.
     */
    var fromTeamTab = false

    //Fetchers
    private val fetcher: SquadMembersFetcher by lazy {
        // First accessed in init, so the fetcher is built as soon as the view model is.
        SquadMembersFetcher(
            loggedUserProvider,
            srRouter,
            realmConnection,
            resourceManager
        )
    }

    //Data
    private var isLastPage = false
    /**
     * True only when the current profile's squad id and squadId are both non-null and equal;
     * setSquadId and onActivityResult recompute it.
     */
    var mySquad = false
    private var squadId: String? = null
    val squadLiveData = MutableLiveData<Squad>()
    val membersProfileLiveData = MutableLiveData<List<User>>()
    val notificationLiveData = MutableLiveData<Boolean>()
    val navigationLiveData = MutableLiveData<Navigation>()
    val loadingLiveData = MutableLiveData<Boolean>()

    //Paging
    var offset = 1

    private val observerCompositeDisposable = CompositeDisposable()

    init {
        // Each non-null members page replaces membersProfileLiveData rather than being appended
        // here. Every emission, error or completion turns loading off.
        fetcher
            .members
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it, "init")
                    loadingLiveData.postValue(false)
                }, onComplete = {
                    loadingLiveData.postValue(false)
                }, onNext = {
                    it?.value?.let { list ->
                        // A page shorter than 50 members is the last one
                        if (list.size < 50) {
                            // For example, a page of 37 members sets this flag, and loadMoreItems
                            // then does nothing until refreshData clears it. A page of exactly 50
                            // leaves it false, so one more page is requested.
                            isLastPage = true
                        }
                        membersProfileLiveData.postValue(list)
                    }
                    loadingLiveData.postValue(false)
                }
            ).addTo(observerCompositeDisposable)

        fetcher
            .squad
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it, "init2")
                    loadingLiveData.postValue(false)
                },
                onComplete = {
                    loadingLiveData.postValue(false)
                },
                onNext = {
                    it?.value?.let { squad ->
                        setSquadId(squad.squadId)
                        // setSquadId runs before the post, so mySquad follows the squad actually
                        // received.
                        squadLiveData.postValue(squad)
                    }
                    loadingLiveData.postValue(false)
                }
            ).addTo(observerCompositeDisposable)

        // Only non-null notification values reach notificationLiveData. No onComplete handler is
        // given.
        socketManager
            .notificationMessages
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it, "init3")
                },
                onNext = { optionalValue ->
                    optionalValue.value?.let{notificationLiveData.postValue(it)}
                }
            ).addTo(observerCompositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing first stops the io subscriptions from posting into LiveData while the fetcher
        // is cleared.
        observerCompositeDisposable.dispose()
        fetcher.clear()
    }

    fun onCreate(savedInstanceState: Bundle?) {
        // A saved "squad_id" wins; if it is absent, the logged profile's squad id is used instead.
        savedInstanceState?.let {
            setSquadId(
                savedInstanceState.getString("squad_id")
                    ?: loggedUserProvider.currentProfile?.squad?.squadId
            )

            fromTeamTab = savedInstanceState.getBoolean("from_team_tab", true)

        } ?: run {
            setSquadId(loggedUserProvider.currentProfile?.squad?.squadId)

            fromTeamTab = true
        }
    }

    fun onActivityResult() {
        // Uses the same equality rule as setSquadId, checked against the profile as it is now,
        // before refreshing.
        mySquad = Utils.safeLet(
            loggedUserProvider.currentProfile?.squad?.squadId,
            squadId
        ) {
            it1, it2 -> it1 == it2
        } ?: false

        refreshData()
    }

    fun onDestroyView() {
        fetcher.clear()
    }

    fun getString(resourceID: Int): String {
        return resourceManager.getString(resourceID)
    }

    fun refreshData() {
        // Uses setValue, so refreshData must be called on the main thread.
        loadingLiveData.value = true

        if (mySquad) {
            // For the user's own squad, the squad cached on the profile is shown right away,
            // before the fetch returns.
            squadLiveData.value = loggedUserProvider.currentProfile?.squad
        }
        // After a refresh, the first loadMoreItems call requests offset 1 and the next one
        // requests offset 2.
        offset = 1
        isLastPage = false
        squadId?.let {
            // If squadId is null, no fetch starts and nothing here sets loading back to false.
            fetcher.fetchSquadMembers(it, mySquad, toastLiveData)
        }
    }

    fun loadMoreItems() {
        if (!isLastPage) {
            squadId?.let {
                fetcher.fetchSquadMembersWithOffset(
                    it,
                    offset,
                    toastLiveData
                )
            }
            // offset is incremented even when squadId is null and nothing was fetched.
            offset++
        }
    }

    fun squadManagement(join: Boolean) {
        if (join) {
            squadId?.let {
                // Join is only sent when squadId is known; the leave branch takes its ids from the
                // logged profile instead.
                val bundle = bundleOf(
                    "action" to Constants.TEAMMANAGEMENT.JOIN,
                    "squad id" to it
                )
                navigationLiveData.value =
                    Navigation("action_team_to_popupmanagement", bundle)
            }
        } else {
            val bundle = bundleOf(
                "action" to Constants.TEAMMANAGEMENT.LEAVE,
                "squad_id" to loggedUserProvider.currentProfile?.squad?.squadId,
                "challenge_id" to loggedUserProvider.currentProfile?.challenge?.company_id
            )
            navigationLiveData.value =
                Navigation("action_team_to_popupmanagement", bundle)
        }
    }

    fun openDrawer(fa: FragmentActivity?) {
        // A null activity is ignored.
        fa?.let { navController.openDrawer(it, true) }
    }

    fun goToChat() {
        navigationLiveData.value = Navigation("action_socialwall_to_chat")
    }

    fun goToSearchView(type: Constants.TYPESEARCH) {
        val bundle = bundleOf("type search" to type)
        navigationLiveData.value =
            Navigation("action_team_to_search", bundle)
    }

    fun goToRankingView() {
        // If there is no battle, or its battleId or endDate is missing, the bundle falls back to
        // "" and 0. endDate.time gives the end in milliseconds.
        val bundle = loggedUserProvider.currentProfile?.challenge?.battle?.let { battle ->
            Utils.safeLet(
                battle.battleId,
                battle.endDate?.time
            ) { battleId, endDateMS ->
                bundleOf(
                    "battleId" to battleId,
                    "endBattleDate" to endDateMS
                )
            }
        } ?: bundleOf(
            "battleId" to "",
            "endBattleDate" to 0
        )

        navigationLiveData.value = Navigation("action_team_to_league", bundle)
    }

    fun goToProfileUserView(userId: String) {
        analyticsManager.sendEvent("Team", "Click", "ProfileTeam")
        // The user's own profile opens even when offline; any other profile needs connectivity,
        // otherwise a short no-internet toast is shown.
        if (loggedUserProvider.user?.isSameUser(userId) == true || ConnectivityUtil.isConnected(appContext)) {
            val bundle = bundleOf("user id" to userId)
            navigationLiveData.value =
                Navigation("action_global_userprofile", bundle)
        } else {
            toastLiveData.value = ToastMessage(
                resourceManager.getString(R.string.alert_nointernet_desc),
                Toast.LENGTH_SHORT
            )
        }
    }

    fun getCurrentRankingMedal(squad: Squad): Medal? {
        // Returns null when the medal list is null or empty, or when no medal matches.
        return referentials.medals.value?.takeUnless { it.isNullOrEmpty() }?.let {
            var returnValue: Medal? = null

            for (medal in it) {
                // A medal matches when both bounds are set and the inclusive range
                // minRank..maxRank contains rankLeague. For example, rankLeague 3 matches a medal
                // with 1..5. A null rankLeague makes every medal fail, so the result is null.
                if (Utils.safeLet(
                        medal.maxRank,
                        medal.minRank
                    ) { maxRank, minRank ->
                        (minRank..maxRank).contains(
                            squad.rankLeague ?: return@safeLet false
                        )
                    } == true
                ) {
                    returnValue = medal
                }
                // Stops at the first match, so when ranges overlap, the earlier medal in the list
                // wins.
                if (returnValue != null) {
                    break
                }
            }

            returnValue
        }
    }

    /**
     * Every path that sets squadId goes through here, so mySquad always matches the current
     * squadId.
     */
    private fun setSquadId(squadId: String?) {
        this.squadId = squadId
        mySquad = Utils.safeLet(
            loggedUserProvider.currentProfile?.squad?.squadId,
            this.squadId
        ) { it1, it2 -> it1 == it2 } ?: false
    }
}
