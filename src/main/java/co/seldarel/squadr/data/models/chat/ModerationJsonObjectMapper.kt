/*
 * Reads and writes Moderation objects as JSON for LoganSquare, using Jackson's streaming parser
 * and generator. parse walks one JSON object and hands each key and its value to parseField, which
 * matches the snake_case key to a property. serialize writes only the properties that are
 * non-null. The moderation date goes both ways through a Date converter looked up from
 * LoganSquare.
 */
package co.seldarel.squadr.data.models.chat

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.util.Date

class `Moderation$$JsonObjectMapper` : JsonMapper<Moderation>() {
    override fun parse(parser: JsonParser): Moderation? {
        val instance = Moderation()
        // A fresh parser has no current token, so it steps once; a caller already on the opening
        // brace is left where it is.
        if (parser.currentToken == null) parser.nextToken()
        // Input that is not an object, such as JSON null, is skipped and yields null instead of an
        // empty Moderation.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // Skips any nested object or array that parseField left unread, so the loop resumes on
            // the next key.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(
        moderation: Moderation,
        fieldName: String?,
        parser: JsonParser
    ) {
        // Unrecognised keys are ignored.
        if ("chat" == fieldName) {
            moderation.chat = parser.getValueAsString(null)
        } else if ("comment" == fieldName) {
            moderation.comment = parser.getValueAsString(null)
        } else if ("company" == fieldName) {
            moderation.company = parser.getValueAsString(null)
        } else if ("from_user" == fieldName) {
            moderation.fromUser = parser.getValueAsString(null)
        } else if ("moderation_date" == fieldName) {
            moderation.moderationDate = getDateTypeConverter().parse(parser)
        }
    }

    override fun serialize(
        moderation: Moderation,
        generator: JsonGenerator,
        writeStartAndEnd: Boolean,
    ) {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (moderation.chat != null) {
            generator.writeStringField("chat", moderation.chat)
        }
        if (moderation.comment != null) {
            generator.writeStringField("comment", moderation.comment)
        }
        if (moderation.company != null) {
            generator.writeStringField("company", moderation.company)
        }
        if (moderation.fromUser != null) {
            generator.writeStringField("from_user", moderation.fromUser)
        }
        if (moderation.moderationDate != null) {
            getDateTypeConverter().serialize(moderation.moderationDate, "moderation_date", true, generator)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

    /**
     * The lookup happens on first use and the result is cached in the companion, so every instance
     * of this mapper shares it.
     */
    private fun getDateTypeConverter(): TypeConverter<Date?> {
        if (dateTypeConverter == null) {
            dateTypeConverter = LoganSquare.typeConverterFor(Date::class.java)
        }
        return dateTypeConverter!!
    }

    companion object {
        private var dateTypeConverter: TypeConverter<Date?>? = null
    }
}
