/*
 * Converts CurrentWeather to and from JSON with Jackson's streaming parser and generator: parse
 * loops over one object's fields, parseField fills icon and temperature by name and ignores any
 * other key, and serialize writes only the fields that are non-null.
 */
package co.seldarel.squadr.data.models.weather

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by its class name
class `CurrentWeather$$JsonObjectMapper` : JsonMapper<CurrentWeather>() {
    override fun parse(jp: JsonParser): CurrentWeather? {
        val instance = CurrentWeather()
        // A fresh parser has no current token yet, while a parent mapper calls in already
        // positioned on the value, so both starting points are handled.
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        if (jp.currentToken != JsonToken.START_OBJECT) {
            // For a JSON null, scalar or array value, skipChildren passes over any nested content
            // so the caller's stream stays aligned, and null is returned.
            jp.skipChildren()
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

    override fun parseField(instance: CurrentWeather?, fieldName: String?, jp: JsonParser) {
        if ("icon" == fieldName) {
            instance!!.icon = jp.getValueAsString(null)
        } else if ("temperature" == fieldName) {
            // Numbers are read as double then narrowed, e.g. 21.57 becomes 21.57f; an explicit
            // JSON null stays null instead of becoming 0.0.
            instance!!.temperature = if (jp.currentToken !== JsonToken.VALUE_NULL) java.lang.Float.valueOf(jp.valueAsDouble.toFloat()) else null
        }
    }

    override fun serialize(`object`: CurrentWeather, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.icon != null) {
            jsonGenerator.writeStringField("icon", `object`.icon)
        }
        if (`object`.temperature != null) {
            jsonGenerator.writeNumberField("temperature", `object`.temperature!!.toFloat())
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
