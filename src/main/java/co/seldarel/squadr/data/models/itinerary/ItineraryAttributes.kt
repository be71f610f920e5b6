/*
 * Holds an itinerary's nullable scalar fields, each defaulting to null, either filled from
 * upper-case JSON keys by the mapper or copied from a RealmItinerary.
 */
package co.seldarel.squadr.data.models.itinerary

import co.seldarel.squadr.data.realmmodels.RealmItinerary

data class ItineraryAttributes (
    var id: Int? = null,
    var circuitId: Int? = null, // Identifiant circuit
    var name: String? = null, // NOM
    var difficulty: Int? = null, // DIFFICULTE
    var distance: Int? = null, // DISTANCE
    var time: String? = null, // TEMPS_PARCOURS
    var description: String? = null
) {
    /**
     * Both id and circuitId are taken from the Realm id, converted with toInt().
     */
    constructor(realmItinerary: RealmItinerary) : this(
        id = realmItinerary.id?.toInt(),
        circuitId = realmItinerary.id?.toInt(),
        name = realmItinerary.name,
        difficulty = realmItinerary.difficulty,
        distance = realmItinerary.distance,
        time = realmItinerary.time,
        description = realmItinerary.description
    )
}
