/*
 * Converts Enhancement objects to and from JSON. parse walks one object and lets parseField fill
 * code, cost, duration, "_id", max_quantity and quantity. serialize writes each non-null property
 * back under the same key.
 */
package co.seldarel.squadr.data.models.referentials

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `Enhancement$$JsonObjectMapper` : JsonMapper<Enhancement>() {
    /**
     * A value that is not an object is skipped and gives null.
     */
    override fun parse(jp: JsonParser): Enhancement? {
        val instance = Enhancement()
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

    override fun parseField(instance: Enhancement, fieldName: String?, jp: JsonParser) {
        // The key "_id" fills enhancementId. JSON null gives null.
        val isNull = jp.currentToken == JsonToken.VALUE_NULL
        // Only duration is read as a double. cost, max_quantity and quantity are read as ints, so
        // Jackson turns a quantity of 2.5 into 2.
        when (fieldName) {
            "code" -> instance.code = jp.getValueAsString(null)
            "cost" -> instance.cost = if (isNull) null else jp.valueAsInt
            "duration" -> instance.duration = if (isNull) null else jp.valueAsDouble
            "_id" -> instance.enhancementId = jp.getValueAsString(null)
            "max_quantity" -> instance.maxQuantity = if (isNull) null else jp.valueAsInt
            "quantity" -> instance.quantity = if (isNull) null else jp.valueAsInt
        }
    }

    /**
     * enhancementId goes out as "_id", matching parseField, and null properties are omitted.
     */
    override fun serialize(instance: Enhancement, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        instance.code?.let { jgen.writeStringField("code", it) }
        instance.cost?.let { jgen.writeNumberField("cost", it) }
        instance.duration?.let { jgen.writeNumberField("duration", it) }
        instance.enhancementId?.let { jgen.writeStringField("_id", it) }
        instance.maxQuantity?.let { jgen.writeNumberField("max_quantity", it) }
        instance.quantity?.let { jgen.writeNumberField("quantity", it) }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
