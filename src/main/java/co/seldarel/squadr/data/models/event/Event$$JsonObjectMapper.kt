/*
 * Maps an Event to and from JSON. parseField reads scalars directly and sends address, location,
 * photo and sponsor through nested mappers held in the companion. It reads the three dates through
 * LoganSquare's Date converter, and bikeTypes and range as arrays. serialize mirrors this and
 * writes a key only for a non-null property, so the _id key round-trips to id. Parsing fills an
 * Event built with all its defaults, so absent keys keep them.
 */
package co.seldarel.squadr.data.models.event

import co.seldarel.squadr.data.models.ImageInfo
import co.seldarel.squadr.data.models.Point
import co.seldarel.squadr.data.models.company.Sponsor
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.util.Date

class `Event$$JsonObjectMapper` : JsonMapper<Event>() {
    override fun parse(jp: JsonParser): Event? {
        val instance = Event()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        // Keys may come in any order. After each value, skipChildren steps past an object or array
        // that parseField left unread, for example under an unknown key.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    /**
     * Nullable numbers and booleans check for JSON null first, since Jackson's valueAsInt,
     * valueAsDouble and valueAsBoolean would otherwise return 0, 0.0 or false. Other values are
     * coerced, so a distance of 12.9 is stored as 12 and a string "7" as 7.
     */
    override fun parseField(instance: Event, fieldName: String?, jp: JsonParser) {
        // The key "_id" fills id. A non-array bikeTypes or range sets the list to null.
        when (fieldName) {
            "address" -> instance.address = addressMapper.parse(jp)
            "bikeTypes" -> instance.bikeTypes = if (jp.currentToken == JsonToken.START_ARRAY) {
                // A present array always replaces the default list, so an empty array yields an
                // empty list, not null. A missing key leaves the constructor's empty list.
                val collection = ArrayList<String>()
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    // JSON null entries give null and are left out, so ["road", null] becomes
                    // [road].
                    jp.getValueAsString(null)?.let { collection.add(it) }
                }
                collection
            } else null
            "canceled" -> instance.canceled = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsBoolean
            "club" -> instance.club = jp.getValueAsString(null)
            "code" -> instance.code = jp.getValueAsString(null)
            "companyId" -> instance.companyId = jp.getValueAsString(null)
            "description" -> instance.description = jp.getValueAsString(null)
            "difficulty" -> instance.difficulty = jp.getValueAsString(null)
            "distance" -> instance.distance = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsInt
            "distanceFromUser" -> instance.distanceFromUser = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsInt
            "duration" -> instance.duration = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsDouble
            "endDate" -> instance.endDate = getDateTypeConverter().parse(jp)
            "eventType" -> instance.eventType = jp.getValueAsString(null)
            "_id" -> instance.id = jp.getValueAsString(null)
            "lastSubscriptionDate" -> instance.lastSubscriptionDate = getDateTypeConverter().parse(jp)
            "location" -> instance.location = pointMapper.parse(jp)
            "maxInvitations" -> instance.maxInvitations = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsInt
            "maxParticipants" -> instance.maxParticipants = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsInt
            "nbSubscription" -> instance.nbSubscription = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsInt
            "organizer" -> instance.organizer = jp.getValueAsString(null)
            "organizerEmail" -> instance.organizerEmail = jp.getValueAsString(null)
            "organizerPhoneNumber" -> instance.organizerPhoneNumber = jp.getValueAsString(null)
            "photo" -> instance.photo = imageInfoMapper.parse(jp)
            "published" -> instance.published = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsBoolean
            "range" -> instance.range = if (jp.currentToken == JsonToken.START_ARRAY) {
                // Each element goes to the EventRange mapper, which starts on the element's own
                // opening brace. An element that is not an object gives null and is dropped.
                val collection = ArrayList<EventRange>()
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    eventRangeMapper.parse(jp)?.let { collection.add(it) }
                }
                collection
            } else null
            "sponsor" -> instance.sponsor = sponsorMapper.parse(jp)
            "startDate" -> instance.startDate = getDateTypeConverter().parse(jp)
        }
    }

    /**
     * Keys are written in the order parseField lists them. The order does not matter to parse,
     * which matches by name.
     */
    override fun serialize(instance: Event, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        instance.address?.let {
            jgen.writeFieldName("address")
            addressMapper.serialize(it, jgen, true)
        }
        instance.bikeTypes?.let {
            jgen.writeFieldName("bikeTypes")
            jgen.writeStartArray()
            // bikeTypes holds non-null strings, so every entry is written, in list order.
            it.forEach { bikeType -> jgen.writeString(bikeType) }
            jgen.writeEndArray()
        }
        instance.canceled?.let { jgen.writeBooleanField("canceled", it) }
        instance.club?.let { jgen.writeStringField("club", it) }
        instance.code?.let { jgen.writeStringField("code", it) }
        instance.companyId?.let { jgen.writeStringField("companyId", it) }
        instance.description?.let { jgen.writeStringField("description", it) }
        instance.difficulty?.let { jgen.writeStringField("difficulty", it) }
        // writeNumberField writes the Int and Double as JSON numbers, so a distance of 12 comes
        // back through valueAsInt unchanged.
        instance.distance?.let { jgen.writeNumberField("distance", it) }
        instance.distanceFromUser?.let { jgen.writeNumberField("distanceFromUser", it) }
        instance.duration?.let { jgen.writeNumberField("duration", it) }
        // The converter writes the "endDate" name itself because its third argument is true.
        instance.endDate?.let { getDateTypeConverter().serialize(it, "endDate", true, jgen) }
        instance.eventType?.let { jgen.writeStringField("eventType", it) }
        instance.id?.let { jgen.writeStringField("_id", it) }
        instance.lastSubscriptionDate?.let { getDateTypeConverter().serialize(it, "lastSubscriptionDate", true, jgen) }
        instance.location?.let {
            jgen.writeFieldName("location")
            pointMapper.serialize(it, jgen, true)
        }
        instance.maxInvitations?.let { jgen.writeNumberField("maxInvitations", it) }
        instance.maxParticipants?.let { jgen.writeNumberField("maxParticipants", it) }
        instance.nbSubscription?.let { jgen.writeNumberField("nbSubscription", it) }
        instance.organizer?.let { jgen.writeStringField("organizer", it) }
        instance.organizerEmail?.let { jgen.writeStringField("organizerEmail", it) }
        instance.organizerPhoneNumber?.let { jgen.writeStringField("organizerPhoneNumber", it) }
        instance.photo?.let {
            jgen.writeFieldName("photo")
            imageInfoMapper.serialize(it, jgen, true)
        }
        instance.published?.let { jgen.writeBooleanField("published", it) }
        // Each range entry is written as a full object by the EventRange mapper. An empty list
        // writes "range": [].
        instance.range?.let {
            jgen.writeFieldName("range")
            jgen.writeStartArray()
            it.forEach { eventRange -> eventRangeMapper.serialize(eventRange, jgen, true) }
            jgen.writeEndArray()
        }
        instance.sponsor?.let {
            jgen.writeFieldName("sponsor")
            sponsorMapper.serialize(it, jgen, true)
        }
        instance.startDate?.let { getDateTypeConverter().serialize(it, "startDate", true, jgen) }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }

    /**
     * Resolved once for the class on first companion access and shared by parse and serialize.
     */
    companion object {
        private val addressMapper = LoganSquare.mapperFor(Address::class.java)
        private val pointMapper = LoganSquare.mapperFor(Point::class.java)
        private val imageInfoMapper = LoganSquare.mapperFor(ImageInfo::class.java)
        private val eventRangeMapper = LoganSquare.mapperFor(EventRange::class.java)
        private val sponsorMapper = LoganSquare.mapperFor(Sponsor::class.java)

        private var dateTypeConverter: TypeConverter<Date>? = null

        /**
         * The Date converter is looked up on first use and cached in dateTypeConverter for the
         * three date keys, on both the parse and serialize side.
         */
        private fun getDateTypeConverter(): TypeConverter<Date> {
            if (dateTypeConverter == null) {
                dateTypeConverter = LoganSquare.typeConverterFor<Date>(Date::class.java)
            }
            return dateTypeConverter!!
        }
    }
}
