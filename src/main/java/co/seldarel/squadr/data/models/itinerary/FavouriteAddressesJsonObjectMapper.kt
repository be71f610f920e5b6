/*
 * Reads and writes FavouriteAddresses as JSON through Jackson streaming calls, as a LoganSquare
 * JsonMapper. parse walks the object's fields and passes each value to parseField, which stores
 * strings directly and hands the nested "coordinates" value to a shared Geometry mapper. serialize
 * mirrors this, writing "address", "coordinates", "_id" and "user_id" only for non-null
 * properties.
 */
package co.seldarel.squadr.data.models.itinerary

import co.seldarel.squadr.data.models.Geometry

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException

class `FavouriteAddresses$$JsonObjectMapper` : JsonMapper<FavouriteAddresses>() {

    /**
     * Returns null for input that is not an object; unknown field names are read past and ignored.
     */
    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): FavouriteAddresses? {
        val favouriteAddresses = FavouriteAddresses()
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

            parseField(favouriteAddresses, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return favouriteAddresses
    }

    @Throws(IOException::class)
    override fun parseField(favouriteAddresses: FavouriteAddresses, fieldName: String?, jsonParser: JsonParser) {
        if (("address" == fieldName)) {
            favouriteAddresses.address = jsonParser.getValueAsString(null)
        } else if (("coordinates" == fieldName)) {
            // The parser is already on the value's first token, which is where the Geometry mapper
            // starts reading.
            favouriteAddresses.coordinates = geometryMapper.parse(jsonParser)
        } else if (("_id" == fieldName)) {
            favouriteAddresses.id = jsonParser.getValueAsString(null)
        } else if (("user_id" == fieldName)) {
            favouriteAddresses.userId = jsonParser.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(favouriteAddresses: FavouriteAddresses, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (favouriteAddresses.address != null) {
            jsonGenerator.writeStringField("address", favouriteAddresses.address)
        }

        if (favouriteAddresses.coordinates != null) {
            jsonGenerator.writeFieldName("coordinates")
            // Passing true makes the nested mapper write its own braces, since only the field name
            // has been written so far.
            geometryMapper.serialize(favouriteAddresses.coordinates, jsonGenerator, true)
        }



        if (favouriteAddresses.id != null) {
            jsonGenerator.writeStringField("_id", favouriteAddresses.id)
        }



        if (favouriteAddresses.userId != null) {
            jsonGenerator.writeStringField("user_id", favouriteAddresses.userId)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {
        /**
         * Looked up once for the class and shared by every parse and serialize call.
         */
        private val geometryMapper = LoganSquare.mapperFor(Geometry::class.java)
    }
}
