/*
 * Converts CoachingCourse to and from JSON with Jackson's streaming parser and generator,
 * following LoganSquare's JsonMapper contract. parse walks one object's fields and passes each
 * value to parseField, which matches the key and stores the value; unknown keys are ignored.
 * Elements of the paces array go one by one to the CoachingPace mapper. serialize writes the same
 * keys that parseField reads and leaves out null fields.
 */
package co.seldarel.squadr.data.models.coaching

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `CoachingCourse$$JsonObjectMapper` : JsonMapper<CoachingCourse>() {
    override fun parse(jsonParser: JsonParser): CoachingCourse? {
        val course = CoachingCourse()
        // A fresh parser has no current token yet, so it is advanced once; a parser already on the
        // object, as when called from an array, is left as it is.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // Any value that is not an object, such as null or a number, yields null; skipChildren
        // moves past it whole if it is an array.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val currentName = jsonParser.currentName
            // Steps from the field name onto its value, so parseField sees the value as the
            // current token.
            jsonParser.nextToken()
            parseField(course, currentName, jsonParser)
            // When parseField leaves the parser on an unread object or array, such as an unknown
            // key's nested value, this skips to its end; on scalars it does nothing.
            jsonParser.skipChildren()
        }
        return course
    }

    override fun parseField(course: CoachingCourse, fieldName: String?, jsonParser: JsonParser) {
        if ("challenge_id" == fieldName) {
            course.challengeId = jsonParser.getValueAsString(null)
        } else if ("description" == fieldName) {
            course.description = jsonParser.getValueAsString(null)
        } else if ("distance" == fieldName) {
            // A JSON null keeps the field null instead of letting valueAsInt turn it into 0; the
            // same check guards every Int field below.
            course.distance = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
        } else if ("_id" == fieldName) {
            course.id = jsonParser.getValueAsString(null)
        } else if ("name" == fieldName) {
            course.name = jsonParser.getValueAsString(null)
        } else if ("paces" == fieldName) {
            if (jsonParser.currentToken == JsonToken.START_ARRAY) {
                val arrayList = ArrayList<CoachingPace>()
                // Each nextToken lands on an element's start, and the pace mapper reads up to that
                // element's end, so the loop stops on the array's closing bracket.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    val coachingPace = COACHINGPACE__JSONOBJECTMAPPER.parse(jsonParser)
                    arrayList.add(coachingPace)
                }
                course.paces = arrayList
            } else {
                course.paces = ArrayList()
            }
        } else if ("points" == fieldName) {
            course.points = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
        } else if ("progress" == fieldName) {
            course.progress = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
        } else if ("status" == fieldName) {
            course.status = jsonParser.getValueAsString(null)
        } else if ("type" == fieldName) {
            course.type = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
        } else if ("week_number" == fieldName) {
            course.weekNumber = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
        }
    }

    override fun serialize(course: CoachingCourse, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (course.challengeId != null) {
            jsonGenerator.writeStringField("challenge_id", course.challengeId)
        }
        if (course.description != null) {
            jsonGenerator.writeStringField("description", course.description)
        }
        if (course.distance != null) {
            jsonGenerator.writeNumberField("distance", course.distance!!)
        }
        if (course.id != null) {
            jsonGenerator.writeStringField("_id", course.id)
        }
        if (course.name != null) {
            jsonGenerator.writeStringField("name", course.name)
        }
        val list = course.paces

        // paces has a non-nullable type, so this key is always written, as [] when the list is
        // empty.
        if (list != null) {
            jsonGenerator.writeFieldName("paces")
            jsonGenerator.writeStartArray()
            for (coachingPace in list) {
                if (coachingPace != null) {
                    COACHINGPACE__JSONOBJECTMAPPER.serialize(coachingPace, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (course.points != null) {
            jsonGenerator.writeNumberField("points", course.points!!)
        }
        if (course.progress != null) {
            jsonGenerator.writeNumberField("progress", course.progress!!)
        }
        if (course.status != null) {
            jsonGenerator.writeStringField("status", course.status)
        }
        if (course.type != null) {
            jsonGenerator.writeNumberField("type", course.type!!)
        }
        if (course.weekNumber != null) {
            jsonGenerator.writeNumberField("week_number", course.weekNumber!!)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {
        /**
         * Looked up once when the class loads and shared by parse and serialize.
         */
        private val COACHINGPACE__JSONOBJECTMAPPER: JsonMapper<CoachingPace> = LoganSquare.mapperFor(CoachingPace::class.java)
    }

}
