/*
 * Declares the contract between the league ranking screen's presenter and its view. The view
 * forwards lifecycle events (view created or destroyed, resume, pause, fragment shown or hidden)
 * plus paging, sorting, refresh and navigation requests to the presenter. The presenter pushes
 * rankings, medal sections, sponsoring, remaining time and tab visibility back through View
 * methods. Neither interface holds state or fixes a call order; implementations decide both.
 */
package co.seldarel.squadr.featureLeague

import android.os.Bundle
import co.seldarel.squadr.data.models.company.SponsorRankings
import co.seldarel.squadr.data.models.league.BattleResult
import co.seldarel.squadr.data.models.league.DistanceResult
import co.seldarel.squadr.data.models.league.EntityResult
import co.seldarel.squadr.data.models.referentials.Medal
import co.seldarel.squadr.data.models.user.UserProfile

interface League {
    interface Presenter {
        fun setView()
        fun loadMore()
        fun resetOffset()
        fun removeResults()
        /**
         * The two Int bounds select which part of the ranking to fetch, so one section can be
         * loaded on its own.
         */
        fun fetchBattleResultsInSection(min: Int, max: Int)
        fun goToChat()
        fun goToChallengeSponsoView(sponsorRankings: SponsorRankings)
        fun setSortingMethod(sorting: String)
        fun goToTeamView(id: String)
        fun onResume()
        fun onPause()
        fun refreshData()
        fun gotToPalmares()
        fun onFragmentShown()
        fun onFragmentHidden()
        fun onViewCreated(bundle: Bundle?)
        fun onDestroyView()
    }

    interface View {
        fun updateData(result: List<BattleResult>, sortingMethod: String)
        fun updateDataSections(sections: List<Medal>, smallRanking: Boolean)
        fun updateDataInsideSections(battleResults: List<BattleResult>)
        fun setView(profile: UserProfile)
        fun setCurrentSection(current: Medal)
        fun setRemainingTime(time: String)
        /**
         * Both imgId and nextMedal are nullable, so a view must cope with a missing progression
         * image or no next medal.
         */
        fun setCurrentProgressionMedal(imgId: String?, ranks: Int, nextMedal: String?)
        fun hideSegmentedControl()
        fun hideSegmentedControlTotal()
        fun hideSponsoring()
        fun updateEntityResults(results: List<EntityResult>)
        fun showSegmentedControlEntity()
        fun updateDistanceResults(results: List<DistanceResult>, fiveK: Boolean)
        /**
         * Takes one flag per tab (current, total, entities, distance), so all four visibilities
         * are set together in a single call.
         */
        fun setVisibilityTabs(current: Boolean, total: Boolean, entities: Boolean, distance: Boolean)
        /**
         * Uses the same min and max bounds as fetchBattleResultsInSection, together with the
         * squad's current rank and the index of the section to expand.
         */
        fun setExpandableClickListener(smallRanking: Boolean, currentSquadRank: Int, expandableIndex: Int, min: Int, max: Int)
        fun setDistanceTabsText(unitSystem: String?)
        fun setTopBar(isChallengeALM: Boolean)
        fun updateSponsoring(sponso: SponsorRankings, languageCode: String)
        fun displayCurrentTab(currentTab: String)
    }
}
