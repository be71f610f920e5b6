/*
 * Holds one pace entry's distance and level, both nullable.
 */
package co.seldarel.squadr.data.models.coaching

data class CoachingPace(
    var distance: Int? = null,

    var level: Int? = null,
)
