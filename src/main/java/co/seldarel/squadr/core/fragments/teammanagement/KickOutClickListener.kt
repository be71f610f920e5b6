/*
 * Click listener that captures a user, a squad and a free-slot count at construction and passes
 * them to the pop-up presenter's kickOut on each click.
 */
package co.seldarel.squadr.core.fragments.teammanagement

import android.view.View

internal class KickOutClickListener(
    private val userId: String,
    private val squadId: String,
    private val freeSlots: Int,
    private val teamManagementPopUp: TeamManagementPopUp
) : View.OnClickListener {

    override fun onClick(view: View) {
        teamManagementPopUp.presenter.kickOut(userId, squadId, freeSlots)
    }
}
