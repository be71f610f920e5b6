/*
 * Maps Battle to and from JSON for LoganSquare in the same key-by-key streaming way. The JSON key
 * _id fills battleId. Both dates are read and written by the Date converter that LoganSquare has
 * registered, which is looked up once and cached in the companion.
 */
package co.seldarel.squadr.data.models.league

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.util.Date

// LoganSquare looks this mapper up by its class name.
class `Battle$$JsonObjectMapper` : JsonMapper<Battle>() {
    companion object {
        private var dateTypeConverter: TypeConverter<Date>? = null

        /**
         * Fetches the converter on first use and returns the cached one on every later call; the
         * companion field is shared by all instances of this mapper and is not locked.
         */
        private fun getDateTypeConverter(): TypeConverter<Date> {
            if (dateTypeConverter == null) {
                dateTypeConverter = LoganSquare.typeConverterFor(Date::class.java)
            }
            return dateTypeConverter!!
        }
    }

    override fun parse(jp: JsonParser): Battle? {
        val `object` = Battle()
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        if (jp.getCurrentToken() !== JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(`object`, fieldName, jp)
            jp.skipChildren()
        }
        return `object`
    }

    override fun parseField(`object`: Battle, fieldName: String?, jp: JsonParser) {
        // The id is read from _id, not battleId, and serialize writes it back under the same key.
        if ("_id" == fieldName) {
            `object`.battleId = jp.getValueAsString(null)
        } else if ("endDate" == fieldName) {
            // The date's JSON form is whatever the registered Date converter reads, so replacing
            // that converter changes parsing and writing together.
            `object`.endDate = getDateTypeConverter().parse(jp)
        } else if ("startDate" == fieldName) {
            `object`.startDate = getDateTypeConverter().parse(jp)
        } else if ("title" == fieldName) {
            `object`.title = jp.getValueAsString(null)
        }
    }

    override fun serialize(`object`: Battle, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.battleId != null) {
            jsonGenerator.writeStringField("_id", `object`.battleId)
        }
        if (`object`.endDate != null) {
            // The true flag makes the converter write the field name as well as the value.
            getDateTypeConverter().serialize(`object`.endDate, "endDate", true, jsonGenerator)
        }
        if (`object`.startDate != null) {
            getDateTypeConverter().serialize(`object`.startDate, "startDate", true, jsonGenerator)
        }
        if (`object`.title != null) {
            jsonGenerator.writeStringField("title", `object`.title)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
