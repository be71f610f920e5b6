/*
 * Converts a GlobalMission to and from JSON with Jackson's streaming parser and generator, for use
 * through LoganSquare. parse walks the top-level object one field at a time and hands each value
 * to parseField, which matches the JSON key and writes the matching property. serialize does the
 * reverse and writes only the properties that are not null. Nested Translation and
 * GlobalMissionLevel values go to the mappers LoganSquare returns for those types, and dates go to
 * the shared Date converter, all held in the companion object.
 */
package co.seldarel.squadr.data.models.globalmissions

import co.seldarel.squadr.data.models.Translation
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.util.Date

// LoganSquare locates this mapper by the "$$JsonObjectMapper" class name suffix.
class `GlobalMission$$JsonObjectMapper` : JsonMapper<GlobalMission>() {
	/**
	 * Returns null, not an empty mission, when the input at the current position is not a JSON
	 * object, so callers must handle a null result.
	 */
	override fun parse(parser: JsonParser): GlobalMission? {
		val instance = GlobalMission()
		// A parser that has just been created has no current token yet, so it is advanced once. A
		// parser that is already positioned, such as one reached inside an enclosing array, is
		// used as it is.
		if (parser.currentToken == null) {
			parser.nextToken()
		}
		if (parser.currentToken != JsonToken.START_OBJECT) {
			// Skips the whole non-object value, for example an array or a scalar, so the parser
			// ends up past it before null is returned.
			parser.skipChildren()
			return null
		}
		// Each pass reads a field name and then moves onto that field's value, which is the
		// position parseField expects.
		while (parser.nextToken() != JsonToken.END_OBJECT) {
			val fieldName = parser.currentName
			parser.nextToken()

			parseField(instance, fieldName, parser)

			// After parseField, skipChildren moves past any object or array that parseField did
			// not consume, such as the value of an unknown key. For scalars and arrays that were
			// already read it does nothing, so the next nextToken lands on the next field name.
			parser.skipChildren()
		}
		return instance
	}

	/**
	 * Keys that match no branch are ignored and leave the instance unchanged. A key that appears
	 * twice is applied twice, so the later value wins.
	 */
	override fun parseField(instance: GlobalMission, fieldName: String?, parser: JsonParser) {
		if ("activities_type" == fieldName) {
			// Only a JSON array fills the list. Any other value, including null or a single
			// string, sets the property to null.
			if (parser.currentToken == JsonToken.START_ARRAY) {
				val collection = ArrayList<String>()
				while (parser.nextToken() != JsonToken.END_ARRAY) {
					collection.add(parser.getValueAsString(null))
				}
				instance.activitiesType = collection
			} else {
				instance.activitiesType = null
			}
		} else if ("company" == fieldName) {
			instance.companyId = parser.getValueAsString(null)
		} else if ("current_level" == fieldName) {
			// An explicit JSON null gives null. Otherwise Jackson's valueAsInt converts the token,
			// so a non-numeric value such as true or "abc" becomes 0 or 1 instead of failing. For
			// example, "current_level": "3" gives 3 and "current_level": "x" gives 0.
			instance.currentLevel = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
		} else if ("desc" == fieldName) {
			if (parser.currentToken == JsonToken.START_ARRAY) {
				val collection = ArrayList<Translation>()
				while (parser.nextToken() != JsonToken.END_ARRAY) {
					// Each array element is handed to the Translation mapper while the parser sits
					// on that element's first token, and that mapper consumes the whole element.
					collection.add(translationMapper.parse(parser))
				}
				instance.desc = collection
			} else {
				instance.desc = null
			}
		} else if ("end_date" == fieldName) {
			// The Date converter registered with LoganSquare reads the current token, so the date
			// format depends on that registration.
			instance.endDate =
					getDateTypeConverter().parse(parser)
		} else if ("goal" == fieldName) {
			if (parser.currentToken == JsonToken.START_ARRAY) {
				val collection = ArrayList<Translation>()
				while (parser.nextToken() != JsonToken.END_ARRAY) {
					collection.add(translationMapper.parse(parser))
				}
				instance.goal = collection
			} else {
				instance.goal = null
			}
		} else if ("_id" == fieldName) {
			instance.id = parser.getValueAsString(null)
		} else if ("levels" == fieldName) {
			if (parser.currentToken == JsonToken.START_ARRAY) {
				val collection = ArrayList<GlobalMissionLevel>()
				while (parser.nextToken() != JsonToken.END_ARRAY) {
					collection.add(globalMissionLevelMapper.parse(parser))
				}
				instance.levels = collection
			} else {
				// Unlike the other list fields, levels is non-nullable in GlobalMission. A
				// non-array value such as "levels": null therefore gives an empty list instead of
				// null.
				instance.levels = ArrayList()
			}
		} else if ("number_levels" == fieldName) {
			instance.levelsCount = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
		} else if ("mode" == fieldName) {
			instance.mode = parser.getValueAsString(null)
		} else if ("nb_users" == fieldName) {
			instance.nbUsers = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
		} else if ("offset" == fieldName) {
			instance.offset = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
		} else if ("primary_logo_id" == fieldName) {
			instance.primaryLogoId = parser.getValueAsString(null)
		} else if ("progress" == fieldName) {
			instance.progress = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
		} else if ("reward" == fieldName) {
			instance.reward = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
		} else if ("reward_progress" == fieldName) {
			instance.rewardProgress = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
		} else if ("reward_progress_percent" == fieldName) {
			instance.rewardProgressPercent = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
		} else if ("secondary_logo_id" == fieldName) {
			instance.secondaryLogoId = parser.getValueAsString(null)
		} else if ("start_date" == fieldName) {
			instance.startDate =
					getDateTypeConverter().parse(parser)
		} else if ("title" == fieldName) {
			if (parser.currentToken == JsonToken.START_ARRAY) {
				val collection = ArrayList<Translation>()
				while (parser.nextToken() != JsonToken.END_ARRAY) {
					collection.add(translationMapper.parse(parser))
				}
				instance.title = collection
			} else {
				instance.title = null
			}
		} else if ("progress_user" == fieldName) {
			instance.userContribution = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
		} else if ("value" == fieldName) {
			instance.value = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
		} else if ("value_type" == fieldName) {
			instance.valueType = parser.getValueAsString(null)
		} else if ("you_loose" == fieldName) {
			if (parser.currentToken == JsonToken.START_ARRAY) {
				val collection = ArrayList<Translation>()
				while (parser.nextToken() != JsonToken.END_ARRAY) {
					collection.add(translationMapper.parse(parser))
				}
				instance.youLose = collection
			} else {
				instance.youLose = null
			}
		} else if ("you_win" == fieldName) {
			if (parser.currentToken == JsonToken.START_ARRAY) {
				val collection = ArrayList<Translation>()
				while (parser.nextToken() != JsonToken.END_ARRAY) {
					collection.add(translationMapper.parse(parser))
				}
				instance.youWin = collection
			} else {
				instance.youWin = null
			}
		}
	}

	/**
	 * When writeStartAndEnd is false, the fields are written into an object the caller has already
	 * opened, which lets this output be embedded. Null properties are left out entirely, so a
	 * value parsed as null comes back out as a missing key.
	 */
	override fun serialize(
			`object`: GlobalMission, generator: JsonGenerator, writeStartAndEnd: Boolean) {
		if (writeStartAndEnd) {
			generator.writeStartObject()
		}
		if (`object`.activitiesType != null) {
			generator.writeFieldName("activities_type")
			generator.writeStartArray()

			for (stringTmp in `object`.activitiesType!!) {
				// Null elements are dropped from the array instead of being written as JSON null,
				// so a list [a, null] is written as ["a"].
				if (stringTmp != null) {
					generator.writeString(stringTmp)
				}
			}

			generator.writeEndArray()
		}

		if (`object`.companyId != null) {
			generator.writeStringField("company", `object`.companyId)
		}
		if (`object`.currentLevel != null) {
			generator.writeNumberField("current_level", `object`.currentLevel!!)
		}
		if (`object`.desc != null) {
			generator.writeFieldName("desc")
			generator.writeStartArray()

			for (objectTmp in `object`.desc!!) {
				if (objectTmp != null) {
					// Passing true makes the Translation mapper write each element's own braces,
					// so each element becomes a complete JSON object inside the array.
					translationMapper.serialize(
							objectTmp, generator, true
					)
				}
			}

			generator.writeEndArray()
		}

		if (`object`.endDate != null) {
			// Passing true tells the converter to write the "end_date" field name itself before
			// the value, which is why no writeFieldName call comes first.
			getDateTypeConverter().serialize(`object`.endDate, "end_date", true, generator)
		}
		if (`object`.goal != null) {
			generator.writeFieldName("goal")
			generator.writeStartArray()

			for (objectTmp in `object`.goal!!) {
				if (objectTmp != null) {
					translationMapper.serialize(
							objectTmp, generator, true
					)
				}
			}

			generator.writeEndArray()
		}

		if (`object`.id != null) {
			generator.writeStringField("_id", `object`.id)
		}
		if (`object`.levels != null) {
			generator.writeFieldName("levels")
			generator.writeStartArray()

			// levels is non-nullable, so it is iterated without the !! used on the other lists. An
			// empty list is written as "levels": [].
			for (objectTmp in `object`.levels) {
				if (objectTmp != null) {
					globalMissionLevelMapper.serialize(
							objectTmp, generator, true
					)
				}
			}

			generator.writeEndArray()
		}
		if (`object`.levelsCount != null) {
			generator.writeNumberField("number_levels", `object`.levelsCount!!)
		}
		if (`object`.mode != null) {
			generator.writeStringField("mode", `object`.mode)
		}
		if (`object`.nbUsers != null) {
			generator.writeNumberField("nb_users", `object`.nbUsers!!)
		}
		if (`object`.offset != null) {
			generator.writeNumberField("offset", `object`.offset!!)
		}
		if (`object`.primaryLogoId != null) {
			generator.writeStringField("primary_logo_id", `object`.primaryLogoId)
		}
		if (`object`.progress != null) {
			generator.writeNumberField("progress", `object`.progress!!)
		}
		if (`object`.reward != null) {
			generator.writeNumberField("reward", `object`.reward!!)
		}
		if (`object`.rewardProgress != null) {
			generator.writeNumberField("reward_progress", `object`.rewardProgress!!)
		}
		if (`object`.rewardProgressPercent != null) {
			generator.writeNumberField("reward_progress_percent", `object`.rewardProgressPercent!!)
		}
		if (`object`.secondaryLogoId != null) {
			generator.writeStringField("secondary_logo_id", `object`.secondaryLogoId)
		}
		if (`object`.startDate != null) {
			getDateTypeConverter().serialize(`object`.startDate, "start_date", true, generator)
		}
		if (`object`.title != null) {
			generator.writeFieldName("title")
			generator.writeStartArray()

			for (objectTmp in `object`.title!!) {
				if (objectTmp != null) {
					translationMapper.serialize(
							objectTmp, generator, true
					)
				}
			}

			generator.writeEndArray()
		}


		if (`object`.userContribution != null) {
			generator.writeNumberField("progress_user", `object`.userContribution!!)
		}

		if (`object`.value != null) {
			generator.writeNumberField("value", `object`.value!!)
		}

		if (`object`.valueType != null) {
			generator.writeStringField("value_type", `object`.valueType)
		}
		if (`object`.youLose != null) {
			// The key spelling "you_loose" must stay identical to the one in parseField, or
			// youLose would not survive a write and a read.
			generator.writeFieldName("you_loose")
			generator.writeStartArray()

			for (objectTmp in `object`.youLose!!) {
				if (objectTmp != null) {
					translationMapper.serialize(
							objectTmp, generator, true
					)
				}
			}

			generator.writeEndArray()
		}
		if (`object`.youWin != null) {
			generator.writeFieldName("you_win")
			generator.writeStartArray()

			for (objectTmp in `object`.youWin!!) {
				if (objectTmp != null) {
					translationMapper.serialize(
							objectTmp, generator, true
					)
				}
			}

			generator.writeEndArray()
		}

		// Must mirror the writeStartObject condition above so that braces stay balanced.
		if (writeStartAndEnd) {
			generator.writeEndObject()
		}
	}

	companion object {

		/**
		 * Filled on first use by getDateTypeConverter and then reused by every parse and serialize
		 * call.
		 */
		private var dateTypeConverter: TypeConverter<Date>? = null

		/**
		 * Both mappers are looked up once, when the companion object is initialised, so
		 * LoganSquare must be able to resolve them at that moment.
		 */
		private val globalMissionLevelMapper = LoganSquare.mapperFor(GlobalMissionLevel::class.java)
		private val translationMapper = LoganSquare.mapperFor(Translation::class.java)

		/**
		 * The first call asks LoganSquare for the Date converter and caches it. Later calls return
		 * the cached instance, and the !! relies on typeConverterFor having returned a non-null
		 * value.
		 */
		private fun getDateTypeConverter(): TypeConverter<Date> {
			if (dateTypeConverter == null) {
				dateTypeConverter = LoganSquare.typeConverterFor(Date::class.java)
			}
			return dateTypeConverter!!
		}
	}
}
