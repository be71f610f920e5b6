/*
 * Reads and writes MissionResults as a JSON object whose mission and lastMission keys each hold a
 * nested Mission, which Mission's mapper parses and writes. parse steps through the keys and hands
 * each value to parseField; serialize writes only the missions that are set.
 */
package co.seldarel.squadr.data.models.missions

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by this class name
class `MissionResults$$JsonObjectMapper` : JsonMapper<MissionResults>() {
    companion object {
        /**
         * One Mission mapper, looked up once, serves both keys.
         */
        private val missionJsonObjectMapper: JsonMapper<Mission?> = LoganSquare.mapperFor(Mission::class.java)
    }

    override fun parse(jsonParser: JsonParser): MissionResults? {
        val instance = MissionResults()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // Anything other than an object, JSON null included, gives null instead of an empty
        // MissionResults.
        if (jsonParser.currentToken !== JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Skips the object or array under an unknown key; after a Mission has been read the
            // parser is on its END_OBJECT, so nothing moves.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: MissionResults, fieldName: String?, jsonParser: JsonParser) {
        when {
            "lastMission" == fieldName -> {
                // The JSON key lastMission fills the property last_mission, and serialize writes
                // it back under the same key.
                instance.last_mission = missionJsonObjectMapper.parse(jsonParser)
            }
            "mission" == fieldName -> {
                instance.mission = missionJsonObjectMapper.parse(jsonParser)
            }
        }
    }

    override fun serialize(missionResults: MissionResults, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // A missing mission is left out rather than written as null, so parsing this output gives
        // null for that property again.
        if (missionResults.last_mission != null) {
            jsonGenerator.writeFieldName("lastMission")
            missionJsonObjectMapper.serialize(missionResults.last_mission, jsonGenerator, true)
        }
        if (missionResults.mission != null) {
            jsonGenerator.writeFieldName("mission")
            missionJsonObjectMapper.serialize(missionResults.mission, jsonGenerator, true)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
