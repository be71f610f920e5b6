/*
 * Converts Point values to and from JSON objects with "coordinates" and "type" keys, using a
 * Jackson streaming parser and generator for LoganSquare. parse walks the object's fields one by
 * one and hands each value to parseField, then skips whatever parseField left unread. serialize
 * writes only the fields that are non-null.
 */
package co.seldarel.squadr.data.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// Named so that LoganSquare.mapperFor finds it by reflection.
@SuppressWarnings("deprecation")
class `Point$$JsonObjectMapper` : JsonMapper<Point>() {

    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): Point? {
        val instance = Point()
        // A parser fresh from a stream has no current token yet, so it is advanced once. A parser
        // handed over for a nested value already sits on START_OBJECT.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }

        // A non-object value, such as a JSON null or a number, yields null rather than an empty
        // Point.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Skips arrays or objects under unknown keys, so the next nextToken lands on the
            // following field name. After a consumed coordinates array, the parser sits on
            // END_ARRAY and this does nothing.
            jsonParser.skipChildren()
        }

        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: Point, fieldName: String?, jsonParser: JsonParser) {
        if ("coordinates" == fieldName) {
            if (jsonParser.currentToken == JsonToken.START_ARRAY) {
                val collection = ArrayList<Double?>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    // JSON nulls are kept as null elements, so [1.5, null] reads as [1.5, null].
                    collection.add(if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsDouble)
                }
                instance.coordinates = collection
            } else {
                // A non-array value sets coordinates to null, replacing the emptyList default.
                instance.coordinates = null
            }
        } else if ("type" == fieldName) {
            instance.type = jsonParser.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(`object`: Point, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        // With false, a caller can write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (`object`.coordinates != null) {
            jsonGenerator.writeFieldName("coordinates")
            jsonGenerator.writeStartArray()

            for (valueElement in `object`.coordinates!!) {
                // Null elements are dropped on output, so [1.5, null, 2.0] is written as [1.5,2.0]
                // and later positions shift.
                if (valueElement != null) {
                    jsonGenerator.writeNumber(valueElement)
                }
            }

            jsonGenerator.writeEndArray()
        }

        if (`object`.type != null) {
            jsonGenerator.writeStringField("type", `object`.type)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
