/*
 * Wraps the list of per-day entries; it starts empty, never null.
 */
package co.seldarel.squadr.data.models.weather

data class DailyWeather(
        var data: MutableList<DailyWeatherData> = ArrayList<DailyWeatherData>()
)
