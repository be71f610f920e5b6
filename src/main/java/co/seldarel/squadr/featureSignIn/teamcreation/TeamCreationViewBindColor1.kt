/*
 * Invoked with a color int, it sets that value as the wrapped TextView's text color.
 */
package co.seldarel.squadr.featureSignIn.teamcreation

import android.widget.TextView
import org.jetbrains.anko.textColor

class TeamCreationViewBindColor1(private val textView: TextView) : (Int) -> Unit {
    override fun invoke(color: Int) {
        textView.textColor = color
    }
}
