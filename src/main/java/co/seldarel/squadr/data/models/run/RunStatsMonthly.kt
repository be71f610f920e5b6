/*
 * Holds a user's totals for one month and activity type. Instances sort by month, and the month
 * can be shown as a label.
 */
package co.seldarel.squadr.data.models.run

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class RunStatsMonthly(
        var points: Int? = null,
        var distance: Int? = null,
        var duration: Int? = null,
        var steps: Int? = null,
        var activityType: String? = null,
        var month: Date? = null
) : Comparable<RunStatsMonthly> {

    override fun compareTo(other: RunStatsMonthly): Int {
        // Earlier months sort first; a null month sorts first, and two null months are equal.
        return compareValues(month, other.month)
    }

    fun getDateMonthYear(): String {
        val timeZone = TimeZone.getDefault()
        // Formats the month as a full month name followed by a two-digit year, using the device's
        // locale and time zone. It returns an empty string when month is null.
        val monthYearFormat = SimpleDateFormat("MMMM yy", Locale.getDefault())
        monthYearFormat.timeZone = timeZone

        return month?.let { monthYearFormat.format(it) } ?: ""
    }
}
