/*
 * Reads and writes Coaching objects as JSON for LoganSquare over Jackson's streaming API. parse
 * checks for an opening object, then loops over its keys and passes each value to parseField,
 * which matches the snake_case key and fills the property. The courses array is handed element by
 * element to the CoachingCourse mapper held in the companion. serialize mirrors this under the
 * same keys, optionally wrapping the fields in braces.
 */
package co.seldarel.squadr.data.models.coaching

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `Coaching$$JsonObjectMapper` : JsonMapper<Coaching>() {
    override fun parse(jsonParser: JsonParser): Coaching? {
        val instance: Coaching = Coaching()
        // The parser steps once only if it has not started, so a caller positioned on the opening
        // brace is not moved past it.
        if (jsonParser.currentToken == null) jsonParser.nextToken()
        // A value that is not an object, such as JSON null, is skipped and returns null instead of
        // an empty Coaching.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName: String? = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Skips any nested structure left unread, such as an object under an unknown key, so
            // the next iteration lands on a field name.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(
        coaching: Coaching,
        fieldName: String?,
        jsonParser: JsonParser
    ) {
        // Keys not listed here are ignored.
        if ("challenge_id" == fieldName) {
            coaching.challengeId = jsonParser.getValueAsString(null)
        } else if ("courses" == fieldName) {
            // Each loop step moves onto the next element's start token, and the CoachingCourse
            // mapper consumes that element through its closing brace, leaving the parser ready to
            // advance again.
            if (jsonParser.currentToken == JsonToken.START_ARRAY) {
                val list: MutableList<CoachingCourse> = mutableListOf()
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    list.add(coachingCourseMapper.parse(jsonParser))
                }
                coaching.courses = list
            } else {
                coaching.courses = mutableListOf()
            }
        } else if ("difficulty" == fieldName) {
            // JSON null keeps the property null. Other tokens go through Jackson's valueAsInt, so
            // a quoted "2" becomes 2 and a non-numeric string becomes 0.
            coaching.difficulty =
                if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
        } else if ("duration" == fieldName) {
            coaching.duration =
                if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
        } else if ("goal" == fieldName) {
            coaching.goal =
                if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
        } else if ("_id" == fieldName) {
            coaching.id = jsonParser.getValueAsString(null)
        } else if ("index_display" == fieldName) {
            coaching.indexDisplay =
                if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
        } else if ("name" == fieldName) {
            coaching.name = jsonParser.getValueAsString(null)
        } else if ("nb_courses" == fieldName) {
            coaching.nbCourses =
                if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
        } else if ("status" == fieldName) {
            coaching.status = jsonParser.getValueAsString(null)
        } else if ("total_distance" == fieldName) {
            coaching.totalDistance =
                if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
        }
    }

    override fun serialize(
        coaching: Coaching,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean,
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (coaching.challengeId != null) {
            jsonGenerator.writeStringField("challenge_id", coaching.challengeId)
        }

        // courses is non-nullable, so this branch always runs and an empty list is written as
        // "courses": [].
        if (coaching.courses != null) {
            val lstcourses: List<CoachingCourse>? = coaching.courses
            jsonGenerator.writeFieldName("courses")
            jsonGenerator.writeStartArray()
            for (`coursesElement` in lstcourses!!) {
                if (`coursesElement` != null) {
                    coachingCourseMapper.serialize(
                        `coursesElement`,
                        jsonGenerator,
                        true
                    )
                }
            }
            jsonGenerator.writeEndArray()
        }

        if (coaching.difficulty != null) {
            // Each numeric field is written only when set, so a null property is left out rather
            // than written as JSON null.
            jsonGenerator.writeNumberField("difficulty", coaching.difficulty!!)
        }
        if (coaching.duration != null) {
            jsonGenerator.writeNumberField("duration", coaching.duration!!)
        }
        if (coaching.goal != null) {
            jsonGenerator.writeNumberField("goal", coaching.goal!!)
        }
        if (coaching.id != null) {
            jsonGenerator.writeStringField("_id", coaching.id)
        }
        if (coaching.indexDisplay != null) {
            jsonGenerator.writeNumberField("index_display", coaching.indexDisplay!!)
        }
        if (coaching.name != null) {
            jsonGenerator.writeStringField("name", coaching.name)
        }
        if (coaching.nbCourses != null) {
            jsonGenerator.writeNumberField("nb_courses", coaching.nbCourses!!)
        }
        if (coaching.status != null) {
            jsonGenerator.writeStringField("status", coaching.status)
        }
        if (coaching.totalDistance != null) {
            jsonGenerator.writeNumberField("total_distance", coaching.totalDistance!!)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {
        /**
         * This mapper is fetched once when the companion initialises and is shared by every
         * instance for reading and writing nested courses.
         */
        private val coachingCourseMapper: JsonMapper<CoachingCourse> =
            LoganSquare.mapperFor(CoachingCourse::class.java)
    }
}
