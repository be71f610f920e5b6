/*
 * Converts `ChatSquad` to and from JSON. `parse` walks the object's keys and passes each value to
 * `parseField`, and `image` is delegated to the `ImageInfo` mapper. `serialize` writes strings and
 * the image only when they are not null. The two counts are always written because they cannot be
 * null.
 */
package co.seldarel.squadr.data.models.chat

import co.seldarel.squadr.data.models.ImageInfo
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare looks this mapper up by its class name
class `ChatSquad$$JsonObjectMapper` : JsonMapper<ChatSquad>() {
    override fun parse(jp: JsonParser): ChatSquad? {
        var instance = ChatSquad()
        if (jp.getCurrentToken() == null)
            jp.nextToken()
        // Input that is not an object, such as JSON null, is skipped and gives null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            var fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(instance!!, fieldName, jp)
            // This skips the nested value of any key `parseField` ignores, so the loop's next
            // token is a key or the end of the object.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(objectInstance: ChatSquad, fieldName: String?, jp: JsonParser) {
        if ("image" == fieldName) {
            objectInstance.image = imageInfoMapper.parse(jp)
        } else if ("members_count" == fieldName) {
            // `getValueAsInt` returns 0 for a null or non-numeric value, which matches the
            // property's default.
            objectInstance.members_count = jp.getValueAsInt()
        } else if ("name" == fieldName) {
            objectInstance.name = jp.getValueAsString(null)
        } else if ("nbFriends" == fieldName) {
            objectInstance.nb_friends = jp.getValueAsInt()
        } else if ("_id" == fieldName) {
            objectInstance.squad_id = jp.getValueAsString(null)
        }
    }

    override fun serialize(objectInstance: ChatSquad, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        if (objectInstance.image != null) {
            jgen.writeFieldName("image")
            imageInfoMapper.serialize(objectInstance.image!!, jgen, true)
        }
        // A count missing from the input is written as 0, so a parse and write cycle adds the key.
        jgen.writeNumberField("members_count", objectInstance.members_count)
        if (objectInstance.name != null) {
            jgen.writeStringField("name", objectInstance.name)
        }
        jgen.writeNumberField("nbFriends", objectInstance.nb_friends)
        if (objectInstance.squad_id != null) {
            jgen.writeStringField("_id", objectInstance.squad_id)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }

    companion object {
        private val imageInfoMapper = LoganSquare.mapperFor(ImageInfo::class.java)
    }
}
