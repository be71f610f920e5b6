/*
 * Reads and writes RunAchievement objects for LoganSquare with Jackson's streaming parser and
 * generator. parse walks one JSON object and hands each value to parseField, which fills code,
 * points and title and ignores unknown keys. serialize writes only the non-null properties, inside
 * braces when asked.
 */
package co.seldarel.squadr.data.models.run

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

/** A typed JsonMapper for [RunAchievement] that does not use reflection.  */
class `RunAchievement$$JsonObjectMapper` : JsonMapper<RunAchievement>() {
    override fun parse(parser: JsonParser): RunAchievement? {
        val instance = RunAchievement()
        // A fresh parser has not read anything yet, so it is advanced once before the check below.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            // Anything other than an object, including a JSON null, is skipped whole and yields
            // null.
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            // Moves from the key token to its value before dispatch.
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // Skips a nested array or object that parseField did not consume, so the loop lands on
            // the next key.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: RunAchievement, fieldName: String?, parser: JsonParser) {
        if ("code" == fieldName) {
            instance.code = parser.getValueAsString(null)
        } else if ("points" == fieldName) {
            // A JSON null leaves points null, while other values are coerced, so the string "12"
            // gives 12.
            instance.points = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("title" == fieldName) {
            instance.title = parser.getValueAsString(null)
        }
    }

    override fun serialize(`object`: RunAchievement, generator: JsonGenerator,
                           writeStartAndEnd: Boolean) {
        // With false, the caller has already opened an object and these fields go into it.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (`object`.code != null) {
            generator.writeStringField("code", `object`.code)
        }
        if (`object`.points != null) {
            generator.writeNumberField("points", `object`.points!!)
        }
        if (`object`.title != null) {
            generator.writeStringField("title", `object`.title)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
