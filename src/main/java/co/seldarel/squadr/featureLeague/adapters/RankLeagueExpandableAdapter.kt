/*
 * Feeds an expandable RecyclerView leaderboard in which each group is a medal tier with a min and
 * max rank and each child is a BattleResult row. The smallRanking flag switches between two modes.
 * In small mode every tier is shown, and all results sit in one rank-ordered list that each tier
 * indexes into by its min rank. Otherwise the child list holds only the results of the tier that
 * was tapped, loaded through the presenter's fetcher, and one tier is open at a time. setSections,
 * setItemsInSections and clear replace the shared lists and redraw everything, while
 * lastSectionExpanded and currentMedal steer binding and click behaviour.
 */
package co.seldarel.squadr.featureLeague.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.core.BR
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.league.BattleResult
import co.seldarel.squadr.data.models.league.BattleResultType
import co.seldarel.squadr.data.models.referentials.Medal
import co.seldarel.squadr.featureLeague.LeaguePresenter
import co.seldarel.squadr.featureLeague.R
import co.seldarel.squadr.featureLeague.databinding.ItemChildLeaderboardRankLeagueBinding
import co.seldarel.squadr.featureLeague.databinding.ItemSectionLeaderboardBinding
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter
import java.lang.ref.WeakReference

/**
 * The expandable item manager passed in is used to query, expand and collapse groups. The weak
 * context is read only once, in init.
 */
class RankLeagueExpandableAdapter(
        weakReference: WeakReference<Context>,
        private val presenter: LeaguePresenter,
        private val expandableItemAdapter: RecyclerViewExpandableItemManager,
        private val smallRanking: Boolean
): AbstractExpandableItemAdapter<RankLeagueExpandableAdapter.GroupViewHolder, RankLeagueExpandableAdapter.ChildViewHolder>() {

    /**
     * Group data, one Medal per header, indexed by group position.
     */
    private var sections = mutableListOf<Medal>()
    /**
     * Child data. In small mode this is the full ranking, where rank r sits at index r-1.
     * Otherwise it holds only the results of the open section.
     */
    private var itemsInSections = mutableListOf<BattleResult>()
    /**
     * Row and header colours stay black when the context has already been released at construction
     * time.
     */
    var mainTwoGreyColor = Color.BLACK
    var challengeColor = Color.BLACK
    var mainGrey = Color.BLACK
    /**
     * Group position of the section the user last opened, where -1 means none. It is only read and
     * written by the header click handler used when smallRanking is false.
     */
    var lastSectionExpanded = -1
    /**
     * The header whose medal code equals this medal's code is painted in the challenge colour.
     * When it is null, every header only gets a transparent background.
     */
    var currentMedal: Medal? = null

    init{
        weakReference.get()?.let { context ->
            mainTwoGreyColor =  ContextCompat.getColor(context, R.color.main_two_grey)
            challengeColor =  ContextCompat.getColor(context, R.color.colorPrimary)
            mainGrey = ContextCompat.getColor(context, R.color.main_grey)
        }
        // Ids come from getGroupId and getChildId below.
        setHasStableIds(true)
    }

    override fun getGroupCount(): Int {
        return sections.size
    }

    override fun getChildCount(groupPosition: Int): Int {
        // Example: a section spanning ranks 11 to 20. If the last loaded rank is 15, this gives
        // 15-11+1 = 5 rows. If it is 8, the result is -2, which is raised to 0. If it is 20 or
        // more, or nothing is loaded, it gives 20-11+1 = 10.
        if(smallRanking) {
            // Every section is shown; its rows stop at the last loaded rank when that comes before the section's max rank
            sections[groupPosition].let {
                val min = it.minRank
                val max = it.maxRank
                if(min != null && max != null) {
                    return if (itemsInSections.isNotEmpty() &&
                            itemsInSections[itemsInSections.size-1].rank_league < max
                    ) {
                        (itemsInSections[itemsInSections.size-1].rank_league - min + 1).coerceAtLeast(0)
                    } else {
                        max - min + 1
                    }
                }
            }
        } else {
            // Each group reports the size of the whole loaded list, since that list belongs to
            // whichever section is open. With nothing loaded, the count is the tier's rank span.
            if (itemsInSections.isNotEmpty()) {
                return itemsInSections.size
            } else {
                sections[groupPosition].let {
                    val min = it.minRank
                    val max = it.maxRank
                    if(min != null && max != null) {
                        return max - min + 1
                    }
                }
            }
        }
        // Reached when a section lacks a min or max rank.
        return 0
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): GroupViewHolder {
        // The root is inflated without attaching to the parent. The binding stays reachable later
        // through DataBindingUtil.getBinding on itemView.
        val inflater = parent?.context
                ?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding:  ItemSectionLeaderboardBinding = ItemSectionLeaderboardBinding
                .inflate(inflater, parent, false)
        val view = binding.root
        return GroupViewHolder(view)
    }

    /**
     * Same inflation pattern as the group holder, using the child row layout.
     */
    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): ChildViewHolder {
        val inflater = parent?.context
                ?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ItemChildLeaderboardRankLeagueBinding = ItemChildLeaderboardRankLeagueBinding
                .inflate(inflater, parent, false)
        val view = binding.root
        return ChildViewHolder(view)
    }

    override fun onBindGroupViewHolder(
            holder: GroupViewHolder,
            groupPosition: Int,
            viewType: Int
    ) {
        val binding = DataBindingUtil.getBinding<ItemSectionLeaderboardBinding>(holder.itemView)
        if (binding != null) {
            val medal = sections[groupPosition]
            binding.medal = medal
            binding.expandAllSections = smallRanking
            // Missing ranks count as 0. These values drive both the single-rank layout below and
            // the range sent to the fetcher on tap. With both null, 0 == 0, so the range end is
            // hidden.
            val minRank = medal.minRank ?:0
            val maxRank = medal.maxRank ?:0

            if(minRank == maxRank){
                binding.separatorRank.visibility = View.GONE
                binding.maxRank.visibility = View.GONE
            }else{
                binding.separatorRank.visibility = View.VISIBLE
                binding.maxRank.visibility = View.VISIBLE
            }
            val name = medal.name
            if(!name.isNullOrEmpty()){
                // Prefer the user's language, fall back to English
                val user = presenter.loggedUserProvider.user
                // A user-language match stops the loop. An English match keeps scanning, so a
                // later user-language entry still wins. If neither matches, the title text is not
                // touched here.
                for (translation in name) {
                    if(translation.language == user?.language){
                        binding.sectionTitle.text = translation.name
                        break
                    }
                    if (translation.language == "en"){
                        binding.sectionTitle.text = translation.name
                    }
                }
            }

            if(currentMedal != null){
                if(currentMedal!!.code == medal.code){
                    binding.containerSection.setBackgroundColor(challengeColor)
                    binding.sectionTitle.setTextColor(Color.WHITE)
                    binding.minRank.setTextColor(Color.WHITE)
                    binding.maxRank.setTextColor(Color.WHITE)
                    binding.separatorRank.setBackgroundColor(Color.WHITE)
                    binding.arrow.setColorFilter(Color.WHITE)
                }else{
                    binding.containerSection.setBackgroundColor(Color.TRANSPARENT)
                    binding.sectionTitle.setTextColor(mainGrey)
                    binding.minRank.setTextColor(mainGrey)
                    binding.maxRank.setTextColor(mainGrey)
                    binding.separatorRank.setBackgroundColor(mainGrey)
                    binding.arrow.setColorFilter(mainGrey)
                }
            }else{
                binding.containerSection.setBackgroundColor(Color.TRANSPARENT)
            }

            // Cloning first keeps every other constraint of the container. Only the title's edges
            // are reconnected before applyTo.
            val constraintSet = ConstraintSet()
            if (expandableItemAdapter.isGroupExpanded(groupPosition)) {
                val context = binding.root.context
                binding.arrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sr_arrow_up))
                binding.imageMedal.visibility = View.GONE
                binding.rankLimit.visibility = View.GONE
                binding.shadow.visibility = View.GONE

                // When expanded, the title spans the container with 5 above and below, converted
                // by Utils.dpToPixel, and the medal image, rank limit and shadow are hidden.
                constraintSet.clone(binding.containerSection)
                constraintSet.connect(
                    R.id.section_title,
                    ConstraintSet.TOP,
                    R.id.container_section,
                    ConstraintSet.TOP,
                    Utils.dpToPixel(context,5f).toInt()
                )
                constraintSet.connect(
                    R.id.section_title,
                    ConstraintSet.BOTTOM,
                    R.id.container_section,
                    ConstraintSet.BOTTOM,
                    Utils.dpToPixel(context, 5f).toInt()
                )
                constraintSet.connect(
                    R.id.section_title,
                    ConstraintSet.START,
                    R.id.container_section,
                    ConstraintSet.START,
                    0
                )
                constraintSet.connect(
                    R.id.section_title,
                    ConstraintSet.END,
                    R.id.container_section,
                    ConstraintSet.END,
                    0
                )
                constraintSet.applyTo(binding.containerSection)
            } else {
                val context = binding.root.context
                binding.arrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sr_arrow_down))
                binding.imageMedal.visibility = View.VISIBLE
                binding.rankLimit.visibility = View.VISIBLE
                binding.shadow.visibility = View.VISIBLE

                // Collapsed layout: the title is centred vertically on rank_limit and starts at
                // its end. The end constraint is cleared so the title is not stretched to the
                // container edge.
                constraintSet.clone(binding.containerSection)
                constraintSet.connect(R.id.section_title,
                        ConstraintSet.TOP,
                        R.id.rank_limit,
                        ConstraintSet.TOP,
                        0
                )
                constraintSet.connect(R.id.section_title,
                        ConstraintSet.BOTTOM,
                        R.id.rank_limit,
                        ConstraintSet.BOTTOM,
                        0
                )
                constraintSet.connect(R.id.section_title,
                        ConstraintSet.START,
                        R.id.rank_limit,
                        ConstraintSet.END,
                        0
                )
                constraintSet.clear(R.id.section_title,
                        ConstraintSet.END
                )
                constraintSet.applyTo(binding.containerSection)
            }
            // In small mode no click listener is set here, and expandAllSections is passed to the
            // layout instead.
            if(!smallRanking) {
                holder.itemView.setOnClickListener {
                    // Tapping a different section collapses all groups, opens this one and
                    // requests its results. Since the field starts at -1, the first tap on any
                    // group takes this branch. minRank and maxRank are the values captured during
                    // this bind.
                    if (lastSectionExpanded != groupPosition) {
                        expandableItemAdapter.collapseAll()
                        expandableItemAdapter.expandGroup(groupPosition)
                        lastSectionExpanded = groupPosition
                        // Load the results for the newly opened section
                        val userId = presenter.loggedUserProvider.user?.id
                        val companyId = presenter.loggedUserProvider.currentProfile?.challenge?.company_id
                        // Without a user id or company id no request is made. The group still
                        // opens, showing whatever itemsInSections currently holds.
                        if (!userId.isNullOrEmpty() && !companyId.isNullOrEmpty()) {
                            presenter.fetcher.fetchBattleResultsInSection(
                                userId,
                                companyId,
                                minRank,
                                maxRank
                            )
                        }
                    } else {
                        // Tapping the same section again toggles it: collapse if open, otherwise
                        // reopen without fetching again.
                        if (expandableItemAdapter.isGroupExpanded(lastSectionExpanded)) {
                            expandableItemAdapter.collapseAll()
                        } else {
                            expandableItemAdapter.expandGroup(groupPosition)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returning false keeps the library from toggling groups on its own touch handling, so
     * expansion happens only through the listeners set in onBindGroupViewHolder.
     */
    override fun onCheckCanExpandOrCollapseGroup(
            holder: GroupViewHolder,
            groupPosition: Int,
            x: Int,
            y: Int,
            expand: Boolean
    ): Boolean {
        return  false
    }

    override fun onBindChildViewHolder(
            holder: ChildViewHolder,
            groupPosition: Int,
            childPosition: Int,
            viewType: Int
    ) {
        // This skips binding entirely while no results are loaded, or for rows past the end of the
        // loaded list.
        if(itemsInSections.isNotEmpty() && childPosition < itemsInSections.size) {
            var data : BattleResult? = null
            if(smallRanking){
                // Results are one list ordered by rank; the section starts at its min rank
                val index = sections[groupPosition].minRank?.minus(1) ?:-1
                if(index >= 0) {
                    data = if (index+childPosition < itemsInSections.size) {
                        itemsInSections[index+childPosition]
                    } else {
                        null
                    }
                }
            }else{
                // In full mode the child position maps directly onto the loaded list.
                data = itemsInSections[childPosition]
            }

            val binding = DataBindingUtil.getBinding<ItemChildLeaderboardRankLeagueBinding>(holder.itemView)
            if (binding != null) {
                binding.rankLeague.text = data?.rank_league.toString()
                binding.pointsMonthSquad.text = data?.pointsMonth
                binding.nameSquad.text = data?.name?.trim()
                binding.setVariable(BR.squadImageId, data?.image_id)
                binding.setVariable(BR.medalImageId, sections[groupPosition].imageId)
                // The row belonging to the logged-in profile's squad is drawn in the challenge
                // colour. The match is by squad id against the result's id.
                val squadId = presenter.loggedUserProvider.currentProfile?.squad?.squadId
                if(!squadId.isNullOrEmpty() && squadId == data?.id){
                    binding.rankLeague.setTextColor(challengeColor)
                    binding.nameSquad.setTextColor(challengeColor)
                    binding.pointsMonthSquad.setTextColor(challengeColor)
                    binding.pointsMonthLabelSquad.setTextColor(challengeColor)
                }else{
                    binding.nameSquad.setTextColor(mainTwoGreyColor)
                    binding.rankLeague.setTextColor(mainTwoGreyColor)
                    binding.pointsMonthSquad.setTextColor(mainTwoGreyColor)
                    binding.pointsMonthLabelSquad.setTextColor(mainTwoGreyColor)
                }

                // Only the last row of a section shows the shadow instead of the separator. For
                // that check, getChildCount is recomputed with the same rules as above.
                if (childPosition != getChildCount(groupPosition) - 1) {
                    binding.separatorBattleResult.visibility = View.VISIBLE
                    binding.shadow.visibility = View.GONE
                } else {
                    binding.separatorBattleResult.visibility = View.GONE
                    binding.shadow.visibility = View.VISIBLE
                }
                // The listener captures this bind's result, so a recycled view never navigates
                // with stale data. Only Squad-type results open a team view, using result_id.
                val item = data
                holder.itemView.setOnClickListener {
                    if (item != null && item.result_type == BattleResultType.Squad)
                        presenter.goToTeamView(item.result_id)
                }
            }
        }
    }

    /**
     * Group ids are simply the positions, so they stay stable only while setSections keeps the
     * same order.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Example: group 1, child 2 gives 10 + 1 + 2 = 13.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return 10L + (groupPosition.toLong() + childPosition.toLong())
    }

    class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Replaces all tiers and redraws the whole list. An empty input leaves no groups.
     */
    fun setSections(items: List<Medal>) {
        sections.clear()
        if(items.isNotEmpty())
            sections.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Replaces the loaded results and redraws every group, because child counts in both modes
     * depend on this list.
     */
    fun setItemsInSections(items: List<BattleResult>) {
        itemsInSections.clear()
        if(items.isNotEmpty()){
            itemsInSections.addAll(items)
        }
        notifyDataSetChanged()
    }

    /**
     * Resetting lastSectionExpanded makes the next tap on any section take the open-and-fetch path
     * again.
     */
    fun clear(){
        lastSectionExpanded = -1
        sections.clear()
        itemsInSections.clear()
        notifyDataSetChanged()
    }
}
