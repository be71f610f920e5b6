/*
 * Holds an optional air quality index, stored in JSON as "aqi".
 */
package co.seldarel.squadr.data.models.airquality

data class AirQualityData (var index: Int? = null)
