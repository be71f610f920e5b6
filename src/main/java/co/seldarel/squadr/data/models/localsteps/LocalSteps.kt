/*
 * Stores daily step records in a lazily created list and upserts them by exact day timestamp and
 * user id, scanning linearly for the first match.
 */
package co.seldarel.squadr.data.models.localsteps

class LocalSteps {
    var steps : ArrayList<LocalDailySteps>? = null

    fun getStepsForDay(day_timestamp : Long, user_id: String) : LocalDailySteps? {
        steps?.let {
            it.forEach { dailySteps ->
                dailySteps?.dateTimestamp?.let { date ->
                    if (day_timestamp == date &&
                        dailySteps.userId == user_id) {
                        return dailySteps
                    }
                }
            }
        } ?: run {
            // A lookup on a null list also creates an empty one as a side effect.
            steps = arrayListOf()
        }
        return null
    }

    fun insertStepsForDay(number_steps : Int, day_timestamp: Long, user_id: String) {
        val dailySteps = getStepsForDay(day_timestamp, user_id)
        if (steps == null) {
            steps = arrayListOf()
        }
        if (dailySteps == null) {
            steps?.add(LocalDailySteps(user_id, day_timestamp, number_steps))
        } else {
            // Replaces, not adds to, the stored count.
            dailySteps.steps = number_steps
        }
    }
}
