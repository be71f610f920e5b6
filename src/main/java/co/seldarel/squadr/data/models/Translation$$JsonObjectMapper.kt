/*
 * Maps Translation values to and from JSON objects keyed "_id", "language" and "name", for
 * LoganSquare. parse checks that the value is an object, then loops over its fields and passes
 * each value to parseField. It skips any nested structure afterwards, so unknown or unexpected
 * keys are ignored. serialize emits only the non-null fields and writes the braces only when
 * asked.
 */
package co.seldarel.squadr.data.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// Named so that LoganSquare.mapperFor finds it by reflection.
@SuppressWarnings("deprecation")
class `Translation$$JsonObjectMapper` : JsonMapper<Translation>() {

    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): Translation? {
        val instance = Translation()
        // Advances a parser that has not read any token yet. A parser positioned by an enclosing
        // mapper is left where it is.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }

        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Leaves the parser at the end of any array or object value, so the loop's next token
            // is a field name or END_OBJECT.
            jsonParser.skipChildren()
        }

        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: Translation, fieldName: String?, jsonParser: JsonParser) {
        // The JSON key "_id" fills id. getValueAsString(null) gives null for JSON null and for
        // object or array values, and those values are then skipped by parse.
        if ("_id" == fieldName) {
            instance.id = jsonParser.getValueAsString(null)
        } else if ("language" == fieldName) {
            instance.language = jsonParser.getValueAsString(null)
        } else if ("name" == fieldName) {
            instance.name = jsonParser.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(`object`: Translation, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (`object`.id != null) {
            jsonGenerator.writeStringField("_id", `object`.id)
        }
        if (`object`.language != null) {
            jsonGenerator.writeStringField("language", `object`.language)
        }
        if (`object`.name != null) {
            jsonGenerator.writeStringField("name", `object`.name)
        }
        // Closes the object only when this call opened it.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
