/*
 * Retrofit declarations for two POST query endpoints relative to the client's base URL, each
 * sending a where filter, a format, spatial references and an output field list as URL query
 * parameters, and yielding at most one Itineraries result through an RxJava Maybe.
 */
package co.seldarel.squadr.core.accessmodels

import co.seldarel.squadr.data.models.itinerary.Itineraries
import io.reactivex.Maybe
import retrofit2.http.POST
import retrofit2.http.Query

interface ALMRouter {

	@POST("4/query")
	fun getCircuit(@Query("where") where: String,
				   @Query("f") format: String,
				   @Query(value = "outSR") outputSpatialReference: String,
				   @Query(value = "outFields") outFields: List<String>): Maybe<Itineraries>

	/**
	 * Adds a geometry with its type, a spatial relation and a distance in the given units, so the
	 * selection is also filtered by location.
	 */
	@POST("1/query")
	fun getStartPointCircuits(@Query("where") where: String,
							  @Query("f") format: String,
							  @Query(value = "geometry") geometry: String,
							  @Query(value = "geometryType") geometryType: String,
							  @Query(value = "inSR") inputSpatialReference: String,
							  @Query(value = "outSR") outputSpatialReference: String,
							  @Query(value = "spatialRel") spatialRel: String,
							  @Query(value = "distance") distance: String,
							  @Query(value = "units") units: String,
							  @Query(value = "outFields") outFields: List<String>): Maybe<Itineraries>
}
