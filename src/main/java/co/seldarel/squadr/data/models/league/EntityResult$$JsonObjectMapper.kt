/*
 * Converts EntityResult objects to and from JSON. parse walks one object and hands each value to
 * parseField, which fills the entity name, "_id", the user count, the rank and both point totals.
 * serialize writes each non-null property back under the same key.
 */
package co.seldarel.squadr.data.models.league

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `EntityResult$$JsonObjectMapper` : JsonMapper<EntityResult>() {
    /**
     * A parser before its first token is advanced first. A value that is not an object is skipped
     * and gives null.
     */
    override fun parse(jp: JsonParser): EntityResult? {
        val instance = EntityResult()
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

    override fun parseField(instance: EntityResult, fieldName: String?, jp: JsonParser) {
        // Keys as the @JsonField annotations name them.
        val isNull = jp.currentToken == JsonToken.VALUE_NULL
        // Unknown keys fall through and leave their property null. The isNull guard keeps a JSON
        // null from turning into 0 through valueAsInt.
        when (fieldName) {
            "entity" -> instance.entity = jp.getValueAsString(null)
            "_id" -> instance.id = jp.getValueAsString(null)
            "nb_users" -> instance.nbUsers = if (isNull) null else jp.valueAsInt
            "rank" -> instance.rank = if (isNull) null else jp.valueAsInt
            "total_points" -> instance.totalPoints = if (isNull) null else jp.valueAsInt
            "total_points_league" -> instance.totalPointsLeague = if (isNull) null else jp.valueAsInt
        }
    }

    /**
     * Null properties produce no key at all.
     */
    override fun serialize(instance: EntityResult, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        instance.entity?.let { jgen.writeStringField("entity", it) }
        instance.id?.let { jgen.writeStringField("_id", it) }
        instance.nbUsers?.let { jgen.writeNumberField("nb_users", it) }
        instance.rank?.let { jgen.writeNumberField("rank", it) }
        instance.totalPoints?.let { jgen.writeNumberField("total_points", it) }
        instance.totalPointsLeague?.let { jgen.writeNumberField("total_points_league", it) }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
