/*
 * Turns raw Android locations into RunLocation records for a run and checks whether a location is
 * mocked. The var previousStep is the shared state: computeDistanceFromPreviousStep and
 * createGpsPoint measure distance and elapsed time against it, and getCurrentSpeed reads its
 * speed. The class itself never assigns previousStep, so a caller has to update it after each
 * point for later points to be measured from that point.
 */
package co.seldarel.squadr.core.tools.runningsession

import android.content.Context
import android.location.Location
import android.os.Build
import android.provider.Settings
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.run.RunLocation
import org.joda.time.DateTime
import timber.log.Timber

class LocationProcessor {

    var previousStep: RunLocation? = null

    /**
     * Builds a zeroed start point stamped with the current wall-clock time; a null location gives
     * coordinates of 0.0.
     */
    fun createStartPoint(rawLocation: Location?): RunLocation {
        val timestamp = System.currentTimeMillis()

        val newPoint = RunLocation()
        newPoint.timestamp = timestamp.toDouble()
        newPoint.latitude = rawLocation?.latitude ?: 0.0
        newPoint.longitude = rawLocation?.longitude ?: 0.0
        newPoint.altitude = rawLocation?.altitude ?: 0.0
        newPoint.distance = 0.0
        newPoint.duration = 0.0
        newPoint.speed = 0.0
        newPoint.pathType = "start"
        return newPoint
    }

    /**
     * Returns metres from previousStep to rawLocation. It returns 0 whenever the block does not
     * run or the result is NaN or infinite.
     */
    fun computeDistanceFromPreviousStep(rawLocation: Location?): Float {
        val pointStart = Location("point start")
        var distance = 0.0f
        Utils.safeLet(previousStep?.latitude, previousStep?.longitude) { lat, lng ->
            pointStart.latitude = lat
            pointStart.longitude = lng

            distance = pointStart.distanceTo(rawLocation)

            if (distance.isNaN() || distance.isInfinite()) distance = 0.0f
        } ?: run { distance = 0.0f }
        return distance
    }

    /**
     * Speed is the distance divided by the whole seconds since previousStep. For example, 30 m
     * after 2500 ms gives a duration of 2 and a speed of 15. With no previous timestamp, both stay
     * 0.
     */
    fun createGpsPoint(rawLocation: Location?, distance: Float, pathType: String): RunLocation {
        val timestamp = System.currentTimeMillis()

        val newLocation = RunLocation()

        var speed = 0.0f

        var duration = 0L
        previousStep?.timestamp?.let { previousTimestamp ->
            val previousTimestampMs = previousTimestamp.toLong()
            val previousTimeDate = DateTime(previousTimestampMs)
            val newTimeDate = DateTime(timestamp)

            // The duration is in whole seconds, truncated. For example, 1999 ms gives 1 s, and
            // anything under 1 s gives 0. A previous point in the future gives 0 too.
            duration = if (newTimeDate.isBefore(previousTimeDate)) 0L else (timestamp - previousTimestampMs) / 1000

            //prevent dividing by zero
            if (duration != 0L)
                speed = distance / duration
        }

        newLocation.timestamp = timestamp.toDouble()
        newLocation.latitude = rawLocation?.latitude ?: 0.0
        newLocation.longitude = rawLocation?.longitude ?: 0.0
        newLocation.altitude = rawLocation?.altitude ?: 0.0
        newLocation.distance = distance.toDouble()
        newLocation.duration = duration.toDouble()
        newLocation.speed = speed.toDouble()
        newLocation.pathType = pathType
        return newLocation
    }

    /**
     * Reads the speed stored on previousStep, or 0.0 when previousStep is unset.
     */
    fun getCurrentSpeed() = previousStep?.speed ?: 0.0

    companion object {
        /**
         * On API 18 and later this asks the location itself. Older versions read the mock-location
         * system setting, where any value other than "0" counts as on and a failed read counts as
         * off.
         */
        fun isMockLocationOn(location: Location, context: Context): Boolean {
            var isMockLocation: Boolean
            if (Build.VERSION.SDK_INT >= 18) {
                isMockLocation = location.isFromMockProvider
            } else {
                val mockLocation: String = try {
                    Settings.Secure.getString(context.contentResolver, Settings.Secure.ALLOW_MOCK_LOCATION)
                } catch (ex: Exception) {
                    Timber.e(ex, "isMockLocationOn")
                    "0"
                }
                isMockLocation = mockLocation != "0"
            }
            return isMockLocation
        }
    }
}
