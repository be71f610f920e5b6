/*
 * Reads RunProfile objects from JSON and writes them back with the LoganSquare Jackson streaming
 * API. parse walks the object's fields and hands each value to parseField, which maps the
 * snake_case keys to properties and delegates each achievement to the shared RunAchievement
 * mapper. serialize writes only non-null properties, so an absent key and a null key both read
 * back as null.
 */
package co.seldarel.squadr.data.models.run

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `RunProfile$$JsonObjectMapper` : JsonMapper<RunProfile>() {
    companion object {
        /**
         * One mapper is looked up once and reused for every achievement, both when parsing and
         * when serializing.
         */
        private val runAchievementMapper =
                LoganSquare.mapperFor(RunAchievement::class.java) as JsonMapper<RunAchievement>
    }

    override fun parse(parser: JsonParser): RunProfile? {
        val runProfile = RunProfile()
        // On a top-level call the parser may not have read anything yet, so it is stepped onto the
        // first token.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Any value other than an object, such as an array or a scalar, is skipped whole and
        // yields null instead of a profile.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            // Moves from the field name onto its value, which parseField expects to be the current
            // token.
            parser.nextToken()

            parseField(runProfile, fieldName, parser)
            // If parseField left the parser on the start of an object or array, as it does for
            // unknown keys, this jumps to its end so the next loop step lands on a field name. On
            // scalars and end tokens it does nothing.
            parser.skipChildren()
        }
        return runProfile
    }

    override fun parseField(instance: RunProfile, fieldName: String?, parser: JsonParser) {
        when (fieldName) {
            "achievements" -> when {
                parser.currentToken == JsonToken.START_ARRAY -> {
                    val collection = java.util.ArrayList<RunAchievement>()
                    // Each element is parsed by the achievement mapper starting on its own start
                    // token. The loop stops on the array's closing bracket.
                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                        val achievement = runAchievementMapper.parse(parser)
                        collection.add(achievement)
                    }
                    instance.achievements = collection
                }
                else -> instance.achievements = null
            }
            "boosted" -> {
                // A JSON null keeps the property null. Any other token is coerced by Jackson, so
                // for example the string "true" gives true.
                instance.boosted = if (parser.currentToken != JsonToken.VALUE_NULL) java.lang.Boolean.valueOf(parser.valueAsBoolean) else null
            }
            "challenge" -> {
                instance.challenge = parser.getValueAsString(null)
            }
            "nb_boosts" -> {
                // Jackson coerces a numeric string such as "3" to 3, and returns 0 for values it
                // cannot convert.
                instance.nbBoosts = if (parser.currentToken != JsonToken.VALUE_NULL) Integer.valueOf(parser.valueAsInt) else null
            }
            "points" -> {
                instance.points = if (parser.currentToken != JsonToken.VALUE_NULL) Integer.valueOf(parser.valueAsInt) else null
            }
            "points_run" -> {
                instance.pointsRun = if (parser.currentToken != JsonToken.VALUE_NULL) Integer.valueOf(parser.valueAsInt) else null
            }
            "squad" -> {
                instance.squad = parser.getValueAsString(null)
            }
        }
    }

    override fun serialize(instance: RunProfile, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        // When writeStartAndEnd is false, the fields are written into an object that the caller
        // has already opened.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        // A null list omits the key, and reading that back keeps the default empty list rather
        // than null.
        val arraylist = instance.achievements
        if (arraylist != null) {
            generator.writeFieldName("achievements")
            generator.writeStartArray()

            // Null entries, which can come from parsing, are dropped so that only real
            // achievements are written.
            arraylist
                    .filter { null != it }
                    .forEach { runAchievementMapper.serialize(it, generator, true) }

            generator.writeEndArray()
        }

        val boosted = instance.boosted
        if (boosted != null) {
            generator.writeBooleanField("boosted", boosted)
        }
        if (instance.challenge != null) {
            generator.writeStringField("challenge", instance.challenge)
        }

        val nbBoosts = instance.nbBoosts
        if (nbBoosts != null) {
            generator.writeNumberField("nb_boosts", nbBoosts)
        }

        val points = instance.points
        if (points != null) {
            generator.writeNumberField("points", points)
        }

        val pointsRun = instance.pointsRun
        if (pointsRun != null) {
            generator.writeNumberField("points_run", pointsRun)
        }

        if (instance.squad != null) {
            generator.writeStringField("squad", instance.squad)
        }

        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
