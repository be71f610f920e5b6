/*
 * Maps the daily forecast wrapper, whose only JSON field is the data array, onto DailyWeather.
 * Each array element goes through the shared DailyWeatherData mapper for both parsing and writing,
 * so the element format is decided there; parse and serialize here handle only the array and the
 * enclosing object.
 */
package co.seldarel.squadr.data.models.weather

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by its class name
class `DailyWeather$$JsonObjectMapper` : JsonMapper<DailyWeather>() {

    companion object {
        /**
         * Looked up once when the companion is initialised and reused for every element.
         */
        private val dailyWeatherDataMapper = LoganSquare.mapperFor(DailyWeatherData::class.java)
    }

    override fun parse(jp: JsonParser): DailyWeather? {
        val instance = DailyWeather()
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

    @Suppress("UNCHECKED_CAST")
    override fun parseField(instance: DailyWeather?, fieldName: String?, jp: JsonParser) {
        if ("data" == fieldName) {
            if (jp.currentToken == JsonToken.START_ARRAY) {
                // elements that are not objects are kept as null entries
                val collection = ArrayList<DailyWeatherData?>()
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    // The element mapper starts on the element's first token and leaves the parser
                    // on its last, so the next nextToken lands on the following element or on
                    // END_ARRAY.
                    collection.add(Companion.dailyWeatherDataMapper.parse(jp))
                }
                // The cast is unchecked, so data can hold null entries even though its element
                // type is non-null.
                instance!!.data = collection as MutableList<DailyWeatherData>
            } else {
                // data is non-null, so a missing array becomes an empty list
                instance!!.data = ArrayList<DailyWeatherData>()
            }
        }
    }

    override fun serialize(`object`: DailyWeather, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        val lst = `object`.data
        if (lst != null) {
            jsonGenerator.writeFieldName("data")
            jsonGenerator.writeStartArray()
            for (mData in lst) {
                // Null entries are dropped, so an input array holding one object and one number
                // parses to two entries but is written back with one.
                if (mData != null) {
                    Companion.dailyWeatherDataMapper.serialize(mData, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
