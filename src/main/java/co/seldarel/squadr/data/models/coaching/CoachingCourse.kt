/*
 * Plain model of one coaching course, filled from and written to JSON by its LoganSquare mapper.
 */
package co.seldarel.squadr.data.models.coaching

data class CoachingCourse(
    var id: String? = null,

    var challengeId: String? = null,

    var paces: MutableList<CoachingPace> = ArrayList(),

    var distance: Int? = null,

    var description: String? = null,

    var weekNumber: Int? = null,

    var name: String? = null,

    var type: Int? = null,

    var points: Int? = null,

    var progress: Int? = null,

    var status: String? = null,
) {
    /**
     * Known values for type; the mapper copies any integer into type without checking it.
     */
    companion object {
        const val TYPE_PLAT = 1
        const val TYPE_ACCIDENTE = 2
    }
}
