/*
 * Converts Tokens to and from a JSON object keyed oauth_token and oauth_token_secret. parse loops
 * over the object's fields through parseField, and serialize writes whichever value is set.
 */
package co.seldarel.squadr.data.models.trackers

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `Tokens$$JsonObjectMapper` : JsonMapper<Tokens>() {
    override fun parse(parser: JsonParser): Tokens? {
        val instance = Tokens()
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // A non-object input is skipped and gives null, not an empty Tokens.
        if (parser.currentToken !== JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()

            parseField(instance, fieldName, parser)
            // Consumes any object or array under an unrecognised field, so the loop resumes at the
            // next field name.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: Tokens?, fieldName: String?, parser: JsonParser) {
        if ("oauth_token" == fieldName) {
            // Numbers and other scalars come back as their text; a JSON null leaves token null.
            instance!!.token = parser.getValueAsString(null)
        } else if ("oauth_token_secret" == fieldName) {
            instance!!.tokenSecret = parser.getValueAsString(null)
        }
    }


    override fun serialize(tokens: Tokens?, generator: JsonGenerator, withStart: Boolean) {
        // When withStart is false, the caller can embed these fields in an object it has already
        // opened.
        if (withStart) {
            generator.writeStartObject()
        }

        if (tokens!!.token != null) {
            generator.writeStringField("oauth_token", tokens.token!!)
        }
        if (tokens.tokenSecret != null) {
            generator.writeStringField("oauth_token_secret", tokens.tokenSecret!!)
        }
        if (withStart) {
            generator.writeEndObject()
        }
    }
}
