/*
 * Converts SearchResult objects to and from JSON through LoganSquare's JsonMapper contract over
 * Jackson's streaming parser and generator. parse walks the tokens of one JSON object and hands
 * each field name, with the parser already on that field's value, to parseField. parseField
 * matches fixed JSON keys to properties and ignores any other key. serialize writes only non-null
 * properties under the same keys, so the key mapping must be kept in step between parseField and
 * serialize.
 */
package co.seldarel.squadr.data.models.search

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `SearchResult$$JsonObjectMapper` : JsonMapper<SearchResult>() {
    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): SearchResult? {
        val searchResult = SearchResult()
        // A fresh parser has no current token yet, so it is advanced once; a parser already
        // positioned on the object's start, such as one passed in by an enclosing mapper, is left
        // alone.
        if (jsonParser.getCurrentToken() === null) {
            jsonParser.nextToken()
        }
        // Any non-object value, such as a JSON null or an array, yields null; skipChildren jumps
        // past an array or object so the caller's stream stays aligned.
        if (jsonParser.getCurrentToken() !== JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val currentName = jsonParser.getCurrentName()
            // Each loop pass starts on a FIELD_NAME token, and this step moves onto its value
            // before parseField reads it.
            jsonParser.nextToken()
            parseField(searchResult, currentName, jsonParser)
            // If the value was an object or array that parseField did not consume, for example
            // under an unknown key, this skips to its end so the next nextToken lands on the
            // following field name.
            jsonParser.skipChildren()
        }
        return searchResult
    }

    @Throws(IOException::class)
    override fun parseField(searchResult: SearchResult, fieldName: String?, jsonParser: JsonParser) {
        // These start as null so that an explicit JSON null leaves the property null rather than
        // false or 0.
        var booleanValue: Boolean? = null
        var intValue: Int? = null
        if ("favorite_location" == fieldName) {
            searchResult.favoriteLocation = jsonParser.getValueAsString(null)
        } else if ("is_FB_friend" == fieldName) {
            if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) {
                booleanValue = jsonParser.getValueAsBoolean()
            }
            searchResult.fbFriend = booleanValue
        } else if ("imageid" == fieldName) {
            searchResult.imageId = jsonParser.getValueAsString(null)
        } else if ("members_count" == fieldName) {
            // The value is kept as text; a numeric token such as 12 is read as its text "12".
            searchResult.membersCount = jsonParser.getValueAsString(null)
        } else if ("members_slots" == fieldName) {
            if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) {
                // Jackson's getValueAsInt converts the string "5" to 5, and gives 0 for a value it
                // cannot convert.
                intValue = Integer.valueOf(jsonParser.getValueAsInt())
            }
            searchResult.membersSlots = intValue
        } else if ("name" == fieldName) {
            searchResult.name = jsonParser.getValueAsString(null)
        } else if ("nb_FB_friends" == fieldName) {
            searchResult.nbFbFriends = if (jsonParser.getCurrentToken() === JsonToken.VALUE_NULL) null else Integer.valueOf(jsonParser.getValueAsInt())
        } else if ("is_open" == fieldName) {
            if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) {
                booleanValue = jsonParser.getValueAsBoolean()
            }
            searchResult.open = booleanValue
        } else if ("result_id" == fieldName) {
            searchResult.resultId = jsonParser.getValueAsString(null)
        } else if ("result_type" == fieldName) {
            searchResult.resultType = jsonParser.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(searchResult: SearchResult, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // Null properties are left out rather than written as JSON null; parsing the output then
        // leaves them at their null defaults.
        if (searchResult.favoriteLocation != null) {
            jsonGenerator.writeStringField("favorite_location", searchResult.favoriteLocation)
        }
        if (searchResult.fbFriend != null) {
            jsonGenerator.writeBooleanField("is_FB_friend", searchResult.fbFriend!!)
        }
        if (searchResult.imageId != null) {
            jsonGenerator.writeStringField("imageid", searchResult.imageId)
        }
        if (searchResult.membersCount != null) {
            jsonGenerator.writeStringField("members_count", searchResult.membersCount)
        }
        if (searchResult.membersSlots != null) {
            jsonGenerator.writeNumberField("members_slots", searchResult.membersSlots!!.toInt())
        }
        if (searchResult.name != null) {
            jsonGenerator.writeStringField("name", searchResult.name)
        }
        if (searchResult.nbFbFriends != null) {
            jsonGenerator.writeNumberField("nb_FB_friends", searchResult.nbFbFriends!!.toInt())
        }
        if (searchResult.open != null) {
            jsonGenerator.writeBooleanField("is_open", searchResult.open!!)
        }
        if (searchResult.resultId != null) {
            jsonGenerator.writeStringField("result_id", searchResult.resultId)
        }
        if (searchResult.resultType != null) {
            jsonGenerator.writeStringField("result_type", searchResult.resultType)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
