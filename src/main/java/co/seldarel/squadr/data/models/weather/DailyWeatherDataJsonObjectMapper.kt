/*
 * Reads and writes one daily forecast entry as a JSON object. parse advances field by field,
 * letting parseField fill icon, the two temperatures and time by name while unknown keys are
 * skipped; serialize emits only non-null fields, so an entry parsed without a key is written back
 * without it.
 */
package co.seldarel.squadr.data.models.weather

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by its class name
class `DailyWeatherData$$JsonObjectMapper` : JsonMapper<DailyWeatherData>() {
    override fun parse(jp: JsonParser): DailyWeatherData? {
        val instance = DailyWeatherData()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // When the input is not an object, e.g. an array element that is a number, null is
        // returned after consuming only that value.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Needed only for unknown fields whose value is an object or array; a scalar value is
            // already fully read and this does nothing.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: DailyWeatherData?, fieldName: String?, jp: JsonParser) {
        if ("icon" == fieldName) {
            instance!!.icon = jp.getValueAsString(null)
        } else if ("temperatureMax" == fieldName) {
            // An explicit JSON null is kept as null rather than turned into 0.0.
            instance!!.temperatureMax = if (jp.currentToken !== JsonToken.VALUE_NULL) jp.valueAsDouble.toFloat() else null
        } else if ("temperatureMin" == fieldName) {
            instance!!.temperatureMin = if (jp.currentToken !== JsonToken.VALUE_NULL) jp.valueAsDouble.toFloat() else null
        } else if ("time" == fieldName) {
            // getValueAsInt drops any fraction of a floating number, so 3600.9 is stored as 3600.
            instance!!.time = if (jp.currentToken !== JsonToken.VALUE_NULL) Integer.valueOf(jp.valueAsInt) else null
        }
    }

    override fun serialize(`object`: DailyWeatherData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.icon != null) {
            jsonGenerator.writeStringField("icon", `object`.icon)
        }
        if (`object`.temperatureMax != null) {
            jsonGenerator.writeNumberField("temperatureMax", `object`.temperatureMax!!.toFloat())
        }
        if (`object`.temperatureMin != null) {
            jsonGenerator.writeNumberField("temperatureMin", `object`.temperatureMin!!.toFloat())
        }
        if (`object`.time != null) {
            jsonGenerator.writeNumberField("time", `object`.time!!.toInt())
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
