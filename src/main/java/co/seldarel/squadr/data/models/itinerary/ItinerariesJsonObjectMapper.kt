/*
 * Reads and writes Itineraries as JSON through Jackson streaming calls, as a LoganSquare
 * JsonMapper. parseField rebuilds the features list from a JSON array and parses each element with
 * a shared Itinerary mapper. serialize writes the list back as a "features" array, and any other
 * top-level name is ignored.
 */
package co.seldarel.squadr.data.models.itinerary

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException

class `Itineraries$$JsonObjectMapper` : JsonMapper<Itineraries>() {

    /**
     * For {"type":"FeatureCollection","features":[{..},{..}]}, parse returns two itineraries and
     * skips "type"; non-object input gives null.
     */
    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): Itineraries? {
        val itineraries = Itineraries()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()

            parseField(itineraries, fieldName, jsonParser)
            // After "features" the parser sits on END_ARRAY, so this does nothing, but an object
            // given as "features" is skipped here.
            jsonParser.skipChildren()
        }
        return itineraries
    }

    @Throws(IOException::class)
    override fun parseField(itineraries: Itineraries, fieldName: String?, jsonParser: JsonParser) {
        if (("features" == fieldName)) {
            if (jsonParser.currentToken == JsonToken.START_ARRAY) {
                val _features = mutableListOf<Itinerary>()
                // Each nextToken moves onto the next element's first token, where the Itinerary
                // mapper starts reading. The loop stops at the closing bracket, so [] gives an
                // empty list.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    _features.add(itineraryMapper.parse(jsonParser))
                }
                itineraries.features = _features
            }
            // A non-array value (e.g. null) keeps the current non-null list
        }
    }

    @Throws(IOException::class)
    override fun serialize(itineraries: Itineraries, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        val _features = itineraries.features
        // features is non-nullable, so the array is written even when it is empty, as
        // "features":[].
        if (_features != null) {
            jsonGenerator.writeFieldName("features")
            jsonGenerator.writeStartArray()
            for (_item in _features) {
                if (_item != null) {
                    itineraryMapper.serialize(_item, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {
        private val itineraryMapper = LoganSquare.mapperFor(Itinerary::class.java)
    }
}
