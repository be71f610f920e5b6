/*
 * Maps AirQuality values to and from JSON with a "status" string and a nested "data" object. The
 * nested object is handled by the AirQualityData mapper fetched through LoganSquare. Parsing walks
 * the outer object's fields, and the "data" value is passed, with the parser on its START_OBJECT,
 * to the nested mapper. That mapper consumes up to the matching END_OBJECT, so the outer loop
 * continues from the next key. Serializing writes the "data" key, and the nested mapper then
 * writes its own braces.
 */
package co.seldarel.squadr.data.models.airquality

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// Named so that LoganSquare.mapperFor finds it by reflection.
@SuppressWarnings("deprecation")
class `AirQuality$$JsonObjectMapper` : JsonMapper<AirQuality>() {
    companion object {
        /**
         * Looked up once, when the companion is first initialised, and shared by every parse and
         * serialize call.
         */
        private val airQualityDataMapper : JsonMapper<AirQualityData> = LoganSquare.mapperFor(AirQualityData::class.java)
    }

    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): AirQuality? {
        val instance = AirQuality()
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
    override fun parseField(instance: AirQuality, fieldName: String?, jsonParser: JsonParser) {
        if ("data" == fieldName) {
            // A "data" value that is not an object makes the nested mapper return null, so data
            // becomes null.
            instance.data = airQualityDataMapper.parse(jsonParser)
        } else if ("status" == fieldName) {
            instance.status = jsonParser.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(`object`: AirQuality, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (`object`.data != null) {
            jsonGenerator.writeFieldName("data")
            // Passing true makes the nested mapper open and close its own object after the field
            // name.
            airQualityDataMapper.serialize(`object`.data!!, jsonGenerator, true)
        }

        if (`object`.status != null) {
            jsonGenerator.writeStringField("status", `object`.status)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
