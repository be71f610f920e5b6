/*
 * Maps SocialWallResponse to and from JSON: a post count plus an array of posts, each post
 * converted by the SocialWallPost mapper held in the companion. parse reads the top-level object
 * key by key through parseField, which builds a new list from the array elements. serialize writes
 * postCount and then posts, skipping null fields and null list entries. For example,
 * {"postCount":2,"posts":[{…},{…}]} parses to postCount 2 and a two-post list.
 */
package co.seldarel.squadr.data.models.combined

import co.seldarel.squadr.data.models.socialwall.SocialWallPost

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds mappers by the "$$JsonObjectMapper" class name suffix
class `SocialWallResponse$$JsonObjectMapper`: JsonMapper<SocialWallResponse>() {
    companion object {
        private val socialWallPostMapper = LoganSquare.mapperFor(SocialWallPost::class.java)
    }

    override fun parse(jp: JsonParser?): SocialWallResponse? {
        val instance = SocialWallResponse()
        // A fresh parser has no current token, so move to the first one before checking for an
        // object.
        if (jp!!.currentToken === null) {
            jp.nextToken()
        }
        if (jp.currentToken !== JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // After the posts loop the parser rests on the array's closing bracket, so this skips
            // nothing there; it only discards values under unknown keys.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: SocialWallResponse?, fieldName: String?, jp: JsonParser?) {
        // JSON null gives a null count; other values are coerced by valueAsInt.
        if ("postCount" == fieldName) {
            (instance as SocialWallResponse).postCount = if (jp!!.currentToken != JsonToken.VALUE_NULL)
                jp.valueAsInt else null
        } else if ("posts" == fieldName) {
            // Anything other than an array, including JSON null, leaves posts null; an empty array
            // gives an empty list.
            if (jp!!.currentToken == JsonToken.START_ARRAY) {
                val collection = ArrayList<SocialWallPost>()
                // Each nextToken moves to the start of the next element, which the post mapper
                // then reads through its closing brace.
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(socialWallPostMapper.parse(jp))
                }
                (instance as SocialWallResponse).posts = collection
            } else {
                (instance as SocialWallResponse).posts = null
            }
        }
    }

    override fun serialize(instance: SocialWallResponse?, jsonGenerator: JsonGenerator?, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator!!.writeStartObject()
        }
        if (instance!!.postCount != null) {
            run { jsonGenerator!!.writeNumberField("postCount", instance!!.postCount!!.toInt()) }
        }
        val list = instance!!.posts
        if (list != null) {
            jsonGenerator!!.writeFieldName("posts")
            // An empty list still writes the key, with an empty array.
            jsonGenerator!!.writeStartArray()
            for (post in list) {
                // Null entries are dropped, so a list of three with one null is written as a
                // two-element array.
                if (post != null) {
                    socialWallPostMapper.serialize(post, jsonGenerator, true)
                }
            }
            jsonGenerator!!.writeEndArray()
        }
        if (writeStartAndEnd) {
            jsonGenerator!!.writeEndObject()
        }
    }
}
