/*
 * Makes LoganSquare's date converter use two-digit month, dash, four-digit year; parsed dates fall
 * on the month's first day at midnight, default locale.
 */
package co.seldarel.squadr.data.models.event

import com.bluelinelabs.logansquare.typeconverters.DateTypeConverter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class MonthEventDateConverter : DateTypeConverter() {
    private val mDateFormat: SimpleDateFormat by lazy {
        val dateFormat = SimpleDateFormat("MM-yyyy", Locale.getDefault())
        dateFormat
    }

    override fun getDateFormat(): DateFormat {
        return mDateFormat
    }
}
