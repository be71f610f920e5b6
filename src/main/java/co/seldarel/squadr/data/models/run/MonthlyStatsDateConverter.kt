/*
 * Lets LoganSquare parse JSON date strings that hold only a year and month, such as 202403, into
 * Date values.
 */
package co.seldarel.squadr.data.models.run

import com.bluelinelabs.logansquare.typeconverters.DateTypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MonthlyStatsDateConverter : DateTypeConverter() {

    override fun getDateFormat(): DateFormat {
        // A new formatter is built on each call, and the missing day and time take their defaults,
        // so 202403 becomes the first of March at midnight.
        return SimpleDateFormat("yyyyMM", Locale.getDefault())
    }

    override fun serialize(date: Date?, fieldName: String, writeFieldNameForObject: Boolean, jsonGenerator: JsonGenerator) {
    }
}
