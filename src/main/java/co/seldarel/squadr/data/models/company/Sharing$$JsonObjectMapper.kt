/*
 * Converts Sharing to and from a JSON object holding six optional string fields. parse steps
 * through the object's fields, passes each value to parseField and skips any nested content.
 * serialize writes only the fields that are not null.
 */
package co.seldarel.squadr.data.models.company

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `Sharing$$JsonObjectMapper` : JsonMapper<Sharing>() {

	override fun parse(jsonParser: JsonParser): Sharing? {
		val sharing = Sharing()

		if (jsonParser.currentToken == null) {
			jsonParser.nextToken()
		}

		// A top-level value that is not an object is skipped, and parse returns null.
		if (jsonParser.currentToken != JsonToken.START_OBJECT) {
			jsonParser.skipChildren()
			return null
		}

		// Keys that parseField does not match leave the object unchanged, and their nested values
		// are skipped after the call.
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			val fieldName = jsonParser.currentName
			jsonParser.nextToken()

			parseField(sharing, fieldName, jsonParser)
			jsonParser.skipChildren()
		}

		return sharing
	}

	override fun parseField(sharing: Sharing?, fieldName: String?, jsonParser: JsonParser) {
		if ("facebook".equals(fieldName)) {
			// With a null default, getValueAsString returns null for a JSON null, object or array.
			// Numbers and booleans come back as their text, for example 5 becomes "5".
			sharing!!.facebook = jsonParser.getValueAsString(null)
		}
		else if ("hashtag".equals(fieldName)) {
			sharing!!.hashtag = jsonParser.getValueAsString(null)
		}
		else if ("instagram".equals(fieldName)) {
			sharing!!.instagram = jsonParser.getValueAsString(null)
		}
		else if ("linkedin".equals(fieldName)) {
			sharing!!.linkedin = jsonParser.getValueAsString(null)
		}
		else if ("twitter".equals(fieldName)) {
			sharing!!.twitter = jsonParser.getValueAsString(null)
		}
		else if ("youtube".equals(fieldName)) {
			sharing!!.youtube = jsonParser.getValueAsString(null)
		}
	}


	override fun serialize(sharing: Sharing?, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject()
		}

		// Null fields are omitted instead of written as JSON null. Passing a null Sharing throws
		// here instead of writing an empty object.
		if (sharing!!.facebook != null) {
			jsonGenerator.writeStringField("facebook", sharing.facebook!!)
		}

		if (sharing.hashtag != null) {
			jsonGenerator.writeStringField("hashtag", sharing.hashtag!!)
		}

		if (sharing.instagram != null) {
			jsonGenerator.writeStringField("instagram", sharing.instagram!!)
		}

		if (sharing.linkedin != null) {
			jsonGenerator.writeStringField("linkedin", sharing.linkedin!!)
		}

		if (sharing.twitter != null) {
			jsonGenerator.writeStringField("twitter", sharing.twitter!!)
		}

		if (sharing.youtube != null) {
			jsonGenerator.writeStringField("youtube", sharing.youtube!!)
		}

		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject()
		}
	}
}
