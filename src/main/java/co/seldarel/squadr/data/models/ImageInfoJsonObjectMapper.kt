/*
 * Maps ImageInfo to and from a LoganSquare JSON object whose only recognised key is imageid. parse
 * checks for an opening object and passes each field to parseField. serialize writes imageid only
 * when it is set.
 */
package co.seldarel.squadr.data.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ImageInfo$$JsonObjectMapper` : JsonMapper<ImageInfo>() {

    override fun parse(jp: JsonParser): ImageInfo? {
        val obj = ImageInfo()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(obj, fieldName, jp)
            // This skips a nested value under any other key before the next field name is read.
            jp.skipChildren()
        }
        return obj
    }

    override fun parseField(objectInstance: ImageInfo, fieldName: String?, jp: JsonParser) {
        if ("imageid" == fieldName) {
            // Passing null as the default gives null for a JSON null, an array or an object value.
            objectInstance.imageid = jp.getValueAsString(null);
        }
    }

    override fun serialize(objectInstance: ImageInfo, jg: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jg.writeStartObject()
        }
        if(objectInstance.imageid != null){
            jg.writeStringField("imageid", objectInstance.imageid)
        }

        if (writeStartAndEnd) {
            jg.writeEndObject()
        }
    }
}
