/*
 * Converts SocialWallTeamPost to and from JSON for LoganSquare using Jackson's streaming parser
 * and generator. parse walks one object and hands each key/value pair to parseField, which maps
 * JSON keys such as "_id", "run_id" and "quizz" onto properties. It passes nested objects to the
 * shared Squad, User, Run, Quiz and Mission mappers. serialize writes the same keys back and
 * leaves out null properties. "datetime" uses LoganSquare's registered Date converter, which is
 * looked up lazily, while "datetimeTimestamp" uses TimestampDateConverter.
 */
package co.seldarel.squadr.data.models.socialwall

import co.seldarel.squadr.data.models.TimestampDateConverter
import co.seldarel.squadr.data.models.missions.Mission
import co.seldarel.squadr.data.models.quiz.Quiz
import co.seldarel.squadr.data.models.run.Run
import co.seldarel.squadr.data.models.team.Squad
import co.seldarel.squadr.data.models.user.User

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.util.Date

// LoganSquare finds this mapper by its class name.
class `SocialWallTeamPost$$JsonObjectMapper`: JsonMapper<SocialWallTeamPost>() {

    companion object {
        /**
         * Stays null until the first dateTypeConverter call fills it, and is then reused for every
         * later call.
         */
        private var javaUtilDateTypeConverter: TypeConverter<Date>? = null
        private val timestampDateConverter = TimestampDateConverter()

        /**
         * Each nested mapper is looked up once, when the companion is initialised. Both "user" and
         * "spell_by" go through the same userMapper.
         */
        private val squadMapper = LoganSquare.mapperFor<Squad>(Squad::class.java)
        private val runMapper = LoganSquare.mapperFor<Run>(Run::class.java)
        private val quizMapper = LoganSquare.mapperFor<Quiz>(Quiz::class.java)
        private val missionMapper = LoganSquare.mapperFor<Mission>(Mission::class.java)
        private val userMapper = LoganSquare.mapperFor<User>(User::class.java)
        
        private fun dateTypeConverter(): TypeConverter<Date> {
            if (javaUtilDateTypeConverter == null) {
                javaUtilDateTypeConverter = LoganSquare.typeConverterFor(Date::class.java)
            }
            return javaUtilDateTypeConverter!!
        }
    }

    /**
     * If the parser has not started yet, it is advanced once. Any first token other than
     * START_OBJECT, such as an array or a null, is skipped and yields null rather than an empty
     * post.
     */
    override fun parse(jp: JsonParser): SocialWallTeamPost? {
        val instance = SocialWallTeamPost()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        // On each pass, currentName is the key and nextToken moves onto its value. skipChildren
        // then jumps past any object or array value that parseField left unread, so the next
        // nextToken lands on the following key.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    /**
     * Keys not listed in the when are ignored. String fields use getValueAsString(null), so a JSON
     * null gives null. For boost_value, a JSON null gives null and any other value is read with
     * valueAsInt, so the string "12" becomes 12.
     */
    override fun parseField(instance: SocialWallTeamPost, fieldName: String?, jp: JsonParser) {
        when (fieldName) {
            "boost_value" -> instance.boostValue = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
            "datetime" -> instance.date = dateTypeConverter().parse(jp)
            "datetimeTimestamp" -> instance.dateTimestamp = timestampDateConverter.parse(jp)
            "distance" -> instance.distance = jp.getValueAsString(null)
            "duration" -> instance.duration = jp.getValueAsString(null)
            "_id" -> instance.id = jp.getValueAsString(null)
            "mission" -> instance.mission = missionMapper.parse(jp)
            "points" -> instance.points = jp.getValueAsString(null)
            "quizz" -> instance.quiz = quizMapper.parse(jp)
            "run_id" -> instance.run = runMapper.parse(jp)
            "spell" -> instance.spell = jp.getValueAsString(null)
            "spell_by" -> instance.spellBy = userMapper.parse(jp)
            "squad" -> instance.squad = squadMapper.parse(jp)
            "type" -> instance.type = jp.getValueAsString(null)
            "user" -> instance.user = userMapper.parse(jp)
        }
    }

    /**
     * When writeStartAndEnd is false, the caller has already opened the object and only the fields
     * are written into it. Every property except dateTimestamp is written only when non-null.
     * dateTimestamp is always passed to its converter, and the !! there throws if jg is null.
     */
    override fun serialize(expense: SocialWallTeamPost?, jg: JsonGenerator?, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jg?.writeStartObject()
        }
        expense?.boostValue?.let { jg?.writeNumberField("boost_value", it) }
        if (expense?.date != null) {
            // The true argument makes the converter write the "datetime" key itself, before the
            // value.
            dateTypeConverter().serialize(expense.date, "datetime", true, jg)
        }
        timestampDateConverter.serialize(expense?.dateTimestamp, "datetimeTimestamp", true, jg!!)
        if (expense?.distance != null) {
            jg?.writeStringField("distance", expense.distance)
        }
        if (expense?.duration != null) {
            jg?.writeStringField("duration", expense.duration)
        }
        if (expense?.id != null) {
            jg?.writeStringField("_id", expense.id)
        }
        if (expense?.mission != null) {
            // The key is written here, and passing true makes the nested mapper write the value's
            // own braces. The Quiz, Run, User and Squad fields below follow the same pattern.
            jg?.writeFieldName("mission")
            missionMapper.serialize(expense.mission, jg, true)
        }
        if (expense?.points != null) {
            jg?.writeStringField("points", expense.points)
        }
        if (expense?.quiz != null) {
            jg?.writeFieldName("quizz")
            quizMapper.serialize(expense.quiz, jg, true)
        }
        if (expense?.run != null) {
            jg?.writeFieldName("run_id")
            runMapper.serialize(expense.run, jg, true)
        }
        if (expense?.spell != null) {
            jg?.writeStringField("spell", expense.spell)
        }
        if (expense?.spellBy != null) {
            jg?.writeFieldName("spell_by")
            userMapper.serialize(expense.spellBy, jg, true)
        }
        if (expense?.squad != null) {
            jg?.writeFieldName("squad")
            squadMapper.serialize(expense.squad, jg, true)
        }
        if (expense?.type != null) {
            jg?.writeStringField("type", expense.type)
        }
        if (expense?.user != null) {
            jg?.writeFieldName("user")
            userMapper.serialize(expense.user, jg, true)
        }
        if (writeStartAndEnd) {
            jg?.writeEndObject()
        }
    }
}
