/*
 * Click listener for an invite action: it holds the invited user, sender, name and squad name
 * fixed at construction and passes them to the pop-up presenter's invite on each click.
 */
package co.seldarel.squadr.core.fragments.teammanagement

import android.view.View

internal class InviteClickListener(
    private val invitedUserId: String,
    private val fromUserId: String,
    private val userName: String,
    private val squadName: String,
    private val teamManagementPopUp: TeamManagementPopUp
) : View.OnClickListener {

    override fun onClick(view: View) {
        teamManagementPopUp.presenter.invite(invitedUserId, fromUserId, userName, squadName)
    }
}
