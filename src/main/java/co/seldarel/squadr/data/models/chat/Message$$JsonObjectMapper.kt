package co.seldarel.squadr.data.models.chat

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.util.Date

class `Message$$JsonObjectMapper` : JsonMapper<Message>() {
    override fun parse(jp: JsonParser): Message? {
        val instance = Message()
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

    override fun parseField(instance: Message, fieldName: String?, jp: JsonParser) {
        // The key "_id" fills message_id; a missing or null "read" stays false.
        when (fieldName) {
            "chat_id" -> instance.chat_id = jp.getValueAsString(null)
            "from" -> instance.from = chatUserMapper.parse(jp)
            "invited_squad_id" -> instance.invitedSquadId = jp.getValueAsString(null)
            "language" -> instance.language = jp.getValueAsString(null)
            "message" -> instance.message = jp.getValueAsString(null)
            "_id" -> instance.message_id = jp.getValueAsString(null)
            "message_type" -> instance.message_type = jp.getValueAsString(null)
            "posted_date" -> instance.posted_date = getDateTypeConverter().parse(jp)
            "read" -> instance.read = jp.valueAsBoolean
            "to" -> instance.to = jp.getValueAsString(null)
            "type" -> instance.type = jp.getValueAsString(null)
            "viewed_date" -> instance.viewed_date = getDateTypeConverter().parse(jp)
        }
    }

    override fun serialize(instance: Message, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        if (instance.chat_id != null) {
            jgen.writeStringField("chat_id", instance.chat_id)
        }
        if (instance.from != null) {
            jgen.writeFieldName("from")
            chatUserMapper.serialize(instance.from, jgen, true)
        }
        if (instance.invitedSquadId != null) {
            jgen.writeStringField("invited_squad_id", instance.invitedSquadId)
        }
        if (instance.language != null) {
            jgen.writeStringField("language", instance.language)
        }
        if (instance.message != null) {
            jgen.writeStringField("message", instance.message)
        }
        if (instance.message_id != null) {
            jgen.writeStringField("_id", instance.message_id)
        }
        if (instance.message_type != null) {
            jgen.writeStringField("message_type", instance.message_type)
        }
        if (instance.posted_date != null) {
            getDateTypeConverter().serialize(instance.posted_date, "posted_date", true, jgen)
        }
        jgen.writeBooleanField("read", instance.read)
        if (instance.to != null) {
            jgen.writeStringField("to", instance.to)
        }
        if (instance.type != null) {
            jgen.writeStringField("type", instance.type)
        }
        if (instance.viewed_date != null) {
            getDateTypeConverter().serialize(instance.viewed_date, "viewed_date", true, jgen)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }

    companion object {
        private val chatUserMapper = LoganSquare.mapperFor(ChatUser::class.java)

        private var dateTypeConverter: TypeConverter<Date>? = null

        private fun getDateTypeConverter(): TypeConverter<Date> {
            if (dateTypeConverter == null) {
                dateTypeConverter = LoganSquare.typeConverterFor<Date>(Date::class.java)
            }
            return dateTypeConverter!!
        }
    }
}
