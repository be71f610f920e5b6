/*
 * Backs a user profile screen: it loads the user, pages through that user's runs, handles a
 * two-tap run deletion with a timed pending state, and posts navigation requests. onViewCreated
 * fills userLiveData from the cache or the network, and fetchActivities then reads the user_id
 * from it, so the user must load before any runs are requested. RunsFetcher results arrive through
 * its behaviorSubject and are reposted to activitiesLiveData, while the adapter reads the mutable
 * items list by position. Subscriptions that must outlive the view go in
 * observerCompositeDisposable. Network calls go in networkCompositeDisposable, which is cleared
 * when the view is destroyed.
 */
package co.seldarel.squadr.featureProfile

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.accessmodels.Referentials
import co.seldarel.squadr.core.accessmodels.RunsFetcher
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.SocketManager
import co.seldarel.squadr.core.tools.ConnectivityUtil
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.core.trackers.TrackerManager
import co.seldarel.squadr.data.models.Navigation
import co.seldarel.squadr.data.models.referentials.Medal
import co.seldarel.squadr.data.models.run.Run
import co.seldarel.squadr.data.models.team.Squad
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.data.models.user.UserProfile
import com.bluelinelabs.logansquare.LoganSquare
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

/**
 * Fragment-scoped view model that exposes every result through LiveData fields, which the view
 * observes. The Realm, tracker and socket dependencies are only used during construction.
 */
@FragmentScope
class ProfileUserViewModel @Inject constructor(
        realmConnection: RealmConnection,
        trackerManager: TrackerManager,
        socketManager: SocketManager,
        val appContext: Context,
        val loggedUserProvider: LoggedUserProvider,
        val challengeProfile: ChallengeProfile,
        val resourceManager: ResourceManager,
        val analyticsManager: AnalyticsManager,
        private val referentials: Referentials,
        private val srRouter: SRRouter) : ViewModel() {


    /**
     * Set from the logged-in user's cache when offline, otherwise from the server. Its id and
     * user_id are read by the fetch, chat, stats and popup methods.
     */
    val userLiveData = MutableLiveData<User>()
    val activitiesLiveData = MutableLiveData<List<Run>>()
    /**
     * Carries the adapter position of a run, but only after the server has confirmed its deletion.
     */
    val activityRemovedLiveData = MutableLiveData<Int>()
    /**
     * Position of a row to redraw when it enters or leaves the pending-removal state.
     */
    val adapterItemChangedLiveData = MutableLiveData<Int>()
    val notificationLiveData = MutableLiveData<Boolean>()
    val navigationLiveData = MutableLiveData<Navigation>()
    /**
     * Holds View visibility constants (VISIBLE or GONE), so the view can apply the value to a
     * progress indicator directly.
     */
    val loadingLiveData = MutableLiveData<Int>()

    private val runsFetcher: RunsFetcher
    /**
     * Long-lived subscriptions set up in init. They are disposed only in onCleared, so a recreated
     * view still receives runs and notifications.
     */
    private val observerCompositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * One-shot network requests. They are cleared in onDestroyView so that their results are not
     * delivered to a view that no longer exists.
     */
    private val networkCompositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Computed in onViewCreated. It chooses between settings and chat in goToSettingsOrChat, and
     * it is passed on to runsFetcher.
     */
    var isMainUser: Boolean = false

    /**
     * Resolved once at construction and handed to every row bind, so colours are not looked up
     * again for each row.
     */
    private var challengeColor = ContextCompat.getColor(appContext, R.color.colorPrimary)
    private var mainGrey = ContextCompat.getColor(appContext, R.color.main_grey)
    private var quizColor = ContextCompat.getColor(appContext, R.color.quiz_start)
    private var missionColor = ContextCompat.getColor(appContext, R.color.mission_start)
    private var secondary = ContextCompat.getColor(appContext, R.color.colorAccent)

    /**
     * Backing list for the recycler view. Every position argument in the adapter and deletion
     * methods indexes into this list.
     */
    var items = mutableListOf<Run>()
    /**
     * Runs currently shown in the pending state. Membership is tested with contains, so it depends
     * on how Run defines equality.
     */
    var itemsPendingRemoval = mutableListOf<Run>()
    /**
     * Armed by the first delete tap on confirmationDeleteItem. A second tap on the same item
     * performs the deletion.
     */
    private var confirmationDelete = false
    private var confirmationDeleteItem: Run? = null
    /**
     * A no-argument Handler binds to the Looper of the thread that builds the view model, so
     * delayed runnables run on that thread.
     */
    private val handler = Handler() // Handler for running delayed runnables
    /**
     * Keeps each scheduled runnable so that a confirmed delete can cancel it before it fires.
     */
    private val pendingRunnables = HashMap<Run, Runnable>() // Map for the Runnables so you can remove them

    companion object {
        // In milliseconds; passed to postDelayed in pendingRemoval.
        private const val PENDING_REMOVAL_TIMEOUT = 2500
    }

    var isUndoOn: Boolean = false
    /**
     * Page index for onLoadMore. It is incremented before fetching, so the first call requests
     * page 1.
     */
    var offset = 0
    /**
     * While true, onLoadMore still advances offset but requests nothing.
     */
    var noMoreLoad = false
    var privateProfile = false




    init {
        runsFetcher = RunsFetcher(loggedUserProvider, srRouter, realmConnection, trackerManager)

        // Both subscribe and observe run on the io scheduler, so results are posted with postValue
        // rather than set. doFinally hides the loading indicator once the stream ends or is
        // disposed.
        runsFetcher.behaviorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doFinally {
                    loadingLiveData.postValue(View.GONE)

                }
                .subscribeBy(
                        onNext = { pair -> activitiesLiveData.postValue(pair.value) },
                        onError = { error -> Timber.e(error, "init") }
                ).addTo(observerCompositeDisposable)

        // Only non-null notification values are forwarded; empty pairs are dropped.
        socketManager.notificationMessages
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { pair -> pair.value?.let { notificationLiveData.postValue(it) } },
                        onError = { error -> Timber.e(error, "initSubscriptions2") }
                ).addTo(observerCompositeDisposable)
    }

    fun onViewCreated(userId: String) {
        val mainUser = loggedUserProvider.user
        isMainUser = mainUser != null && mainUser.isSameUser(userId)
        val mainUser2 = loggedUserProvider.user
        // When the user views their own profile while offline, the cached user is shown and no
        // request is made, so the loading state is left unchanged.
        if (mainUser2 != null && mainUser2.isSameUser(userId) && !ConnectivityUtil.isConnected(appContext)) {
            userLiveData.value = loggedUserProvider.user
        } else {
            val hashMap = HashMap<String, String>()
            hashMap["user_id"] = userId

            loadingLiveData.value = View.VISIBLE
            // The map runs on the io thread, which is why postValue is used. For the user's own
            // profile, it also pushes the fresh user into the provider's subject so that other
            // observers update.
            srRouter.getRunner(hashMap)
                    .map { user: User ->
                        userLiveData.postValue(user)
                        val mainCurrentUser = loggedUserProvider.user
                        if (mainCurrentUser != null && mainCurrentUser.isSameUser(userId))
                            loggedUserProvider.userBehaviorSubject.onNext(user)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        // Hides the loading indicator after success, error or disposal alike.
                        loadingLiveData.postValue(View.GONE)
                    }
                    .subscribeBy(
                            onError = { error -> Timber.e(error, "onViewCreated") })
                    .addTo(networkCompositeDisposable)
        }
    }

    /**
     * Drops list state and every pending delayed runnable so that no timer fires against a
     * destroyed view. clear keeps the network container usable for the next view, unlike dispose.
     */
    fun onDestroyView() {
        items.clear()
        itemsPendingRemoval.clear()
        pendingRunnables.clear()
        handler.removeCallbacksAndMessages(null)
        runsFetcher.clear()
        networkCompositeDisposable.clear()
    }

    /**
     * After dispose, both containers reject new additions, so this must run only at the end of the
     * view model's life.
     */
    override fun onCleared() {
        super.onCleared()
        observerCompositeDisposable.dispose()
        networkCompositeDisposable.dispose()
    }



    fun getString(id : Int) : String{
        return resourceManager.getString(id)
    }

    /**
     * Needs userLiveData to be loaded first; without a user_id it logs and returns. The fetcher
     * also receives loadingLiveData to report its own progress.
     */
    fun fetchActivities(offset: Int) {
        val user_id = userLiveData.value?.user_id

        if (user_id.isNullOrEmpty()) {
            Timber.e(Exception("NullPointerException"), "fetchActivities")
        } else {
            loadingLiveData.postValue(View.VISIBLE)
            runsFetcher.fetch(loadingLiveData, user_id, offset, isMainUser)

        }
    }

    /**
     * Example: with offset at 0, the first call raises it to 1 and fetches page 1.
     */
    fun onLoadMore() {
        offset ++
        if(!noMoreLoad){
            fetchActivities(offset)
        }
    }

    /**
     * Checks every medal against the squad's league rank using the inclusive range
     * minRank..maxRank. A later match overwrites an earlier one, so with ranges 1..10 and 5..20
     * and a rank of 5, the second medal is returned. It returns null when there is no squad, no
     * rank or no match.
     */
    fun getCurrentRankingMedal(squad: Squad?): Medal? {
        var result: Medal? = null
        referentials.medals.value?.let { allMedals ->
            if (allMedals.isNotEmpty()) {
                for (medal in allMedals) {
                    Utils.safeLet(medal.maxRank, medal.minRank) { maxRank, minRank ->
                        val previousRank = IntRange(minRank, maxRank)
                        if (squad?.rankLeague != null && previousRank.contains(squad.rankLeague!!)) {
                            result = medal
                        }
                    }
                }
            }
        }
        return result
    }

    // region *** RECYCLERVIEW ***
    fun getAdapterItemsCount(): Int {
        return items.size
    }

    /**
     * Returns null when the list is empty or the position is at or past its end.
     */
    fun getAdapterItem(position: Int): Run? {
        return if (items.isEmpty() || items.size <= position)
            null
        else
            items[position]
    }

    fun onBindStatsRunsRowViewAtPosition(position: Int, rowView: StatsRunsViewHolder) {
        if (items.isNotEmpty() && items.size > position) {
            rowView.bind(items[position], position, challengeColor, mainGrey, quizColor, missionColor, secondary)
        }
    }

    /**
     * The first tap arms confirmation for this item and changes the row's text. A second tap on an
     * equal item cancels its pending timer and starts the server delete. Tapping a different item
     * re-arms confirmation for that item instead.
     */
    fun onClickDeleteRow(row: StatsRunsViewHolder, item: Run, position: Int) {
        if (confirmationDelete && confirmationDeleteItem == item) {
            val pendingRemovalRunnable = pendingRunnables[item]
            pendingRunnables.remove(item)
            remove(position)
            if (pendingRemovalRunnable != null) handler.removeCallbacks(pendingRemovalRunnable)
            itemsPendingRemoval.remove(item)
            confirmationDelete = false
        } else {
            confirmationDelete = true
            confirmationDeleteItem = item
            row.setDeleteText()
        }
    }

    /**
     * Returns false for empty lists or out-of-range positions instead of indexing into items.
     */
    fun isPendingRemoval(position: Int): Boolean {
        return if (itemsPendingRemoval.size > 0 && position >= 0 && items.isNotEmpty() && position < items.size) {
            itemsPendingRemoval.contains(items[position])
        } else {
            false
        }
    }

    /**
     * Marks the row as pending and redraws it. After 2500 ms the runnable unmarks it, disarms
     * delete confirmation and redraws the same position. A run that is already pending is skipped,
     * so no second timer is scheduled.
     */
    fun pendingRemoval(position: Int) {
        if (items.isNotEmpty()) {
            val item: Run = items[position]
            if (!itemsPendingRemoval.contains(item)) {
                itemsPendingRemoval.add(item)
                // this will redraw row in "undo" state
                adapterItemChangedLiveData.value = position

                // Captures the position at scheduling time, not the position the item holds when
                // the runnable fires.
                val pendingRemovalRunnable = Runnable {
                    itemsPendingRemoval.remove(item)
                    confirmationDelete = false
                    adapterItemChangedLiveData.value = position
                }

                handler.postDelayed(pendingRemovalRunnable, PENDING_REMOVAL_TIMEOUT.toLong())
                pendingRunnables[item] = pendingRemovalRunnable
            }
        }
    }

    /**
     * Needs a logged-in user id. The pending mark is removed at once, but the run leaves items,
     * the adapter and the fetcher cache only after the server reports success.
     */
    fun remove(position: Int) {
        val userId = loggedUserProvider.user?.id
        if (items.isNotEmpty() && !userId.isNullOrEmpty()) {
            val item: Run = items[position]

            val hashMap = hashMapOf(
                    Pair("run_id", item.run_id),
                    Pair("user_id", userId)
            )
            if (itemsPendingRemoval.contains(item)) {
                itemsPendingRemoval.remove(item)
            }

            // The server response body is discarded; only success or failure matters here.
            srRouter.deleteRun(hashMap)
                    .map {
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onSuccess = { request ->
                                items.removeAt(position)
                                activityRemovedLiveData.value = position
                                runsFetcher.removeRunFromCache(item.run_id)
                            },
                            onError = { error -> Timber.e(error, "remove") }
                    ).addTo(networkCompositeDisposable)
        }
    }
    // endregion

    // region *** ACTIONS ***

    fun goToSettingsOrChat() {
        // On the user's own profile this opens settings with the bottom bar visible. Otherwise it
        // opens a private chat, which requires both the sender id and the receiver id.
        if(isMainUser) {
            val bundle = bundleOf("bottom_bar_visibility" to View.VISIBLE)
            navigationLiveData.value = Navigation("action_userprofile_to_settings", bundle)
        }
        else {
            val fromId = loggedUserProvider.user?.id
            val toId = userLiveData.value?.id
            if (fromId.isNullOrEmpty() || toId.isNullOrEmpty()) {
                Timber.e(Exception("NullPointerException"), "goToSettingsOrChat")
            } else {
                val bundle = bundleOf("from id" to fromId, "to id" to toId, "type" to "private_chat")
                navigationLiveData.value = Navigation("action_userprofile_to_chatconversation", bundle)
            }
        }
    }
    fun goToChat() {
        navigationLiveData.value = Navigation("action_userprofile_to_chat")
    }

    fun goToSearchView() {
        val bundle = bundleOf("type search" to Constants.TYPESEARCH.ALL)
        navigationLiveData.value = Navigation("action_userprofile_to_search", bundle)
    }

    fun goToMissionView(id: String) {
        val bundle = bundleOf("mission_id" to id, "from_stats_runs_adapter" to true)
        navigationLiveData.value = Navigation("action_userprofile_to_mission", bundle)
    }

    fun goToQuizView(id: String) {
        val bundle = bundleOf("quiz_runner_id" to id, "from_stats_runs_adapter" to true)
        navigationLiveData.value = Navigation("action_userprofile_to_quiz", bundle)
    }

    fun goToCoachingView(id: String) {
        val bundle = bundleOf("id" to id, "can_subscribed" to true)
        navigationLiveData.value = Navigation("action_userprofile_to_coachingcourse", bundle)
    }

    fun goToTeamView() {
        // Selects, from the viewed user's profiles, the one matching the logged-in user's current
        // profile.
        val profile = UserProfile.getCurrentProfile(loggedUserProvider.currentProfile, userLiveData.value?.profiles)
        if (profile?.squad?.squadId == null) {
            Timber.e(Exception("NullPointerException"), "goToTeamView")
        }
        else {
            val bundle = bundleOf("squad_id" to profile.squad!!.squadId!!, "from_team_tab" to false)
            navigationLiveData.value = Navigation("action_userprofile_to_team", bundle)
        }
    }

    fun goToStatsView() {
        val userId = userLiveData.value?.id
        if (userId.isNullOrEmpty()) {
            Timber.e(Exception("NullPointerException"), "goToStatsView")
        } else {
            val bundle = bundleOf("user id" to userId)
            navigationLiveData.value = Navigation("action_userprofile_to_stats", bundle)
        }
    }

    fun goToStatsDetailsView(id: String) {
        val bundle = bundleOf("run id" to id)
        navigationLiveData.value = Navigation("action_userprofile_to_statsdetails", bundle)
    }

    // endregion

    // region *** POPUPS ***

    fun showKickOutPopup() {
        // Needs the viewed user's id, squad and first name; if any is missing, the call only logs.
        val profile = UserProfile.getCurrentProfile(loggedUserProvider.currentProfile, userLiveData.value?.profiles)
        Utils.safeLet(userLiveData.value?.id, profile?.squad, profile?.firstName) { userId, squad, name ->
            val bundle = Bundle()
            bundle.putSerializable("action", Constants.TEAMMANAGEMENT.KICK_OUT)
            bundle.putString("squad id", squad.squadId)
            bundle.putString("user id", userId)
            bundle.putString("user name", name)
            Utils.safeLet(squad.membersSlots, squad.membersCount) { membersSlots, membersCount ->
                val totalFreeSlots = membersSlots - membersCount + 1
                bundle.putInt("free slots", totalFreeSlots)
            }
            navigationLiveData.value = Navigation("action_userprofile_to_popupmanagement", bundle)
        } ?: Timber.e(Exception("NullPointerException"), "showKickOutPopup")
    }

    fun showInvitationPopup() {
        val profile = UserProfile.getCurrentProfile(loggedUserProvider.currentProfile, userLiveData.value?.profiles)
        // The analytics event is sent before the data check, so it is recorded even when the popup
        // does not open.
        analyticsManager.sendEvent("Team", "Click", "Invite", 1)
        // The squad is taken from the logged-in user's current profile, while the name and invited
        // id come from the viewed user.
        Utils.safeLet(loggedUserProvider.currentProfile?.squad,
                profile?.firstName,
                loggedUserProvider.user?.user_id,
                userLiveData.value?.user_id) { squad, profileName, mainUserId, userId ->
            val bundle = bundleOf(
                    "action" to Constants.TEAMMANAGEMENT.INVIT,
                    "user name" to profileName,
                    "invited user id" to userId,
                    "from user id" to mainUserId,
                    "squad name" to squad.name)
            navigationLiveData.value = Navigation("action_userprofile_to_popupmanagement", bundle)
        } ?: Timber.e(Exception("NullPointerException"), "showInvitPopup")
    }


    /**
     * Serializes the viewed user to JSON with LoganSquare. If serialization throws, navigation
     * still happens, but without the target entry.
     */
    fun showBoostInfoPopup() {
        analyticsManager.sendEvent("Boost", "Click", "BoostProfile", 1)
        userLiveData.value?.let { userProfile ->
            val bundle = Bundle()
            bundle.putBoolean("caster", true)
            bundle.putBoolean("is target main user", false)
            try {
                bundle.putString("target", LoganSquare.serialize(userProfile))
            } catch (e: IOException) {
                Timber.e(e, "showBoostInfoPopup")
            }
            navigationLiveData.value = Navigation("action_userprofile_to_popupboostinfo", bundle)
        } ?: Timber.e(Exception("NullPointerException"), "showBoostInfoPopup")
    }

    // endregion
}
