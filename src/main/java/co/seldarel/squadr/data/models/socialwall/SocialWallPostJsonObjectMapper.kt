/*
 * Maps SocialWallPost to and from JSON with LoganSquare on Jackson's streaming API, turning
 * snake_case keys such as source_created_at and network_id into the model's properties. Parse
 * walks one object key by key and passes each value to parseField. Serialize always writes
 * has_video and writes the other fields only when they are set. Dates go through a Date type
 * converter that is fetched from LoganSquare once and cached in the companion, so both directions
 * share it.
 */
package co.seldarel.squadr.data.models.socialwall

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.util.Date

class `SocialWallPost$$JsonObjectMapper` : JsonMapper<SocialWallPost>() {
    override fun parse(jsonParser: JsonParser): SocialWallPost? {
        val instance = SocialWallPost()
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
            parseField(instance, fieldName, jsonParser)
            // This moves past a nested object or array so the loop resumes at the next key. For
            // scalars it does nothing.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(comment: SocialWallPost, fieldName: String?, jsonParser: JsonParser) {
        // Unknown keys are ignored. valueAsBoolean gives false for a JSON null. network_id checks
        // for null first because valueAsInt would turn null into 0.
        when (fieldName) {
           "has_video" -> comment.hasVideo = jsonParser.valueAsBoolean
            "image" -> comment.image = jsonParser.getValueAsString(null)
            "source_created_at" -> comment.postDate = getJavaUtilDateTypeConverter().parse(jsonParser)
            "id" -> comment.postId = jsonParser.getValueAsString(null)
            "network_id" -> comment.source = if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsInt
            "text" -> comment.text = jsonParser.getValueAsString(null)
            "url" -> comment.url = jsonParser.getValueAsString(null)
            "user_full_name" -> comment.userFullName = jsonParser.getValueAsString(null)
            "user_image" -> comment.userImage = jsonParser.getValueAsString(null)
            "user_url" -> comment.userUrl = jsonParser.getValueAsString(null)
            "video" -> comment.video = jsonParser.getValueAsString(null)
        }
    }

    override fun serialize(`object`: SocialWallPost, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // hasVideo is non-null, so it is always written, false included.
        jsonGenerator.writeBooleanField("has_video", `object`.hasVideo)
        if (`object`.image != null) {
            jsonGenerator.writeStringField("image", `object`.image)
        }
        if (`object`.postDate != null) {
            // Passing true makes the converter write the field name itself.
            getJavaUtilDateTypeConverter().serialize(`object`.postDate, "source_created_at", true, jsonGenerator)
        }
        if (`object`.postId != null) {
            jsonGenerator.writeStringField("id", `object`.postId)
        }
        if (`object`.source != null) {
            // source is a mutable property, so Kotlin cannot smart-cast it after the check, and
            // the elvis supplies a non-null Int.
            jsonGenerator.writeNumberField("network_id", `object`.source ?: 0)
        }
        if (`object`.text != null) {
            jsonGenerator.writeStringField("text", `object`.text)
        }
        if (`object`.url != null) {
            jsonGenerator.writeStringField("url", `object`.url)
        }
        if (`object`.userFullName != null) {
            jsonGenerator.writeStringField("user_full_name", `object`.userFullName)
        }
        if (`object`.userImage != null) {
            jsonGenerator.writeStringField("user_image", `object`.userImage)
        }
        if (`object`.userUrl != null) {
            jsonGenerator.writeStringField("user_url", `object`.userUrl)
        }
        if (`object`.video != null) {
            jsonGenerator.writeStringField("video", `object`.video)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {
        /**
         * Filled on first use and then shared by every instance of this mapper.
         */
        private var javaUtilDateTypeConverter: TypeConverter<Date>? = null

        private fun getJavaUtilDateTypeConverter(): TypeConverter<Date> {
            if (javaUtilDateTypeConverter == null) {
                javaUtilDateTypeConverter = LoganSquare.typeConverterFor(Date::class.java)
            }
            // The field was just filled above, so the !! only fails if the lookup itself gave
            // null.
            return javaUtilDateTypeConverter!!
        }
    }
}
