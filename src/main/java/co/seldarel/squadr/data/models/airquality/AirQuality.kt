/*
 * Response wrapper holding a status string and optional air quality data.
 */
package co.seldarel.squadr.data.models.airquality

data class AirQuality (var status: String? = null,
                   var data: AirQualityData? = null)
