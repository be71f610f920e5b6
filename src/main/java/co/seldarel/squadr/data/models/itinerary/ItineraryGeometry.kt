/*
 * Holds an itinerary's map geometry: a single point as longitude and latitude, a list of
 * coordinate pairs, and paths made of [x, y] points. It is filled from JSON by the mapper, or
 * built from a RealmItinerary's parallel longitude and latitude lists, or from such lists passed
 * in directly.
 */
package co.seldarel.squadr.data.models.itinerary

import co.seldarel.squadr.data.Utils
import co.seldarel.squadr.data.realmmodels.RealmItinerary

data class ItineraryGeometry (
    var type: String? = null,
    var coordinates: MutableList<MutableList<Double>>? = null,
    var longitude: Double? = null,
    var latitude: Double? = null,
    var paths: MutableList<MutableList<MutableList<Double>>> = mutableListOf()
) {

    constructor(realmItinerary: RealmItinerary) : this(
        longitude = realmItinerary.longitude,
        latitude = realmItinerary.latitude
    ) {
        Utils.safeLet(realmItinerary.longitudes, realmItinerary.latitudes) { longitudes, latitudes ->
            this.paths = mutableListOf()
            // Builds a single path whose i-th point is [longitudes[i], latitudes[i]]. For example,
            // longitudes [1.0, 2.0] and latitudes [3.0, 4.0] give paths [[[1.0, 3.0], [2.0,
            // 4.0]]].
            this.paths.add(mutableListOf())
            if(longitudes.isNotEmpty()) {
                for (i in 0 until longitudes.size) {
                    // One empty point is created per longitude, so a null longitude leaves that
                    // point holding only its latitude once the second loop runs.
                    this.paths[0].add(mutableListOf())
                    if (longitudes.size > i) longitudes[i]?.let {
                        this.paths[0][i].add(
                            it
                        )
                    }
                }
            }
            // Latitudes are appended into the points created above, which is why this loop must
            // run after the longitude loop.
            if(latitudes.isNotEmpty()) {
                for (i in 0 until latitudes.size) {
                    if (latitudes.size > i) latitudes[i]?.let {
                        this.paths[0][i].add(
                            it
                        )
                    }
                }
            }
        }
    }

    /**
     * Fills coordinates with [longitude, latitude] pairs and leaves paths empty. A null latitudes
     * list, or a null entry in it, becomes 0.0. A latitudes list that is not null must have at
     * least as many entries as longitudes, or get(i) throws.
     */
    constructor(
        longitudes: List<Double>,
        latitudes: List<Double?>?
    ) : this(
        longitude = 0.0,
        latitude = 0.0
    ) {
        this.coordinates = mutableListOf()
        longitudes.forEachIndexed { i, longitude ->
            this.coordinates!!.add(mutableListOf(longitude, latitudes?.get(i) ?: 0.0))
        }
    }

    // With several paths, both the paths and the points of each path are reversed
    val formattedPaths: List<List<List<Double>>> by lazy {
        // With paths [[a, b], [c, d]] the result is [[d, c], [b, a]]. A single path, or no path at
        // all, is returned unchanged.
        if (paths.size > 1) paths.map { it.reversed() }.reversed() else paths
    }

}
