/*
 * Converts CoachingPace to and from JSON with the same parse, parseField and serialize pattern as
 * the course mapper, which calls it for each paces element. parse returns null for any value that
 * is not an object, so a null array entry gives a null element. Only distance and level are read
 * or written.
 */
package co.seldarel.squadr.data.models.coaching

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `CoachingPace$$JsonObjectMapper` : JsonMapper<CoachingPace>() {
    override fun parse(jsonParser: JsonParser): CoachingPace? {
        val pace = CoachingPace()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val currentName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(pace, currentName, jsonParser)
            jsonParser.skipChildren()
        }
        // Returns with the parser on this object's closing brace, so the enclosing array loop's
        // next nextToken reaches the following element.
        return pace
    }

    override fun parseField(pace: CoachingPace, fieldName: String?, jsonParser: JsonParser) {
        if ("distance" == fieldName) {
            // A JSON null stays null instead of becoming 0; any other key falls through unhandled.
            pace.distance = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
        } else if ("level" == fieldName) {
            pace.level = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
        }
    }

    override fun serialize(pace: CoachingPace, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (pace.distance != null) {
            jsonGenerator.writeNumberField("distance", pace.distance!!)
        }
        if (pace.level != null) {
            jsonGenerator.writeNumberField("level", pace.level!!)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

}
