/*
 * Maps an ActivationMailResponse to and from JSON through the Jackson streaming API, under
 * LoganSquare's JsonMapper contract. parse steps through one object's keys and passes each value
 * to parseField, which knows only "status". serialize writes status back under that key.
 */
package co.seldarel.squadr.data.models.combined

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ActivationMailResponse$$JsonObjectMapper` : JsonMapper<ActivationMailResponse>() {
    override fun parse(jp: JsonParser): ActivationMailResponse? {
        val instance = ActivationMailResponse()
        // A parser that has not been advanced has no current token yet, so one step puts it on the
        // opening brace. After that, a JSON null or an array makes parse return null.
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

    override fun parseField(instance: ActivationMailResponse, fieldName: String?, jp: JsonParser) {
        if ("status" == fieldName) {
            // A JSON null keeps status null rather than false. Other tokens go through Jackson's
            // coercion, so 1 reads as true.
            instance.status = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsBoolean
        }
    }

    override fun serialize(instance: ActivationMailResponse, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        instance.status?.let { jgen.writeBooleanField("status", it) }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
