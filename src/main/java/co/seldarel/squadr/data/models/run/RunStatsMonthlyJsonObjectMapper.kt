/*
 * Reads and writes RunStatsMonthly JSON with the LoganSquare Jackson streaming API. The month
 * field is delegated to a shared MonthlyStatsDateConverter, and the numeric and string fields are
 * handled inline.
 */
package co.seldarel.squadr.data.models.run

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `RunStatsMonthly$$JsonObjectMapper` : JsonMapper<RunStatsMonthly>() {
    companion object {
        /**
         * A single converter instance serves both parse and serialize for every object.
         */
        private val monthlyStatsDateConverter = MonthlyStatsDateConverter()
    }

    override fun parse(parser: JsonParser): RunStatsMonthly? {
        val runStatsMonthly = RunStatsMonthly()
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Anything other than an object is skipped and yields null.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()

            parseField(runStatsMonthly, fieldName, parser)
            // Skips the rest of any object or array value that parseField did not consume, so the
            // loop resumes at the next key.
            parser.skipChildren()
        }
        return runStatsMonthly
    }

    override fun parseField(instance: RunStatsMonthly, fieldName: String?, parser: JsonParser) {
        when (fieldName) {
            "activity_type" -> instance.activityType = parser.getValueAsString(null)
            "distance" -> instance.distance = if (parser.currentToken != JsonToken.VALUE_NULL) Integer.valueOf(parser.valueAsInt) else null
            "duration" -> instance.duration = if (parser.currentToken != JsonToken.VALUE_NULL) Integer.valueOf(parser.valueAsInt) else null
            "month" -> instance.month = monthlyStatsDateConverter.parse(parser)
            "points" -> instance.points = if (parser.currentToken != JsonToken.VALUE_NULL) Integer.valueOf(parser.valueAsInt) else null
            "steps" -> instance.steps = if (parser.currentToken != JsonToken.VALUE_NULL) Integer.valueOf(parser.valueAsInt) else null
        }
    }

    override fun serialize(instance: RunStatsMonthly, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        if (instance.activityType != null) {
            generator.writeStringField("activity_type", instance.activityType)
        }

        if (instance.distance != null) {
            // The !! is needed because a mutable var property cannot be smart-cast after the null
            // check. It relies on nothing changing the field between the two reads.
            generator.writeNumberField("distance", instance.distance!!)
        }

        if (instance.duration != null) {
            generator.writeNumberField("duration", instance.duration!!)
        }

        // Unlike the other fields, month is handed to the converter even when null, together with
        // its key, so whether and how it appears is left to the converter.
        monthlyStatsDateConverter.serialize(instance.month, "month", true, generator)

        if (instance.points != null) {
            generator.writeNumberField("points", instance.points!!)
        }

        if (instance.steps != null) {
            generator.writeNumberField("steps", instance.steps!!)
        }

        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
