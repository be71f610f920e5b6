/*
 * Maps the top-level forecast JSON onto Weather, handing the currently and daily objects to their
 * own mappers and reading latitude, longitude and timezone itself. Fields may arrive in any order
 * and unknown keys are skipped; serialize writes currently, daily, latitude, longitude and
 * timezone in that order, each only when non-null.
 */
package co.seldarel.squadr.data.models.weather

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by its class name
class `Weather$$JsonObjectMapper` : JsonMapper<Weather>() {

    companion object {
        /**
         * Both nested mappers are resolved once through LoganSquare and shared by all calls.
         */
        private val currentWeatherMapper = LoganSquare.mapperFor(CurrentWeather::class.java)
        private val dailyWeatherMapper = LoganSquare.mapperFor(DailyWeather::class.java)
    }

    override fun parse(jp: JsonParser): Weather? {
        val instance = Weather()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            // A top-level JSON null or array yields null instead of an empty Weather.
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: Weather?, fieldName: String?, jp: JsonParser) {
        if ("currently" == fieldName) {
            // The nested parse starts on the value's START_OBJECT and stops on its END_OBJECT, so
            // the skipChildren after parseField finds nothing left; a null or scalar value makes
            // currently null.
            instance!!.currently = Companion.currentWeatherMapper.parse(jp)
        } else if ("daily" == fieldName) {
            instance!!.daily = Companion.dailyWeatherMapper.parse(jp)
        } else if ("latitude" == fieldName) {
            // Narrowed to float, which keeps about seven significant digits, e.g. 37.8267 survives
            // but 37.826712345 is rounded.
            instance!!.latitude = if (jp.currentToken !== JsonToken.VALUE_NULL) jp.valueAsDouble.toFloat() else null
        } else if ("longitude" == fieldName) {
            instance!!.longitude = if (jp.currentToken !== JsonToken.VALUE_NULL) jp.valueAsDouble.toFloat() else null
        } else if ("timezone" == fieldName) {
            instance!!.timezone = jp.getValueAsString(null)
        }
    }

    override fun serialize(`object`: Weather, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.currently != null) {
            jsonGenerator.writeFieldName("currently")
            // Passing true makes the nested mapper write its own braces right after the field name
            // just written.
            Companion.currentWeatherMapper.serialize(`object`.currently, jsonGenerator, true)
        }
        if (`object`.daily != null) {
            jsonGenerator.writeFieldName("daily")
            Companion.dailyWeatherMapper.serialize(`object`.daily, jsonGenerator, true)
        }
        if (`object`.latitude != null) {
            jsonGenerator.writeNumberField("latitude", `object`.latitude!!.toFloat())
        }
        if (`object`.longitude != null) {
            jsonGenerator.writeNumberField("longitude", `object`.longitude!!.toFloat())
        }
        if (`object`.timezone != null) {
            jsonGenerator.writeStringField("timezone", `object`.timezone)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
