/*
 * Maps a JoinSquadResponse, which pairs a Squad and a User, to and from JSON. parseField hands
 * each nested object to the Squad or User mapper held in the companion, and that mapper consumes
 * the object up to its closing brace. serialize writes each non-null member as a named nested
 * object through the same mappers.
 */
package co.seldarel.squadr.data.models.combined

import co.seldarel.squadr.data.models.team.Squad
import co.seldarel.squadr.data.models.user.User
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `JoinSquadResponse$$JsonObjectMapper` : JsonMapper<JoinSquadResponse>() {
    override fun parse(jp: JsonParser): JoinSquadResponse? {
        val instance = JoinSquadResponse()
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

    override fun parseField(instance: JoinSquadResponse, fieldName: String?, jp: JsonParser) {
        // The nested mapper's parse starts on the value's current START_OBJECT without advancing.
        // A value that is not an object, such as null, gives null for that member.
        when (fieldName) {
            "squad" -> instance.squad = squadMapper.parse(jp)
            "user" -> instance.user = userMapper.parse(jp)
        }
    }

    override fun serialize(instance: JoinSquadResponse, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        instance.squad?.let {
            jgen.writeFieldName("squad")
            // Passing true lets the nested mapper open and close its own object after the field
            // name written just above.
            squadMapper.serialize(it, jgen, true)
        }
        instance.user?.let {
            jgen.writeFieldName("user")
            userMapper.serialize(it, jgen, true)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }

    companion object {
        /**
         * Both mappers are looked up once, when the companion is first initialized, and are shared
         * by every instance.
         */
        private val squadMapper = LoganSquare.mapperFor(Squad::class.java)
        private val userMapper = LoganSquare.mapperFor(User::class.java)
    }
}
