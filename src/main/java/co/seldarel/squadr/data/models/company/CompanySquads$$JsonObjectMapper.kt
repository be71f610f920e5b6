/*
 * Converts CompanySquads to and from JSON, delegating the nested company object to the Company
 * mapper and each squad to the Squad mapper. parse reads fields in order and passes each value to
 * parseField. serialize writes the company object and then the squads array, leaving out whichever
 * is null.
 */
package co.seldarel.squadr.data.models.company

import co.seldarel.squadr.data.models.team.Squad
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `CompanySquads$$JsonObjectMapper` : JsonMapper<CompanySquads>() {

	/**
	 * Mappers for the nested types are looked up once and shared by every call on this class.
	 */
	companion object {
		private val CO_SELDAREL_SQUADR_DATA_MODELS_TEAM_SQUAD__JSONOBJECTMAPPER = LoganSquare.mapperFor(Squad::class.java)
		private val CO_SELDAREL_SQUADR_DATA_MODELS_COMPANY_COMPANY__JSONOBJECTMAPPER = LoganSquare.mapperFor(Company::class.java)
	}

	@Throws(IOException::class)
	override fun parse(jsonParser: JsonParser): CompanySquads? {
		val companySquads = CompanySquads()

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

			parseField(companySquads, fieldName, jsonParser)
			jsonParser.skipChildren()
		}

		return companySquads
	}


	@Throws(IOException::class)
	override fun parseField(companySquads: CompanySquads?, fieldName: String?, jsonParser: JsonParser) {
		if ("company".equals(fieldName)) {
			companySquads!!.company = CO_SELDAREL_SQUADR_DATA_MODELS_COMPANY_COMPANY__JSONOBJECTMAPPER.parse(jsonParser)
		}
		else if ("squads".equals(fieldName)) {
			// Any value for "squads" that is not an array, including JSON null, sets the list to
			// null. An empty array gives an empty list.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				val arrayleads = ArrayList<Squad>()
				// Each nextToken lands on the next element, which the Squad mapper reads to its
				// end before the loop tests for END_ARRAY.
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					val lred = CO_SELDAREL_SQUADR_DATA_MODELS_TEAM_SQUAD__JSONOBJECTMAPPER.parse(jsonParser)
					arrayleads.add(lred)
				}
				companySquads!!.squads = arrayleads
			} else {
				companySquads!!.squads = null
			}
		}
	}


	@Throws(IOException::class)
	override fun serialize(companySquads: CompanySquads?, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject()
		}

		if (companySquads!!.company != null) {
			jsonGenerator.writeFieldName("company")
			// Passing true makes the Company mapper write its own braces, since only the field
			// name has been written here.
			CO_SELDAREL_SQUADR_DATA_MODELS_COMPANY_COMPANY__JSONOBJECTMAPPER.serialize(companySquads.company!!, jsonGenerator, true)
		}

		val lutherList = companySquads.squads
		if (lutherList != null) {
			jsonGenerator.writeFieldName("squads")
			jsonGenerator.writeStartArray()

			for (luther in lutherList) {
				// Null entries are dropped, so a list [a, null, b] is written as a two-element
				// array.
				if (luther != null) {
					CO_SELDAREL_SQUADR_DATA_MODELS_TEAM_SQUAD__JSONOBJECTMAPPER.serialize(luther, jsonGenerator, true)
				}
			}

			jsonGenerator.writeEndArray()
		}

		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject()
		}
	}
}
