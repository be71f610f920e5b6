/*
 * Maps a LoginResponse to and from JSON: error text, message, session token and the signed-in
 * User. parse reads one object key by key, and parseField stores the known keys. serialize writes
 * them back under the same names, nested User included, and skips null fields.
 */
package co.seldarel.squadr.data.models.combined

import co.seldarel.squadr.data.models.user.User
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `LoginResponse$$JsonObjectMapper` : JsonMapper<LoginResponse>() {
    override fun parse(jp: JsonParser): LoginResponse? {
        val instance = LoginResponse()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        // Each pass reads a key, moves onto its value and dispatches it. The loop ends at the
        // object's closing brace, so any key order is accepted.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: LoginResponse, fieldName: String?, jp: JsonParser) {
        // The key "token" fills sessionToken, as its @JsonField names it.
        when (fieldName) {
            "err" -> instance.err = jp.getValueAsString(null)
            "message" -> instance.message = jp.getValueAsString(null)
            "token" -> instance.sessionToken = jp.getValueAsString(null)
            "user" -> instance.user = userMapper.parse(jp)
        }
    }

    override fun serialize(instance: LoginResponse, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        instance.err?.let { jgen.writeStringField("err", it) }
        instance.message?.let { jgen.writeStringField("message", it) }
        // sessionToken is written under "token", the key parseField reads it from, so the output
        // parses back unchanged.
        instance.sessionToken?.let { jgen.writeStringField("token", it) }
        instance.user?.let {
            jgen.writeFieldName("user")
            userMapper.serialize(it, jgen, true)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }

    companion object {
        /**
         * Resolved once for the class and reused for every nested "user" object, in both
         * directions.
         */
        private val userMapper = LoganSquare.mapperFor(User::class.java)
    }
}
