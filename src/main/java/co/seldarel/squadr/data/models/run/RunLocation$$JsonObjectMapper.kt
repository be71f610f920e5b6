/*
 * Converts RunLocation points to and from JSON for LoganSquare using Jackson's token stream. parse
 * expects an object and reads key and value pairs until the closing brace. It routes each pair to
 * parseField, which sets the seven numeric properties as Double and pathType as a string, and
 * skips unknown keys. serialize writes each non-null property in alphabetical key order. realmKey
 * is neither read nor written, so it does not survive a round trip.
 */
package co.seldarel.squadr.data.models.run

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

/** A typed JsonMapper for [RunLocation] that does not use reflection.  */
@Suppress("unused")
class `RunLocation$$JsonObjectMapper` : JsonMapper<RunLocation>() {
    override fun parse(parser: JsonParser): RunLocation? {
        val instance = RunLocation()
        // Reads the first token itself when it is handed an untouched parser.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            // A value that is not an object, such as an array of locations, is skipped entirely
            // and null is returned.
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            // The key name was taken from the current token, and this step moves onto the value
            // that parseField reads.
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // If the value was an array or object, this jumps past its end; for a scalar it does
            // nothing.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: RunLocation, fieldName: String?, parser: JsonParser) {
        if ("altitude" == fieldName) {
            // An explicit JSON null keeps the property null instead of 0.0, and numeric strings
            // convert, so "12.5" gives 12.5.
            instance.altitude = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsDouble else null
        } else if ("distance" == fieldName) {
            instance.distance = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsDouble else null
        } else if ("duration" == fieldName) {
            instance.duration = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsDouble else null
        } else if ("latitude" == fieldName) {
            instance.latitude = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsDouble else null
        } else if ("longitude" == fieldName) {
            instance.longitude = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsDouble else null
        } else if ("pathType" == fieldName) {
            // A JSON null or a nested structure gives null, and a number comes back as its text.
            instance.pathType = parser.getValueAsString(null)
        } else if ("speed" == fieldName) {
            instance.speed = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsDouble else null
        } else if ("timestamp" == fieldName) {
            instance.timestamp = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsDouble else null
        }
    }

    override fun serialize(`object`: RunLocation, generator: JsonGenerator,
                           writeStartAndEnd: Boolean) {
        // Passing false lets a caller put these fields into an object it opened itself.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        // Null properties are left out instead of being written as JSON null, so parse leaves them
        // null when it reads them back.
        if (`object`.altitude != null) {
            generator.writeNumberField("altitude", `object`.altitude!!)
        }
        if (`object`.distance != null) {
            generator.writeNumberField("distance", `object`.distance!!)
        }
        if (`object`.duration != null) {
            generator.writeNumberField("duration", `object`.duration!!)
        }
        if (`object`.latitude != null) {
            generator.writeNumberField("latitude", `object`.latitude!!)
        }
        if (`object`.longitude != null) {
            generator.writeNumberField("longitude", `object`.longitude!!)
        }
        if (`object`.pathType != null) {
            generator.writeStringField("pathType", `object`.pathType)
        }
        if (`object`.speed != null) {
            generator.writeNumberField("speed", `object`.speed!!)
        }
        if (`object`.timestamp != null) {
            generator.writeNumberField("timestamp", `object`.timestamp!!)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
