/*
 * Converts Mission objects to and from JSON as a LoganSquare JsonMapper built on Jackson's
 * streaming parser and generator. parse checks that the input starts an object, then walks its
 * fields and hands each name, with the parser positioned on the value, to parseField, which sets
 * the matching Mission property. Nested objects and lists go to the mappers for Sponsor,
 * ImageInfo, MissionTemplate, MissionProgressMember and Translation, while the three dates go
 * through a TimestampDateConverter. serialize writes the same keys back; the converter and mappers
 * are held in fields created with the instance and reused by every call.
 */
package co.seldarel.squadr.data.models.missions

import co.seldarel.squadr.data.models.ImageInfo
import co.seldarel.squadr.data.models.TimestampDateConverter
import co.seldarel.squadr.data.models.Translation
import co.seldarel.squadr.data.models.company.Sponsor

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.util.ArrayList

// LoganSquare resolves this mapper by the class name "Mission$$JsonObjectMapper".
class `Mission$$JsonObjectMapper` : JsonMapper<Mission>() {
        /**
         * Returns null when the value is not an object: for input [1,2] the current token is
         * START_ARRAY, skipChildren passes over the whole array, and nothing is built.
         */
        override fun parse(jsonParser: JsonParser): Mission? {
            var instance: Mission? = Mission()
            // A parser that has not yet been read has no current token, so it is advanced once to
            // reach the opening token.
            if (jsonParser.getCurrentToken() == null) {
                jsonParser.nextToken()
            }
            if (jsonParser.getCurrentToken() !== JsonToken.START_OBJECT) {
                jsonParser.skipChildren()
                return null
            }
            // Each nextToken here lands on a field name or on the closing brace; the second
            // nextToken moves onto that field's value before parseField runs.
            while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
                val fieldName = jsonParser.getCurrentName()
                jsonParser.nextToken()
                parseField(instance!!, fieldName, jsonParser)
                // When parseField ignores an unknown key whose value is an object or array, this
                // skips that value so the next loop pass starts at the following field name; after
                // a consumed array the parser sits on END_ARRAY, and Jackson's skipChildren leaves
                // end tokens alone.
                jsonParser.skipChildren()
            }
            return instance
        }

        /**
         * Keys are matched exactly and unknown keys leave the mission unchanged; "you_loose" fills
         * loseMsg, "you_win" fills winMsg, and "missionTemplate_id" is parsed as a whole
         * MissionTemplate through its mapper.
         */
        override fun parseField(mission: Mission, field: String?, jsonParser: JsonParser) {
            if ("date_joined_timestamp".equals(field)) {
                mission.dateJoined = timestampDateConverter.parse(jsonParser)
            } else if ("desc".equals(field)) {
                mission.desc = jsonParser.getValueAsString(null)
            } else if ("end_date_timestamp".equals(field)) {
                mission.endDate = timestampDateConverter.parse(jsonParser)
            } else if ("extra_bonus".equals(field)) {
                // Only an array yields a list; any other token, including a JSON null, sets the
                // property to null, so the emptyList default from the constructor is replaced.
                if (jsonParser.getCurrentToken() === JsonToken.START_ARRAY) {
                    val parsed = ArrayList<Translation>()
                    // Each nextToken places the parser on the next element, and the Translation
                    // mapper consumes that element up to its end before the loop advances again.
                    while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                        parsed.add(translationMapper.parse(jsonParser))
                    }
                    mission.extraBonus = parsed
                } else {
                    mission.extraBonus = null
                }
            } else if ("has_subscribed".equals(field)) {
                // An explicit JSON null keeps hasSubscribed null rather than letting
                // getValueAsBoolean return false; isAccepted then still treats it as false.
                mission.hasSubscribed = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
            } else if ("image".equals(field)) {
                mission.image = imageInfoMapper.parse(jsonParser)
            } else if ("you_loose".equals(field)) {
                if (jsonParser.getCurrentToken() === JsonToken.START_ARRAY) {
                    val parsed = ArrayList<Translation>()
                    while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                        parsed.add(translationMapper.parse(jsonParser))
                    }
                    mission.loseMsg = parsed
                } else {
                    mission.loseMsg = null
                }
            } else if ("_id".equals(field)) {
                mission.missionId = jsonParser.getValueAsString(null)
            } else if ("missionTemplate_id".equals(field)) {
                mission.missionTemplate = missionTemplateMapper.parse(jsonParser)
            } else if ("name".equals(field)) {
                mission.name = jsonParser.getValueAsString(null)
            } else if ("progress".equals(field)) {
                // Jackson's getValueAsInt also converts a numeric string, so "progress": "100"
                // gives 100 and isCompleted becomes true, while a JSON null leaves progress null.
                mission.progress = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            } else if ("progress_details".equals(field)) {
                if (jsonParser.getCurrentToken() === JsonToken.START_ARRAY) {
                    val parsed = ArrayList<MissionProgressMember>()
                    while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                        parsed.add(missionProgressMemberMapper.parse(jsonParser))
                    }
                    mission.progressDetails = parsed
                } else {
                    mission.progressDetails = null
                }
            } else if ("progress_label".equals(field)) {
                mission.progressLabel = jsonParser.getValueAsString(null)
            } else if ("reward".equals(field)) {
                mission.reward = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            } else if ("reward_gained".equals(field)) {
                mission.rewardGained = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            } else if ("sponsor".equals(field)) {
                mission.sponsor = sponsorMapper.parse(jsonParser)
            } else if ("start_date_timestamp".equals(field)) {
                mission.startDate = timestampDateConverter.parse(jsonParser)
            } else if ("value_label".equals(field)) {
                mission.valueLabel = jsonParser.getValueAsString(null)
            } else if ("you_win".equals(field)) {
                if (jsonParser.getCurrentToken() === JsonToken.START_ARRAY) {
                    val parsed = ArrayList<Translation>()
                    while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                        parsed.add(translationMapper.parse(jsonParser))
                    }
                    mission.winMsg = parsed
                } else {
                    mission.winMsg = null
                }
            }
        }

        /**
         * Passing false for writeStartAndEnd writes only the fields, letting a caller place them
         * inside an object it has already opened.
         */
        override fun serialize(mission: Mission, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
            if (writeStartAndEnd) {
                jsonGenerator.writeStartObject()
            }
            // The converter is given the key and writes it itself; this call runs even when
            // dateJoined is null, unlike the null checks used for the other properties.
            timestampDateConverter.serialize(mission.dateJoined, "date_joined_timestamp", true, jsonGenerator)
            if (mission.desc != null) {
                jsonGenerator.writeStringField("desc", mission.desc)
            }
            timestampDateConverter.serialize(mission.endDate, "end_date_timestamp", true, jsonGenerator)
            // A null list writes no key at all, so parsing the output leaves extraBonus at its
            // constructor default instead of setting it to null.
            if (mission.extraBonus != null) {
                jsonGenerator.writeFieldName("extra_bonus")
                jsonGenerator.writeStartArray()
                // Null entries are dropped, so the written array can be shorter than the list it
                // came from.
                for (element in mission.extraBonus!!) {
                    if (element != null) {
                        translationMapper.serialize(element, jsonGenerator, true)
                    }
                }
                jsonGenerator.writeEndArray()
            }
            if (mission.hasSubscribed != null) {
                // The !! is covered by the null check above, which keeps the key absent when
                // subscription is unknown.
                jsonGenerator.writeBooleanField("has_subscribed", mission.hasSubscribed!!)
            }
            if (mission.image != null) {
                jsonGenerator.writeFieldName("image")
                imageInfoMapper.serialize(mission.image, jsonGenerator, true)
            }
            if (mission.loseMsg != null) {
                // Written under the same "you_loose" key that parseField reads, so loseMsg
                // survives a round trip.
                jsonGenerator.writeFieldName("you_loose")
                jsonGenerator.writeStartArray()
                for (element in mission.loseMsg!!) {
                    if (element != null) {
                        translationMapper.serialize(element, jsonGenerator, true)
                    }
                }
                jsonGenerator.writeEndArray()
            }
            if (mission.missionId != null) {
                jsonGenerator.writeStringField("_id", mission.missionId)
            }
            if (mission.missionTemplate != null) {
                jsonGenerator.writeFieldName("missionTemplate_id")
                // The whole template object is written under this key, matching how parseField
                // reads it.
                missionTemplateMapper.serialize(mission.missionTemplate, jsonGenerator, true)
            }
            if (mission.name != null) {
                jsonGenerator.writeStringField("name", mission.name)
            }
            if (mission.progress != null) {
                jsonGenerator.writeNumberField("progress", mission.progress!!)
            }
            if (mission.progressDetails != null) {
                jsonGenerator.writeFieldName("progress_details")
                jsonGenerator.writeStartArray()
                for (element in mission.progressDetails!!) {
                    if (element != null) {
                        missionProgressMemberMapper.serialize(element, jsonGenerator, true)
                    }
                }
                jsonGenerator.writeEndArray()
            }
            if (mission.progressLabel != null) {
                jsonGenerator.writeStringField("progress_label", mission.progressLabel)
            }
            if (mission.reward != null) {
                jsonGenerator.writeNumberField("reward", mission.reward!!)
            }
            if (mission.rewardGained != null) {
                jsonGenerator.writeNumberField("reward_gained", mission.rewardGained!!)
            }
            if (mission.sponsor != null) {
                jsonGenerator.writeFieldName("sponsor")
                sponsorMapper.serialize(mission.sponsor, jsonGenerator, true)
            }
            // Like the other dates, startDate is handed to the converter without a null check, so
            // its handling of a null date decides the output.
            timestampDateConverter.serialize(mission.startDate, "start_date_timestamp", true, jsonGenerator)
            if (mission.valueLabel != null) {
                jsonGenerator.writeStringField("value_label", mission.valueLabel)
            }
            if (mission.winMsg != null) {
                jsonGenerator.writeFieldName("you_win")
                jsonGenerator.writeStartArray()
                for (element in mission.winMsg!!) {
                    if (element != null) {
                        translationMapper.serialize(element, jsonGenerator, true)
                    }
                }
                jsonGenerator.writeEndArray()
            }
            if (writeStartAndEnd) {
                jsonGenerator.writeEndObject()
            }
        }

        /**
         * Kotlin runs these initializers when the mapper is constructed, so every parse and
         * serialize call on the instance reuses the same converter and the mappers looked up from
         * LoganSquare here.
         */
        protected val timestampDateConverter = TimestampDateConverter()
        private val sponsorMapper = LoganSquare.mapperFor<Sponsor>(Sponsor::class.java)
        private val missionProgressMemberMapper = LoganSquare.mapperFor<MissionProgressMember>(MissionProgressMember::class.java)
        private val imageInfoMapper = LoganSquare.mapperFor<ImageInfo>(ImageInfo::class.java)
        private val missionTemplateMapper = LoganSquare.mapperFor<MissionTemplate>(MissionTemplate::class.java)
        private val translationMapper = LoganSquare.mapperFor<Translation>(Translation::class.java)
    }
