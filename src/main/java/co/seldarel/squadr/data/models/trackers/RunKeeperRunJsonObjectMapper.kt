/*
 * Maps RunKeeperRun to and from a JSON object, renaming climb, total_distance and duration to
 * altitude, distance and durationSec. parse reads the object field by field through parseField,
 * which hands each path element to the shared RunLocation mapper. serialize writes only the
 * non-null properties, in a fixed order, and writes path elements back through that same mapper.
 */
package co.seldarel.squadr.data.models.trackers

import co.seldarel.squadr.data.models.run.RunLocation
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `RunKeeperRun$$JsonObjectMapper` : JsonMapper<RunKeeperRun>() {
    override fun parse(parser: JsonParser): RunKeeperRun? {
        val instance = RunKeeperRun()
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Only an object can be read; any other value is skipped whole and null comes back instead
        // of a half-filled instance.
        if (parser.currentToken !== JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }

        while (parser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()

            parseField(instance, fieldName, parser)
            // Steps past a nested value that parseField did not consume, such as an unknown
            // field's object; for path the parser already sits on END_ARRAY, so nothing more is
            // skipped.
            parser.skipChildren()
        }
        return instance
    }


    override fun parseField(instance: RunKeeperRun?, fieldName: String?, parser: JsonParser) {
        if ("climb" == fieldName) {
            // climb arrives as a double and is narrowed to Float, so it may lose precision.
            instance!!.altitude = if (parser.currentToken != JsonToken.VALUE_NULL) (parser.valueAsDouble).toFloat() else null
        } else if ("total_distance" == fieldName) {
            instance!!.distance = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsDouble else null
        } else if ("duration" == fieldName) {
            instance!!.durationSec = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsLong else null
        } else if ("path" == fieldName) {
            if (parser.currentToken == JsonToken.START_ARRAY) {
                val collection = ArrayList<RunLocation>()

                // Each element parse starts with the parser on that element's own START_OBJECT,
                // which this nextToken has just reached.
                while (parser.nextToken() !== JsonToken.END_ARRAY) {
                    val value = runLocationMapper.parse(parser)
                    collection.add(value)
                }

                instance!!.path = collection
            } else {
                // A JSON null or any non-array value clears path rather than keeping the empty
                // default list.
                instance!!.path = null
            }
        } else if ("start_time" == fieldName) {
            // getValueAsString(null) gives null for a JSON null or for an object or array.
            instance!!.start_time = parser.getValueAsString(null)
        } else if ("type" == fieldName) {
            instance!!.type = parser.getValueAsString(null)
        } else if ("utc_offset" == fieldName) {
            instance!!.utc_offset = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
        }
    }



    override fun serialize(run: RunKeeperRun?, generator: JsonGenerator, withStart: Boolean) {
        if (withStart) {
            generator.writeStartObject()
        }

        if (run!!.altitude != null) {
            generator.writeNumberField("climb", run.altitude!!)
        }
        if (run.distance != null) {
            generator.writeNumberField("total_distance", run.distance!!)
        }
        if (run.durationSec != null) {
            generator.writeNumberField("duration", run.durationSec!!)
        }
        if (run.path != null) {
            generator.writeFieldName("path")
            generator.writeStartArray()

            for (object_ in run.path!!) {
                // Null entries are dropped, so the written array can be shorter than path.
                if (object_ != null) {
                    runLocationMapper.serialize(object_, generator, true)
                }
            }

            generator.writeEndArray()
        }
        if (run.start_time != null) {
            generator.writeStringField("start_time", run.start_time!!)
        }
        if (run.type != null) {
            generator.writeStringField("type", run.type!!)
        }
        if (run.utc_offset != null) {
            generator.writeNumberField("utc_offset", run.utc_offset!!)
        }
        if (withStart) {
            generator.writeEndObject()
        }
    }

    companion object {
        /**
         * Looked up once and shared by every instance of this mapper, for both reading and writing
         * path elements.
         */
        private val runLocationMapper: JsonMapper<RunLocation> = LoganSquare.mapperFor<RunLocation>(RunLocation::class.java)
    }
}
