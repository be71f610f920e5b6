/*
 * Holds a single optional city name, mutable so the mapper can set it.
 */
package co.seldarel.squadr.data.models.run

data class RunCity (
        var city: String? = null
)
