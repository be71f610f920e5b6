/*
 * Converts Itinerary objects to and from JSON with Jackson's streaming parser and generator,
 * following LoganSquare's JsonMapper contract. parse walks one JSON object key by key and hands
 * each value to parseField. parseField fills the matching property and passes nested attributes,
 * avatar and geometry objects to the mappers in the companion object. serialize writes the
 * properties back under the same keys and leaves out each null one.
 */
package co.seldarel.squadr.data.models.itinerary

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `Itinerary$$JsonObjectMapper` : JsonMapper<Itinerary>() {
    /**
     * Accepts a parser that is either before its first token or on the object's START_OBJECT. Any
     * other value, such as an array or a scalar, is skipped whole and gives null, not an empty
     * Itinerary.
     */
    override fun parse(jp: JsonParser): Itinerary? {
        val instance = Itinerary()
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
            // Skips the rest of any object or array that parseField left unread, such as an
            // unknown key holding an object, so the next nextToken lands on a key. It does nothing
            // for scalars or for values a nested mapper already read.
            jp.skipChildren()
        }
        return instance
    }

    /**
     * Keys not listed are ignored and keep their defaults. The null-token checks on distance and
     * duration_minutes matter because Jackson's valueAsDouble gives 0.0 for a JSON null, so
     * "distance": null stays null instead of 0.0.
     */
    override fun parseField(instance: Itinerary, fieldName: String?, jp: JsonParser) {
        // The key "_id" fills id; a null category keeps the empty default.
        when (fieldName) {
            "attributes" -> instance.attributes = attributesMapper.parse(jp)
            "avatar" -> instance.avatar = gpxMapper.parse(jp)
            "category" -> jp.getValueAsString(null)?.let { instance.category = it }
            "description" -> instance.description = jp.getValueAsString(null)
            "difficulty" -> instance.difficulty = jp.getValueAsString(null)
            "distance" -> instance.distance = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsDouble
            "duration_minutes" -> instance.durationMinutes = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsDouble
            "geometry" -> instance.geometry = geometryMapper.parse(jp)
            "_id" -> instance.id = jp.getValueAsString(null)
            "runner_name" -> instance.runnerName = jp.getValueAsString(null)
            "runner_team" -> instance.runnerTeam = jp.getValueAsString(null)
            "title" -> instance.title = jp.getValueAsString(null)
        }
    }

    /**
     * When writeStartAndEnd is false, the fields go into an object that the caller has opened and
     * will close itself.
     */
    override fun serialize(instance: Itinerary, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        instance.attributes?.let {
            jgen.writeFieldName("attributes")
            attributesMapper.serialize(it, jgen, true)
        }
        instance.avatar?.let {
            jgen.writeFieldName("avatar")
            gpxMapper.serialize(it, jgen, true)
        }
        // category is written unconditionally because its property cannot be null, so every output
        // carries this key.
        jgen.writeStringField("category", instance.category)
        instance.description?.let { jgen.writeStringField("description", it) }
        instance.difficulty?.let { jgen.writeStringField("difficulty", it) }
        instance.distance?.let { jgen.writeNumberField("distance", it) }
        instance.durationMinutes?.let { jgen.writeNumberField("duration_minutes", it) }
        instance.geometry?.let {
            jgen.writeFieldName("geometry")
            geometryMapper.serialize(it, jgen, true)
        }
        instance.id?.let { jgen.writeStringField("_id", it) }
        instance.runnerName?.let { jgen.writeStringField("runner_name", it) }
        instance.runnerTeam?.let { jgen.writeStringField("runner_team", it) }
        instance.title?.let { jgen.writeStringField("title", it) }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }

    companion object {
        private val attributesMapper = LoganSquare.mapperFor(ItineraryAttributes::class.java)
        private val geometryMapper = LoganSquare.mapperFor(ItineraryGeometry::class.java)
        private val gpxMapper = LoganSquare.mapperFor(ItineraryGpx::class.java)
    }
}
