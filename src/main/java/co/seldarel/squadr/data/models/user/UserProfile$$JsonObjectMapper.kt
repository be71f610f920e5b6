/*
 * Converts UserProfile objects to and from JSON through Jackson's streaming parser and generator,
 * acting as a LoganSquare JsonMapper. parse walks the tokens of one JSON object and passes each
 * key and its value to parseField. parseField matches the key against a fixed set of snake_case
 * names and sets the matching property, and it ignores unknown keys. serialize writes the same
 * keys back for every non-null property. Nested Squad, ChatUser, ImageInfo and Company values are
 * handed to mappers looked up from LoganSquare, and Date values go to a type converter that is
 * fetched on first use.
 */
package co.seldarel.squadr.data.models.user

import co.seldarel.squadr.data.models.ImageInfo
import co.seldarel.squadr.data.models.chat.ChatUser
import co.seldarel.squadr.data.models.company.Company
import co.seldarel.squadr.data.models.team.Squad

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.util.Date

// LoganSquare finds this mapper by its class name
class `UserProfile$$JsonObjectMapper` : JsonMapper<UserProfile>() {

    /**
     * The nested mappers are looked up once, when the companion is initialised. All instances of
     * this mapper then share them.
     */
    companion object {
        /**
         * Null until the first call to dateTypeConverter, which fills it; later calls reuse it.
         */
        private var cachedDateConverter: TypeConverter<Date>? = null
        private val squadMapper = LoganSquare.mapperFor(Squad::class.java)

        private val chatUserMapper = LoganSquare.mapperFor(ChatUser::class.java)
        private val imageInfoMapper = LoganSquare.mapperFor(ImageInfo::class.java)

        private val companyMapper = LoganSquare.mapperFor(Company::class.java)

        /**
         * The first call fetches the Date converter registered with LoganSquare and stores it in
         * cachedDateConverter. Every later call returns the stored converter without another
         * lookup.
         */
        private fun dateTypeConverter(): TypeConverter<Date> {
            if (cachedDateConverter == null) {
                cachedDateConverter = LoganSquare.typeConverterFor(Date::class.java)
            }
            return cachedDateConverter as TypeConverter<Date>
        }
    }

    /**
     * Builds a new UserProfile from one JSON object. If the value at the current token is not an
     * object, such as JSON null or an array, it returns null instead.
     */
    override fun parse(parser: JsonParser): UserProfile? {
        val instance = UserProfile()
        // A fresh parser has no current token yet, so it is advanced once. A parser that an
        // enclosing mapper has already placed on a value is used as it stands.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            // For an array, skipChildren moves past its closing token so the caller's parser stays
            // in step. For a scalar it does nothing.
            parser.skipChildren()
            return null
        }
        // Each pass reads a FIELD_NAME token and then advances to that field's value before
        // parseField runs.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // Moves past any object or array value that parseField left unread, for example one
            // under an unknown key, so the next nextToken lands on the following field name.
            // Values that parseField fully consumed leave the parser on their END token, and there
            // this call does nothing.
            parser.skipChildren()
        }
        return instance
    }

    /**
     * Sets the one property whose key equals fieldName, reading the value at the parser's current
     * token. A null or unrecognised name matches no branch and leaves the instance unchanged.
     */
    override fun parseField(instance: UserProfile, fieldName: String?, parser: JsonParser) {
        if ("bike_type" == fieldName) {
            // getValueAsString(null) gives null for JSON null, an object or an array. For a string
            // or any other scalar it gives the value's text.
            instance.bikeType = parser.getValueAsString(null)
        } else if ("boost_list" == fieldName) {
            // Only a JSON array builds a list. Any other value, JSON null included, sets boostList
            // to null and replaces the empty default.
            if (parser.currentToken == JsonToken.START_ARRAY) {
                val lowerBuccal = ArrayList<ChatUser>()
                // Each nextToken lands on an element's first token, and the ChatUser mapper parses
                // from there. The loop ends when the token reached is END_ARRAY.
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    val lowerBuccalLoganSquared = chatUserMapper.parse(parser)
                    lowerBuccal.add(lowerBuccalLoganSquared)
                }
                instance.boostList = lowerBuccal
            } else {
                instance.boostList = null
            }
        } else if ("boost_regenerated" == fieldName) {
            // The Date format accepted here is whatever the converter registered with LoganSquare
            // for Date expects.
            instance.boostRegenerated = dateTypeConverter().parse(parser)
        } else if ("boost_value" == fieldName) {
            // JSON null keeps the property null. Any other value goes through getValueAsInt, so
            // the string "42" gives 42 and a value that cannot be read as a number gives 0.
            instance.boostValue = if (parser.currentToken !== JsonToken.VALUE_NULL)
                Integer.valueOf(parser.getValueAsInt())
            else
                null
        } else if ("is_captain" == fieldName) {
            // The key is_captain maps to the captain property. getValueAsBoolean gives true for
            // JSON true, a nonzero integer or the string "true", and false for anything else.
            instance.captain = if (parser.currentToken !== JsonToken.VALUE_NULL)
                java.lang.Boolean.valueOf(parser.getValueAsBoolean())
            else
                null
        } else if ("category" == fieldName) {
            instance.category = parser.getValueAsString(null)
        } else if ("challenge" == fieldName) {
            // The challenge key holds a Company and is parsed with the Company mapper.
            instance.challenge = companyMapper.parse(parser)
        } else if ("country" == fieldName) {
            instance.country = parser.getValueAsString(null)
        } else if ("entity" == fieldName) {
            instance.entity = parser.getValueAsString(null)
        } else if ("first_name" == fieldName) {
            instance.firstName = parser.getValueAsString(null)
        } else if ("gender" == fieldName) {
            instance.gender = parser.getValueAsString(null)
        } else if ("height" == fieldName) {
            instance.height = parser.getValueAsString(null)
        } else if ("image" == fieldName) {
            instance.image = imageInfoMapper.parse(parser)
        } else if ("information" == fieldName) {
            instance.information = parser.getValueAsString(null)
        } else if ("last_name" == fieldName) {
            instance.lastName = parser.getValueAsString(null)
        } else if ("squad" == fieldName) {
            instance.squad = squadMapper.parse(parser)
        } else if ("total_points" == fieldName) {
            // Every total_points key from here on uses the same rule as boost_value: null stays
            // null, and anything else is read as an int.
            instance.totalPoints = if (parser.currentToken !== JsonToken.VALUE_NULL)
                Integer.valueOf(parser.getValueAsInt())
            else
                null
        } else if ("total_points_cycling" == fieldName) {
            instance.totalPointsCycling = if (parser.currentToken !== JsonToken.VALUE_NULL)
                Integer.valueOf(parser.getValueAsInt())
            else
                null
        } else if ("total_points_cycling_league" == fieldName) {
            instance.totalPointsCyclingLeague = if (parser.currentToken !== JsonToken.VALUE_NULL)
                Integer.valueOf(parser.getValueAsInt())
            else
                null
        } else if ("total_points_league" == fieldName) {
            instance.totalPointsLeague = if (parser.currentToken !== JsonToken.VALUE_NULL)
                Integer.valueOf(parser.getValueAsInt())
            else
                null
        } else if ("total_points_mission" == fieldName) {
            instance.totalPointsMission = if (parser.currentToken !== JsonToken.VALUE_NULL)
                Integer.valueOf(parser.getValueAsInt())
            else
                null
        } else if ("total_points_mission_league" == fieldName) {
            instance.totalPointsMissionLeague = if (parser.currentToken !== JsonToken.VALUE_NULL)
                Integer.valueOf(parser.getValueAsInt())
            else
                null
        } else if ("total_points_quiz" == fieldName) {
            instance.totalPointsQuiz = if (parser.currentToken !== JsonToken.VALUE_NULL)
                Integer.valueOf(parser.getValueAsInt())
            else
                null
        } else if ("total_points_quiz_league" == fieldName) {
            instance.totalPointsQuizLeague = if (parser.currentToken !== JsonToken.VALUE_NULL)
                Integer.valueOf(parser.getValueAsInt())
            else
                null
        } else if ("total_points_running" == fieldName) {
            instance.totalPointsRunning = if (parser.currentToken !== JsonToken.VALUE_NULL)
                Integer.valueOf(parser.getValueAsInt())
            else
                null
        } else if ("total_points_running_league" == fieldName) {
            instance.totalPointsRunningLeague = if (parser.currentToken !== JsonToken.VALUE_NULL)
                Integer.valueOf(parser.getValueAsInt())
            else
                null
        } else if ("total_points_walking" == fieldName) {
            instance.totalPointsWalking = if (parser.currentToken !== JsonToken.VALUE_NULL)
                Integer.valueOf(parser.getValueAsInt())
            else
                null
        } else if ("total_points_walking_league" == fieldName) {
            instance.totalPointsWalkingLeague = if (parser.currentToken !== JsonToken.VALUE_NULL)
                Integer.valueOf(parser.getValueAsInt())
            else
                null
        } else if ("weight" == fieldName) {
            instance.weight = parser.getValueAsString(null)
        }
    }

    /**
     * Writes each non-null property under the same key that parseField reads, in alphabetical
     * order of property name. Null properties are left out entirely. Because of that, parsing the
     * output gives a missing boostList its empty-list default again rather than null. When
     * writeStartAndEnd is false, the caller must open and close the enclosing object itself.
     */
    override fun serialize(`object`: UserProfile, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.bikeType != null) {
            jsonGenerator.writeStringField("bike_type", `object`.bikeType)
        }
        if (`object`.boostList != null) {
            val lowerBuccal = `object`.boostList
            jsonGenerator.writeFieldName("boost_list")
            jsonGenerator.writeStartArray()

            // Null entries are skipped. A three-element list holding one null is therefore written
            // as a two-element array.
            for (boack in lowerBuccal!!) {
                if (boack != null) {
                    chatUserMapper.serialize(boack, jsonGenerator, true)
                }
            }

            jsonGenerator.writeEndArray()
        }
        if (`object`.boostRegenerated != null) {
            // The converter receives the field name and writes both the name and the value. The
            // nested mappers differ: for them the name is written first with writeFieldName.
            dateTypeConverter().serialize(`object`.boostRegenerated, "boost_regenerated", true, jsonGenerator)
        }
        if (`object`.boostValue != null) {
            jsonGenerator.writeNumberField("boost_value", `object`.boostValue!!)
        }
        if (`object`.captain != null) {
            jsonGenerator.writeBooleanField("is_captain", `object`.captain!!)
        }
        if (`object`.category != null) {
            jsonGenerator.writeStringField("category", `object`.category)
        }
        if (`object`.challenge != null) {
            // The key is written here. The nested mapper is called with writeStartAndEnd true, so
            // it writes the braces of the nested object.
            jsonGenerator.writeFieldName("challenge")
            companyMapper.serialize(`object`.challenge, jsonGenerator, true)
        }
        if (`object`.country != null) {
            jsonGenerator.writeStringField("country", `object`.country)
        }
        if (`object`.entity != null) {
            jsonGenerator.writeStringField("entity", `object`.entity)
        }
        if (`object`.firstName != null) {
            jsonGenerator.writeStringField("first_name", `object`.firstName)
        }
        if (`object`.gender != null) {
            jsonGenerator.writeStringField("gender", `object`.gender)
        }
        if (`object`.height != null) {
            jsonGenerator.writeStringField("height", `object`.height)
        }
        if (`object`.image != null) {
            jsonGenerator.writeFieldName("image")
            imageInfoMapper.serialize(`object`.image, jsonGenerator, true)
        }
        if (`object`.information != null) {
            jsonGenerator.writeStringField("information", `object`.information)
        }
        if (`object`.lastName != null) {
            jsonGenerator.writeStringField("last_name", `object`.lastName)
        }
        if (`object`.squad != null) {
            jsonGenerator.writeFieldName("squad")
            squadMapper.serialize(`object`.squad, jsonGenerator, true)
        }
        if (`object`.totalPoints != null) {
            jsonGenerator.writeNumberField("total_points", `object`.totalPoints!!)
        }
        if (`object`.totalPointsCycling != null) {
            jsonGenerator.writeNumberField("total_points_cycling", `object`.totalPointsCycling!!)
        }
        if (`object`.totalPointsCyclingLeague != null) {
            jsonGenerator.writeNumberField("total_points_cycling_league", `object`.totalPointsCyclingLeague!!)
        }
        if (`object`.totalPointsLeague != null) {
            jsonGenerator.writeNumberField("total_points_league", `object`.totalPointsLeague!!)
        }
        if (`object`.totalPointsMission != null) {
            jsonGenerator.writeNumberField("total_points_mission", `object`.totalPointsMission!!)
        }
        if (`object`.totalPointsMissionLeague != null) {
            jsonGenerator.writeNumberField("total_points_mission_league", `object`.totalPointsMissionLeague!!)
        }
        if (`object`.totalPointsQuiz != null) {
            jsonGenerator.writeNumberField("total_points_quiz", `object`.totalPointsQuiz!!)
        }
        if (`object`.totalPointsQuizLeague != null) {
            jsonGenerator.writeNumberField("total_points_quiz_league", `object`.totalPointsQuizLeague!!)
        }
        if (`object`.totalPointsRunning != null) {
            jsonGenerator.writeNumberField("total_points_running", `object`.totalPointsRunning!!)
        }
        if (`object`.totalPointsRunningLeague != null) {
            jsonGenerator.writeNumberField("total_points_running_league", `object`.totalPointsRunningLeague!!)
        }
        if (`object`.totalPointsWalking != null) {
            jsonGenerator.writeNumberField("total_points_walking", `object`.totalPointsWalking!!)
        }
        if (`object`.totalPointsWalkingLeague != null) {
            jsonGenerator.writeNumberField("total_points_walking_league", `object`.totalPointsWalkingLeague!!)
        }
        if (`object`.weight != null) {
            jsonGenerator.writeStringField("weight", `object`.weight)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
