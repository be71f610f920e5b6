/*
 * Drives a leaderboard screen by subscribing to result streams held by a LeagueResultsFetcher and
 * to the sponsor rankings stream, then pushing each non-empty list into LeagueView. The current
 * sorting method decides which fetch refreshData triggers. loadMore and resetOffset move page
 * offsets and end-of-paging flags, which the rank subscription updates when a page arrives.
 * onViewCreated resets paging, picks the visible tabs, subscribes and then fetches. A
 * Handler-posted runnable redraws a countdown every minute between onResume and onPause, and one
 * CompositeDisposable holds every subscription until onDestroyView clears it.
 */
package co.seldarel.squadr.featureLeague

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.widget.Toast

import androidx.fragment.app.Fragment

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.LeagueResultsFetcher
import co.seldarel.squadr.core.accessmodels.Referentials
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.accessmodels.SponsorRankingsFetcher
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.SocketManager
import co.seldarel.squadr.core.tools.ConnectivityUtil
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.company.SponsorRankings
import co.seldarel.squadr.data.models.league.BattleResult
import co.seldarel.squadr.data.models.referentials.MedalTranslation
import co.seldarel.squadr.featureLeague.adapters.RankAdapter
import co.seldarel.squadr.featureLeague.adapters.RankDistanceAdapter
import co.seldarel.squadr.featureLeague.adapters.RankEntityAdapter

import com.bluelinelabs.logansquare.LoganSquare

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime

import timber.log.Timber

@FragmentScope
class LeaguePresenter @Inject constructor(
    srRouter: SRRouter,
    realmConnection: RealmConnection,
    var loggedUserProvider: LoggedUserProvider,
    val referentials: Referentials,
    val challengeProfile: ChallengeProfile,
    val resourceManager: ResourceManager,
    val socketManager: SocketManager,
    val appContext: Context,
    internal val view: LeagueView,
    private val sponsorFetcher: SponsorRankingsFetcher,
    private val analyticsManager: AnalyticsManager
) : League.Presenter {

    /**
     * Built here from the injected router and Realm connection rather than injected, so each
     * presenter owns its own fetcher and its streams.
     */
    val fetcher: LeagueResultsFetcher = LeagueResultsFetcher(srRouter, realmConnection)

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the presenter, and
     * the countdown runnable runs there.
     */
    private val handler = Handler()
    /**
     * Starts on the league tab. setSortingMethod replaces it, and refreshData, loadMore,
     * resetOffset and removeResults all branch on it.
     */
    private var sortingMethod = BattleResult.TYPE_RANK_LEAGUE
    private val compositeDisposable = CompositeDisposable()
    /**
     * Only set from saved state. While it stays null, the countdown shows zeros.
     */
    private var endBattleDate: Date? = null
    /**
     * Page indexes that count up from 0 and are sent with each rank or league fetch. The rank
     * subscription sets noMoreLoadRank when a returned list is shorter than the pages requested so
     * far.
     */
    private var offsetRank = 0
    private var offsetRankLeague = 0
    private var noMoreLoadRank = false
    private var noMoreLoadRankLeague = false

    override fun onViewCreated(savedInstanceState: Bundle?) {

        val profile = loggedUserProvider.currentProfile
        view.setTopBar(challengeProfile.isChallengeALM)

        offsetRank = 0
        offsetRankLeague = 0
        noMoreLoadRank = false
        noMoreLoadRankLeague = false

        // Bundle.getLong returns 0 for a missing key, so the let below always runs. An absent key
        // gives the epoch date, which the countdown shows as zeros.
        savedInstanceState?.let { savedInstance ->
            val date = savedInstance.getLong("endBattleDate")
            date?.let {
                endBattleDate = Date(it)
            }
        }
        val oneMonth     = profile?.challenge?.options?.oneMonthChallenge ?: false
        val sectionsTab  = profile?.challenge?.options?.otherRankings?.contains("entities") == true
        val fdaRanking = challengeProfile.isExperienceFDA

        // With a one-month challenge and neither extra ranking, every tab is hidden. For example,
        // oneMonth true with sections true and FDA false passes (true, false, true, false).
        if(oneMonth && !sectionsTab && !fdaRanking) {
            view.setVisibilityTabs(false, false, false, false)
        } else {
            view.setVisibilityTabs(true, !oneMonth, sectionsTab, fdaRanking)
        }

        view.displayCurrentTab(sortingMethod)
        // Must run before the sponsor subscription below is added, because initSubscriptions
        // clears the shared disposable first and would otherwise drop it.
        initSubscriptions()

        val companyId: String?
        val sponsoredRanking = profile?.challenge?.options?.sponsoredRanking
        // Compared with true so that a null option counts as not sponsored.
        if(sponsoredRanking == true) {
            companyId = profile?.challenge?.company_id
            // skip(1) drops the value an earlier visit left, which the stream replays first. sample
            // keeps only the latest value per one-second window, so a burst produces one view update.
            sponsorFetcher.sponsorRankings
                .skip(if (sponsorFetcher.sponsorRankings.hasValue()) 1L else 0L)
                .sample(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext  = { sponsorRankings ->
                        // Hide the sponsor block when either the rankings or the user is missing
                        Utils.safeLet(sponsorRankings, loggedUserProvider.user) { sponsorRanking, user ->
                            if((sponsorRanking.endDate?.after(DateTime().toDate()) == true)) {
                                // Shown only while endDate is later than now. A null endDate falls
                                // to the hide branch.
                                view.updateSponsoring(sponsorRanking, user.language)
                            } else {
                                view.hideSponsoring()
                            }
                        } ?: view.hideSponsoring()
                    },
                    onError = {
                        Timber.e(it, "onViewCreated")
                        view.hideSponsoring()
                    }
                )
                .addTo(compositeDisposable)

            // The sponsor subscription stays active even when no fetch is started because the
            // company id is missing.
            if (!companyId.isNullOrEmpty()) {
                sponsorFetcher.fetch(companyId)
            }
        } else {
            view.hideSponsoring()
        }

        // Runs after the subscriptions exist, so the results of this fetch reach the view.
        refreshData()
    }

    override fun onResume() {
        // Posting the timer at once draws the countdown immediately, and it then reschedules
        // itself every minute.
        analyticsManager.sendScreen(view.activity as Activity,"Leaderboard")
        handler.post(timer)
    }

    override fun onPause() {
        // Stops the self-reposting countdown while the fragment is paused.
        handler.removeCallbacks(timer)
    }

    override fun onDestroyView() {
        // clear disposes the current subscriptions but keeps the container usable, so a later
        // onViewCreated can add to it again.
        compositeDisposable.clear()
        fetcher.clear()
    }

    /**
     * Rebinds the profile and refetches each time the fragment becomes visible. onFragmentHidden
     * clears the fetcher in turn.
     */
    override fun onFragmentShown() {
        setView()
        refreshData()
    }

    override fun onFragmentHidden() {
        fetcher.clear()
    }

    override fun setView() {
        loggedUserProvider.currentProfile?.let { profile ->
            view.setView(profile)
        }
    }

    /**
     * The offset always advances, but a fetch is made only while the matching flag allows it. For
     * example, offsetRank 0 becomes 1 and page 1 is requested. Other sorting methods do nothing
     * here.
     */
    override fun loadMore() {
        if(sortingMethod == BattleResult.TYPE_RANK) {
            offsetRank++
            if(!noMoreLoadRank) refreshData()
        } else if(sortingMethod == BattleResult.TYPE_RANK_LEAGUE) {
            offsetRankLeague++
            if(!noMoreLoadRankLeague) refreshData()
        }
    }

    /**
     * The two distance tabs reset the league offset and flag, the same as the league tab.
     */
    override fun resetOffset() {
        if(sortingMethod == BattleResult.TYPE_RANK) {
            offsetRank = 0
            noMoreLoadRank = false
        } else if(sortingMethod == BattleResult.TYPE_RANK_LEAGUE) {
            offsetRankLeague = 0
            noMoreLoadRankLeague = false
        } else if(sortingMethod == BattleResult.TYPE_RANK_DISTANCE_FIVE) {
            offsetRankLeague = 0
            noMoreLoadRankLeague = false
        } else if(sortingMethod == BattleResult.TYPE_RANK_DISTANCE_TEN) {
            offsetRankLeague = 0
            noMoreLoadRankLeague = false
        }
    }

    /**
     * Pushes an empty Optional. The filters in initSubscriptions drop it, so it never triggers a
     * view update.
     */
    override fun removeResults() {
        if(sortingMethod == BattleResult.TYPE_RANK) {
            fetcher.rankResults.onNext(Optional(null))
        } else if(sortingMethod == BattleResult.TYPE_RANK_LEAGUE) {
            fetcher.rankLeagueResults.onNext(Optional(null))
        }
    }

    /**
     * Both the user id and the company id are needed. If either is null or empty, an error is
     * logged and no fetch starts.
     */
    override fun refreshData() {

        val userId = loggedUserProvider.user?.id
        val companyID = loggedUserProvider.currentProfile?.challenge?.company_id
        if(userId.isNullOrEmpty() || companyID.isNullOrEmpty()) {
            Timber.e(Exception("NullPointerException"), "refreshData")
            return
        }
        when(sortingMethod) {
            BattleResult.TYPE_RANK -> {
                val fetchDict = hashMapOf(
                    "user_id" to userId!!,
                    "company_id" to companyID!!
                )
                fetcher.fetch(fetchDict, offsetRank, sortingMethod)
            }
            // The league tab also fetches the medal sections, which the sections subscription uses
            // to find the user's current section.
            BattleResult.TYPE_RANK_LEAGUE -> {
                val fetchDict = hashMapOf(
                    "user_id" to userId!!,
                    "company_id" to companyID!!
                )
                fetcher.fetch(fetchDict, offsetRankLeague, sortingMethod)
                fetcher.fetchSections(companyID!!)
            }
            // The entity and distance fetches take no offset, so those tabs do not page.
            BattleResult.TYPE_RANK_ENTITIES -> {
                fetcher.fetchBattleEntitiesResults(userId!!, companyID!!)
            }
            BattleResult.TYPE_RANK_DISTANCE_FIVE -> {
                fetcher.fetchBattleDistanceFiveResults(userId!!, companyID!!)
            }
            BattleResult.TYPE_RANK_DISTANCE_TEN -> {
                fetcher.fetchBattleDistanceTenResults(userId!!, companyID!!)
            }
        }

    }

    /**
     * Navigates only while the fragment is attached, passing the squad id with from_team_tab set
     * to false.
     */
    override fun goToTeamView(id: String) {
        if(view.isAdded) {
            val args = Bundle().apply {
                putString("squad_id", id)
                putBoolean("from_team_tab", false)
            }
            Utils.navigate(view as Fragment, R.id.action_league_to_team, args)
        }
    }

    @Deprecated("is very deprecated !")
    override fun goToChallengeSponsoView(sponsorRankings: SponsorRankings) {
        analyticsManager.sendEvent("leaderboard", "See challenge page", "event_leaderboard_page_ranking", 1)
    }

    override fun goToChat() {
        if(view.isAdded) {
            Utils.navigate(view as Fragment, R.id.action_league_to_chat)
        }
    }

    /**
     * Does nothing without a current squad. Otherwise the medals travel as a LoganSquare JSON
     * string in the arguments.
     */
    override fun gotToPalmares() {
        loggedUserProvider.currentProfile?.squad?.let {currentSquad ->
            if(view.isAdded) {
                val args = Bundle().apply {
                    putString("medals", LoganSquare.serialize(currentSquad.medals))
                }
                Utils.navigate(view as Fragment, R.id.action_league_to_medals, args)
            }
        }
    }

    fun goToProfileUserView(userId: String) {
        // The user's own profile opens even offline. Any other profile needs connectivity, and
        // without it a short no-internet toast is shown.
        if (loggedUserProvider.user?.isSameUser(userId) == true || ConnectivityUtil.isConnected(appContext)) {
            val args = Bundle().apply {
                putString("user id", userId)
            }
            Utils.navigate(view as Fragment, R.id.action_global_userprofile, args)
        } else {
            Toast.makeText(appContext, resourceManager.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
        }
    }

    override fun fetchBattleResultsInSection(sectionMinPlace: Int, sectionMaxPlace: Int) {
        // orEmpty turns a null into an empty string, so the check below returns early in both
        // cases.
        val userId = loggedUserProvider.user?.id.orEmpty()
        val companyID = loggedUserProvider.currentProfile?.challenge?.company_id.orEmpty()
        if(userId.isNullOrEmpty() || companyID.isNullOrEmpty()) {
            return
        }
        fetcher.fetchBattleResultsInSection(userId, companyID, sectionMinPlace, sectionMaxPlace)
    }

    override fun setSortingMethod(sorting: String) {
        sortingMethod = sorting
    }

    /**
     * Read from the profile on each access, so it reflects the current profile.
     */
    val isSmallRankingEnabled: Boolean
        get() = loggedUserProvider.currentProfile?.challenge?.options?.smallRanking ?: false

    /**
     * Each read builds a new adapter, so callers should keep the instance they get.
     */
    val rankAdapter: RankAdapter
        get() = RankAdapter(presenter = this)

    val rankEntityAdapter: RankEntityAdapter
        get() = RankEntityAdapter(presenter = this)

    val rankDistanceAdapter: RankDistanceAdapter
        get() = RankDistanceAdapter(presenter = this)

    /**
     * A medalsMode of 2 gives true. A mode of 1, any other value, a missing option or a missing
     * challenge gives false.
     */
    fun getMedalsMode(): Boolean {
        loggedUserProvider.currentProfile?.challenge?.let {
            val modeOption: Int? = it.options?.medalsMode
            modeOption?.let { mode ->
                return when (mode.toInt()) {
                    1    -> false
                    2    -> true
                    else -> false
                }
            }
            return false
        }
        return false
    }

    /**
     * Fills positions 0 to 2 of the list with days, hours and minutes left. For example, 90061
     * seconds gives 1 day, 25 % 24 = 1 hour and 1501 % 60 = 1 minute. A past or null end date
     * writes zeros.
     */
    private fun timeUntilNextChampionship(timer: MutableList<String>) {
        endBattleDate?.let {
            val dateNow = Date()
            val remaining    = (it.time - dateNow.time) / 1000
            var remainingD = "${remaining / (24 * 60 * 60)}"
            var remainingH = "${remaining / 3600 % 24}"
            var remainingM = "${remaining / 60 % 60}"
            if(remaining <= 0) {
                remainingD = "0"
                remainingH = "0"
                remainingM = "0"
            }
            timer[0] = remainingD
            timer[1] = remainingH
            timer[2] = remainingM
        } ?: run {
            timer[0] = "0"
            timer[1] = "0"
            timer[2] = "0"
        }
    }

    /**
     * The list is reused across runs, and each run overwrites its three entries.
     */
    private val timer = object : Runnable {
        var timerValue = mutableListOf("0", "0", "0")
        override fun run() {
            timeUntilNextChampionship(timerValue)
            // lowercase() uses the root locale.
            view.setRemainingTime("${timerValue[0]}${view.resources.getString(R.string.championship_days).lowercase()} ${timerValue[1]}${view.resources.getString(R.string.championship_hours).lowercase()} ${timerValue[2]}${view.resources.getString(R.string.championship_min).lowercase()}")
            // Reschedules itself every 60000 ms until onPause removes it.
            handler.postDelayed(this, 60000)
        }
    }

    private fun initSubscriptions() {

        // Clearing first means a second call does not stack duplicate subscriptions on the same
        // streams.
        compositeDisposable.clear()

        // Relabels the distance tabs with the user's unit system each time the user stream emits.
        loggedUserProvider.userBehaviorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext  = { user ->
                    val unitUser = user.unitSystem
                    view.setDistanceTabsText(unitUser)
                },
                onError = { Timber.e(it, "initSubscriptionsUser") }
            )
            .addTo(compositeDisposable)

        // The filter drops null and empty lists, including the one that removeResults emits.
        fetcher.rankResults.filter { optional ->
            optional.value.isNullOrEmpty().not()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onNext  = { optional ->
                optional.value?.let { results ->
                    view.updateData(results, sortingMethod)
                    // The check treats each offset step as 50 rows. At offset 1, a list of 80
                    // results (< 100) stops further paging. At offset 0, fewer than 50 stops it.
                    // The cached list, published before the page arrives, holds only the earlier
                    // pages, so the merged page decides again.
                    noMoreLoadRank = results.size < (offsetRank + 1) * 50
                }
            },
            onError = { Timber.e(it, "initSubscriptions") }
        ).addTo(compositeDisposable)

        // Entity results have no paging state and go straight to the view.
        fetcher.rankEntitiesResults.filter { optional ->
            optional.value.isNullOrEmpty().not()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onNext  = { optional ->
                optional.value?.let { results ->
                    view.updateEntityResults(results)
                }
            },
            onError = { Timber.e(it, "initSubscriptions2") }
        ).addTo(compositeDisposable)

        // League pages are shown inside the sections, and this subscription does not touch
        // noMoreLoadRankLeague.
        fetcher.rankLeagueResults.filter { optional ->
            optional.value.isNullOrEmpty().not()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy (
            onNext  = { optional ->
                optional.value?.let { results ->
                    view.updateDataInsideSections(results)
                }
            },
            onError = { Timber.e(it, "initSubscriptions3") }
        ).addTo(compositeDisposable)

        // The flag passed with the results is true here for the five-distance list and false in
        // the ten-distance subscription below.
        fetcher.rankDistanceFiveResults.filter { optional ->
            optional.value.isNullOrEmpty().not()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy (
            onNext  = { optional ->
                optional.value?.let { results ->
                    view.updateDistanceResults(results, true)
                }
            },
            onError = { Timber.e(it, "initSubscriptions4") }
        ).addTo(compositeDisposable)

        fetcher.rankDistanceTenResults.filter { optional ->
            optional.value.isNullOrEmpty().not()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(

            onNext  = { optional ->
                optional.value?.let { results ->
                    view.updateDistanceResults(results, false)
                }
            },
            onError = { Timber.e(it, "initSubscriptions5") }
        ).addTo(compositeDisposable)

        // Each medal in the sections list carries an optional rank range. The user's squad rank
        // picks the current section and the progress within it.
        fetcher.sections.filter { optional ->
            optional.value.isNullOrEmpty().not()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onNext   = { optional ->
                optional.value?.let { results ->
                    val user = loggedUserProvider.user
                    // Starts empty. It is updated after the range check in each iteration, so the
                    // value passed to setCurrentProgressionMedal is the name resolved for the
                    // medal before the matching one, or empty when the first medal matches.
                    var currentTrophy: String? = ""
                    // -1 stands for no known squad rank.
                    val currentRank = loggedUserProvider.currentProfile?.squad?.rankLeague ?: -1
                    view.updateDataSections(results, isSmallRankingEnabled)
                    results.forEach { medal ->
                        val upperBound: Int = medal.maxRank ?: -1
                        val lowerBound: Int = medal.minRank ?: -1
                        // A missing bound reads as -1, and such a medal is skipped.
                        if (upperBound != -1 && lowerBound != -1 && currentRank <= upperBound && currentRank >= lowerBound) {
                            view.setCurrentSection(medal)

                            // One-based position in the section. For example, rank 13 in a section
                            // starting at 11 gives 3.
                            val sectionProgress: Int = (currentRank - lowerBound) + 1
                            view.setCurrentProgressionMedal(medal.imageId, sectionProgress,currentTrophy)
                            // The index comes from indexOf, which finds the first element equal to
                            // this medal.
                            view.setExpandableClickListener(isSmallRankingEnabled, currentRank, results.indexOf(medal), lowerBound, upperBound)
                        }

                        // Prefer the user's language, fall back to English
                        val medalNames: List<MedalTranslation>? = medal.name
                        // For names [en, fr] and a French user, en is taken first, then fr
                        // replaces it and ends the loop. With no match and no English entry,
                        // currentTrophy keeps its previous value.
                        medalNames?.let { it ->
                            if (it.isNotEmpty()) location@ for (name in it) {
                                if (name.language == user?.language) {
                                    currentTrophy = name.name
                                    break@location
                                } else if (name.language == "en") {
                                    currentTrophy = name.name
                                }
                            }
                        }
                    }
                }
            },
            onError = { Timber.e(it, "initSubscriptions6") }
        ).addTo(compositeDisposable)
    }
}
