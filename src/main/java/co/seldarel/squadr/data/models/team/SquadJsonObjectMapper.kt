/*
 * Reads and writes a Squad as JSON with Jackson's streaming API, translating between the server's
 * key names such as _id, is_full and rank_league and the Kotlin properties. parse checks for an
 * object, then loops over its fields, letting parseField set one property per key; nested company,
 * image, statistics and medal values go to the LoganSquare mappers held in the companion.
 * serialize mirrors this, writing each non-null property back under the same key. The companion
 * mappers are looked up once when the class loads and are shared by every call.
 */
package co.seldarel.squadr.data.models.team

import co.seldarel.squadr.data.models.ImageInfo
import co.seldarel.squadr.data.models.company.Company
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `Squad$$JsonObjectMapper` : JsonMapper<Squad>() {
    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): Squad? {
        val instance = Squad()
        // Advance once when the parser has not yet been moved to its first token.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // A non-object value, including JSON null, is skipped and gives null.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // Each pass reads a key, moves to its value and lets parseField consume it.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Skips any object or array left unread, such as under an unknown key, keeping the
            // loop positioned on the next key.
            jsonParser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: Squad, fieldName: String?, jsonParser: JsonParser) {
        // Keys not listed here are ignored; the scalar branches turn JSON null into a null
        // property rather than reading a default value.
        if ("activated" == fieldName) {
            instance.activated =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsInt
        } else if ("company" == fieldName) {
            instance.company = mCompanyMapper.parse(jsonParser)
        } else if ("is_full" == fieldName) {
            instance.full =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsBoolean
        } else if ("image" == fieldName) {
            instance.image = mImageInfoMapper.parse(jsonParser)
        } else if ("is_max_capacity" == fieldName) {
            instance.maxCapacity =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsBoolean
        } else if ("medals" == fieldName) {
            // A medals value that is not an array, such as null, sets the list to null, while a
            // missing key keeps the empty list the constructor made.
            if (jsonParser.currentToken !== JsonToken.START_ARRAY) {
                instance.medals = null
            } else {
                val collection: ArrayList<MedalAmount> = ArrayList<MedalAmount>()
                // Each element goes to the MedalAmount mapper, which returns null for an element
                // that is not an object; the loop stops at the closing bracket.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(mMedalAmountMapper.parse(jsonParser))
                }
                instance.medals = collection
            }
        } else if ("members_count" == fieldName) {
            instance.membersCount =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsInt
        } else if ("members_slots" == fieldName) {
            instance.membersSlots =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsInt
        } else if ("name" == fieldName) {
            // getValueAsString(null) returns null for values that cannot be read as a string, such
            // as objects.
            instance.name = jsonParser.getValueAsString(null)
        } else if ("is_open" == fieldName) {
            instance.open =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsBoolean
        } else if ("rank" == fieldName) {
            instance.rank =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsInt
        } else if ("rank_league" == fieldName) {
            instance.rankLeague =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsInt
        } else if ("rank_league_yesterday" == fieldName) {
            instance.rankLeagueYesterday =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsInt
        } else if ("_id" == fieldName) {
            // The server's _id key fills squadId, the id that Squad.indexOf matches on.
            instance.squadId = jsonParser.getValueAsString(null)
        } else if ("statistics" == fieldName) {
            instance.statistics = mSquadStatsMapper.parse(jsonParser)
        }
    }

    @Throws(IOException::class)
    override fun serialize(
        maybeInstance: Squad?,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        // A null instance throws NullPointerException here.
        val instance = maybeInstance!!
        // writeStartAndEnd is false when a caller wants these fields written into an object it has
        // already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // Each null property is left out, not written as JSON null.
        if (null !== instance.activated) {
            jsonGenerator.writeNumberField("activated", instance.activated!!.toInt())
        }
        if (null != instance.company) {
            jsonGenerator.writeFieldName("company")
            // Passing true makes the nested mapper write its own braces around the company fields.
            mCompanyMapper.serialize(instance.company, jsonGenerator, true)
        }
        if (null !== instance.full) {
            jsonGenerator.writeBooleanField("is_full", instance.full!!)
        }
        if (null != instance.image) {
            jsonGenerator.writeFieldName("image")
            mImageInfoMapper.serialize(instance.image, jsonGenerator, true)
        }
        if (null !== instance.maxCapacity) {
            jsonGenerator.writeBooleanField("is_max_capacity", instance.maxCapacity!!)
        }
        // Null medals write no key, which parses back as an empty list, while an empty list writes
        // [].
        if (null != instance.medals) {
            jsonGenerator.writeFieldName("medals")
            jsonGenerator.writeStartArray()
            for (medalAmount in instance.medals!!) {
                // Null elements are dropped, so the written array can be shorter than the list.
                if (medalAmount != null) {
                    mMedalAmountMapper.serialize(medalAmount, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (null !== instance.membersCount) {
            jsonGenerator.writeNumberField("members_count", instance.membersCount!!.toInt())
        }
        if (null !== instance.membersSlots) {
            jsonGenerator.writeNumberField("members_slots", instance.membersSlots!!.toInt())
        }
        if (null != instance.name) {
            jsonGenerator.writeStringField("name", instance.name)
        }
        if (null !== instance.open) {
            jsonGenerator.writeBooleanField("is_open", instance.open!!)
        }
        if (null !== instance.rank) {
            jsonGenerator.writeNumberField("rank", instance.rank!!.toInt())
        }
        if (null !== instance.rankLeague) {
            jsonGenerator.writeNumberField("rank_league", instance.rankLeague!!.toInt())
        }
        if (null !== instance.rankLeagueYesterday) {
            jsonGenerator.writeNumberField(
                "rank_league_yesterday",
                instance.rankLeagueYesterday!!.toInt()
            )
        }
        if (null != instance.squadId) {
            jsonGenerator.writeStringField("_id", instance.squadId)
        }
        if (null != instance.statistics) {
            jsonGenerator.writeFieldName("statistics")
            mSquadStatsMapper.serialize(instance.statistics, jsonGenerator, true)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {
        private val mMedalAmountMapper: JsonMapper<MedalAmount> = LoganSquare.mapperFor(MedalAmount::class.java)
        private val mImageInfoMapper: JsonMapper<ImageInfo> = LoganSquare.mapperFor(ImageInfo::class.java)
        private val mSquadStatsMapper: JsonMapper<SquadStats> = LoganSquare.mapperFor(SquadStats::class.java)
        private val mCompanyMapper: JsonMapper<Company> = LoganSquare.mapperFor(Company::class.java)
    }
}
