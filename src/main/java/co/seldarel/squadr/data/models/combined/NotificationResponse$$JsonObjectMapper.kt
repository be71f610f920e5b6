/*
 * Reads and writes NotificationResponse as JSON using Jackson streaming calls. parse walks the
 * object key by key and passes each value to parseField, which fills the two known keys. The
 * nested notification object goes to the Notification mapper held in the companion. serialize
 * writes the same keys back and leaves out any that are null.
 */
package co.seldarel.squadr.data.models.combined

import co.seldarel.squadr.data.models.notification.Notification

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds mappers by the "$$JsonObjectMapper" class name suffix
class `NotificationResponse$$JsonObjectMapper`: JsonMapper<NotificationResponse>() {
    companion object {
        /**
         * Looked up once and shared by every call of this mapper.
         */
        private val notificationMapper = LoganSquare.mapperFor(Notification::class.java)
    }

    override fun parse(jp: JsonParser?): NotificationResponse? {
        val instance = NotificationResponse()
        // A fresh parser has no current token yet, so advance once to reach the opening brace.
        if (jp!!.currentToken == null) {
            jp.nextToken()
        }
        // A non-object value such as a JSON array is skipped whole and yields null rather than an
        // empty response.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Skips any object or array value that parseField left unread, such as one under an
            // unknown key; after a nested mapper has consumed its object, this does nothing.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: NotificationResponse?, fieldName: String?, jp: JsonParser?) {
        // Keys other than these two are ignored; err becomes null when its value is JSON null or
        // not a scalar.
        when(fieldName) {
            "notification" -> {
                instance!!.notification = notificationMapper.parse(jp)
            }
            "err" -> instance!!.err = jp!!.getValueAsString(null)
        }
    }

    override fun serialize(instance: NotificationResponse?, jsonGenerator: JsonGenerator?, writeStartAndEnd: Boolean) {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator!!.writeStartObject()
        }
        if (instance!!.err != null) {
            jsonGenerator!!.writeStringField("err", instance!!.err)
        }
        if (instance!!.notification != null) {
            jsonGenerator!!.writeFieldName("notification")
            notificationMapper.serialize(instance!!.notification, jsonGenerator, true)
        }
        if (writeStartAndEnd) {
            jsonGenerator!!.writeEndObject()
        }
    }
}
