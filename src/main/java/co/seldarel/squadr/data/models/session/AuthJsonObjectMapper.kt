/*
 * Reads and writes Auth as JSON through a LoganSquare JsonMapper on Jackson's streaming parser and
 * generator. Auth has no fields, so parse only checks that the input is an object and walks past
 * its keys. Serialize writes at most an empty object.
 */
package co.seldarel.squadr.data.models.session

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `Auth$$JsonObjectMapper` : JsonMapper<Auth>() {
    override fun parse(jsonParser: JsonParser): Auth? {
        val instance = Auth()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // Input that is not an object, such as null or an array, is skipped whole and gives null.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Steps over any nested value so that the next nextToken lands on a key or on
            // END_OBJECT.
            jsonParser.skipChildren()
        }
        return instance
    }

    // Auth has no fields to read.
    override fun parseField(instance: Auth, fieldName: String?, jsonParser: JsonParser) {
    }

    override fun serialize(`object`: Auth, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
