/*
 * Mutable latitude, longitude and radius, each nullable and absent by default.
 */
package co.seldarel.squadr.data.models

data class Geometry(
    var latitude : Double? = null,
    var longitude : Double? = null,
    var radius: Double? = null
)
