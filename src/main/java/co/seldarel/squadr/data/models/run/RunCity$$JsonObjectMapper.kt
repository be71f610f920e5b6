/*
 * Maps RunCity to and from JSON for LoganSquare through Jackson streaming calls. parse reads one
 * object and passes each value to parseField, which keeps only the city key. serialize writes city
 * when it is set, and adds braces only when writeStartAndEnd is true.
 */
package co.seldarel.squadr.data.models.run

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

/** A typed JsonMapper for [RunCity] that does not use reflection.  */
@Suppress("unused")
class `RunCity$$JsonObjectMapper` : JsonMapper<RunCity>() {
    override fun parse(parser: JsonParser): RunCity? {
        val instance = RunCity()
        // Primes a parser that has not yet read any token.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // Drops nested values under unknown keys, so the next token read is a key or the
            // closing brace.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: RunCity, fieldName: String?, parser: JsonParser) {
        if ("city" == fieldName) {
            instance.city = parser.getValueAsString(null)
        }
    }

    override fun serialize(`object`: RunCity, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        // A null city leaves the key out instead of writing JSON null.
        if (`object`.city != null) {
            generator.writeStringField("city", `object`.city!!)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
