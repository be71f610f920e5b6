/*
 * Holds one split of a run and computes its speed as real_distance divided by real_duration. For
 * example, 1000.0 over 250.0 gives 4.0, and a zero duration gives 0.0 instead of dividing.
 */
package co.seldarel.squadr.data.models.run

data class Split(
        val distance: String? = null,
        var real_distance: Double,
        var real_duration: Double,
        val start_time: Double? = null,
        var end_time: Double? = null
) {

    fun speed(): Double {
        return if (real_duration != 0.0) {
            real_distance / real_duration
        } else {
            0.0
        }
    }

}
