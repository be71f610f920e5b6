/*
 * Invoked with a visibility int such as View.GONE, it applies that value to the held view.
 */
package co.seldarel.squadr.featureSignIn.teamcreation

import android.view.View

class TeamCreationViewBindVisibility1(private val boundView: View) : (Int) -> Unit {
    override fun invoke(visibility: Int) {
        boundView.visibility = visibility
    }
}
