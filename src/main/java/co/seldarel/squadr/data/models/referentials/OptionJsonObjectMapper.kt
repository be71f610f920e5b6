/*
 * Reads and writes Option objects as JSON through Jackson's streaming API, with a shared
 * Translation mapper for the name list. parse requires an opening object token, then hands each
 * field to parseField and skips any nested value left unread. serialize writes group, key and name
 * only when they are non-null.
 */
package co.seldarel.squadr.data.models.referentials

import co.seldarel.squadr.data.models.Translation
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `Option$$JsonObjectMapper` : JsonMapper<Option>() {
    companion object {
        private val translationMapper = LoganSquare.mapperFor<Translation>(Translation::class.java)
    }

    override fun parse(parser: JsonParser): Option? {
        // Option() starts name as an empty list, so a missing name key parses to an empty list
        // while an explicit non-array value sets it to null.
        val instance = Option()
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Non-object input such as JSON null is skipped and returns null.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()

            parseField(instance, fieldName, parser)
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: Option, fieldName: String?, parser: JsonParser) {
        if ("group" == fieldName) {
            instance.group = parser.getValueAsString(null)
        } else if ("key" == fieldName) {
            instance.key = parser.getValueAsString(null)
        } else if ("name" == fieldName) {
            if (parser.currentToken == JsonToken.START_ARRAY) {
                val collection = ArrayList<Translation>()
                // Each element is parsed by the Translation mapper; the loop stops at the array's
                // closing token.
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

    override fun serialize(t: Option, jGen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jGen.writeStartObject()
        }

        if (t.group != null) {
            jGen.writeStringField("group", t.group)
        }

        if (t.key != null) {
            jGen.writeStringField("key", t.key)
        }

        val list = t.name
        if (list != null) {
            jGen.writeFieldName("name")
            jGen.writeStartArray()

            for (translation in list) {
                // Null entries in the list are dropped rather than written as JSON null.
                if (translation != null) {
                    translationMapper.serialize(translation, jGen, true)
                }
            }

            jGen.writeEndArray()
        }

        if (writeStartAndEnd) {
            jGen.writeEndObject()
        }
    }
}
