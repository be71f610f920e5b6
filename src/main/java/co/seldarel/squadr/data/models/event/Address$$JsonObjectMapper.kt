/*
 * Maps an event Address, a formatted address and a city, to and from JSON. parse reads one object
 * key by key and keeps only those two keys. serialize writes each one that is non-null.
 */
package co.seldarel.squadr.data.models.event

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `Address$$JsonObjectMapper` : JsonMapper<Address>() {
    override fun parse(jp: JsonParser): Address? {
        val instance = Address()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: Address, fieldName: String?, jp: JsonParser) {
        // Each value goes through getValueAsString(null), so a number becomes its text. A JSON
        // null, object or array leaves the property null.
        when (fieldName) {
            "city" -> instance.city = jp.getValueAsString(null)
            "formattedAddress" -> instance.formattedAddress = jp.getValueAsString(null)
        }
    }

    override fun serialize(instance: Address, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        if (instance.city != null) {
            // city is a mutable property, so Kotlin will not smart-cast it after the null check.
            // The !! asserts what that check just proved.
            jgen.writeStringField("city", instance.city!!)
        }
        if (instance.formattedAddress != null) {
            jgen.writeStringField("formattedAddress", instance.formattedAddress!!)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
