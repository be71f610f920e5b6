/*
 * Mutable holder of six nullable strings, all defaulting to null so a JSON mapper can build it
 * empty and then set each one.
 */
package co.seldarel.squadr.data.models.itinerary

@Suppress("unused")
data class ItineraryGpx(
        var fieldname: String? = null,
        var originalname: String? = null,
        var encoding: String? = null,
        var mimetype: String? = null,
        var path: String? = null,
        var filename: String? = null
)
