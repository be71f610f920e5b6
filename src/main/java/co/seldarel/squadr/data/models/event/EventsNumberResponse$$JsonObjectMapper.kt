/*
 * Converts EventsNumberResponse to and from JSON for LoganSquare. "date" is read and written as
 * month-year text through MonthEventDateConverter, and "nbEvents" as an int. parse walks one
 * object and passes each field to parseField; serialize writes both fields back.
 */
package co.seldarel.squadr.data.models.event

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `EventsNumberResponse$$JsonObjectMapper` : JsonMapper<EventsNumberResponse>() {
    override fun parse(jp: JsonParser): EventsNumberResponse? {
        val instance = EventsNumberResponse()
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

    override fun parseField(instance: EventsNumberResponse, fieldName: String?, jp: JsonParser) {
        // "nbEvents": 3 gives 3, while "nbEvents": null gives null instead of valueAsInt's
        // fallback of 0.
        when (fieldName) {
            "date" -> instance.date = monthEventDateConverter.parse(jp)
            "nbEvents" -> instance.nbEvents = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsInt
        }
    }

    override fun serialize(instance: EventsNumberResponse, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        // Unlike nbEvents, date gets no null check, so the converter decides what a null date
        // becomes.
        monthEventDateConverter.serialize(instance.date, "date", true, jgen)
        if (instance.nbEvents != null) {
            jgen.writeNumberField("nbEvents", instance.nbEvents!!)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }

    companion object {

        /**
         * One converter instance is shared by every call of this mapper, so its date format is
         * built only once.
         */
        protected val monthEventDateConverter = MonthEventDateConverter()
    }
}
