/*
 * Reads and writes MissionProgressMember as a JSON object with keys _id, progress, user and value,
 * and hands the nested user object to ChatUser's mapper. parse walks the object key by key and
 * passes each value to parseField; serialize writes only the fields that are not null.
 */
package co.seldarel.squadr.data.models.missions

import co.seldarel.squadr.data.models.chat.ChatUser
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by this class name
class `MissionProgressMember$$JsonObjectMapper` : JsonMapper<MissionProgressMember>() {
    companion object {
        /**
         * Looked up once and shared by every instance of this mapper for the nested user object.
         */
        private val chatUserJsonObjectMapper: JsonMapper<ChatUser?> = LoganSquare.mapperFor(ChatUser::class.java)
    }

    override fun parse(jsonParser: JsonParser): MissionProgressMember? {
        val instance = MissionProgressMember()
        // A top-level call may arrive before the parser has read anything, while a nested call
        // already sits on START_OBJECT.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // Any non-object value, such as JSON null, a scalar or an array, gives null; skipChildren
        // steps past an array so the caller stays in sync.
        if (jsonParser.currentToken !== JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            // Moves from the key onto its value, which is where parseField expects the parser to
            // be.
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Unknown keys holding objects or arrays are skipped whole; after a nested mapper has
            // read up to END_OBJECT this does nothing.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: MissionProgressMember, fieldName: String?, jsonParser: JsonParser) {
        when {
            "_id" == fieldName -> {
                instance.id = jsonParser.getValueAsString(null)
            }
            "progress" == fieldName -> {
                // JSON null stays null rather than becoming 0; numbers are read as double and
                // narrowed, so 0.75 becomes 0.75f.
                instance.progress = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsDouble.toFloat() else null
            }
            "user" == fieldName -> {
                instance.user = chatUserJsonObjectMapper.parse(jsonParser)
            }
            "value" == fieldName -> {
                instance.value = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsDouble.toFloat() else null
            }
        }
    }

    /**
     * With writeStartAndEnd false, the fields go into an object the caller has already opened.
     */
    override fun serialize(missionProgressMember: MissionProgressMember, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // Null fields are left out of the output instead of being written as JSON null.
        if (missionProgressMember.id != null) {
            jsonGenerator.writeStringField("_id", missionProgressMember.id)
        }
        if (missionProgressMember.progress != null) {
            jsonGenerator.writeNumberField("progress", missionProgressMember.progress?:0F)
        }
        if (missionProgressMember.user != null) {
            jsonGenerator.writeFieldName("user")
            chatUserJsonObjectMapper.serialize(missionProgressMember.user, jsonGenerator, true)
        }
        if (missionProgressMember.value != null) {
            jsonGenerator.writeNumberField("value", missionProgressMember.value?:0F)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
