/*
 * Maps the API's Error body, the two string fields err and message, to and from JSON with the same
 * key loop as the other response mappers. Unknown keys are skipped, and null fields are left out
 * when writing.
 */
package co.seldarel.squadr.data.models.combined

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `Error$$JsonObjectMapper` : JsonMapper<Error>() {
    override fun parse(jp: JsonParser): Error? {
        val instance = Error()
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
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: Error, fieldName: String?, jp: JsonParser) {
        // getValueAsString(null) gives the text of scalar values, so a numeric err such as 404 is
        // stored as "404". A JSON null, object or array yields null.
        when (fieldName) {
            "err" -> instance.err = jp.getValueAsString(null)
            "message" -> instance.message = jp.getValueAsString(null)
        }
    }

    override fun serialize(instance: Error, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        instance.err?.let { jgen.writeStringField("err", it) }
        instance.message?.let { jgen.writeStringField("message", it) }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
