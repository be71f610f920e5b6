package co.seldarel.squadr.data.models.itinerary

/**
 * A route. "ff_velo" routes carry their details in attributes and a single point or paths in
 * geometry; the other categories use the top-level fields and a coordinates list.
 */
data class Itinerary(
    var id: String? = null,
    var category: String = "",
    var attributes: ItineraryAttributes? = null,
    var geometry: ItineraryGeometry? = null,
    var avatar: ItineraryGpx? = null,
    var title: String? = null,
    var description: String? = null,
    var difficulty: String? = null,
    var distance: Double? = null,
    var durationMinutes: Double? = null,
    var runnerName: String? = null,
    var runnerTeam: String? = null
) {

    /**
     * The difficulty key the filters use ("very_easy", "easy", "high", "very_high"). "ff_velo"
     * routes rate 1 to 4 in their attributes; the others give the key itself.
     */
    val difficultyByCategory: String?
        get() = if (category == "ff_velo") {
            when (attributes?.difficulty) {
                1 -> "very_easy"
                2 -> "easy"
                3 -> "high"
                4 -> "very_high"
                else -> null
            }
        } else difficulty
}
