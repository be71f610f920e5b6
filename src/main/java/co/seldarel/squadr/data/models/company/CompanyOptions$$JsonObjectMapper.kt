/*
 * Converts CompanyOptions to and from JSON with Jackson's streaming parser and generator, as a
 * LoganSquare mapper. parse checks that the input is an object, then walks its keys and hands each
 * value token to parseField, which sets the matching property and ignores unknown keys. serialize
 * writes the properties back under the same keys, in the same alphabetical order, and leaves out
 * every null property.
 */
package co.seldarel.squadr.data.models.company

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.util.ArrayList

// LoganSquare finds this mapper by the "$$JsonObjectMapper" suffix on the model's class name.
class `CompanyOptions$$JsonObjectMapper` : JsonMapper<CompanyOptions>() {
    /**
     * Returns a new CompanyOptions, or null when the value is not a JSON object; skipChildren then
     * steps past an array or object so the caller's stream stays in step, e.g. input [1,2] yields
     * null with the parser on the closing bracket.
     */
    override fun parse(parser: JsonParser): CompanyOptions? {
        val instance = CompanyOptions()
        // A parser that has not been advanced yet has no current token, so the first token is read
        // here; a parser already on START_OBJECT is used as it is.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        // Each pass lands on a FIELD_NAME, and the nextToken below moves onto its value before
        // parseField reads it.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // Jumps to the end of any object or array value that parseField left unread, such as
            // an unknown key holding an object; after a parsed list the parser already sits on
            // END_ARRAY, so this does nothing.
            parser.skipChildren()
        }
        return instance
    }

    /**
     * Expects the parser on the value token for fieldName. Nullable Boolean and Int fields become
     * null only on a JSON null; other tokens go through Jackson's coercion, so "true" gives true
     * and a value it can't convert gives false or 0.
     */
    override fun parseField(
        instance: CompanyOptions,
        fieldName: String,
        jsonParser: JsonParser
    ) {
        if ("boost" == fieldName) {
            instance.boost =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsBoolean
        } else if ("boost_mode" == fieldName) {
            instance.boostMode =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsInt
        } else if ("extra_fields" == fieldName) {
            // A JSON null or any non-array value sets the list to null, unlike a missing key,
            // which leaves the constructor default of an empty list.
            if (jsonParser.currentToken != JsonToken.START_ARRAY) {
                instance.extraFields = null
                return
            }
            val extraFields = ArrayList<String>()
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // getValueAsString(null) gives the text of a string or other scalar element and
                // null for a JSON null element.
                extraFields.add(jsonParser.getValueAsString(null))
            }
            instance.extraFields = extraFields
        } else if ("global_challenge" == fieldName) {
            // The JSON key global_challenge fills globalMission.
            instance.globalMission =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsBoolean
        } else if ("languages" == fieldName) {
            if (jsonParser.currentToken != JsonToken.START_ARRAY) {
                instance.languages = null
                return
            }
            val languages = ArrayList<String>()
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                languages.add(jsonParser.getValueAsString(null))
            }
            instance.languages = languages
        } else if ("mail_checklist" == fieldName) {
            if (jsonParser.currentToken != JsonToken.START_ARRAY) {
                instance.mailChecklist = null
                return
            }
            val mailChecklist = ArrayList<String>()
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                mailChecklist.add(jsonParser.getValueAsString(null))
            }
            instance.mailChecklist = mailChecklist
        } else if ("medal_referential" == fieldName) {
            // There is no VALUE_NULL check because getValueAsString(null) already returns null for
            // a JSON null; a number or boolean is stored as its text, so 5 becomes "5".
            instance.medalReferential = jsonParser.getValueAsString(null)
        } else if ("medals_mode" == fieldName) {
            instance.medalsMode =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsInt
        } else if ("missions" == fieldName) {
            instance.missions =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsBoolean
        } else if ("newsfeed" == fieldName) {
            instance.newsfeed =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsBoolean
        } else if ("one_time_challenge" == fieldName) {
            // The JSON key one_time_challenge fills oneMonthChallenge.
            instance.oneMonthChallenge =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsBoolean
        } else if ("otherrankings" == fieldName) {
            if (jsonParser.currentToken != JsonToken.START_ARRAY) {
                instance.otherRankings = null
                return
            }
            val otherRankings = ArrayList<String>()
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                otherRankings.add(jsonParser.getValueAsString(null))
            }
            instance.otherRankings = otherRankings
        } else if ("quizz" == fieldName) {
            instance.quizz =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsBoolean
        } else if ("share" == fieldName) {
            instance.share =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsBoolean
        } else if ("smallranking" == fieldName) {
            instance.smallRanking =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsBoolean
        } else if ("social_wall" == fieldName) {
            instance.socialWall =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsBoolean
        } else if ("sponsoredranking" == fieldName) {
            instance.sponsoredRanking =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsBoolean
        } else if ("squadcreation" == fieldName) {
            instance.squadCreation =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsBoolean
        } else if ("squadinvitation" == fieldName) {
            instance.squadInvitation =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsBoolean
        } else if ("trackers" == fieldName) {
            instance.trackers =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsBoolean
        }
    }

    /**
     * With writeStartAndEnd false only the fields are written, for a caller that opens and closes
     * the enclosing object itself. Null properties are left out rather than written as JSON null,
     * so serializing languages = null drops the key, and parsing the result leaves the empty-list
     * default.
     */
    override fun serialize(instance: CompanyOptions, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (instance.boost != null) {
            // The !! is needed because Kotlin can't smart-cast a mutable property after a null
            // check; the list fields are copied to locals instead.
            generator.writeBooleanField("boost", instance.boost!!)
        }
        if (instance.boostMode != null) {
            generator.writeNumberField("boost_mode", instance.boostMode!!)
        }
        val extraFields = instance.extraFields
        if (extraFields != null) {
            generator.writeFieldName("extra_fields")
            generator.writeStartArray()
            for (value in extraFields) {
                // Null elements are skipped, so ["a", null] is written as ["a"].
                if (value != null) {
                    generator.writeString(value)
                }
            }
            generator.writeEndArray()
        }
        if (instance.globalMission != null) {
            generator.writeBooleanField("global_challenge", instance.globalMission!!)
        }
        val languages = instance.languages
        if (languages != null) {
            generator.writeFieldName("languages")
            generator.writeStartArray()
            for (value in languages) {
                if (value != null) {
                    generator.writeString(value)
                }
            }
            generator.writeEndArray()
        }
        val mailChecklist = instance.mailChecklist
        if (mailChecklist != null) {
            generator.writeFieldName("mail_checklist")
            generator.writeStartArray()
            for (value in mailChecklist) {
                if (value != null) {
                    generator.writeString(value)
                }
            }
            generator.writeEndArray()
        }
        if (instance.medalReferential != null) {
            generator.writeStringField("medal_referential", instance.medalReferential)
        }
        if (instance.medalsMode != null) {
            generator.writeNumberField("medals_mode", instance.medalsMode!!)
        }
        if (instance.missions != null) {
            generator.writeBooleanField("missions", instance.missions!!)
        }
        if (instance.newsfeed != null) {
            generator.writeBooleanField("newsfeed", instance.newsfeed!!)
        }
        if (instance.oneMonthChallenge != null) {
            generator.writeBooleanField("one_time_challenge", instance.oneMonthChallenge!!)
        }
        val otherRankings = instance.otherRankings
        if (otherRankings != null) {
            generator.writeFieldName("otherrankings")
            generator.writeStartArray()
            for (value in otherRankings) {
                if (value != null) {
                    generator.writeString(value)
                }
            }
            generator.writeEndArray()
        }
        if (instance.quizz != null) {
            generator.writeBooleanField("quizz", instance.quizz!!)
        }
        if (instance.share != null) {
            generator.writeBooleanField("share", instance.share!!)
        }
        if (instance.smallRanking != null) {
            generator.writeBooleanField("smallranking", instance.smallRanking!!)
        }
        if (instance.socialWall != null) {
            generator.writeBooleanField("social_wall", instance.socialWall!!)
        }
        if (instance.sponsoredRanking != null) {
            generator.writeBooleanField("sponsoredranking", instance.sponsoredRanking!!)
        }
        if (instance.squadCreation != null) {
            generator.writeBooleanField("squadcreation", instance.squadCreation!!)
        }
        if (instance.squadInvitation != null) {
            generator.writeBooleanField("squadinvitation", instance.squadInvitation!!)
        }
        if (instance.trackers != null) {
            generator.writeBooleanField("trackers", instance.trackers!!)
        }
        // Tied to the same flag as writeStartObject, so the object is either wrapped at both ends
        // or not at all.
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
