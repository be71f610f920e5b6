/*
 * Callable as (Int) -> Unit, it copies each received colour Int onto the held TextView's
 * textColor.
 */
package co.seldarel.squadr.featureSettings.challenge.team

import android.widget.TextView
import org.jetbrains.anko.textColor

class SettingsChallengeTeamViewBindColor2(
        private val view: TextView
) : (Int) -> Unit {
    override fun invoke(color: Int) {
        view.textColor = color
    }
}
