/*
 * Converts `ChatProfile` to and from JSON. `parse` reads the object key by key and passes each
 * value to `parseField`. The `boost_regenerated_timestamp` value goes through a shared
 * `TimestampDateConverter`, and `squad` goes through the `ChatSquad` mapper. `serialize` writes
 * both back under the same keys.
 */
package co.seldarel.squadr.data.models.chat

import co.seldarel.squadr.data.models.TimestampDateConverter
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare looks this mapper up by its class name
class `ChatProfile$$JsonObjectMapper` : JsonMapper<ChatProfile>() {
    override fun parse(jp: JsonParser): ChatProfile? {
        var instance = ChatProfile()
        if (jp.getCurrentToken() == null)
            jp.nextToken()
        // Input that is not an object is skipped and gives null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        // Each key's value is read by `parseField`. `skipChildren` then moves past any nested
        // object or array for keys that are ignored.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            var fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(instance!!, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(objectInstance: ChatProfile, fieldName: String?, jp: JsonParser) {
        // The converter reads the timestamp token at the parser's position and produces the
        // `Date`.
        if ("boost_regenerated_timestamp" == fieldName) {
            objectInstance.boostRegenerated = timestampDateConverter.parse(jp)
        } else if ("squad" == fieldName) {
            objectInstance.squad = chatSquadMapper.parse(jp)
        }
    }

    override fun serialize(objectInstance: ChatProfile, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        // Unlike `squad`, the date goes to the converter without a null check, together with its
        // JSON key.
        timestampDateConverter.serialize(objectInstance.boostRegenerated, "boost_regenerated_timestamp", true, jgen)
        if (objectInstance.squad != null) {
            jgen.writeFieldName("squad")
            chatSquadMapper.serialize(objectInstance.squad!!, jgen, true)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }

    companion object {
        /**
         * A single converter instance is shared by all calls.
         */
        protected val timestampDateConverter = TimestampDateConverter()
        private val chatSquadMapper = LoganSquare.mapperFor(ChatSquad::class.java)
    }
}
