/*
 * Maps a CheckMailResponse to and from JSON. parse walks one object and hands each key to
 * parseField, which fills reason and error and ignores any other key. serialize writes the same
 * two keys and omits each null one, so a field missing from the JSON and a null field come out
 * alike.
 */
package co.seldarel.squadr.data.models.combined

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `CheckMailResponse$$JsonObjectMapper` : JsonMapper<CheckMailResponse>() {
    override fun parse(jp: JsonParser): CheckMailResponse? {
        val instance = CheckMailResponse()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        // After parseField, skipChildren steps over an object or array value that was not
        // consumed, such as one under an unknown key. The next nextToken then lands on the
        // following key.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: CheckMailResponse, fieldName: String?, jp: JsonParser) {
        // The key "status" fills error, as its @JsonField names it.
        when (fieldName) {
            "reason" -> instance.reason = jp.getValueAsString(null)
            "status" -> instance.error = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsBoolean
        }
    }

    override fun serialize(instance: CheckMailResponse, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        instance.reason?.let { jgen.writeStringField("reason", it) }
        // Writing error under "status" mirrors parseField, so a response serialized here parses
        // back into the same fields.
        instance.error?.let { jgen.writeBooleanField("status", it) }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
