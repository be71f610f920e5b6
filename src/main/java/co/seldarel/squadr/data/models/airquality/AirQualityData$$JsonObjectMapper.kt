/*
 * Maps AirQualityData to and from JSON where the index is stored under the key "aqi", for
 * LoganSquare. parse requires an object, iterates its fields, lets parseField read "aqi" and skips
 * any other nested values. serialize writes "aqi" only when the index is set and adds braces only
 * when writeStartAndEnd is true.
 */
package co.seldarel.squadr.data.models.airquality

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// Named so that LoganSquare.mapperFor finds it by reflection.
@SuppressWarnings("deprecation")
class `AirQualityData$$JsonObjectMapper` : JsonMapper<AirQualityData>() {

    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): AirQualityData? {
        val instance = AirQualityData()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }

        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            jsonParser.skipChildren()
        }

        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: AirQualityData, fieldName: String?, jsonParser: JsonParser) {
        if ("aqi" == fieldName) {
            // A JSON null stays null. Otherwise Jackson's getValueAsInt converts the value, so the
            // text "42" gives 42 and text it cannot parse gives 0.
            instance.index = if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsInt
        }
    }

    @Throws(IOException::class)
    override fun serialize(`object`: AirQualityData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        // A null index leaves the key out entirely, and reading that output back gives null again.
        if (`object`.index != null) {
            jsonGenerator.writeNumberField("aqi", `object`.index!!)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
