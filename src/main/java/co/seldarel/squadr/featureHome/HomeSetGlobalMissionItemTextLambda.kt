/*
 * Formats a global mission's current total and target as "current / max" followed by the mission
 * unit suffix, and sets the result as the timer text of the home mission item.
 */
package co.seldarel.squadr.featureHome

import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.globalmissions.GlobalMission
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.featureHome.databinding.ItemHomeGlobalchallengeBinding

internal class HomeSetGlobalMissionItemTextLambda(
        private val binding: ItemHomeGlobalchallengeBinding,
        private val missionValueUnit: String,
        private val homeView: HomeView,
        private val item: GlobalMission,
        private val language: String,
        private val user: User?
) : (Int, Int) -> Unit {
    override fun invoke(target: Int, total: Int) {
        // With the metric unit preference, both numbers are shown as given. Otherwise each is
        // first converted with Utils.kmToMi. In both cases the numbers are then formatted for the
        // given language.
        if (Preferences.getUnitPref().contentEquals(Constants.UnitSystem.METERS.value)) {
            val current = Utils.formatNumber(language, "$total")
            val max = Utils.formatNumber(language, "$target")
            binding.textTimerValue.text = "$current / $max$missionValueUnit"
        } else {
            val current = Utils.formatNumber(language, "${Utils.kmToMi(total)}")
            val max = Utils.formatNumber(language, "${Utils.kmToMi(target)}")
            binding.textTimerValue.text = "$current / $max$missionValueUnit"
        }
    }
}
