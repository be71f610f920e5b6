/*
 * Reads and writes a Quiz as a JSON object with LoganSquare and Jackson's streaming API. parse
 * checks that the parser sits on an object, then hands each field name, with the parser moved onto
 * its value, to parseField, which matches the name to a Quiz property and fills it. Nested values
 * go to the mappers for Translation, ImageInfo and Sponsor and to a Date type converter, all held
 * in the companion. serialize writes the properties in a fixed order and skips null ones. Both
 * directions use the same JSON keys, several of which differ from the property names, such as _id
 * for id and you_win for winMsg.
 */
package co.seldarel.squadr.data.models.quiz

import co.seldarel.squadr.data.models.ImageInfo
import co.seldarel.squadr.data.models.Translation
import co.seldarel.squadr.data.models.company.Sponsor
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.util.Date

class `Quiz$$JsonObjectMapper` : JsonMapper<Quiz>() {
    /**
     * Starts from a Quiz with its default values, so any key absent from the JSON keeps its
     * default. A missing "answer" leaves an empty list and a missing "bonus" leaves 0, while an
     * "answer" that is present but not an array sets null. Keys that match no property are
     * ignored.
     */
    override fun parse(jsonParser: JsonParser): Quiz? {
        val instance = Quiz()
        // A null current token means the parser has not been advanced yet, as at the top of a
        // document. When this mapper is called for a nested value, the parser already sits on the
        // value's first token.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // Any value that is not an object, such as JSON null or an array, yields null.
        // skipChildren moves past an array so that the caller's parser stays aligned with the next
        // token.
        if (jsonParser.currentToken !== JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // Each pass starts on a field name, and the loop stops at the END_OBJECT that closes this
        // object, leaving the parser there.
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            // Moves from the name onto the value, so parseField sees the value's first token.
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // If parseField did not consume a nested object or array, as for an unknown key, this
            // skips over it. After a consumed array the current token is already END_ARRAY, so
            // nothing more is skipped.
            jsonParser.skipChildren()
        }
        return instance
    }

    // Parsed lists may hold null entries, as the element mapper can return null.
    @Suppress("UNCHECKED_CAST")
    override fun parseField(instance: Quiz, fieldName: String?, jsonParser: JsonParser) {
        // Keys are matched exactly and case-sensitively, and a key that matches no branch leaves
        // the instance unchanged. On entry the parser sits on the value's first token.
        if ("answer" == fieldName) {
            // The same pattern fills every Translation list. An array is read element by element:
            // each nextToken lands on an element's first token and the element mapper consumes it,
            // until END_ARRAY is reached. Any other token, JSON null included, sets the property
            // to null. So [{...}, {...}] gives a two-item list, [] gives an empty list and null
            // gives null.
            if (jsonParser.currentToken === JsonToken.START_ARRAY) {
                val collection = ArrayList<Translation?>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    val item: Translation? = Companion.TRANSLATION__JSONOBJECTMAPPER.parse(jsonParser)
                    collection.add(item)
                }
                instance.answer = collection as MutableList<Translation>
            } else {
                instance.answer = null
            }
        } else if ("answerA" == fieldName) {
            if (jsonParser.currentToken === JsonToken.START_ARRAY) {
                val collection = ArrayList<Translation?>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    val item: Translation? = Companion.TRANSLATION__JSONOBJECTMAPPER.parse(jsonParser)
                    collection.add(item)
                }
                instance.answerA = collection as MutableList<Translation>
            } else {
                instance.answerA = null
            }
        } else if ("answerB" == fieldName) {
            if (jsonParser.currentToken === JsonToken.START_ARRAY) {
                val collection = ArrayList<Translation?>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    val item: Translation? = Companion.TRANSLATION__JSONOBJECTMAPPER.parse(jsonParser)
                    collection.add(item)
                }
                instance.answerB = collection as MutableList<Translation>
            } else {
                instance.answerB = null
            }
        } else if ("answerC" == fieldName) {
            if (jsonParser.currentToken === JsonToken.START_ARRAY) {
                val collection = ArrayList<Translation?>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    val item: Translation? = Companion.TRANSLATION__JSONOBJECTMAPPER.parse(jsonParser)
                    collection.add(item)
                }
                instance.answerC = collection as MutableList<Translation>
            } else {
                instance.answerC = null
            }
        } else if ("answerD" == fieldName) {
            if (jsonParser.currentToken === JsonToken.START_ARRAY) {
                val collection = ArrayList<Translation?>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    val item: Translation? = Companion.TRANSLATION__JSONOBJECTMAPPER.parse(jsonParser)
                    collection.add(item)
                }
                instance.answerD = collection as MutableList<Translation>
            } else {
                instance.answerD = null
            }
        } else if ("bonus" == fieldName) {
            // JSON null gives a null bonus. Any other token goes through Jackson's int coercion,
            // so "bonus": "5" gives 5, and a value it cannot convert gives 0.
            instance.bonus = if (jsonParser.currentToken !== JsonToken.VALUE_NULL) Integer.valueOf(jsonParser.valueAsInt) else null
        } else if ("code" == fieldName) {
            // getValueAsString returns the text of a string or other scalar, so "code": 42 gives
            // "42". It returns the null default for JSON null, an object or an array. The same
            // holds for company_id, good_answer and _id.
            instance.code = jsonParser.getValueAsString(null)
        } else if ("company_id" == fieldName) {
            instance.companyId = jsonParser.getValueAsString(null)
        } else if ("end_date" == fieldName) {
            // Date reading is delegated to the converter LoganSquare holds for Date, which is
            // fetched on first use.
            instance.endDate = Companion.getDATE_TYPE_CONVERTER().parse(jsonParser)
        } else if ("extra_bonus" == fieldName) {
            if (jsonParser.currentToken === JsonToken.START_ARRAY) {
                val collection = ArrayList<Translation?>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    val item: Translation? = Companion.TRANSLATION__JSONOBJECTMAPPER.parse(jsonParser)
                    collection.add(item)
                }
                instance.extraBonus = collection as MutableList<Translation>
            } else {
                instance.extraBonus = null
            }
        } else if ("good_answer" == fieldName) {
            instance.goodAnswer = jsonParser.getValueAsString(null)
        } else if ("_id" == fieldName) {
            instance.id = jsonParser.getValueAsString(null)
        } else if ("image" == fieldName) {
            instance.image = Companion.IMAGEINFO__JSONOBJECTMAPPER.parse(jsonParser)
        } else if ("you_loose" == fieldName) {
            if (jsonParser.currentToken === JsonToken.START_ARRAY) {
                val collection = ArrayList<Translation?>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    val item: Translation? = Companion.TRANSLATION__JSONOBJECTMAPPER.parse(jsonParser)
                    collection.add(item)
                }
                instance.loseMsg = collection as MutableList<Translation>
            } else {
                instance.loseMsg = null
            }
        } else if ("open_answer" == fieldName) {
            // Uses Jackson's boolean coercion: true gives true, while JSON null or false gives
            // false.
            instance.openAnswer = jsonParser.valueAsBoolean
        } else if ("question" == fieldName) {
            if (jsonParser.currentToken === JsonToken.START_ARRAY) {
                val collection = ArrayList<Translation?>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    val item: Translation? = Companion.TRANSLATION__JSONOBJECTMAPPER.parse(jsonParser)
                    collection.add(item)
                }
                instance.question = collection as MutableList<Translation>
            } else {
                instance.question = null
            }
        } else if ("sponsor" == fieldName) {
            instance.sponsor = Companion.SPONSOR__JSONOBJECTMAPPER.parse(jsonParser)
        } else if ("start_date" == fieldName) {
            instance.startDate = Companion.getDATE_TYPE_CONVERTER().parse(jsonParser)
        } else if ("you_win" == fieldName) {
            if (jsonParser.currentToken === JsonToken.START_ARRAY) {
                val collection = ArrayList<Translation?>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    val item: Translation? = Companion.TRANSLATION__JSONOBJECTMAPPER.parse(jsonParser)
                    collection.add(item)
                }
                instance.winMsg = collection as MutableList<Translation>
            } else {
                instance.winMsg = null
            }
        }
    }

    /**
     * With writeStartAndEnd false, only the fields are written, for a caller that has already
     * opened the object. Nested Translation, ImageInfo and Sponsor values are always written as
     * complete objects by passing true. Null properties are omitted rather than written as JSON
     * null, so a null list or null bonus does not survive a round trip: parse then leaves the
     * default empty list or 0.
     */
    override fun serialize(instance: Quiz, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // Each list is written as an array with null entries dropped. A list [T1, null, T2] is
        // therefore written as two objects and parses back as two items.
        if (instance.answer != null) {
            jsonGenerator.writeFieldName("answer")
            jsonGenerator.writeStartArray()
            for (element in instance.answer!!) {
                if (element != null) {
                    Companion.TRANSLATION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (instance.answerA != null) {
            jsonGenerator.writeFieldName("answerA")
            jsonGenerator.writeStartArray()
            for (element in instance.answerA!!) {
                if (element != null) {
                    Companion.TRANSLATION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (instance.answerB != null) {
            jsonGenerator.writeFieldName("answerB")
            jsonGenerator.writeStartArray()
            for (element in instance.answerB!!) {
                if (element != null) {
                    Companion.TRANSLATION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (instance.answerC != null) {
            jsonGenerator.writeFieldName("answerC")
            jsonGenerator.writeStartArray()
            for (element in instance.answerC!!) {
                if (element != null) {
                    Companion.TRANSLATION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (instance.answerD != null) {
            jsonGenerator.writeFieldName("answerD")
            jsonGenerator.writeStartArray()
            for (element in instance.answerD!!) {
                if (element != null) {
                    Companion.TRANSLATION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (instance.bonus != null) {
            jsonGenerator.writeNumberField("bonus", instance.bonus!!)
        }
        if (instance.code != null) {
            jsonGenerator.writeStringField("code", instance.code)
        }
        if (instance.companyId != null) {
            jsonGenerator.writeStringField("company_id", instance.companyId)
        }
        if (instance.endDate != null) {
            // The converter writes the "end_date" key itself because of the true flag, so no
            // writeFieldName precedes it, unlike image and sponsor.
            Companion.getDATE_TYPE_CONVERTER().serialize(instance.endDate, "end_date", true, jsonGenerator)
        }
        if (instance.extraBonus != null) {
            jsonGenerator.writeFieldName("extra_bonus")
            jsonGenerator.writeStartArray()
            for (element in instance.extraBonus!!) {
                if (element != null) {
                    Companion.TRANSLATION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (instance.goodAnswer != null) {
            jsonGenerator.writeStringField("good_answer", instance.goodAnswer)
        }
        if (instance.id != null) {
            jsonGenerator.writeStringField("_id", instance.id)
        }
        if (instance.image != null) {
            jsonGenerator.writeFieldName("image")
            Companion.IMAGEINFO__JSONOBJECTMAPPER.serialize(instance.image, jsonGenerator, true)
        }
        if (instance.loseMsg != null) {
            jsonGenerator.writeFieldName("you_loose")
            jsonGenerator.writeStartArray()
            for (element in instance.loseMsg!!) {
                if (element != null) {
                    Companion.TRANSLATION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        // open_answer is a non-null Boolean and is written even when false, so every output object
        // carries it.
        jsonGenerator.writeBooleanField("open_answer", instance.openAnswer)
        if (instance.question != null) {
            jsonGenerator.writeFieldName("question")
            jsonGenerator.writeStartArray()
            for (element in instance.question!!) {
                if (element != null) {
                    Companion.TRANSLATION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (instance.sponsor != null) {
            jsonGenerator.writeFieldName("sponsor")
            Companion.SPONSOR__JSONOBJECTMAPPER.serialize(instance.sponsor, jsonGenerator, true)
        }
        if (instance.startDate != null) {
            Companion.getDATE_TYPE_CONVERTER().serialize(instance.startDate, "start_date", true, jsonGenerator)
        }
        if (instance.winMsg != null) {
            jsonGenerator.writeFieldName("you_win")
            jsonGenerator.writeStartArray()
            for (element in instance.winMsg!!) {
                if (element != null) {
                    Companion.TRANSLATION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    /**
     * The nested mappers are looked up once, when the companion is initialised. The !! makes that
     * initialisation throw if LoganSquare has no mapper for one of these classes.
     */
    companion object {
        private val IMAGEINFO__JSONOBJECTMAPPER: JsonMapper<ImageInfo?> = LoganSquare.mapperFor(ImageInfo::class.java)!!
        private val SPONSOR__JSONOBJECTMAPPER: JsonMapper<Sponsor?> = LoganSquare.mapperFor(Sponsor::class.java)!!
        private val TRANSLATION__JSONOBJECTMAPPER: JsonMapper<Translation?> = LoganSquare.mapperFor(Translation::class.java)!!
        /**
         * The Date converter is looked up on the first date read or write and cached here for
         * later calls.
         */
        private var DATE_TYPE_CONVERTER: TypeConverter<Date>? = null
        private fun getDATE_TYPE_CONVERTER(): TypeConverter<Date> {
            if (DATE_TYPE_CONVERTER == null) {
                DATE_TYPE_CONVERTER = LoganSquare.typeConverterFor(Date::class.java)
            }
            return DATE_TYPE_CONVERTER!!
        }
    }
}
