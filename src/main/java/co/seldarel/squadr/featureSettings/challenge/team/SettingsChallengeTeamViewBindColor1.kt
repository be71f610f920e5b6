/*
 * Function object that writes each Int it receives into the wrapped TextView's text colour.
 */
package co.seldarel.squadr.featureSettings.challenge.team

import android.widget.TextView
import org.jetbrains.anko.textColor

class SettingsChallengeTeamViewBindColor1(
        private val view: TextView
) : (Int) -> Unit {
    override fun invoke(color: Int) {
        view.textColor = color
    }
}
