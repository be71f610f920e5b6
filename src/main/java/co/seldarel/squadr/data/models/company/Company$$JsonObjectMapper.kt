/*
 * Maps a Company challenge to and from JSON. parseField reads flat strings directly and nested
 * objects through the CompanyActivities, CompanyOptions, Battle, Support and Sharing mappers kept
 * in the companion. It reads challenge_end through LoganSquare's Date converter and emails as an
 * array of strings. serialize writes the same keys, each only when its field is non-null, so a
 * round trip keeps the key names parseField expects.
 */
package co.seldarel.squadr.data.models.company

import co.seldarel.squadr.data.models.league.Battle
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.util.Date

class `Company$$JsonObjectMapper` : JsonMapper<Company>() {
    override fun parse(jp: JsonParser): Company? {
        val instance = Company()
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

    /**
     * Keys missing from the JSON leave the Company defaults in place, so emails stays the empty
     * list Company starts with unless the key is present.
     */
    override fun parseField(instance: Company, fieldName: String?, jp: JsonParser) {
        // The key "_id" fills company_id.
        when (fieldName) {
            "activities" -> instance.activities = activitiesMapper.parse(jp)
            "battle" -> instance.battle = battleMapper.parse(jp)
            "challenge_end" -> instance.challengeEnd = getDateTypeConverter().parse(jp)
            "code" -> instance.code = jp.getValueAsString(null)
            "color" -> instance.color = jp.getValueAsString(null)
            "_id" -> instance.company_id = jp.getValueAsString(null)
            "description" -> instance.description = jp.getValueAsString(null)
            "emails" -> if (jp.currentToken == JsonToken.START_ARRAY) {
                // Only an actual array fills emails, and an empty array gives an empty list rather
                // than null.
                val collection = ArrayList<String>()
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    // A JSON null element gives a null string and is dropped, so ["a", null, "b"]
                    // yields [a, b].
                    jp.getValueAsString(null)?.let { collection.add(it) }
                }
                instance.emails = collection
            } else {
                // Any value that is not an array, JSON null included, replaces the default list
                // with null.
                instance.emails = null
            }
            "logoid" -> instance.logoid = jp.getValueAsString(null)
            "options" -> instance.options = optionsMapper.parse(jp)
            "passcode" -> instance.passcode = jp.getValueAsString(null)
            "public_challenge" -> instance.publicChallenge =
                if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsBoolean
            "sharing" -> instance.sharing = sharingMapper.parse(jp)
            "support" -> instance.support = supportMapper.parse(jp)
        }
    }

    override fun serialize(instance: Company, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        if (instance.activities != null) {
            jgen.writeFieldName("activities")
            // Passing true makes the nested mapper write its own braces as the value after the
            // field name.
            activitiesMapper.serialize(instance.activities, jgen, true)
        }
        if (instance.battle != null) {
            jgen.writeFieldName("battle")
            battleMapper.serialize(instance.battle, jgen, true)
        }
        if (instance.challengeEnd != null) {
            // The converter writes the field name itself when its third argument is true, so no
            // writeFieldName comes before it.
            getDateTypeConverter().serialize(instance.challengeEnd, "challenge_end", true, jgen)
        }
        if (instance.code != null) {
            jgen.writeStringField("code", instance.code)
        }
        if (instance.color != null) {
            jgen.writeStringField("color", instance.color)
        }
        if (instance.company_id != null) {
            jgen.writeStringField("_id", instance.company_id)
        }
        if (instance.description != null) {
            jgen.writeStringField("description", instance.description)
        }
        // Null entries are skipped, matching the parse side, which never stores them. An empty
        // list still writes "emails": [].
        instance.emails?.let { emails ->
            jgen.writeFieldName("emails")
            jgen.writeStartArray()
            for (email in emails) {
                if (email != null) {
                    jgen.writeString(email)
                }
            }
            jgen.writeEndArray()
        }
        if (instance.logoid != null) {
            jgen.writeStringField("logoid", instance.logoid)
        }
        if (instance.options != null) {
            jgen.writeFieldName("options")
            optionsMapper.serialize(instance.options, jgen, true)
        }
        if (instance.passcode != null) {
            jgen.writeStringField("passcode", instance.passcode)
        }
        // A null publicChallenge writes no key at all rather than false.
        instance.publicChallenge?.let { jgen.writeBooleanField("public_challenge", it) }
        if (instance.sharing != null) {
            jgen.writeFieldName("sharing")
            sharingMapper.serialize(instance.sharing, jgen, true)
        }
        if (instance.support != null) {
            jgen.writeFieldName("support")
            supportMapper.serialize(instance.support, jgen, true)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }

    companion object {
        /**
         * Each nested mapper is resolved once, when the companion is first initialized, and is
         * shared by parse and serialize for every instance.
         */
        private val activitiesMapper = LoganSquare.mapperFor(CompanyActivities::class.java)
        private val optionsMapper = LoganSquare.mapperFor(CompanyOptions::class.java)
        private val battleMapper = LoganSquare.mapperFor(Battle::class.java)
        private val supportMapper = LoganSquare.mapperFor(Support::class.java)
        private val sharingMapper = LoganSquare.mapperFor(Sharing::class.java)

        /**
         * Looked up on first use rather than when the class loads. Later calls reuse the cached
         * converter.
         */
        private var dateTypeConverter: TypeConverter<Date>? = null

        private fun getDateTypeConverter(): TypeConverter<Date> {
            if (dateTypeConverter == null) {
                dateTypeConverter = LoganSquare.typeConverterFor<Date>(Date::class.java)
            }
            return dateTypeConverter!!
        }
    }
}
