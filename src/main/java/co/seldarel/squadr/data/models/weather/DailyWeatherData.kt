/*
 * One day's entry: time, icon and temperature range, all nullable.
 */
package co.seldarel.squadr.data.models.weather

data class DailyWeatherData(
        var time: Int? = null,
        var icon: String? = null,
        var temperatureMin: Float? = null,
        var temperatureMax: Float? = null
)
