/*
 * Converts CompanyActivities to and from a JSON object with three optional boolean fields. parse
 * walks the object's fields in order and hands each value to parseField. serialize writes back
 * only the fields that are set.
 */
package co.seldarel.squadr.data.models.company

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `CompanyActivities$$JsonObjectMapper` : JsonMapper<CompanyActivities>() {

	override fun parse(jsonParser: JsonParser): CompanyActivities? {
		val companyActivities = CompanyActivities()

		// If the parser has not been advanced yet, step to the first token so the START_OBJECT
		// check below sees real input.
		if (jsonParser.currentToken == null) {
			jsonParser.nextToken()
		}

		// Any value other than an object, such as a bare array or string, is skipped whole and
		// yields null rather than an empty object.
		if (jsonParser.currentToken != JsonToken.START_OBJECT) {
			jsonParser.skipChildren()
			return null
		}

		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			val fieldName = jsonParser.currentName
			jsonParser.nextToken()

			parseField(companyActivities, fieldName, jsonParser)
			// Skipping after parseField discards objects or arrays under unknown keys, so the loop
			// resumes at the next field name.
			jsonParser.skipChildren()
		}

		return companyActivities
	}

	override fun parseField(companyActivities: CompanyActivities?, fieldName: String?, jsonParser: JsonParser) {
		if ("cycling".equals(fieldName)) {
			// A JSON null keeps the property null. Any other token is coerced by getValueAsBoolean
			// instead of throwing.
			companyActivities!!.cycling = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
		}
		else if ("running".equals(fieldName)) {
			companyActivities!!.running = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
		}
		else if ("walking".equals(fieldName)) {
			companyActivities!!.walking = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
		}
	}


	override fun serialize(companyActivities: CompanyActivities?, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject()
		}

		// Null properties are left out rather than written as JSON null, so nulls survive a round
		// trip. Passing a null object throws here.
		if (companyActivities!!.cycling != null) {
			jsonGenerator.writeBooleanField("cycling", companyActivities.cycling!!)
		}

		if (companyActivities.running != null) {
			jsonGenerator.writeBooleanField("running", companyActivities.running!!)
		}

		if (companyActivities.walking != null) {
			jsonGenerator.writeBooleanField("walking", companyActivities.walking!!)
		}

		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject()
		}
	}
}
