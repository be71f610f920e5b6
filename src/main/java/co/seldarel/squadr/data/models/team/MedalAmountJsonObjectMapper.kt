/*
 * Converts a MedalAmount to and from JSON by streaming tokens with Jackson, mapping the keys medal
 * and nb_medals to its properties and handing the nested medal object to the Medal mapper held in
 * the companion. parse walks the object's fields, sends each one to parseField, then calls
 * onParseComplete; serialize writes only the non-null properties.
 */
package co.seldarel.squadr.data.models.team

import co.seldarel.squadr.data.models.referentials.Medal
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `MedalAmount$$JsonObjectMapper` : JsonMapper<MedalAmount>() {
    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): MedalAmount? {
        val instance = MedalAmount()
        // A fresh parser has no current token yet, so advance once to reach the opening brace.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // Anything other than an object, such as a JSON null, is skipped whole and yields null
        // instead of an instance.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Skips any nested object or array that parseField left unread, such as the value of
            // an unknown key, so the next token read is a field name.
            jsonParser.skipChildren()
        }
        instance.onParseComplete()
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: MedalAmount, fieldName: String?, jsonParser: JsonParser) {
        if ("medal" == fieldName) {
            instance.medal = mMedalMapper.parse(jsonParser)
        } else if ("nb_medals" == fieldName) {
            instance.nbMedals = (if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsInt)
        }
    }

    @Throws(IOException::class)
    override fun serialize(
        maybeInstance: MedalAmount?,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        val instance = maybeInstance!!
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (null != instance.medal) {
            jsonGenerator.writeFieldName("medal")
            mMedalMapper.serialize(instance.medal, jsonGenerator, true)
        }
        if (null !== instance.nbMedals) {
            jsonGenerator.writeNumberField("nb_medals", instance.nbMedals!!.toInt())
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {
        private val mMedalMapper: JsonMapper<Medal> = LoganSquare.mapperFor(Medal::class.java)
    }
}
