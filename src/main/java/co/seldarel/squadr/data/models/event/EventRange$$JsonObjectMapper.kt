/*
 * Converts EventRange to and from JSON with Jackson's streaming API for LoganSquare. parse reads
 * one JSON object and hands each field to parseField, which maps "_id" to id, reads nbSubscription
 * as an int and passes startDate to the Date converter LoganSquare has registered. serialize
 * writes the same three keys back, skipping any null field.
 */
package co.seldarel.squadr.data.models.event

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.util.Date

class `EventRange$$JsonObjectMapper` : JsonMapper<EventRange>() {
    override fun parse(jp: JsonParser): EventRange? {
        val instance = EventRange()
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

    override fun parseField(instance: EventRange, fieldName: String?, jp: JsonParser) {
        // A JSON null for nbSubscription becomes null rather than valueAsInt's fallback of 0; for
        // example "nbSubscription": 4 gives 4 and "nbSubscription": null gives null.
        when (fieldName) {
            "_id" -> instance.id = jp.getValueAsString(null)
            "nbSubscription" -> instance.nbSubscription = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
            "startDate" -> instance.startDate = getDateTypeConverter().parse(jp)
        }
    }

    override fun serialize(instance: EventRange, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        if (instance.id != null) {
            jgen.writeStringField("_id", instance.id!!)
        }
        if (instance.nbSubscription != null) {
            jgen.writeNumberField("nbSubscription", instance.nbSubscription!!)
        }
        if (instance.startDate != null) {
            // The true flag makes the converter write the "startDate" key itself before the value.
            getDateTypeConverter().serialize(instance.startDate!!, "startDate", true, jgen)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }

    companion object {

        private var dateTypeConverter: TypeConverter<Date>? = null

        /**
         * The Date converter is looked up from LoganSquare on first use and then cached in the
         * companion, shared by every instance of this mapper.
         */
        private fun getDateTypeConverter() : TypeConverter<Date> {
            if (dateTypeConverter == null) {
                dateTypeConverter = LoganSquare.typeConverterFor<Date>(Date::class.java)
            }
            return  dateTypeConverter!!
        }
    }
}
