/*
 * Holds one RunKeeper activity as parsed from JSON and turns it into the app's Run. Start times
 * are local-time text plus an hour offset. Both compareTo and transformToRun parse that text with
 * the same English pattern in UTC and subtract utc_offset to get a UTC instant. transformToRun
 * then adds the duration to get the end time, copies the measures and maps the activity type.
 */
package co.seldarel.squadr.data.models.trackers

import androidx.databinding.BaseObservable
import co.seldarel.squadr.data.models.run.Run
import co.seldarel.squadr.data.models.run.RunLocation
import co.seldarel.squadr.data.models.user.User
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

data class RunKeeperRun(var durationSec: Long? = null, var start_time: String? = null, var utc_offset: Int? = null, var type: String? = null, var path: ArrayList<RunLocation>? = ArrayList(), var distance: Double? = null, var altitude: Float? = null) : BaseObservable(), Comparable<RunKeeperRun> {
    /**
     * Swapped operands give descending order of the parsed start times; a missing or unparsable
     * start_time sorts after every run that has one.
     */
    override fun compareTo(other: RunKeeperRun): Int {
        val mine = startInstantMillis()
        val theirs = other.startInstantMillis()
        return when {
            mine == null && theirs == null -> 0
            mine == null -> 1
            theirs == null -> -1
            else -> theirs.compareTo(mine)
        }
    }

    private fun startInstantMillis(): Long? {
        val text = start_time ?: return null
        val formatter = SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss", Locale.ENGLISH)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            // Treats the parsed local time as UTC and subtracts the offset in milliseconds. For
            // example, 08:00:00 with utc_offset 2 gives 06:00:00 UTC, so runs from different zones
            // compare on one clock; a missing offset counts as zero.
            formatter.parse(text).time - (utc_offset ?: 0) * 3600000L
        } catch (e: ParseException) {
            null
        }
    }

    fun transformToRun(user: User?): Run {
        val run = Run()
        val formatter = SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss", Locale.ENGLISH)
        val utc = TimeZone.getTimeZone("UTC")
        utc.rawOffset = 0
        formatter.timeZone = utc
        try {
            // A missing start_time becomes a ParseException so it reaches the same catch below;
            // either way the Run comes back with none of these fields set.
            val sTime = formatter.parse(start_time ?: throw ParseException("start_time is null", 0))
            val startDate = Calendar.getInstance()
            startDate.time = sTime
            // start_time is local time; shift it by the offset in hours to get UTC
            if (utc_offset != null) {
                startDate.add(Calendar.HOUR, -utc_offset!!)
            }
            val eTime = startDate.time
            // Duration is in seconds, so 1800 puts the end 1,800,000 ms after the start; without a
            // duration the end equals the start.
            val endTimestamp = (eTime.time + (if (durationSec != null) durationSec!! * 1000 else 0.toLong())).toLong()
            run.user_id = user?.id
            run.start_time = eTime
            run.start_time_timestamp = eTime
            run.end_time = Date(endTimestamp)
            if (distance != null) {
                run.distance = distance!!
            }
            if (durationSec != null) {
                run.duration = durationSec!!.toInt()
            }
            if (altitude != null) {
                run.altitude = altitude!!
            }

            run.type = "RK"

            if (path != null)
                run.path = path!!

            // Matching is exact and case-sensitive; a null or any other type leaves activity_type
            // unset.
            if (type.equals("Running")) {
                run.activity_type = "running"
            } else if (type.equals("Cycling") || type.equals("Mountain Biking")) {
                run.activity_type = "cycling"
            }

        } catch (e: IllegalArgumentException) {
            Timber.e(e, "transformToRun")
        } catch (e: ParseException) {
            Timber.e(e, "transformToRun2")
        }

        return run
    }
}
