/*
 * Called with a packed color int, it sets it as the held TextView's text color.
 */
package co.seldarel.squadr.featureSignIn.teamcreation

import android.widget.TextView
import org.jetbrains.anko.textColor

class TeamCreationViewBindColor2(private val textView: TextView) : (Int) -> Unit {
    override fun invoke(color: Int) {
        textView.textColor = color
    }
}
