/*
 * Invoked with an Int, it sets that value as the wrapped View's visibility flag.
 */
package co.seldarel.squadr.featureSettings.challenge.team

import android.view.View

class SettingsChallengeTeamViewBindVisibility2(
        private val view: View
) : (Int) -> Unit {
    override fun invoke(visibility: Int) {
        view.visibility = visibility
    }
}
