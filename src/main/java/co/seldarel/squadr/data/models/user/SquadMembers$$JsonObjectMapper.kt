/*
 * Converts SquadMembers objects to and from JSON. The squad object goes through the Squad mapper,
 * and the members array is read and written element by element with the User mapper. Both mappers
 * are held in the companion object.
 */
package co.seldarel.squadr.data.models.user

import co.seldarel.squadr.data.models.team.Squad
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `SquadMembers$$JsonObjectMapper` : JsonMapper<SquadMembers>() {
    override fun parse(jp: JsonParser): SquadMembers? {
        val instance = SquadMembers()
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
     * A members value that is not an array, including JSON null, leaves members null. An empty
     * array gives an empty list.
     */
    override fun parseField(instance: SquadMembers, fieldName: String?, jp: JsonParser) {
        when (fieldName) {
            "members" -> instance.members = if (jp.currentToken == JsonToken.START_ARRAY) {
                val collection = ArrayList<User>()
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    // Each nextToken moves to the next element. Elements for which the User mapper
                    // returns null are dropped, so the list can be shorter than the array.
                    userMapper.parse(jp)?.let { collection.add(it) }
                }
                collection
            } else null
            "squad" -> instance.squad = squadMapper.parse(jp)
        }
    }

    override fun serialize(instance: SquadMembers, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        instance.members?.let {
            jgen.writeFieldName("members")
            jgen.writeStartArray()
            // An empty list still writes "members": []. Only a null list leaves the key out.
            it.forEach { user -> userMapper.serialize(user, jgen, true) }
            jgen.writeEndArray()
        }
        instance.squad?.let {
            jgen.writeFieldName("squad")
            squadMapper.serialize(it, jgen, true)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }

    companion object {
        private val userMapper = LoganSquare.mapperFor(User::class.java)
        private val squadMapper = LoganSquare.mapperFor(Squad::class.java)
    }
}
