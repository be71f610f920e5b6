/*
 * LoganSquare mapper that reads a ChatUser from a JSON object and writes one back. parse walks the
 * object's fields and hands each value to parseField, which sets the matching property. Nested
 * image and profile values go to the ImageInfo and ChatUserProfile mappers fetched from
 * LoganSquare. serialize mirrors these keys and leaves out null references while always writing
 * both Int fields.
 */
package co.seldarel.squadr.data.models.chat

import co.seldarel.squadr.data.models.ImageInfo
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// Class name is resolved by LoganSquare at runtime.
class `ChatUser$$JsonObjectMapper` : JsonMapper<ChatUser>() {
    /**
     * Looked up once per mapper instance and reused for every profile in a "profiles" array, in
     * both directions.
     */
    private val CO_SELDAREL_SQUADR_DATA_MODELS_CHAT_CHATUSERPROFILE__JSONOBJECTMAPPER: JsonMapper<ChatUserProfile> = LoganSquare.mapperFor(ChatUserProfile::class.java)

    private val CO_SELDAREL_SQUADR_DATA_MODELS_IMAGEINFO__JSONOBJECTMAPPER: JsonMapper<ImageInfo> = LoganSquare.mapperFor(ImageInfo::class.java)

    /**
     * Returns null without building a result when the value at the cursor is not a JSON object,
     * for example a JSON null or a string. Fields missing from the input keep the constructor
     * defaults: 0 for the Ints and null for the rest.
     */
    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): ChatUser? {
        val instance = ChatUser()
        // A fresh parser has no current token yet, so it is advanced onto the first one; a parser
        // already placed on a value is used as it is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // Each pass reads a field name, steps onto its value and lets parseField consume it.
        // skipChildren then jumps past any object or array the value left unread, so unknown
        // nested fields are passed over without breaking the loop.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(chatUser: ChatUser, fieldName: String, jsonParser: JsonParser) {
        // JSON keys differ from property names here: "boost_value" fills boostValue and "_id"
        // fills user_id. Keys not listed are ignored.
        if ("boost_value" == fieldName) {
            chatUser.boostValue = jsonParser.getValueAsInt()
        } else if ("firstName" == fieldName) {
            chatUser.firstName = jsonParser.getValueAsString(null)
        } else if ("image" == fieldName) {
            chatUser.image = CO_SELDAREL_SQUADR_DATA_MODELS_IMAGEINFO__JSONOBJECTMAPPER.parse(jsonParser)
        } else if ("lastName" == fieldName) {
            chatUser.lastName = jsonParser.getValueAsString(null)
        } else if ("profiles" == fieldName) {
            // Any value other than an array, such as JSON null, leaves profiles null rather than
            // an empty list; an empty array gives an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                val list = ArrayList<ChatUserProfile>()
                // Each element is parsed in place by the profile mapper, which leaves the cursor
                // on that element's last token so the next nextToken moves to the following
                // element.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    val listItem = CO_SELDAREL_SQUADR_DATA_MODELS_CHAT_CHATUSERPROFILE__JSONOBJECTMAPPER.parse(jsonParser)
                    list.add(listItem)
                }
                chatUser.profiles = list
            } else {
                chatUser.profiles = null
            }
        } else if ("stats_privacy" == fieldName) {
            chatUser.stats_privacy = jsonParser.getValueAsInt()
        } else if ("_id" == fieldName) {
            chatUser.user_id = jsonParser.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(chatUser: ChatUser, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        // writeStartAndEnd false lets a caller embed these fields inside an object it has already
        // opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // Written even when 0, since the Int property has no absent state; stats_privacy below
        // works the same way.
        jsonGenerator.writeNumberField("boost_value", chatUser.boostValue)
        if (chatUser.firstName != null) {
            jsonGenerator.writeStringField("firstName", chatUser.firstName)
        }
        if (chatUser.image != null) {
            jsonGenerator.writeFieldName("image")
            CO_SELDAREL_SQUADR_DATA_MODELS_IMAGEINFO__JSONOBJECTMAPPER.serialize(chatUser.image, jsonGenerator, true)
        }
        if (chatUser.lastName != null) {
            jsonGenerator.writeStringField("lastName", chatUser.lastName)
        }
        val localProfileList = chatUser.profiles
        if (localProfileList != null) {
            jsonGenerator.writeFieldName("profiles")
            jsonGenerator.writeStartArray()
            for (profile in localProfileList) {
                // Null entries in the list are dropped instead of being written as JSON null.
                if (profile != null) {
                    CO_SELDAREL_SQUADR_DATA_MODELS_CHAT_CHATUSERPROFILE__JSONOBJECTMAPPER.serialize(profile, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        jsonGenerator.writeNumberField("stats_privacy", chatUser.stats_privacy)
        if (chatUser.user_id != null) {
            jsonGenerator.writeStringField("_id", chatUser.user_id)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
