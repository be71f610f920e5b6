/*
 * Streams SponsorRankings to and from JSON with Jackson tokens. parse checks for an opening
 * object, then feeds each key and its value to parseField. parseField sets the scalars directly,
 * builds the four translated-text lists through the shared Translation mapper, and reads the two
 * dates through LoganSquare's Date converter. serialize mirrors this and writes only non-null
 * fields. The keys sponsor_name and sponsor_logo_id match the Sponsor mapper's keys, while the
 * link is stored under plain url.
 */
package co.seldarel.squadr.data.models.company

import co.seldarel.squadr.data.models.Translation

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException
import java.util.Date

// LoganSquare looks this mapper up by the class name "<Model>$$JsonObjectMapper".
class `SponsorRankings$$JsonObjectMapper` : JsonMapper<SponsorRankings>() {

    /**
     * A fresh parser is first advanced to its first token, and input that is not an object is
     * skipped whole and returns null. Missing keys keep the constructor defaults, so absent lists
     * stay empty and absent dates stay null.
     */
    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): SponsorRankings? {
        val instance = SponsorRankings()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.currentToken !== JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Clears any unconsumed nested value under an unrecognised key, so the loop's next
            // token is the following key. After a parsed list the token is already the closing
            // bracket, and nothing is skipped.
            jsonParser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(obj: SponsorRankings?, fieldName: String?, jsonParser: JsonParser) {
        // Each branch assigns this at most once, which is why one val can serve all four list
        // fields.
        val list:ArrayList<Translation>
        if ("desc" == fieldName) {
            if (jsonParser.currentToken == JsonToken.START_ARRAY) {
                list = ArrayList<Translation>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    list.add(TRANSLATION_MAPPER.parse(jsonParser))
                }
                obj!!.descText = list
            } else {
                // A JSON null or a non-array value sets the list to null, unlike a missing key,
                // which leaves it empty.
                obj!!.descText = null
            }
        } else if (FIELD_END_DATE == fieldName) {
            // Date parsing, including which text forms are accepted, is decided by whatever Date
            // converter LoganSquare has registered.
            obj!!.endDate = getDateTypeConverter().parse(jsonParser)
        } else if ("explanation" == fieldName) {
            if (jsonParser.currentToken == JsonToken.START_ARRAY) {
                list = ArrayList<Translation>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    list.add(TRANSLATION_MAPPER.parse(jsonParser))
                }
                obj!!.explanation = list
            } else {
                obj!!.explanation = null
            }
        } else if ("how" == fieldName) {
            if (jsonParser.currentToken == JsonToken.START_ARRAY) {
                list = ArrayList<Translation>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    list.add(TRANSLATION_MAPPER.parse(jsonParser))
                }
                obj!!.howText = list
            } else {
                obj!!.howText = null
            }
        } else if (FIELD_LOGO_ID == fieldName) {
            // Non-string scalars arrive as their text, so a numeric id 7 becomes "7"; JSON null
            // gives null.
            obj!!.logoId = jsonParser.getValueAsString(null)
        } else if ("sponsor_name" == fieldName) {
            obj!!.name = jsonParser.getValueAsString(null)
        } else if (FIELD_PRIMARY_LOGO_ID == fieldName) {
            obj!!.primaryLogoId = jsonParser.getValueAsString(null)
        } else if (FIELD_SECONDARY_LOGO_ID == fieldName) {
            obj!!.secondaryLogoId = jsonParser.getValueAsString(null)
        } else if (FIELD_START_DATE == fieldName) {
            obj!!.startDate = getDateTypeConverter().parse(jsonParser)
        } else if ("title" == fieldName) {
            if (jsonParser.currentToken == JsonToken.START_ARRAY) {
                list = ArrayList<Translation>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    list.add(TRANSLATION_MAPPER.parse(jsonParser))
                }
                obj!!.title = list
            } else {
                obj!!.title = null
            }
        } else if ("url" == fieldName) {
            obj!!.url = jsonParser.getValueAsString(null)
        }
    }

    /**
     * Fields are written in a fixed order under the same keys parseField reads, and nulls are
     * skipped, so a null list is omitted and reparses as an empty one. With writeStartAndEnd
     * false, only the fields are written, for a caller that has already opened the object. The
     * rankings argument must not be null.
     */
    @Throws(IOException::class)
    override fun serialize(sponsorRankings: SponsorRankings?, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (sponsorRankings!!.descText != null) {
            jsonGenerator.writeFieldName(FIELD_DESC)
            jsonGenerator.writeStartArray()
            for (sponsorRanking in sponsorRankings.descText!!) {
                if (sponsorRanking != null) {
                    // Each translation is written as a complete object, braces included, as one
                    // array element.
                    TRANSLATION_MAPPER.serialize(sponsorRanking, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (sponsorRankings.endDate != null) {
            // With true as the third argument, the converter writes the end_date key itself before
            // the value.
            getDateTypeConverter().serialize(sponsorRankings.endDate!!, FIELD_END_DATE, true, jsonGenerator)
        }
        if (sponsorRankings.explanation != null) {
            jsonGenerator.writeFieldName(FIELD_EXPLANATION)
            jsonGenerator.writeStartArray()
            for (explanationTranslation in sponsorRankings.explanation!!) {
                if (explanationTranslation != null) {
                    TRANSLATION_MAPPER.serialize(explanationTranslation, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (sponsorRankings.howText != null) {
            jsonGenerator.writeFieldName(FIELD_HOW)
            jsonGenerator.writeStartArray()
            for (sponsorRankingsTranslation in sponsorRankings.howText!!) {
                if (sponsorRankingsTranslation != null) {
                    TRANSLATION_MAPPER.serialize(sponsorRankingsTranslation, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (sponsorRankings.logoId != null) {
            jsonGenerator.writeStringField(FIELD_LOGO_ID, sponsorRankings.logoId)
        }
        if (sponsorRankings.name != null) {
            jsonGenerator.writeStringField(FIELD_NAME, sponsorRankings.name)
        }
        if (sponsorRankings.primaryLogoId != null) {
            jsonGenerator.writeStringField(FIELD_PRIMARY_LOGO_ID, sponsorRankings.primaryLogoId)
        }
        if (sponsorRankings.secondaryLogoId != null) {
            jsonGenerator.writeStringField(FIELD_SECONDARY_LOGO_ID, sponsorRankings.secondaryLogoId)
        }
        if (sponsorRankings.startDate != null) {
            getDateTypeConverter().serialize(sponsorRankings.startDate!!, FIELD_START_DATE, true, jsonGenerator)
        }
        if (sponsorRankings.title != null) {
            jsonGenerator.writeFieldName(FIELD_TITLE)
            jsonGenerator.writeStartArray()
            for (sponsorRankingsTranslation in sponsorRankings.title!!) {
                if (sponsorRankingsTranslation != null) {
                    TRANSLATION_MAPPER.serialize(sponsorRankingsTranslation, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (sponsorRankings.url != null) {
            jsonGenerator.writeStringField(FIELD_URL, sponsorRankings.url)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {
        /**
         * Obtained once when the companion initialises and reused for every list entry in both
         * directions.
         */
        private val TRANSLATION_MAPPER: JsonMapper<Translation> = LoganSquare.mapperFor(Translation::class.java)
        /**
         * Cached Date converter, null until getDateTypeConverter first runs.
         */
        private var dateTypeConverter: TypeConverter<Date>? = null
        private const val FIELD_DESC = "desc"
        private const val FIELD_END_DATE = "end_date"
        private const val FIELD_EXPLANATION = "explanation"
        private const val FIELD_HOW = "how"
        private const val FIELD_LOGO_ID = "sponsor_logo_id"
        private const val FIELD_NAME = "sponsor_name"
        private const val FIELD_PRIMARY_LOGO_ID = "primary_logo_id"
        private const val FIELD_SECONDARY_LOGO_ID = "secondary_logo_id"
        private const val FIELD_START_DATE = "start_date"
        private const val FIELD_TITLE = "title"
        private const val FIELD_URL = "url"

        // Resolved lazily on first use.
        private fun getDateTypeConverter(): TypeConverter<Date> {
            // The lookup happens on the first date read or written rather than at class load. A
            // converter registered with LoganSquare before then is the one that gets cached and
            // reused.
            if (dateTypeConverter == null) {
                dateTypeConverter = LoganSquare.typeConverterFor(Date::class.java)
            }
            return dateTypeConverter!!
        }
    }
}
