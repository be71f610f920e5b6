/*
 * Converts QuizRunner answers to and from JSON. parse walks one object and hands each value to
 * parseField. The nested quiz goes through the Quiz mapper, and the answer date goes through
 * LoganSquare's Date type converter, which is fetched lazily by getDateTypeConverter. serialize
 * writes the non-null properties back under the same keys.
 */
package co.seldarel.squadr.data.models.quiz

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.util.Date

class `QuizRunner$$JsonObjectMapper` : JsonMapper<QuizRunner>() {
    override fun parse(jp: JsonParser): QuizRunner? {
        val instance = QuizRunner()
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

    /**
     * good_answer and reward_gained check for a JSON null first, because Jackson's valueAsBoolean
     * and valueAsInt return false and 0 for it.
     */
    override fun parseField(instance: QuizRunner, fieldName: String?, jp: JsonParser) {
        // The key "_id" fills id and "quizz" the nested quiz, as Run names them.
        when (fieldName) {
            "answer" -> instance.answer = jp.getValueAsString(null)
            "date_answered" -> instance.dateAnswered = getDateTypeConverter().parse(jp)
            "good_answer" -> instance.goodAnswer = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsBoolean
            "_id" -> instance.id = jp.getValueAsString(null)
            "quizz" -> instance.quizz = quizMapper.parse(jp)
            "reward_gained" -> instance.rewardGained = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsInt
            "user_id" -> instance.userId = jp.getValueAsString(null)
        }
    }

    override fun serialize(instance: QuizRunner, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        instance.answer?.let { jgen.writeStringField("answer", it) }
        // The converter gets the key and true, so it writes the "date_answered" field name itself
        // before the value.
        instance.dateAnswered?.let { getDateTypeConverter().serialize(it, "date_answered", true, jgen) }
        instance.goodAnswer?.let { jgen.writeBooleanField("good_answer", it) }
        instance.id?.let { jgen.writeStringField("_id", it) }
        instance.quizz?.let {
            jgen.writeFieldName("quizz")
            quizMapper.serialize(it, jgen, true)
        }
        instance.rewardGained?.let { jgen.writeNumberField("reward_gained", it) }
        instance.userId?.let { jgen.writeStringField("user_id", it) }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }

    companion object {
        private val quizMapper = LoganSquare.mapperFor(Quiz::class.java)

        private var dateTypeConverter: TypeConverter<Date>? = null

        /**
         * Looks up the Date converter on the first call and returns the stored one on later calls.
         * Both parse and serialize reach it only through this function.
         */
        private fun getDateTypeConverter(): TypeConverter<Date> {
            if (dateTypeConverter == null) {
                dateTypeConverter = LoganSquare.typeConverterFor<Date>(Date::class.java)
            }
            return dateTypeConverter!!
        }
    }
}
