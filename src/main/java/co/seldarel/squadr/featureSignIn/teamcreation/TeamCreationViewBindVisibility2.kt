/*
 * Sets each received int, meant to be VISIBLE, INVISIBLE or GONE, as the held view's visibility.
 */
package co.seldarel.squadr.featureSignIn.teamcreation

import android.view.View

class TeamCreationViewBindVisibility2(private val boundView: View) : (Int) -> Unit {
    override fun invoke(visibility: Int) {
        boundView.visibility = visibility
    }
}
