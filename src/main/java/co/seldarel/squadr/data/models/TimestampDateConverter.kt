/*
 * Reads JSON numbers as Dates, accepting either seconds or milliseconds since the epoch, and
 * writes Dates back as milliseconds.
 */
package co.seldarel.squadr.data.models

import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import java.io.IOException
import java.util.Date

class TimestampDateConverter : TypeConverter<Date> {
    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): Date {
        val result = jsonParser.valueAsLong
        // Heuristic that works until the year 2286
        return if (result / 1000 > 10000000) {
            // If the value is larger, its not a seconds based timestamp.
            Date(result)
        } else {
            Date(result * 1000)
        }
    }

    @Throws(IOException::class)
    override fun serialize(date: Date?, fieldName: String?, writeFieldNameForObject: Boolean, jsonGenerator: JsonGenerator) {
        // A null date is written as 0, which reads back as the epoch instead of null.
        val value = date?.time ?: 0L
        if (fieldName != null) {
            jsonGenerator.writeNumberField(fieldName, value)
        } else {
            jsonGenerator.writeNumber(value)
        }
    }
}
