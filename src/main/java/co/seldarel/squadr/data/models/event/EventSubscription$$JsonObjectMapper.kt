/*
 * Converts EventSubscription to and from JSON for LoganSquare. parse reads one JSON object and
 * passes each field to parseField: text fields are read as strings, "_id" fills id, startDate goes
 * through the cached Date converter, and "event_id" is read as a whole nested object by Event's
 * own mapper. serialize mirrors this, writing only non-null fields and putting the event back
 * under "event_id" as a nested object.
 */
package co.seldarel.squadr.data.models.event

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.util.Date

class `EventSubscription$$JsonObjectMapper` : JsonMapper<EventSubscription>() {
    override fun parse(jp: JsonParser): EventSubscription? {
        val instance = EventSubscription()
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
            // After a nested event is parsed the parser sits on that object's end token, so this
            // call skips nothing there; it only matters for unknown keys holding objects or
            // arrays.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: EventSubscription, fieldName: String?, jp: JsonParser) {
        // Despite its name, "event_id" is handed to Event's mapper, so its value is read as a full
        // event object, not a bare id string.
        when (fieldName) {
            "birthDate" -> instance.birthDate = jp.getValueAsString(null)
            "email" -> instance.email = jp.getValueAsString(null)
            "event_id" -> instance.event = eventJsonMapper.parse(jp)
            "firstName" -> instance.firstName = jp.getValueAsString(null)
            "_id" -> instance.id = jp.getValueAsString(null)
            "lastName" -> instance.lastName = jp.getValueAsString(null)
            "phoneNumber" -> instance.phoneNumber = jp.getValueAsString(null)
            "startDate" -> instance.startDate = getDateTypeConverter().parse(jp)
        }
    }

    override fun serialize(instance: EventSubscription, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        if (instance.birthDate != null) {
            jgen.writeStringField("birthDate", instance.birthDate!!)
        }
        if (instance.email != null) {
            jgen.writeStringField("email", instance.email!!)
        }
        if (instance.event != null) {
            // The key is written first, then Event's mapper is called with true so it opens and
            // closes the nested object's braces itself.
            jgen.writeFieldName("event_id")
            eventJsonMapper.serialize(instance.event!!, jgen, true)
        }
        if (instance.firstName != null) {
            jgen.writeStringField("firstName", instance.firstName!!)
        }
        if (instance.id != null) {
            jgen.writeStringField("_id", instance.id!!)
        }
        if (instance.lastName != null) {
            jgen.writeStringField("lastName", instance.lastName!!)
        }
        if (instance.phoneNumber != null) {
            jgen.writeStringField("phoneNumber", instance.phoneNumber!!)
        }
        if (instance.startDate != null) {
            getDateTypeConverter().serialize(instance.startDate!!, "startDate", true, jgen)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }

    companion object {

        /**
         * Event's mapper is fetched once when the companion is initialised, while the Date
         * converter is fetched only on first use.
         */
        private val eventJsonMapper = LoganSquare.mapperFor(Event::class.java)

        private var dateTypeConverter: TypeConverter<Date>? = null

        private fun getDateTypeConverter() : TypeConverter<Date> {
            if (dateTypeConverter == null) {
                dateTypeConverter = LoganSquare.typeConverterFor<Date>(Date::class.java)
            }
            return  dateTypeConverter!!
        }
    }
}
