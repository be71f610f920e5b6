package co.seldarel.squadr.data.models.blog

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `Tag$$JsonObjectMapper` : JsonMapper<Tag>() {
    override fun parse(jp: JsonParser): Tag? {
        val instance = Tag()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: Tag, fieldName: String?, jp: JsonParser) {
        if ("name" == fieldName) {
            instance.name = jp.getValueAsString(null)
        }
    }

    override fun serialize(instance: Tag, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        instance.name?.let { jgen.writeStringField("name", it) }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
