/*
 * Reads and writes SquadCountResponse as a JSON object whose nb_squads number becomes squadCount.
 * parse hands each field to parseField, and serialize writes the field only when it is set.
 */
package co.seldarel.squadr.data.models.team

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `SquadCountResponse$$JsonObjectMapper` : JsonMapper<SquadCountResponse>() {
    override fun parse(parser: JsonParser): SquadCountResponse? {
        val instance = SquadCountResponse()
        // A fresh parser has no current token yet, so it is advanced once; anything but an object
        // start is skipped and yields null.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken !== JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }

        while (parser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()

            parseField(instance, fieldName, parser)
            // Skips any nested object or array under a field, so the next nextToken lands on the
            // following field name or the closing brace.
            parser.skipChildren()
        }
        return instance
    }


    override fun parseField(instance: SquadCountResponse?, fieldName: String?, parser: JsonParser) {
        if ("nb_squads" == fieldName) {
            // A JSON null clears squadCount; other tokens go through Jackson's int coercion.
            instance!!.squadCount = if (parser.currentToken == JsonToken.VALUE_NULL) null else parser.valueAsInt
        }
    }


    override fun serialize(response: SquadCountResponse?, generator: JsonGenerator, withStart: Boolean) {
        if (withStart) {
            generator.writeStartObject()
        }

        if (response!!.squadCount != null) {
            generator.writeNumberField("nb_squads", response.squadCount!!)
        }
        if (withStart) {
            generator.writeEndObject()
        }
    }

}
