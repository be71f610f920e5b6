/*
 * Reads and writes GlobalMissionLevel as JSON with Jackson's streaming parser and generator, as a
 * LoganSquare JsonMapper. parse checks that it sits on an object start, then for each field steps
 * onto the value and hands it to parseField, which stores it by JSON name. serialize writes the
 * same names back, with id under "_id". Unknown names are ignored, and null properties are left
 * out when writing.
 */
package co.seldarel.squadr.data.models.globalmissions

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException

class `GlobalMissionLevel$$JsonObjectMapper` : JsonMapper<GlobalMissionLevel>() {

    /**
     * Returns null, after skipping the value, when the input is not an object. For
     * {"_id":"a","level":2,"x":{"y":1}} it yields id "a" and level 2, and "x" is skipped.
     */
    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): GlobalMissionLevel? {
        val globalMissionLevel = GlobalMissionLevel()
        // A fresh parser has no current token yet, so one is read before the object check.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()

            parseField(globalMissionLevel, fieldName, jsonParser)
            // This does nothing after a scalar value. After an unhandled object or array it skips
            // to that value's end, so the next nextToken lands on a field name.
            jsonParser.skipChildren()
        }
        return globalMissionLevel
    }

    @Throws(IOException::class)
    override fun parseField(globalMissionLevel: GlobalMissionLevel, fieldName: String?, jsonParser: JsonParser) {
        if (("_id" == fieldName)) {
            globalMissionLevel.id = jsonParser.getValueAsString(null)
        } else if (("level" == fieldName)) {
            // An explicit JSON null stays null instead of becoming the 0 that valueAsInt would
            // give.
            globalMissionLevel.level = if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsInt
        } else if (("progress" == fieldName)) {
            globalMissionLevel.progress = if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsInt
        } else if (("reward" == fieldName)) {
            globalMissionLevel.reward = if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsInt
        } else if (("value" == fieldName)) {
            globalMissionLevel.value = if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsInt
        }
    }

    @Throws(IOException::class)
    override fun serialize(globalMissionLevel: GlobalMissionLevel, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (globalMissionLevel.id != null) {
            jsonGenerator.writeStringField("_id", globalMissionLevel.id)
        }



        if (globalMissionLevel.level != null) {
            jsonGenerator.writeNumberField("level", globalMissionLevel.level!!.toInt())
        }



        if (globalMissionLevel.progress != null) {
            jsonGenerator.writeNumberField("progress", globalMissionLevel.progress!!.toInt())
        }



        if (globalMissionLevel.reward != null) {
            jsonGenerator.writeNumberField("reward", globalMissionLevel.reward!!.toInt())
        }



        if (globalMissionLevel.value != null) {
            jsonGenerator.writeNumberField("value", globalMissionLevel.value!!.toInt())
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
