/*
 * Converts Sponsor to and from JSON by walking Jackson tokens directly. parse steps through one
 * object and hands each key and its value to parseField, which fills the matching property.
 * serialize writes the non-null properties back under the same keys. Description entries go
 * through LoganSquare's Translation mapper, which is fetched once in the companion.
 */
package co.seldarel.squadr.data.models.company

import co.seldarel.squadr.data.models.Translation

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException

// LoganSquare looks this mapper up by the class name "<Model>$$JsonObjectMapper".
class `Sponsor$$JsonObjectMapper` : JsonMapper<Sponsor>() {

    /**
     * Works on a fresh parser or on one sitting on an opening brace; any other input is skipped
     * and yields null. Absent keys keep the constructor defaults, so a missing sponsor_desc leaves
     * an empty list.
     */
    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): Sponsor? {
        val instance = Sponsor()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.currentToken !== JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Skips any nested value parseField left unread, such as one under an unknown key, so
            // the next token is the following key.
            jsonParser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(obj: Sponsor?, fieldName: String?, jsonParser: JsonParser) {
        if ("sponsor_desc".equals(fieldName)) {
            val list: ArrayList<Translation>
            if (jsonParser.currentToken == JsonToken.START_ARRAY) {
                list = ArrayList()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    list.add(SPONSOR_COMPANY_TRANSLATION_MAPPER.parse(jsonParser))
                }
                obj!!.desc = list
            } else {
                // A JSON null or a non-array value sets desc to null rather than keeping the empty
                // default.
                obj!!.desc = null
            }
        } else if (FIELD_LOGO_ID == fieldName) {
            // Other scalars become text, so 42 gives "42"; JSON null gives null.
            obj!!.logoId = jsonParser.getValueAsString(null)
        } else if (FIELD_NAME == fieldName) {
            obj!!.name = jsonParser.getValueAsString(null)
        } else if (FIELD_IS_SPONSORED == fieldName) {
            // Other values go through Jackson's boolean coercion: 1 reads as true, 0 as false, and
            // the string "true" as true.
            obj!!.sponsored = if (jsonParser.currentToken !== JsonToken.VALUE_NULL) java.lang.Boolean.valueOf(jsonParser.valueAsBoolean) else null
        } else if (FIELD_URL == fieldName) {
            obj!!.url = jsonParser.getValueAsString(null)
        }
    }

    /**
     * Null properties are omitted, so a null desc reparses as an empty list. With writeStartAndEnd
     * false, bare fields are written into an object the caller already opened. The sponsor
     * argument must be non-null.
     */
    @Throws(IOException::class)
    override fun serialize(sponsor: Sponsor?, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (sponsor!!.desc != null) {
            jsonGenerator.writeFieldName(FIELD_DESC)
            jsonGenerator.writeStartArray()
            for (translation in sponsor.desc!!) {
                if (translation != null) {
                    SPONSOR_COMPANY_TRANSLATION_MAPPER.serialize(translation, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (sponsor.logoId != null) {
            jsonGenerator.writeStringField(FIELD_LOGO_ID, sponsor.logoId)
        }
        if (sponsor.name != null) {
            jsonGenerator.writeStringField(FIELD_NAME, sponsor.name)
        }
        if (sponsor.sponsored != null) {
            jsonGenerator.writeBooleanField(FIELD_IS_SPONSORED, sponsor.sponsored!!)
        }
        if (sponsor.url != null) {
            jsonGenerator.writeStringField(FIELD_URL, sponsor.url)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {
        private val SPONSOR_COMPANY_TRANSLATION_MAPPER = LoganSquare.mapperFor<Translation>(Translation::class.java)
        private const val FIELD_DESC = "sponsor_desc"
        private const val FIELD_IS_SPONSORED = "is_sponsored"
        private const val FIELD_LOGO_ID = "sponsor_logo_id"
        private const val FIELD_NAME = "sponsor_name"
        private const val FIELD_URL = "sponsor_url"
    }
}
