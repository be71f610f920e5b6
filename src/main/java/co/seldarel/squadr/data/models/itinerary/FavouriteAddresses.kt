/*
 * Mutable record of a saved address with its owner's id and Geometry coordinates, all nullable.
 */
package co.seldarel.squadr.data.models.itinerary

import co.seldarel.squadr.data.models.Geometry

data class FavouriteAddresses(var id: String? = null,
                              var userId: String? = null,
                              var address: String? = null,
                              var coordinates: Geometry? = null)
