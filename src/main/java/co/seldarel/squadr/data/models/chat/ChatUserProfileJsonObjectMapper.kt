/*
 * LoganSquare mapper that reads a ChatUserProfile from a JSON object and writes one back. parse
 * loops over the object's fields and routes each to parseField. Nested squad, challenge and image
 * values go to mappers fetched from LoganSquare when the mapper is built. boost_regenerated goes
 * through the Date type converter, which is looked up only when first needed and then cached in a
 * field. Keys here are snake_case ("first_name", "last_name"), unlike the camelCase name keys
 * ChatUser uses.
 */
package co.seldarel.squadr.data.models.chat

import co.seldarel.squadr.data.models.ImageInfo
import co.seldarel.squadr.data.models.company.Company
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException
import java.util.Date

// Class name is resolved by LoganSquare at runtime.
class `ChatUserProfile$$JsonObjectMapper` : JsonMapper<ChatUserProfile>() {
    private val CO_SELDAREL_SQUADR_DATA_MODELS_CHAT_CHATSQUAD__JSONOBJECTMAPPER: JsonMapper<ChatSquad> = LoganSquare.mapperFor(ChatSquad::class.java)

    private val CO_SELDAREL_SQUADR_DATA_MODELS_IMAGEINFO__JSONOBJECTMAPPER: JsonMapper<ImageInfo> = LoganSquare.mapperFor(ImageInfo::class.java)

    private val CO_SELDAREL_SQUADR_DATA_MODELS_COMPANY_COMPANY__JSONOBJECTMAPPER: JsonMapper<Company> = LoganSquare.mapperFor(Company::class.java)

    /**
     * Stays null until a parse or serialize call reaches a boost_regenerated value.
     */
    private var java_util_Date_type_converter: TypeConverter<Date>? = null

    /**
     * Lazily fetches and caches whatever converter LoganSquare has registered for Date, so the
     * text format of boost_regenerated depends on that registration.
     */
    private fun getjava_util_Date_type_converter(): TypeConverter<Date> {
        if (java_util_Date_type_converter == null) {
            java_util_Date_type_converter = LoganSquare.typeConverterFor(Date::class.java)
        }
        return java_util_Date_type_converter!!
    }

    /**
     * A non-object value at the cursor yields null. Absent fields stay null because every
     * constructor default here is null.
     */
    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): ChatUserProfile? {
        val instance = ChatUserProfile()
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // skipChildren after each field moves past nested structures that parseField did not read,
        // so unknown keys with object or array values are skipped safely.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(chatUserProfile: ChatUserProfile, fieldName: String, jsonParser: JsonParser) {
        if ("boost_regenerated" == fieldName) {
            chatUserProfile.boostRegenerated = getjava_util_Date_type_converter().parse(jsonParser)
        } else if ("boost_value" == fieldName) {
            // An explicit JSON null keeps boostValue null instead of turning into 0, so later
            // serialization still omits the key. ChatUser's Int boostValue has no such null state.
            chatUserProfile.boostValue = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("challenge" == fieldName) {
            chatUserProfile.challenge = CO_SELDAREL_SQUADR_DATA_MODELS_COMPANY_COMPANY__JSONOBJECTMAPPER.parse(jsonParser)
        } else if ("first_name" == fieldName) {
            chatUserProfile.firstName = jsonParser.getValueAsString(null)
        } else if ("image" == fieldName) {
            chatUserProfile.image = CO_SELDAREL_SQUADR_DATA_MODELS_IMAGEINFO__JSONOBJECTMAPPER.parse(jsonParser)
        } else if ("last_name" == fieldName) {
            chatUserProfile.lastName = jsonParser.getValueAsString(null)
        } else if ("squad" == fieldName) {
            chatUserProfile.squad = CO_SELDAREL_SQUADR_DATA_MODELS_CHAT_CHATSQUAD__JSONOBJECTMAPPER.parse(jsonParser)
        }
    }

    /**
     * Every field is optional in the output: null properties are left out, so a profile with all
     * properties null writes just {} when writeStartAndEnd is true. Keys are written in the same
     * order parseField checks them.
     */
    @Throws(IOException::class)
    override fun serialize(chatUserProfile: ChatUserProfile, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (chatUserProfile.boostRegenerated != null) {
            // The true argument makes the converter write the "boost_regenerated" field name
            // itself, so no separate writeFieldName call comes before it.
            getjava_util_Date_type_converter().serialize(chatUserProfile.boostRegenerated!!, "boost_regenerated", true, jsonGenerator)
        }
        if (chatUserProfile.boostValue != null) {
            jsonGenerator.writeNumberField("boost_value", chatUserProfile.boostValue!!)
        }
        if (chatUserProfile.challenge != null) {
            // The field name is written first and the nested mapper then opens and closes its own
            // object, because it gets writeStartAndEnd true.
            jsonGenerator.writeFieldName("challenge")
            CO_SELDAREL_SQUADR_DATA_MODELS_COMPANY_COMPANY__JSONOBJECTMAPPER.serialize(chatUserProfile.challenge, jsonGenerator, true)
        }
        if (chatUserProfile.firstName != null) {
            jsonGenerator.writeStringField("first_name", chatUserProfile.firstName)
        }
        if (chatUserProfile.image != null) {
            jsonGenerator.writeFieldName("image")
            CO_SELDAREL_SQUADR_DATA_MODELS_IMAGEINFO__JSONOBJECTMAPPER.serialize(chatUserProfile.image, jsonGenerator, true)
        }
        if (chatUserProfile.lastName != null) {
            jsonGenerator.writeStringField("last_name", chatUserProfile.lastName)
        }
        if (chatUserProfile.squad != null) {
            jsonGenerator.writeFieldName("squad")
            CO_SELDAREL_SQUADR_DATA_MODELS_CHAT_CHATSQUAD__JSONOBJECTMAPPER.serialize(chatUserProfile.squad, jsonGenerator, true)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
