/*
 * Converts RunResponse to and from JSON. All three fields are nested objects, handled by the Run,
 * Error and User mappers that the companion looks up once. parse steps through the top-level
 * object key by key and routes each value through parseField. serialize writes err, run and user
 * in that order and leaves out any that are null. Values under unknown keys are read past and
 * dropped.
 */
package co.seldarel.squadr.data.models.combined

import co.seldarel.squadr.data.models.run.Run
import co.seldarel.squadr.data.models.user.User

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds mappers by the "$$JsonObjectMapper" class name suffix
class `RunResponse$$JsonObjectMapper`: JsonMapper<RunResponse>() {
    companion object {
        private val runMapper = LoganSquare.mapperFor(Run::class.java)
        private val errorMapper = LoganSquare.mapperFor(Error::class.java)
        private val userMapper = LoganSquare.mapperFor(User::class.java)
    }

    override fun parse(jp: JsonParser?): RunResponse? {
        val instance = RunResponse()
        // Advance once when the parser has not started, so that a fresh parser lands on the
        // opening brace.
        if (jp!!.currentToken == null) {
            jp.nextToken()
        }
        // Anything other than an object, for example a JSON array or null, is skipped and gives
        // null.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Each nested mapper stops on its own closing brace, so this only skips values that
            // parseField did not read.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: RunResponse?, fieldName: String?, jp: JsonParser?) {
        // Keys must match exactly, so a key such as "Run" falls through and parse skips its value.
        when(fieldName) {
            "run" -> {
                instance!!.run = runMapper.parse(jp)
            }
            "err" -> {
                instance!!.err = errorMapper.parse(jp)
            }
            "user" -> {
                instance!!.user = userMapper.parse(jp)
            }
        }
    }

    override fun serialize(instance: RunResponse?, jsonGenerator: JsonGenerator?, writeStartAndEnd: Boolean) {
        // Passing false writes only the fields, for embedding in an enclosing object that the
        // caller opened.
        if (writeStartAndEnd) {
            jsonGenerator!!.writeStartObject()
        }
        if (instance!!.err != null) {
            run {
                jsonGenerator!!.writeFieldName("err")
                // Each nested mapper writes its own braces, so the value appears as a full object
                // under its key.
                errorMapper.serialize(instance!!.err, jsonGenerator, true)
            }
        }
        if (instance!!.run != null) {
            jsonGenerator!!.writeFieldName("run")
            runMapper.serialize(instance!!.run, jsonGenerator, true)
        }
        if (instance!!.user != null) {
            run {
                jsonGenerator!!.writeFieldName("user")
                userMapper.serialize(instance!!.user, jsonGenerator, true)
            }
        }
        if (writeStartAndEnd) {
            jsonGenerator!!.writeEndObject()
        }
    }
}
