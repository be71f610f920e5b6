/*
 * Declares the profile screen contract as three nested interfaces: a Presenter handling lifecycle,
 * navigation, paging, popups and row removal; a View the presenter drives to show top bar, points,
 * boosts, general info, squad and empty state; and a RowView for one run row. Presenter row
 * methods take rows by position, and row binding passes a StatsRunsViewHolder.
 */
package co.seldarel.squadr.featureProfile

import android.content.Intent
import co.seldarel.squadr.core.presenters.BasePresenter
import co.seldarel.squadr.data.models.referentials.Medal
import co.seldarel.squadr.data.models.run.Run
import co.seldarel.squadr.data.models.team.Squad
import co.seldarel.squadr.data.models.user.User

interface IProfileUser
{
    //ProfileUser Presenter
    interface Presenter : BasePresenter
    {
        fun onViewCreated(userId: String?)
        fun goToChat()
        fun goToTeamView()
        fun goToStatsView()
        fun goToSearchView()
        fun onLoadMore()

        // Mirrors the Android activity result callback, with a nullable data Intent.
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

        fun onBindStatsRunsRowViewAtPosition(position: Int, rowView: StatsRunsViewHolder)
        fun pendingRemoval(position: Int)
        fun isPendingRemoval(position: Int): Boolean
        fun remove(position: Int)
        // The clicked run may be null, while the row and position are always given.
        fun onClickDeleteRow(row: StatsRunsViewHolder, item: Run?, position: Int)
        fun actionProfile()
        fun showKickOutPopup()
        fun showInvitPopup()
        fun getCurrentRankingMedal(squad: Squad?): Medal?


        fun goToCoachingView(id: String)

        fun goToMissionView(id: String)

        fun goToQuizView(id: String)

        fun goToStatsDetailsView(id: String)

        fun onDestroy()
        fun onDestroyView()
    }

    //ProfileUser View
    interface View
    {
        fun setTopBar(isChallengeALM: Boolean, userHasMessages: Boolean)

        fun setPoints(points: String)

        fun setNbBoost(nbBoost: Int?)

        fun showInvitBtn()

        fun showKickOutBtn()

        fun showBoostBtn()

        fun hideBoostBtn()

        fun setGeneralInfo(imageId: String, userImageShape: String, fullName: String, description: String, isMainUser: Boolean)

        fun deleteAll()

        fun toogleProgressBar(visibility: Int)

        // Visibility arrives as an Int alongside the main-user and private-profile flags.
        fun setLayoutNoRuns(isMainUser: Boolean, privateProfile: Boolean, visibility: Int)

        fun setProfilePrivate(name: String, bool: Boolean)

        fun setSquadInfo(squad: Squad?, teamImageShape: String?, user: User?)
    }

    interface RowView
    {
        // Colours are passed as five Int values together with the run and its position.
        fun bind(item: Run, position: Int, challengeColor: Int, mainGrey: Int, quizColor: Int, missionColor: Int, secondary: Int)

        fun unbind()

        fun setDeleteText()

    }
}
