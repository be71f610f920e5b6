/*
 * Reads and writes MissionTemplate as a flat JSON object of six string fields. parse walks the
 * object key by key and passes each value to parseField, which uses a when on the key; serialize
 * writes only fields that are set. Some JSON keys differ from the property names: _id fills
 * missionTemplate_id and activity_type fills activityType.
 */
package co.seldarel.squadr.data.models.missions

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by this class name
class `MissionTemplate$$JsonObjectMapper` : JsonMapper<MissionTemplate>() {
    override fun parse(jsonParser: JsonParser): MissionTemplate? {
        val instance = MissionTemplate()
        // A top-level call may start before the first token, so the parser advances once to reach
        // the opening brace.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.currentToken !== JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            // A non-object value, such as JSON null or an array, gives null, and an array is
            // skipped first so the caller's position stays valid.
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            // parseField reads the value, so the parser must move past the key first.
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Any key not matched in parseField is ignored, and an object or array under it is
            // skipped whole.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: MissionTemplate, fieldName: String?, jsonParser: JsonParser) {
        when {
            "activity_type" == fieldName -> {
                // getValueAsString turns a number or boolean into its text and gives the null
                // default for JSON null, objects and arrays, so a nested value never fails here.
                instance.activityType = jsonParser.getValueAsString(null)
            }
            "label_gain" == fieldName -> {
                instance.label_gain = jsonParser.getValueAsString(null)
            }
            "_id" == fieldName -> {
                // The JSON key _id feeds missionTemplate_id, and serialize writes it back as _id.
                instance.missionTemplate_id = jsonParser.getValueAsString(null)
            }
            "mode" == fieldName -> {
                instance.mode = jsonParser.getValueAsString(null)
            }
            "type_gain" == fieldName -> {
                instance.type_gain = jsonParser.getValueAsString(null)
            }
            "valueType" == fieldName -> {
                instance.valueType = jsonParser.getValueAsString(null)
            }
        }
    }

    /**
     * With writeStartAndEnd false, the fields are appended to an object the caller has already
     * started.
     */
    override fun serialize(missionTemplate: MissionTemplate, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // Only fields that are not null are written, so a freshly built MissionTemplate serializes
        // to an empty object.
        if (missionTemplate.activityType != null) {
            jsonGenerator.writeStringField("activity_type", missionTemplate.activityType)
        }
        if (missionTemplate.label_gain != null) {
            jsonGenerator.writeStringField("label_gain", missionTemplate.label_gain)
        }
        if (missionTemplate.missionTemplate_id != null) {
            jsonGenerator.writeStringField("_id", missionTemplate.missionTemplate_id)
        }
        if (missionTemplate.mode != null) {
            jsonGenerator.writeStringField("mode", missionTemplate.mode)
        }
        if (missionTemplate.type_gain != null) {
            jsonGenerator.writeStringField("type_gain", missionTemplate.type_gain)
        }
        if (missionTemplate.valueType != null) {
            jsonGenerator.writeStringField("valueType", missionTemplate.valueType)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
