/*
 * Converts UserStats objects to and from JSON. Each key is the property name, and every value is a
 * nullable number. parse walks one object and lets parseField store each known key. serialize
 * writes every non-null statistic back.
 */
package co.seldarel.squadr.data.models.user

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `UserStats$$JsonObjectMapper` : JsonMapper<UserStats>() {
    override fun parse(jp: JsonParser): UserStats? {
        val instance = UserStats()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // Returns null for anything but an object, after skipping that value.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Clears any unread object or array value before the next key is read.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: UserStats, fieldName: String?, jp: JsonParser) {
        // Each key is the property's own name. JSON null gives null.
        val isNull = jp.currentToken == JsonToken.VALUE_NULL
        // Counts, points and times are read as ints. The distances, speeds and max_total_time are
        // read as doubles. Jackson converts between number kinds, so "total_time": 12.7 becomes
        // 12.
        when (fieldName) {
            "nb_runs" -> instance.nb_runs = if (isNull) null else jp.valueAsInt
            "nb_runs_league" -> instance.nb_runs_league = if (isNull) null else jp.valueAsInt
            "total_points" -> instance.total_points = if (isNull) null else jp.valueAsInt
            "total_points_league" -> instance.total_points_league = if (isNull) null else jp.valueAsInt
            "total_time" -> instance.total_time = if (isNull) null else jp.valueAsInt
            "total_time_league" -> instance.total_time_league = if (isNull) null else jp.valueAsInt
            "total_distance" -> instance.total_distance = if (isNull) null else jp.valueAsDouble
            "total_distance_league" -> instance.total_distance_league = if (isNull) null else jp.valueAsDouble
            "longest_run_distance" -> instance.longest_run_distance = if (isNull) null else jp.valueAsDouble
            "longest_run_distance_league" -> instance.longest_run_distance_league = if (isNull) null else jp.valueAsDouble
            "maxspeed" -> instance.maxspeed = if (isNull) null else jp.valueAsDouble
            "maxspeed_league" -> instance.maxspeed_league = if (isNull) null else jp.valueAsDouble
            "max_total_time" -> instance.max_total_time = if (isNull) null else jp.valueAsDouble
        }
    }

    /**
     * A statistic that is null is left out entirely, so reading the output back gives null for it
     * again.
     */
    override fun serialize(instance: UserStats, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        instance.nb_runs?.let { jgen.writeNumberField("nb_runs", it) }
        instance.nb_runs_league?.let { jgen.writeNumberField("nb_runs_league", it) }
        instance.total_points?.let { jgen.writeNumberField("total_points", it) }
        instance.total_points_league?.let { jgen.writeNumberField("total_points_league", it) }
        instance.total_time?.let { jgen.writeNumberField("total_time", it) }
        instance.total_time_league?.let { jgen.writeNumberField("total_time_league", it) }
        instance.total_distance?.let { jgen.writeNumberField("total_distance", it) }
        instance.total_distance_league?.let { jgen.writeNumberField("total_distance_league", it) }
        instance.longest_run_distance?.let { jgen.writeNumberField("longest_run_distance", it) }
        instance.longest_run_distance_league?.let { jgen.writeNumberField("longest_run_distance_league", it) }
        instance.maxspeed?.let { jgen.writeNumberField("maxspeed", it) }
        instance.maxspeed_league?.let { jgen.writeNumberField("maxspeed_league", it) }
        instance.max_total_time?.let { jgen.writeNumberField("max_total_time", it) }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
