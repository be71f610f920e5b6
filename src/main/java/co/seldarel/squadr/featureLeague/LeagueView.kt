/*
 * Shows a battle's league leaderboards as switchable tabs: the monthly league, the total ranking,
 * entities, and five and ten distance lists. It is the passive side of a presenter pair: the
 * injected LeaguePresenter computes everything and pushes results back through the League.View
 * methods, which feed adapters or set texts and visibility. onCreateView builds the binding.
 * onViewCreated then wires the tab buttons, calls presenter.setView and initRecyclerViews, and
 * hands the arguments to the presenter last. That order means that by the time data arrives, the
 * adapters, the expandable manager and the scroll listener all exist. Everything tied to the view
 * is released and nulled in onDestroyView, so each callback goes through safe calls and does
 * nothing once the view is gone.
 */
package co.seldarel.squadr.featureLeague

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.customs.pagination.EndlessRecyclerViewScrollListener
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.company.SponsorRankings
import co.seldarel.squadr.data.models.league.BattleResult
import co.seldarel.squadr.data.models.league.DistanceResult
import co.seldarel.squadr.data.models.league.EntityResult
import co.seldarel.squadr.data.models.referentials.Medal
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureLeague.adapters.RankAdapter
import co.seldarel.squadr.featureLeague.adapters.RankDistanceAdapter
import co.seldarel.squadr.featureLeague.adapters.RankEntityAdapter
import co.seldarel.squadr.featureLeague.adapters.RankLeagueExpandableAdapter
import co.seldarel.squadr.featureLeague.databinding.FragmentLeagueBinding
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils
import com.norbsoft.typefacehelper.TypefaceHelper
import dagger.android.support.DaggerFragment
import org.joda.time.DateTime
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject

class LeagueView : DaggerFragment(), League.View {

    /**
     * Filled by Dagger when the fragment attaches. setUserVisibleHint checks isInitialized because
     * it can run before that.
     */
    @Inject
    lateinit var presenter: LeaguePresenter

    /**
     * The expandable manager, both league adapters and the binding live only between
     * onCreateView/initRecyclerViews and onDestroyView; they are null outside that window.
     */
    private var expManager: RecyclerViewExpandableItemManager? = null
    private var adapter: RankLeagueExpandableAdapter? = null
    private var wrappedAdapter: RecyclerView.Adapter<*>? = null
    private var binding: FragmentLeagueBinding? = null

    companion object {
        /**
         * The battle id and end date are stored under the keys "battleId" and "endBattleDate". The
         * whole Bundle is passed unchanged to presenter.onViewCreated, which reads it.
         */
        fun newInstance(battleId: String, endBattle: Long) = LeagueView().apply {
            arguments = Bundle().apply {
                putString("battleId", battleId)
                putLong("endBattleDate", endBattle)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false because the fragment manager adds the returned root
        // itself; the binding is kept so later callbacks can reach the views.
        val localBinding = FragmentLeagueBinding.inflate(inflater, container, false)
        binding = localBinding
        return localBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // textAllCaps is a layout variable of the binding, set from the challenge profile
            // before any text is shown.
            textAllCaps = presenter.challengeProfile.isTextAllCaps

            containerMySquad.visibility = View.GONE

            // Posted so it runs after the group has been laid out. A checked id of -1 means no
            // button is checked, so the month tab becomes the default only then, and an already
            // checked tab is left alone.
            segmentedControl.post {
                if (segmentedControl.checkedRadioButtonId == -1) {
                    segmentedControl.clearCheck()
                    segmentedControl.check(radioButtonMonth.id)
                }
            }

            // presenter.setView runs before the lists are built, and presenter.onViewCreated only
            // after them and after the listeners below.
            presenter.setView()
            initRecyclerViews()

            // All five tab buttons follow one pattern. The clear-then-check is posted so the group
            // shows exactly one checked button, and displayCurrentTab is called at once with the
            // matching BattleResult type.
            radioButtonMonth.setOnClickListener {
                segmentedControl.post {
                    segmentedControl.clearCheck()
                    segmentedControl.check(radioButtonMonth.id)
                }
                displayCurrentTab(BattleResult.TYPE_RANK_LEAGUE)
            }

            radioButtonTotal.setOnClickListener {
                segmentedControl.post {
                    segmentedControl.clearCheck()
                    segmentedControl.check(radioButtonTotal.id)
                }
                displayCurrentTab(BattleResult.TYPE_RANK)
            }

            radioButtonEntities.setOnClickListener {
                segmentedControl.post {
                    segmentedControl.clearCheck()
                    segmentedControl.check(radioButtonEntities.id)
                }
                displayCurrentTab(BattleResult.TYPE_RANK_ENTITIES)
            }

            radioButtonDistanceFive.setOnClickListener {
                segmentedControl.post {
                    segmentedControl.clearCheck()
                    segmentedControl.check(radioButtonDistanceFive.id)
                }
                displayCurrentTab(BattleResult.TYPE_RANK_DISTANCE_FIVE)
            }

            radioButtonDistanceTen.setOnClickListener {
                segmentedControl.post {
                    segmentedControl.clearCheck()
                    segmentedControl.check(radioButtonDistanceTen.id)
                }
                displayCurrentTab(BattleResult.TYPE_RANK_DISTANCE_TEN)
            }

            // Applies the helper's typeface across the whole inflated tree, after all the views
            // above are set up.
            TypefaceHelper.typeface(root)
        }

        // Runs last, so anything the presenter pushes back lands in adapters and views that
        // already exist.
        presenter.onViewCreated(arguments)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    /**
     * Teardown order matters. The presenter is told first, so it stops pushing into views. The
     * scroll listener is removed while the binding still exists. The expandable manager is
     * released before its wrapped adapter. The binding is nulled before super finishes.
     */
    override fun onDestroyView() {

        presenter.onDestroyView()

        rankScrollListener?.let {
            binding?.recyclerViewRank?.removeOnScrollListener(it)
            rankScrollListener = null
        }
        expManager?.run {
            release()
            expManager = null
        }
        wrappedAdapter?.run {
            WrapperAdapterUtils.releaseAll(this)
            wrappedAdapter = null
        }
        adapter?.let {
            it.clear()
            adapter = null
        }
        binding = null
        super.onDestroyView()
    }

    /**
     * The back button always calls the activity's back handling; the chat button, brown bar and
     * badge apply only to ALM challenges.
     */
    override fun setTopBar(isChallengeALM: Boolean) {
        binding?.topBar?.btnActionLeft?.setOnClickListener {
            activity?.onBackPressed()
        }
        if (isChallengeALM) {
            binding?.topBar?.topBarTitle?.setTextColor(0xFFFFFFFF.toInt())

            binding?.topBar?.btnActionRight?.visibility = View.VISIBLE
            binding?.topBar?.btnActionRight?.setOnClickListener {
                presenter.goToChat()
            }

            context?.let { context ->
                binding?.topBar?.root?.setBackgroundColor(ContextCompat.getColor(context, R.color.brown_alm))
                binding?.topBar?.setButtonActionRightId(ContextCompat.getDrawable(context, R.drawable.sr_menu_chat))
            }

            // The badge shows only when the nested value is exactly true; a null at any level
            // hides it.
            if (presenter.socketManager.notificationMessages?.value?.value == true) {
                binding?.topBar?.nbTotalCount?.visibility = View.VISIBLE
            } else {
                binding?.topBar?.nbTotalCount?.visibility = View.GONE
            }
        }
        // Checked separately from ALM, so an RFV profile recolours the title even when the ALM
        // branch also ran.
        if (presenter.challengeProfile.isChallengeRFV) {
            context?.let { context ->
                binding?.topBar?.topBarTitle?.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!this::presenter.isInitialized) return
        // The presenter is told each time the fragment becomes shown or hidden.
        if (isVisibleToUser) {
            presenter.onFragmentShown()
        } else {
            presenter.onFragmentHidden()
        }
    }

    override fun setView(profile: UserProfile) {
        // The body runs only when both the squad and the context are non-null; otherwise nothing
        // in either ranking header is touched.
        Utils.safeLet(profile.squad, context) { squadSafe, contextSafe ->

            val squadColorGrey = ContextCompat.getColor(contextSafe, R.color.colorPrimary)

            binding?.apply {

                myRankingContainerRankLeague.apply {
                    nameSquad.text = squadSafe.name
                    nameSquad.setTextColor(squadColorGrey)

                    rankLeague.text = squadSafe.rankLeague.toString()
                    rankLeague.setTextColor(squadColorGrey)

                    squadSafe.statistics?.points_league?.let {
                        // The stored league points are divided by 100 before display; without a
                        // points value the text keeps whatever it already had.
                        pointsMonthSquad.text = (it / 100).toString()
                    }

                    setSquadImageId(squadSafe.image?.imageid)

                    // A league rank of 0 means not ranked. The header is then hidden and the
                    // progression text shows the not-ranked message instead.
                    if (squadSafe.rankLeague != 0) {
                        root.visibility = View.VISIBLE
                    } else {
                        root.visibility = View.GONE
                        squadProgression.text = "${presenter.resourceManager.getString(R.string.leaderboard_mysquad_not_ranked)}"
                    }
                }

                myRankingContainerRank.let { container ->
                    container.root.setOnClickListener {
                        presenter.gotToPalmares()
                    }
                    container.rank.text = squadSafe.rank.toString()
                    container.rank.setTextColor(squadColorGrey)
                    container.nameSquad.text = squadSafe.name
                    container.nameSquad.setTextColor(squadColorGrey)
                    container.setSquadImageId(squadSafe.image?.imageid)

                    container.apply {
                        // The medal list is sorted in place on the profile, and at most its first
                        // three entries are shown. Slots 2 and 3 are hidden first and reopened by
                        // size. With two medals, slots 1 and 2 are filled and slot 3 stays gone.
                        if (!squadSafe.medals.isNullOrEmpty()) {
                            squadSafe.medals?.sort()
                            containerMedal2.visibility = View.GONE
                            containerMedal3.visibility = View.GONE
                            setMedalAmount1(squadSafe.medals?.get(0))
                            nbMedal1.text = squadSafe.medals?.get(0)?.nbMedals.toString()
                            when {
                                squadSafe.medals?.size ?: return@safeLet >= 2 -> {
                                    setMedalAmount2(squadSafe.medals?.get(1))
                                    containerMedal2.visibility = View.VISIBLE
                                    nbMedal2.text = squadSafe.medals?.get(1)?.nbMedals.toString()
                                }
                            }
                            when {
                                (squadSafe.medals?.size ?: return@safeLet) >= 3 -> {
                                    setMedalAmount3(squadSafe.medals?.get(2))
                                    containerMedal3.visibility = View.VISIBLE
                                    nbMedal3.text = squadSafe.medals?.get(2)?.nbMedals.toString()
                                }
                            }
                        } else {
                            containerMedal1.visibility = View.GONE
                            containerMedal2.visibility = View.GONE
                            containerMedal3.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides all five tab containers, shows the requested one and tells the presenter which sorting
     * to use. The data is reset and refetched only when that list's adapter reports zero items. A
     * list with no adapter gives a null count and is not refreshed. An unknown tab falls back to
     * the monthly league.
     */
    override fun displayCurrentTab(currentTab: String) {
        binding?.apply {
            containerRankLeague.visibility = View.GONE
            containerRank.visibility = View.GONE
            containerRankEntities.visibility = View.GONE
            containerViewRankDistanceFive.visibility = View.GONE
            containerViewRankDistanceTen.visibility = View.GONE
            when {
                currentTab == BattleResult.TYPE_RANK -> {
                    containerRank.visibility = View.VISIBLE
                    presenter.setSortingMethod(BattleResult.TYPE_RANK)
                    if (recyclerViewRank.adapter?.itemCount == 0) {
                        presenter.resetOffset()
                        presenter.refreshData()
                    }
                }
                currentTab == BattleResult.TYPE_RANK_LEAGUE -> {
                    containerRankLeague.visibility = View.VISIBLE
                    presenter.setSortingMethod(BattleResult.TYPE_RANK_LEAGUE)
                    if (recyclerViewRankLeague.adapter?.itemCount == 0) {
                        presenter.resetOffset()
                        presenter.refreshData()
                    }
                }
                currentTab == BattleResult.TYPE_RANK_ENTITIES -> {
                    containerRankEntities.visibility = View.VISIBLE
                    presenter.setSortingMethod(BattleResult.TYPE_RANK_ENTITIES)
                    if (recyclerViewRankEntities.adapter?.itemCount == 0) {
                        presenter.resetOffset()
                        presenter.refreshData()
                    }
                }
                currentTab == BattleResult.TYPE_RANK_DISTANCE_FIVE -> {
                    containerViewRankDistanceFive.visibility = View.VISIBLE
                    presenter.setSortingMethod(BattleResult.TYPE_RANK_DISTANCE_FIVE)
                    if (recyclerViewRankDistanceFive.adapter?.itemCount == 0) {
                        presenter.resetOffset()
                        presenter.refreshData()
                    }
                }
                currentTab == BattleResult.TYPE_RANK_DISTANCE_TEN -> {
                    containerViewRankDistanceTen.visibility = View.VISIBLE
                    presenter.setSortingMethod(BattleResult.TYPE_RANK_DISTANCE_TEN)
                    if (recyclerViewRankDistanceTen.adapter?.itemCount == 0) {
                        presenter.resetOffset()
                        presenter.refreshData()
                    }
                }
                else -> {
                    containerRankLeague.visibility = View.VISIBLE
                    presenter.setSortingMethod(BattleResult.TYPE_RANK_LEAGUE)
                    if (recyclerViewRankLeague.adapter?.itemCount == 0) {
                        presenter.resetOffset()
                        presenter.refreshData()
                    }
                }
            }
        }
    }

    override fun setRemainingTime(time: String) {
        binding?.remainingTime?.text = time
    }

    override fun updateData(result: List<BattleResult>, sortingMethod: String) {
        // Only the total ranking is filled here; the monthly league comes in through
        // updateDataSections and updateDataInsideSections.
        if (sortingMethod == BattleResult.TYPE_RANK) {
            (binding?.recyclerViewRank?.adapter as? RankAdapter)?.setItems(result)
        }
    }

    /**
     * The cast is safe; if the list holds another adapter type, the items are dropped.
     */
    override fun updateEntityResults(results: List<EntityResult>) {
        (binding?.recyclerViewRankEntities?.adapter as? RankEntityAdapter)?.setItems(results)
    }

    override fun updateDistanceResults(results: List<DistanceResult>, fiveK: Boolean) {
        // fiveK picks the five list, false the ten list. Each has its own adapter, so the results
        // do not mix.
        if (fiveK) (binding?.recyclerViewRankDistanceFive?.adapter as? RankDistanceAdapter)?.setItems(results)
        else (binding?.recyclerViewRankDistanceTen?.adapter as? RankDistanceAdapter)?.setItems(results)
    }

    override fun setDistanceTabsText(unitSystem: String?) {
        // Any value other than METERS, null included, shows the labels in miles, converted by
        // Utils.kmToMi.
        if (unitSystem == Constants.UnitSystem.METERS.value) {
            binding?.radioButtonDistanceFive?.text = "5km"
            binding?.radioButtonDistanceTen?.text = "10km"
        } else {
            binding?.radioButtonDistanceFive?.text = "${Utils.kmToMi(5)}mi"
            binding?.radioButtonDistanceTen?.text = "${Utils.kmToMi(10)}mi"
        }
    }

    override fun updateSponsoring(sponso: SponsorRankings, languageCode: String) {
        // "MMMM" gives the full month name of the current date in the given language. It fills the
        // first format slot of the presentation string, the sponsor name fills the second, and the
        // translated howText is appended after a space.
        val month = DateTime().toString("MMMM", Locale(languageCode))
        val sponsoTxt = "${presenter.resourceManager.getString(R.string.leaderboard_sponso_presentation).format(month, sponso.name)} ${Utils.getTranslation(sponso.howText, languageCode)}"

        binding?.apply {
            collapsingSponsoContainer.visibility = View.VISIBLE
            imageId = sponso.primaryLogoId
            sponsoText.text = sponsoTxt

            // Tapping the sponsor block opens the sponsor's challenge view with the same rankings
            // object.
            sponsoContainer.setOnClickListener {
                presenter.goToChallengeSponsoView(sponso)
            }
        }
    }

    override fun updateDataSections(sections: List<Medal>, smallRanking: Boolean) {
        // In the small ranking every group is expanded at once, which the scroll arithmetic in
        // setExpandableClickListener relies on.
        adapter?.setSections(sections)
        if (smallRanking) {
            expManager?.expandAll()
        }
    }

    override fun setCurrentProgressionMedal(imgId: String?, ranks: Int, nextMedal: String?) {
        binding?.apply {
            myRankingContainerRankLeague.setMedalImageId(imgId)
            // A null or empty next medal means there is nothing above, so the first-place text is
            // shown. Otherwise the rank count and the medal name fill the progression format.
            if (nextMedal.isNullOrEmpty()) {
                squadProgression.text = "${presenter.resourceManager.getString(R.string.leaderboard_mysquad_first)}"
            } else {
                val textProgress = presenter.resourceManager.getString(R.string.leaderboard_mysquad_progression).format(ranks.toString(), nextMedal)
                squadProgression.text = "$textProgress"
            }
        }
    }

    /**
     * Normal mode keeps a single group open. If the squad's group is closed, its results from min
     * to max are fetched, every group is collapsed and that group is expanded and remembered. The
     * list then scrolls to the squad row.
     */
    override fun setExpandableClickListener(smallRanking: Boolean, currentSquadRank: Int, expandableIndex: Int, min: Int, max: Int) {
        binding?.apply {
            containerMySquad?.setOnClickListener {
                expManager?.apply {
                    if (!smallRanking) {
                        if (!isGroupExpanded(expandableIndex)) {
                            presenter.fetchBattleResultsInSection(min, max)
                            collapseAll()
                            expandGroup(expandableIndex)
                            adapter?.lastSectionExpanded = expandableIndex
                        }
                        // Position of the squad row inside its expanded section
                        binding?.recyclerViewRankLeague?.scrollToPosition(expandableIndex + currentSquadRank - min + 1)
                    } else {
                        // With every group expanded, the rank is offset by one header row per
                        // earlier group. Rank 12 in group 1 gives position 13.
                        binding?.recyclerViewRankLeague?.scrollToPosition(currentSquadRank + expandableIndex)
                    }
                }
            }
        }
    }

    override fun hideSegmentedControl() {
        binding?.segmentedControl?.visibility = View.GONE
    }

    override fun hideSegmentedControlTotal() {
        binding?.radioButtonTotal?.visibility = View.GONE
    }

    override fun showSegmentedControlEntity() {
        binding?.radioButtonEntities?.visibility = View.VISIBLE
    }

    /**
     * The single distance flag drives both the five and ten buttons; their labels then follow the
     * logged user's unit system.
     */
    override fun setVisibilityTabs(current: Boolean, total: Boolean, entities: Boolean, distance: Boolean) {
        binding?.radioButtonMonth?.visibility = if (current) View.VISIBLE else View.GONE
        binding?.radioButtonTotal?.visibility = if (total) View.VISIBLE else View.GONE
        binding?.radioButtonEntities?.visibility = if (entities) View.VISIBLE else View.GONE
        binding?.radioButtonDistanceFive?.visibility = if (distance) View.VISIBLE else View.GONE
        binding?.radioButtonDistanceTen?.visibility = if (distance) View.VISIBLE else View.GONE
        if (distance) {
            // The logged user and their unit system must both be present here.
            val unitSystem = presenter.loggedUserProvider.getUser()?.unitSystem!!
            setDistanceTabsText(unitSystem)
        }
    }

    override fun updateDataInsideSections(battleResults: List<BattleResult>) {
        // Fills the rows of the sections set earlier by updateDataSections.
        adapter?.setItemsInSections(battleResults)
    }

    override fun hideSponsoring() {
        binding?.apply {
            // Hides only the image, gradient and text; the collapsing container shown by
            // updateSponsoring keeps its visibility.
            imageSponso.visibility = View.GONE
            gradientSponso.visibility = View.GONE
            sponsoTextContainer.visibility = View.GONE
        }
    }

    override fun setCurrentSection(current: Medal) {
        // The adapter keeps the medal section the squad is currently in.
        adapter?.currentMedal = current
    }

    /**
     * Only the total list gets an endless-scroll listener; the other flat lists load in one go.
     * The distance lists get adapters only for FDA experiences. Otherwise they stay without an
     * adapter, which displayCurrentTab treats as nothing to refresh.
     */
    private fun initRecyclerViews() {
        binding?.apply {
            recyclerViewRank.let { recyclerView ->

                val rankLayoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.apply {
                    adapter = presenter.rankAdapter
                    layoutManager = rankLayoutManager
                    setHasFixedSize(false)
                    isNestedScrollingEnabled = true
                }
                rankScrollListener = object : EndlessRecyclerViewScrollListener(rankLayoutManager) {
                    // Every page request asks the presenter for the next batch; the page and count
                    // arguments are not used.
                    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                        presenter.loadMore()
                    }
                }
                rankScrollListener?.apply {
                    recyclerView.addOnScrollListener(this)
                }
            }

            recyclerViewRankEntities.let { recyclerView ->

                val rankLayoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.apply {
                    adapter = presenter.rankEntityAdapter
                    layoutManager = rankLayoutManager
                    isNestedScrollingEnabled = true
                }
            }

            if (presenter.challengeProfile.isExperienceFDA) {

                recyclerViewRankDistanceFive.let { recyclerView ->

                    val rankLayoutManager = LinearLayoutManager(recyclerView.context)
                    recyclerView.apply {
                        adapter = presenter.rankDistanceAdapter
                        layoutManager = rankLayoutManager
                        isNestedScrollingEnabled = true
                    }
                }

                recyclerViewRankDistanceTen.let { recyclerView ->

                    val rankLayoutManager = LinearLayoutManager(recyclerView.context)
                    recyclerView.apply {
                        // rankDistanceAdapter makes a new adapter on each read, so this list has its
                        // own, apart from the five list's.
                        adapter = presenter.rankDistanceAdapter
                        layoutManager = rankLayoutManager
                        isNestedScrollingEnabled = true
                    }
                }
            }

            // Created with no saved state, so groups always start collapsed after the view is
            // rebuilt.
            val expManager = RecyclerViewExpandableItemManager(null)
            this@LeagueView.expManager = expManager

            // The context is held weakly by the adapter. The same presenter and manager are
            // shared, and the small-ranking flag comes from the presenter.
            adapter = RankLeagueExpandableAdapter(WeakReference(context), presenter, expManager, presenter.isSmallRankingEnabled)
            adapter?.let { adapter ->
                wrappedAdapter = expManager.createWrappedAdapter(adapter)
            }

            // Change animations are off, so rows rebound during expand and collapse are not
            // cross-faded.
            val animator =
                    RefactoredDefaultItemAnimator().apply { supportsChangeAnimations = false }

            recyclerViewRankLeague.let { recyclerView ->

                val rankLayoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.apply {
                    layoutManager = rankLayoutManager
                    adapter = wrappedAdapter
                    itemAnimator = animator
                    isNestedScrollingEnabled = true
                    setHasFixedSize(false)
                }
                // Links the manager to the league list so group expand and collapse act on it.
                expManager?.apply {
                    attachRecyclerView(recyclerView)
                }
            }
        }
    }

    /**
     * Set in initRecyclerViews and removed and nulled in onDestroyView, so it never outlives the
     * list it watches.
     */
    private var rankScrollListener: EndlessRecyclerViewScrollListener? = null
}
