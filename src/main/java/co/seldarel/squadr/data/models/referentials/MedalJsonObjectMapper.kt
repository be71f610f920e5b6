/*
 * Reads and writes Medal objects as JSON with a streaming Jackson parser and generator, using
 * snake_case keys. parse checks that the current token opens an object, then loops over each
 * field, letting parseField set the matching property and skipping whatever the field left unread.
 * Nested translation entries go through a shared MedalTranslation mapper for both reading and
 * writing. serialize writes only non-null properties, so absent values round-trip as missing keys
 * rather than JSON nulls.
 */
package co.seldarel.squadr.data.models.referentials

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `Medal$$JsonObjectMapper` : JsonMapper<Medal>() {
    companion object {
        private val translationMapper = LoganSquare.mapperFor<MedalTranslation>(MedalTranslation::class.java)
    }

    override fun parse(parser: JsonParser): Medal? {
        val instance: Medal = Medal()
        // When called on a fresh parser no token has been read yet, so advance to the first one.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Anything other than an object, for example a JSON null or a number, is skipped whole and
        // yields null.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // skipChildren moves past any array or object value parseField ignored, such as an
            // unknown key; for scalars it does nothing.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: Medal, fieldName: String?, parser: JsonParser) {
        if ("code" == fieldName) {
            instance.code = parser.getValueAsString(null)
        } else if ("image_disable_id" == fieldName) {
            instance.imageDisableId = parser.getValueAsString(null)
        } else if ("image_id" == fieldName) {
            instance.imageId = parser.getValueAsString(null)
        } else if ("max_rank" == fieldName) {
            // A JSON null clears the rank instead of becoming 0.
            instance.maxRank = if (parser.currentToken != JsonToken.VALUE_NULL) parser.getValueAsInt() else null
        } else if ("min_rank" == fieldName) {
            instance.minRank = if (parser.currentToken != JsonToken.VALUE_NULL) parser.getValueAsInt() else null
        } else if ("name" == fieldName) {
            if (parser.currentToken == JsonToken.START_ARRAY) {
                val collection = ArrayList<MedalTranslation>()
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    val entity = translationMapper.parse(parser)
                    collection.add(entity)
                }
                instance.name = collection
            } else {
                instance.name = null
            }
        }
    }

    override fun serialize(
            medal: Medal,
            jGen: JsonGenerator,
            writeStartAndEnd: Boolean
    ) {
        // writeStartAndEnd false lets a caller embed these fields in an object it opened itself.
        if (writeStartAndEnd) {
            jGen.writeStartObject()
        }
        if (medal.code != null) {
            jGen.writeStringField("code", medal.code)
        }
        if (medal.imageDisableId != null) {
            jGen.writeStringField("image_disable_id", medal.imageDisableId)
        }
        if (medal.imageId != null) {
            jGen.writeStringField("image_id", medal.imageId)
        }
        if (medal.maxRank != null) {
            jGen.writeNumberField("max_rank", medal.maxRank!!.toInt())
        }
        if (medal.minRank != null) {
            jGen.writeNumberField("min_rank", medal.minRank!!.toInt())
        }
        val list = medal.name
        if (list != null) {
            jGen.writeFieldName("name")
            jGen.writeStartArray()
            for (translation in list) {
                if (translation != null) {
                    translationMapper.serialize(translation!!, jGen, true)
                }
            }
            jGen.writeEndArray()
        }
        if (writeStartAndEnd) {
            jGen.writeEndObject()
        }
    }
}
