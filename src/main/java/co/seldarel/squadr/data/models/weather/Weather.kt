/*
 * Top-level forecast model: location, timezone text, current conditions and daily list, all
 * optional.
 */
package co.seldarel.squadr.data.models.weather

data class Weather(
        var latitude: Float? = null,
        var longitude: Float? = null,
        var timezone: String? = null,
        var currently: CurrentWeather? = null,
        var daily: DailyWeather? = null
) {
    /**
     * The mappers copy icon text verbatim and never check it against these constants, so an icon
     * outside this set is stored unchanged.
     */
    companion object {
        const val CLEAR_DAY = "clear-day"
        const val CLEAR_NIGHT = "clear-night"
        const val RAIN = "rain"
        const val SNOW = "snow"
        const val SLEET = "sleet"
        const val WIND = "wind"
        const val FOG = "fog"
        const val CLOUDY = "cloudy"
        const val PARTLY_CLOUDY_DAY = "partly-cloudy-day"
        const val PARTLY_CLOUDY_NIGHT = "partly-cloudy-night"
        const val THUNDERSTORM = "thunderstorm"
        const val HAIL = "hail"
        const val TORNADO = "tornado"
    }
}
