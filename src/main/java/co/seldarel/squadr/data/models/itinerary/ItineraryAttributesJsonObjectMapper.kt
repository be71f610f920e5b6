/*
 * Converts ItineraryAttributes to and from a JSON object for LoganSquare, using upper-case keys
 * such as NOM, OBJECTID and TEMPS_PARCOURS. parse walks the object's tokens and hands each value
 * to parseField, which sets the matching property. serialize writes back only the properties that
 * are not null.
 */
package co.seldarel.squadr.data.models.itinerary

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare looks this mapper up by its class name
class `ItineraryAttributes$$JsonObjectMapper` : JsonMapper<ItineraryAttributes>() {

    /**
     * Returns null when the value is not a JSON object; skipChildren skips it first if it is an
     * array.
     */
    override fun parse(jp: JsonParser): ItineraryAttributes? {
        val itineraryAttributes = ItineraryAttributes()
        // A fresh parser has no current token yet, so it is advanced once; a parser already placed
        // inside a larger document is used where it stands.
        if (jp.currentToken == null) {
            jp.nextToken()
        }

        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }

        // Each pass reads a field name and then moves to its value. The skipChildren after
        // parseField skips any nested object or array that parseField did not read, so a
        // structured value under an unknown key cannot derail the loop.
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(itineraryAttributes, fieldName, jp)
            jp.skipChildren()
        }
        return itineraryAttributes
    }

    /**
     * Unknown keys fall through the when and are ignored. Numeric fields turn JSON null into null;
     * other values are coerced by valueAsInt, so "12" becomes 12, 12.7 becomes 12 and an
     * unconvertible value becomes 0. Text fields get null for a JSON null.
     */
    override fun parseField(itineraryAttributes: ItineraryAttributes, fieldName: String?, jp: JsonParser) {
        when {
            "IDENTIFIANT_CIRCUIT" == fieldName -> itineraryAttributes.circuitId = when {
                jp.currentToken != JsonToken.VALUE_NULL -> jp.valueAsInt
                else -> null
            }
            "DESCRIPTION" == fieldName -> itineraryAttributes.description = jp.getValueAsString(null)
            "DIFFICULTE" == fieldName -> itineraryAttributes.difficulty = when {
                jp.currentToken != JsonToken.VALUE_NULL -> jp.valueAsInt
                else -> null
            }
            "DISTANCE" == fieldName -> itineraryAttributes.distance = when {
                jp.currentToken != JsonToken.VALUE_NULL -> jp.valueAsInt
                else -> null
            }
            "OBJECTID" == fieldName -> itineraryAttributes.id = when {
                jp.currentToken != JsonToken.VALUE_NULL -> jp.valueAsInt
                else -> null
            }
            "NOM" == fieldName -> itineraryAttributes.name = jp.getValueAsString(null)
            "TEMPS_PARCOURS" == fieldName -> itineraryAttributes.time = jp.getValueAsString(null)
        }
    }

    /**
     * With writeStartAndEnd false, the caller must already have opened the object. Null properties
     * are left out, not written as JSON null, so parsing the output gives null for them either
     * way.
     */
    override fun serialize(itineraryAttributes: ItineraryAttributes, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        itineraryAttributes.circuitId?.let { generator.writeNumberField("IDENTIFIANT_CIRCUIT", it) }
        itineraryAttributes.description?.let { generator.writeStringField("DESCRIPTION", it) }
        itineraryAttributes.difficulty?.let { generator.writeNumberField("DIFFICULTE", it) }
        itineraryAttributes.distance?.let { generator.writeNumberField("DISTANCE", it) }
        itineraryAttributes.id?.let { generator.writeNumberField("OBJECTID", it) }
        itineraryAttributes.name?.let { generator.writeStringField("NOM", it) }
        itineraryAttributes.time?.let { generator.writeStringField("TEMPS_PARCOURS", it) }

        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
