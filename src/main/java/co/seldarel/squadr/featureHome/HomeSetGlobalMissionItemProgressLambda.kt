/*
 * Renders a global mission's progress as a percentage label and a progress bar value, computed
 * from the target and the current total.
 */
package co.seldarel.squadr.featureHome

import co.seldarel.squadr.featureHome.databinding.ItemHomeGlobalchallengeBinding

internal class HomeSetGlobalMissionItemProgressLambda(private val binding: ItemHomeGlobalchallengeBinding) : (Int, Int) -> Unit {
    override fun invoke(target: Int, total: Int) {
        // Multiplies as Long so a large total can't overflow Int, and caps the result at 100. For
        // example, total 750 of target 500 gives 150, which is shown as 100%. A zero target counts
        // as complete.
        var percent = if (target == 0) 100 else (total.toLong() * 100 / target).coerceAtMost(100L).toInt()
        if (percent > 100) {
            percent = 100
        }
        binding.textProgressionValue.text = "$percent%"
        binding.progressBar.progress = percent
    }
}
