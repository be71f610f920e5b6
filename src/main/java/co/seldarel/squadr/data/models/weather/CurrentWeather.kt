/*
 * Holds the present icon text and temperature, either possibly absent.
 */
package co.seldarel.squadr.data.models.weather

data class CurrentWeather(
        var icon: String? = null,
        var temperature: Float? = null
)
