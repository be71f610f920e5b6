/*
 * Holds a list of Itinerary features, starting as an empty mutable list.
 */
package co.seldarel.squadr.data.models.itinerary

data class Itineraries(
        var features: List<Itinerary> = mutableListOf()
)
