/*
 * Defines how the team management pop-up's view and presenter work together: the presenter runs
 * the squad actions, and the view shows or hides progress on the join and leave buttons.
 */
package co.seldarel.squadr.core.fragments.teammanagement

import co.seldarel.squadr.core.presenters.BasePresenter

interface ITeamManagementPopUp {

    interface View {

        fun showProgressJoinBtn()

        fun hideProgressJoinBtn()

        fun showProgressLeaveBtn()

        fun hideProgressLeaveBtn()
    }

    interface Presenter : BasePresenter {

        fun onDismiss()

        fun onDestroy()

        /**
         * Every id and name parameter here is nullable, so implementations must handle null
         * arguments.
         */
        fun invite(invitedUserId: String?, fromUserId: String?, userName: String?, squadName: String?)

        fun joinSquad(squadId: String?)

        fun leaveSquad(squadId: String?, challengeId: String?)

        fun kickOut(userId: String?, squadId: String?, freeSlots: Int)

        fun goToChatView()
    }
}
