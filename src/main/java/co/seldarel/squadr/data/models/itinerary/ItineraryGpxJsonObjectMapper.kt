/*
 * Converts ItineraryGpx to and from JSON for LoganSquare with the Jackson streaming parser and
 * generator. parse checks that the input starts an object. It then steps over each key, moves to
 * that key's value and hands it to parseField, which sets the matching property. serialize writes
 * only the properties that are not null, so a null field is left out rather than written as JSON
 * null.
 */
package co.seldarel.squadr.data.models.itinerary

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare looks this mapper up by its class name.
class `ItineraryGpx$$JsonObjectMapper` : JsonMapper<ItineraryGpx>() {
    override fun parse(jp: JsonParser): ItineraryGpx? {
        val `object` = ItineraryGpx()
        // A parser that has not been advanced has no current token yet, so one step brings it to
        // the first token.
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        // Any other top-level value, such as null or an array, is skipped whole and the result is
        // null.
        if (jp.getCurrentToken() !== JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(`object`, fieldName, jp)
            // After a nested object or array this jumps past its end, so the loop resumes at the
            // next key; after a scalar it does nothing.
            jp.skipChildren()
        }
        return `object`
    }

    /**
     * Keys not listed here leave the object unchanged, and a JSON null value gives a null property
     * through the null default.
     */
    override fun parseField(`object`: ItineraryGpx, fieldName: String?, jp: JsonParser) {
        if ("encoding" == fieldName) {
            `object`.encoding = jp.getValueAsString(null)
        } else if ("fieldname" == fieldName) {
            `object`.fieldname = jp.getValueAsString(null)
        } else if ("filename" == fieldName) {
            `object`.filename = jp.getValueAsString(null)
        } else if ("mimetype" == fieldName) {
            `object`.mimetype = jp.getValueAsString(null)
        } else if ("originalname" == fieldName) {
            `object`.originalname = jp.getValueAsString(null)
        } else if ("path" == fieldName) {
            `object`.path = jp.getValueAsString(null)
        }
    }

    override fun serialize(`object`: ItineraryGpx, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.encoding != null) {
            jsonGenerator.writeStringField("encoding", `object`.encoding)
        }
        if (`object`.fieldname != null) {
            jsonGenerator.writeStringField("fieldname", `object`.fieldname)
        }
        if (`object`.filename != null) {
            jsonGenerator.writeStringField("filename", `object`.filename)
        }
        if (`object`.mimetype != null) {
            jsonGenerator.writeStringField("mimetype", `object`.mimetype)
        }
        if (`object`.originalname != null) {
            jsonGenerator.writeStringField("originalname", `object`.originalname)
        }
        if (`object`.path != null) {
            jsonGenerator.writeStringField("path", `object`.path)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

}
