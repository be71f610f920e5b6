/*
 * Reads and writes Geometry as a LoganSquare JSON object through Jackson's streaming parser and
 * generator. parse walks one object's fields and hands each to parseField, which maps the keys
 * lat, lon and radius onto the three properties. serialize writes those same keys back and leaves
 * out any that are null.
 */
package co.seldarel.squadr.data.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `Geometry$$JsonObjectMapper`: JsonMapper<Geometry>() {

    override fun parse(jp: JsonParser): Geometry? {
        val obj = Geometry()
        // This lets parse start either before the first token or already on the opening brace.
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // Any non-object value, such as a bare number or a null token, is skipped and yields null.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(obj, fieldName, jp)
            // After parseField, this passes over a nested array or object, such as one under an
            // unknown key, so the loop resumes at the next field name.
            jp.skipChildren()
        }
        return obj
    }

    override fun parseField(objectInstance: Geometry, fieldName: String?, jp: JsonParser) {
        if ("lat" == fieldName) {
            // A JSON null gives null here instead of the 0.0 default that valueAsDouble would
            // return.
            objectInstance.latitude = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsDouble else null;
        } else if ("lon" == fieldName) {
            objectInstance.longitude = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsDouble else null;
        } else if ("radius" == fieldName) {
            objectInstance.radius = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsDouble else null;
        }
    }

    override fun serialize(objectInstance: Geometry, jg: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jg.writeStartObject()
        }
        if (objectInstance.latitude != null) {
            jg.writeNumberField("lat", objectInstance.latitude!!)
        }
        if (objectInstance.longitude != null) {
            jg.writeNumberField("lon", objectInstance.longitude!!)
        }
        if (objectInstance.radius != null) {
            jg.writeNumberField("radius", objectInstance.radius!!)
        }

        if (writeStartAndEnd) {
            jg.writeEndObject()
        }
    }
}
