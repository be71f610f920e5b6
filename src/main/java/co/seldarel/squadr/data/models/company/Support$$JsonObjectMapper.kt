/*
 * Maps Support objects to and from JSON with Jackson's streaming API, as a LoganSquare JsonMapper.
 * parse walks one JSON object token by token and passes each field to parseField, which fills only
 * "email" and "name" and ignores any other key. serialize writes back only the fields that are
 * non-null.
 */
package co.seldarel.squadr.data.models.company

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `Support$$JsonObjectMapper` : JsonMapper<Support>() {
    override fun parse(jp: JsonParser): Support? {
        val instance = Support()
        // When parsing starts fresh, no token has been read yet, so the parser is first moved onto
        // the opening token.
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // If an ignored key held an object or array, this skips its whole contents so the next
            // loop step lands on a field name; after a scalar value it does nothing.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: Support, fieldName: String?, jp: JsonParser) {
        when (fieldName) {
            "email" -> instance.email = jp.getValueAsString(null)
            "name" -> instance.name = jp.getValueAsString(null)
        }
    }

    override fun serialize(instance: Support, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        if (instance.email != null) {
            jgen.writeStringField("email", instance.email!!)
        }
        if (instance.name != null) {
            jgen.writeStringField("name", instance.name!!)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
