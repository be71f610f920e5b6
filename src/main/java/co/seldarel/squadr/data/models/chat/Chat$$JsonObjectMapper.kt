/*
 * Converts `Chat` objects to and from JSON with Jackson's streaming parser and generator. `parse`
 * reads an object one key at a time and hands each value to `parseField`. Nested squad, message
 * and user values are passed to the mappers held in the companion object. `serialize` writes only
 * the properties that are not null, so an absent key and a null value give the same result. Its
 * `writeStartAndEnd` flag lets a caller write these fields into an object it has already opened.
 */
package co.seldarel.squadr.data.models.chat

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare looks this mapper up by its class name
class `Chat$$JsonObjectMapper` : JsonMapper<Chat>() {
    override fun parse(jp: JsonParser): Chat? {
        var instance = Chat()
        // A parser that has not started yet has no current token, so it is moved onto the first
        // one.
        if (jp.getCurrentToken() == null)
            jp.nextToken()
        // Any value that is not an object, such as an array or JSON null, is skipped whole and
        // gives null instead of an empty `Chat`.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            var fieldName = jp.getCurrentName()
            // This moves the parser from the key onto its value, which is the token `parseField`
            // expects to read.
            jp.nextToken()
            parseField(instance!!, fieldName, jp)
            // If a key is unknown and its value is an object or array, this jumps to the value's
            // end. For example, with `{"x":{"a":1},"type":"t"}` the next token is then the
            // `"type"` key.
            jp.skipChildren()
        }
        return instance
    }

    /**
     * JSON keys do not always match property names: `_id` maps to `chatId` and `blocked_by` maps
     * to `blockedBy`. Keys not listed here are ignored.
     */
    override fun parseField(objectInstance: Chat, fieldName: String?, jp: JsonParser) {
        if ("blocked" == fieldName) {
            // A JSON null is kept as null rather than being read as false.
            objectInstance.blocked = if (jp.getCurrentToken() != JsonToken.VALUE_NULL) jp.getValueAsBoolean() else null
        } else if ("blocked_by" == fieldName) {
            objectInstance.blockedBy = jp.getValueAsString(null)
        } else if ("_id" == fieldName) {
            objectInstance.chatId = jp.getValueAsString(null)
        } else if ("lastMessage" == fieldName) {
            objectInstance.lastMessage = messageMapper.parse(jp)
        } else if ("squad" == fieldName) {
            objectInstance.squad = chatSquadMapper.parse(jp)
        } else if ("type" == fieldName) {
            objectInstance.type = jp.getValueAsString(null)
        } else if ("users" == fieldName) {
            // A missing array or a null value leaves `users` as null, not as an empty list.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                val list = ArrayList<ChatUser>()
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    list.add(chatUserMapper.parse(jp))
                }
                objectInstance.users = list
            } else {
                objectInstance.users = null
            }
        }
    }

    override fun serialize(objectInstance: Chat, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        if (objectInstance.blocked != null) {
            jgen.writeBooleanField("blocked", objectInstance.blocked!!)
        }
        if (objectInstance.blockedBy != null) {
            jgen.writeStringField("blocked_by", objectInstance.blockedBy)
        }
        if (objectInstance.chatId != null) {
            jgen.writeStringField("_id", objectInstance.chatId)
        }
        if (objectInstance.lastMessage != null) {
            jgen.writeFieldName("lastMessage")
            messageMapper.serialize(objectInstance.lastMessage!!, jgen, true)
        }
        if (objectInstance.squad != null) {
            jgen.writeFieldName("squad")
            chatSquadMapper.serialize(objectInstance.squad!!, jgen, true)
        }
        if (objectInstance.type != null) {
            jgen.writeStringField("type", objectInstance.type)
        }
        val list = objectInstance.users
        if (list != null) {
            jgen.writeFieldName("users")
            jgen.writeStartArray()
            for (users_element in list) {
                // Null elements are left out, so the array written can be shorter than the list.
                if (users_element != null) {
                    chatUserMapper.serialize(users_element, jgen, true)
                }
            }
            jgen.writeEndArray()
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }

    /**
     * The nested mappers are looked up once and shared by every call.
     */
    companion object {
        private val chatSquadMapper = LoganSquare.mapperFor(ChatSquad::class.java)
        private val chatUserMapper = LoganSquare.mapperFor(ChatUser::class.java)
        private val messageMapper = LoganSquare.mapperFor(Message::class.java)
    }
}
