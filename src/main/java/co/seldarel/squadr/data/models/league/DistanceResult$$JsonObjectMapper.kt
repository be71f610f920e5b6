/*
 * Converts DistanceResult objects to and from JSON. parse steps through one object's keys, and
 * parseField stores each known value, passing the nested image to the ImageInfo mapper in the
 * companion object. serialize writes the non-null properties back under the same keys, including
 * "_id" for id.
 */
package co.seldarel.squadr.data.models.league

import co.seldarel.squadr.data.models.ImageInfo
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `DistanceResult$$JsonObjectMapper` : JsonMapper<DistanceResult>() {
    /**
     * Returns null, after skipping the value, when the parser is not on an object, for example on
     * an array or a JSON null.
     */
    override fun parse(jp: JsonParser): DistanceResult? {
        val instance = DistanceResult()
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

    override fun parseField(instance: DistanceResult, fieldName: String?, jp: JsonParser) {
        // Keys as the @JsonField annotations name them.
        val isNull = jp.currentToken == JsonToken.VALUE_NULL
        // isNull is read before the switch because Jackson's valueAsInt gives 0 for a JSON null.
        // With the check, "rank": null stays null and is not mistaken for rank 0. The same holds
        // for distance and duration.
        when (fieldName) {
            "distance" -> instance.distance = if (isNull) null else jp.valueAsInt
            "duration" -> instance.duration = if (isNull) null else jp.valueAsInt
            "email" -> instance.email = jp.getValueAsString(null)
            "first_name" -> instance.firstName = jp.getValueAsString(null)
            "_id" -> instance.id = jp.getValueAsString(null)
            "image" -> instance.image = imageInfoMapper.parse(jp)
            "last_name" -> instance.lastName = jp.getValueAsString(null)
            "rank" -> instance.rank = if (isNull) null else jp.valueAsInt
        }
    }

    /**
     * Null properties are left out rather than written as JSON null, so parsing the output
     * restores them as null through the class defaults.
     */
    override fun serialize(instance: DistanceResult, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        instance.distance?.let { jgen.writeNumberField("distance", it) }
        instance.duration?.let { jgen.writeNumberField("duration", it) }
        instance.email?.let { jgen.writeStringField("email", it) }
        instance.firstName?.let { jgen.writeStringField("first_name", it) }
        instance.id?.let { jgen.writeStringField("_id", it) }
        instance.image?.let {
            jgen.writeFieldName("image")
            imageInfoMapper.serialize(it, jgen, true)
        }
        instance.lastName?.let { jgen.writeStringField("last_name", it) }
        instance.rank?.let { jgen.writeNumberField("rank", it) }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }

    companion object {
        private val imageInfoMapper = LoganSquare.mapperFor(ImageInfo::class.java)
    }
}
