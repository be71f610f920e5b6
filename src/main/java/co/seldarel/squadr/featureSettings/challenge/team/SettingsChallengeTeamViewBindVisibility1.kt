/*
 * Writes each received Int to the held View's visibility, e.g. View.GONE hides it entirely.
 */
package co.seldarel.squadr.featureSettings.challenge.team

import android.view.View

class SettingsChallengeTeamViewBindVisibility1(
        private val view: View
) : (Int) -> Unit {
    override fun invoke(visibility: Int) {
        view.visibility = visibility
    }
}
