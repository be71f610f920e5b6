/*
 * Converts Session to and from JSON through a LoganSquare JsonMapper on Jackson's streaming API.
 * Parse confirms that the input is an object. For each key it moves onto the value, hands it to
 * parseField and skips any nested content that is left. Serialize writes only the fields that are
 * set.
 */
package co.seldarel.squadr.data.models.session

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `Session$$JsonObjectMapper` : JsonMapper<Session>() {
    override fun parse(jsonParser: JsonParser): Session? {
        val instance = Session()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // Input that is not an object gives null rather than an empty Session.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(session: Session, fieldName: String?, jsonParser: JsonParser) {
        // Unknown keys are ignored. getValueAsString(null) gives null for a JSON null or a nested
        // value, so {"salt":null} leaves salt null.
        when (fieldName) {
            "err" -> session.err = jsonParser.getValueAsString(null)
            "salt" -> session.salt = jsonParser.getValueAsString(null)
        }
    }

    override fun serialize(`object`: Session, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // Null fields are left out rather than written as JSON null, so parsing the output
        // restores the same nulls.
        if (`object`.err != null) {
            jsonGenerator.writeStringField("err", `object`.err)
        }
        if (`object`.salt != null) {
            jsonGenerator.writeStringField("salt", `object`.salt)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
