/*
 * Converts ItineraryGeometry to and from JSON for LoganSquare. It reads x and y as longitude and
 * latitude, type as a string, and coordinates and paths as nested arrays of numbers. parse steps
 * through the object's fields and hands each value to parseField, which reads whole arrays itself.
 * serialize writes the fields back and drops nulls at every level.
 */
package co.seldarel.squadr.data.models.itinerary

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare looks this mapper up by its class name
class `ItineraryGeometry$$JsonObjectMapper` : JsonMapper<ItineraryGeometry>() {

    /**
     * Returns null for a value that is not a JSON object. Keys missing from the object keep the
     * defaults of ItineraryGeometry(), so paths stays an empty list.
     */
    override fun parse(jp: JsonParser): ItineraryGeometry? {
        val itineraryGeometry = ItineraryGeometry()
        if (jp.currentToken == null) {
            jp.nextToken()
        }

        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }

        // After parseField has read an array through to its END_ARRAY, skipChildren finds an end
        // token and does nothing. For an unknown key with a structured value, it skips the whole
        // value.
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(itineraryGeometry, fieldName, jp)
            jp.skipChildren()
        }
        return itineraryGeometry
    }

    override fun parseField(itineraryGeometry: ItineraryGeometry, fieldName: String?, jp: JsonParser) {
        when {
            "coordinates" == fieldName -> itineraryGeometry.coordinates = when {
                // A value that is not an array, JSON null included, leaves coordinates null. Inner
                // scalars become null entries and JSON null numbers become null elements, so
                // [[1.5, null], 7] parses to [[1.5, null], null].
                jp.currentToken == JsonToken.START_ARRAY -> {
                    val tmpList = ArrayList<ArrayList<Double?>?>()
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        tmpList.add(if (jp.currentToken == JsonToken.START_ARRAY) {
                            val tmpList2 = ArrayList<Double?>()
                            while (jp.nextToken() != JsonToken.END_ARRAY) {
                                tmpList2.add(if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsDouble)
                            }
                            tmpList2
                        } else null)
                    }
                    // The cast is not checked element by element at runtime, so null entries can
                    // stay in a list typed with non-null Doubles; serialize skips them.
                    tmpList as MutableList<MutableList<Double>>
                }
                else -> null
            }
            "y" == fieldName -> itineraryGeometry.latitude = when {
                jp.currentToken != JsonToken.VALUE_NULL -> jp.valueAsDouble
                else -> null
            }
            "x" == fieldName -> itineraryGeometry.longitude = when {
                jp.currentToken != JsonToken.VALUE_NULL -> jp.valueAsDouble
                else -> null
            }
            "paths" == fieldName -> itineraryGeometry.paths = when {
                jp.currentToken == JsonToken.START_ARRAY -> {
                    val tmpList = ArrayList<ArrayList<ArrayList<Double?>?>?>()
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        tmpList.add(if (jp.currentToken == JsonToken.START_ARRAY) {
                            val tmpList2 = ArrayList<ArrayList<Double?>?>()
                            while (jp.nextToken() != JsonToken.END_ARRAY) {
                                tmpList2.add(if (jp.currentToken == JsonToken.START_ARRAY) {
                                    val tmpList3 = ArrayList<Double?>()
                                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                                        tmpList3.add(if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsDouble)
                                    }
                                    tmpList3
                                } else null)
                            }
                            tmpList2
                        } else null)
                    }
                    tmpList as MutableList<MutableList<MutableList<Double>>>
                }
                else -> ArrayList<MutableList<MutableList<Double>>>()
            }
            "type" == fieldName -> itineraryGeometry.type = jp.getValueAsString(null)
        }
    }

    /**
     * The parameter named paths is the whole ItineraryGeometry. Null entries at any depth are
     * skipped rather than written as null, so a point held as [1.0, null] is written as [1.0].
     */
    override fun serialize(paths: ItineraryGeometry, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        val coordinates: List<List<Double?>?>? = paths.coordinates
        if (coordinates != null) {
            generator.writeFieldName("coordinates")
            generator.writeStartArray()
            for (object1 in coordinates) {
                if (object1 != null) {
                    generator.writeStartArray()
                    for (object2 in object1) {
                        if (object2 != null) {
                            generator.writeNumber(object2)
                        }
                    }
                    generator.writeEndArray()
                }
            }
            generator.writeEndArray()
        }
        // latitude is written under y and longitude under x, the same keys parseField reads them
        // from.
        if (paths.latitude != null) {
            generator.writeNumberField("y", paths.latitude!!)
        }
        if (paths.longitude != null) {
            generator.writeNumberField("x", paths.longitude!!)
        }
        // paths is non-null by its type, so this field is written even when empty, as [], while
        // coordinates is left out when null.
        val pathsList: List<List<List<Double?>?>?>? = paths.paths
        if (pathsList != null) {
            generator.writeFieldName("paths")
            generator.writeStartArray()
            for (object1 in pathsList) {
                if (object1 != null) {
                    generator.writeStartArray()
                    for (object2 in object1) {
                        if (object2 != null) {
                            generator.writeStartArray()
                            for (object3 in object2) {
                                if (object3 != null) {
                                    generator.writeNumber(object3)
                                }
                            }
                            generator.writeEndArray()
                        }
                    }
                    generator.writeEndArray()
                }
            }
            generator.writeEndArray()
        }
        // type is left out when null, so parsing the output gives null for it, the same as a JSON
        // null would.
        if (paths.type != null) {
            generator.writeStringField("type", paths.type)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
