/*
 * Model of one coaching plan: its identifiers and name, numeric figures such as distance,
 * duration, course count, difficulty and goal, a status string, and its list of courses, which
 * starts empty rather than null. Instances sort by indexDisplay. The companion holds named status
 * strings and difficulty levels numbered 1 to 3.
 */
package co.seldarel.squadr.data.models.coaching

import co.seldarel.squadr.data.Utils

data class Coaching(
    var id: String? = null,
    var challengeId: String? = null,
    var name: String? = null,
    var totalDistance: Int? = null,
    var duration: Int? = null,
    var nbCourses: Int? = null,
    var difficulty: Int? = null,
    var courses: MutableList<CoachingCourse> = mutableListOf(),
    var goal: Int? = null,
    var indexDisplay: Int? = null,
    var status: String? = null
): Comparable<Coaching> {

    companion object {
        const val STATUS_FINISHED = "finished"
        const val STATUS_SUBSCRIBED = "subscribed"
        const val STATUS_NOT_STARTED = "notstarted"
        const val STATUS_ONHOLD = "onhold"
        const val CAN_SUBSCRIBED = "can_subscribed"

        const val DIFFICULTY_BEGINNER = 1
        const val DIFFICULTY_INTERMEDIATE = 2
        const val DIFFICULTY_ADVANCED = 3
    }

    // Ordered by display index; entries missing an index compare as equal.
    override fun compareTo(other: Coaching): Int {
        return Utils.safeLet(indexDisplay, other.indexDisplay) { one, two ->
            one.compareTo(two)
        } ?: 0
    }
}
