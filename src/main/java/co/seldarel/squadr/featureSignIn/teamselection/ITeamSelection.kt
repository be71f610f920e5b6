/*
 * Defines the contract between the team selection screen's view and its presenter. The presenter
 * gets the lifecycle calls, search with paging, navigation and joining a squad. It answers through
 * the View's setters for the list items, the progress visibility, the top bar style and the choose
 * button colors.
 */
package co.seldarel.squadr.featureSignIn.teamselection

import android.view.ViewGroup
import co.seldarel.squadr.core.presenters.BasePresenter
import co.seldarel.squadr.data.models.team.Squad

interface ITeamSelection {
    interface View {
        fun bind()
        fun create(container: ViewGroup?, statusBarHeight: Int?): android.view.View?
        fun setChooseButtonColors(enabled: Boolean)
        fun setTopBar(isChallengeALM: Boolean)
        fun setListItems(items: List<Squad>?)
        fun setProgressBarVisibility(visibility: Int)
        fun onDestroyView()
    }

    interface Presenter : BasePresenter {
        fun cleanResults()
        fun search(query: String, offset: Int)
        fun loadMore(query: String)
        fun goToLoginAccountView()
        fun goToTeamCreationFragment()
        fun joinSquad(squadId: String?)
        fun onCreateView(container: ViewGroup?, statusBarHeight: Int?): android.view.View?
        fun onViewCreated()
        fun onDestroyView()
        fun onDestroy()
    }
}
