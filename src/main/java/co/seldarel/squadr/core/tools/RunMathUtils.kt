/*
 * Converts run measurements into display strings, choosing units from Preferences.unitPref and the
 * speed-or-pace choice in Preferences.speedStylePref. Speeds arrive in meters per second and
 * become km/h, mph, or minutes per kilometer or mile; distances arrive in meters. Number
 * formatting uses the default locale, so the decimal separator depends on the device.
 */
package co.seldarel.squadr.core.tools

import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.data.models.run.Run

import java.text.NumberFormat

import kotlin.math.roundToLong

object RunMathUtils {

    /**
     * At 2.5 m/s in kilometers, 0.0025 × 3600 gives "9.0". In pace style, 1 / 2.5 × 1000 / 60
     * gives "6.7", which is decimal minutes, not minutes and seconds. A speed of zero skips the
     * division and returns "0.0" for speed style and "0.00" otherwise.
     */
    @JvmStatic
    fun speedFromMetersPerSec(speed: Float): String {
        var kmphOrMph: String
        if (speed == 0f) {
            kmphOrMph = if (Preferences.speedStylePref
                    .equals("speed")
            ) "0.0" else "0.00"
        } else {
            var metricToUse = 1000f
            if (Preferences.unitPref
                    .equals(Constants.UnitSystem.MILES.value)
            ) metricToUse = 1609.344f
            val unitPerSec: Float = speed / metricToUse
            val f = unitPerSec * 3600

            // special NumberFormat to ensure that the average speed has one decimal
            val speedFormat = NumberFormat.getInstance()
            speedFormat.minimumFractionDigits = 1
            speedFormat.maximumFractionDigits = 1
            kmphOrMph = speedFormat.format(f)

            if (Preferences.speedStylePref
                    .equals("pace")
            ) {
                kmphOrMph = speedFormat.format(1 / speed * metricToUse / 60)
            }
        }

        return kmphOrMph
    }

    @JvmStatic
    fun getUnitLabel(): String {
        // Speed style gives mph or km/h; any other style gives min/mi or min/km.
        val kmphOrMph = if (Preferences.speedStylePref
                .equals("speed")
        ) if (Preferences.unitPref
                .equals(Constants.UnitSystem.MILES.value)
        ) "mph" else "km/h" else if (Preferences.unitPref
                .equals(Constants.UnitSystem.MILES.value)
        ) "min/mi" else "min/km"
        return kmphOrMph
    }

    fun getUnitSystem(): String {
        val unitSystem = if (Preferences.unitPref
                .equals(Constants.UnitSystem.MILES.value)
        ) "mi" else "km"
        return unitSystem
    }

    /**
     * 3725 seconds gives "01:02:05". Hours above 99 print in full, so 360000 gives "100:00:00".
     */
    @JvmStatic
    fun stringifySecondCount(seconds: Int): String {
        // Formats as hh:mm:ss with zero padding
        var time: String
        val hour = seconds / 3600
        val minute = (seconds - (hour * 3600)) / 60
        val second = (seconds - (hour * 3600)) - minute * 60

        time = if (hour < 10) "0$hour" else "" + hour
        time += ":"
        time += if (minute < 10) "0$minute" else "" + minute
        time += ":"
        time += if (second < 10) "0$second" else "" + second

        return time
    }


    /**
     * Average speed is distance over duration. A duration of 0 leaves speed at 0, which takes the
     * zero branch of speedFromMetersPerSec.
     */
    fun getSpeed(run: Run): String? {
        val distance: Float = run.distance.toFloat()
        val duration: Int = run.duration
        var speed = 0.0f
        if (duration > 0) {
            speed = distance / duration
        }

        return RunMathUtils.speedFromMetersPerSec(speed)
    }

    fun getAltitude(run: Run): String? {
        var altitude = run.altitude
        if (Preferences.unitPref.contentEquals(Constants.UnitSystem.MILES.value)) {
            // Converts meters to feet when miles are selected.
            altitude = (altitude * 3.28084f)
        }
        // Rounds to one decimal, so 123.456 becomes 123.5 and prints as "123,5" with a comma in
        // any locale.
        altitude = ((altitude * 10).roundToLong().toFloat())
        return (altitude / 10).toString().replace('.', ',')
    }

    fun getUnit(): String? {
        // Returns "km" only when unitPref matches the meters value; the other methods here test
        // for the miles value instead.
        val unit = if (Preferences.unitPref.contentEquals(
                Constants.UnitSystem.METERS.value
            )
        ) "km" else "mi"
        return unit
    }


    fun getDistance(run: Run): String {
        val numberFormat: NumberFormat = NumberFormat.getInstance()
        // 5000 meters gives "5.00" in kilometers or "3.11" in miles.
        val distance =
            if (Preferences.unitPref.contentEquals(Constants.UnitSystem.MILES.value)) (run.distance / 1000.0) * 0.621371 else run.distance / 1000.0

        numberFormat.minimumFractionDigits = 2
        numberFormat.maximumFractionDigits = 2
        val value = numberFormat.format(distance)
        numberFormat.minimumFractionDigits = 0
        numberFormat.maximumFractionDigits = 1
        return value
    }

    fun getDistanceInKm(run: Run): Double {
        // Applies the same conversion as getDistance but returns the raw number, which is in miles
        // when miles are selected.
        return if (Preferences.unitPref.contentEquals(Constants.UnitSystem.MILES.value)) (run.distance / 1000.0) * 0.621371 else run.distance / 1000.0
    }


}
