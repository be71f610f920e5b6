/*
 * Records which of three activities are enabled, each tri-state (null when unset), with helpers
 * built on those flags.
 */
package co.seldarel.squadr.data.models.company

import androidx.databinding.BaseObservable
import co.seldarel.squadr.data.Utils
import java.io.Serializable

data class CompanyActivities(
    var running: Boolean? = null,
    var walking: Boolean? = null,
    var cycling: Boolean? = null
) : BaseObservable(), Serializable
{
    // Only true values add to the count, so null and false count the same and the result is 0 to
    // 3.
    fun count(): Int {
        var count = 0
        if (running != null && running == true) {
            count++
        }

        if (walking != null && walking == true) {
            count++
        }

        if (cycling != null && cycling == true) {
            count++
        }

        return count
    }

    fun isRunningOnly(): Boolean =
        Utils.safeLet(running, walking, cycling) { running, walking, cycling -> running && !walking && !cycling} ?: false

}
