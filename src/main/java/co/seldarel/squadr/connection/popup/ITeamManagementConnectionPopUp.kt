/*
 * Contract between the team-management pop-up and its presenter: progress toggles for the join and
 * leave buttons, plus join, dismiss and destroy callbacks.
 */
package co.seldarel.squadr.connection.popup

import co.seldarel.squadr.core.presenters.BasePresenter

interface ITeamManagementConnectionPopUp {
    interface View {

        fun showProgressJoinBtn()
        fun hideProgressJoinBtn()
        fun showProgressLeaveBtn()
        fun hideProgressLeaveBtn()
    }

    interface Presenter : BasePresenter {
        fun joinSquad(squadId: String?)
        fun onDismiss()
        fun onDestroy()
    }
}
