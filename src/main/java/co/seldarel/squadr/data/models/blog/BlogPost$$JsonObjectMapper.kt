package co.seldarel.squadr.data.models.blog

import co.seldarel.squadr.data.models.ImageInfo
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.util.Date

class `BlogPost$$JsonObjectMapper` : JsonMapper<BlogPost>() {
    override fun parse(jp: JsonParser): BlogPost? {
        val instance = BlogPost()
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

    override fun parseField(instance: BlogPost, fieldName: String?, jp: JsonParser) {
        // The key "_id" fills id; the keys match the request's company_id and content_type.
        when (fieldName) {
            "company_id" -> instance.companyId = jp.getValueAsString(null)
            "content" -> instance.content = jp.getValueAsString(null)
            "content_type" -> instance.contentType = jp.getValueAsString(null)
            "cover_image" -> instance.coverImage = imageInfoMapper.parse(jp)
            "date" -> instance.date = getDateTypeConverter().parse(jp)
            "_id" -> instance.id = jp.getValueAsString(null)
            "language" -> instance.language = jp.getValueAsString(null)
            "published" -> instance.published = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsBoolean
            "slug" -> instance.slug = jp.getValueAsString(null)
            "subtitle" -> instance.subtitle = jp.getValueAsString(null)
            "tags" -> instance.tags = if (jp.currentToken == JsonToken.START_ARRAY) {
                val collection = ArrayList<String>()
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    jp.getValueAsString(null)?.let { collection.add(it) }
                }
                collection
            } else null
            "title" -> instance.title = jp.getValueAsString(null)
            "url_video" -> instance.urlVideo = jp.getValueAsString(null)
        }
    }

    override fun serialize(instance: BlogPost, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        instance.companyId?.let { jgen.writeStringField("company_id", it) }
        instance.content?.let { jgen.writeStringField("content", it) }
        instance.contentType?.let { jgen.writeStringField("content_type", it) }
        instance.coverImage?.let {
            jgen.writeFieldName("cover_image")
            imageInfoMapper.serialize(it, jgen, true)
        }
        instance.date?.let { getDateTypeConverter().serialize(it, "date", true, jgen) }
        instance.id?.let { jgen.writeStringField("_id", it) }
        instance.language?.let { jgen.writeStringField("language", it) }
        instance.published?.let { jgen.writeBooleanField("published", it) }
        instance.slug?.let { jgen.writeStringField("slug", it) }
        instance.subtitle?.let { jgen.writeStringField("subtitle", it) }
        instance.tags?.let {
            jgen.writeFieldName("tags")
            jgen.writeStartArray()
            it.forEach { tag -> jgen.writeString(tag) }
            jgen.writeEndArray()
        }
        instance.title?.let { jgen.writeStringField("title", it) }
        instance.urlVideo?.let { jgen.writeStringField("url_video", it) }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }

    companion object {
        private val imageInfoMapper = LoganSquare.mapperFor(ImageInfo::class.java)

        private var dateTypeConverter: TypeConverter<Date>? = null

        private fun getDateTypeConverter(): TypeConverter<Date> {
            if (dateTypeConverter == null) {
                dateTypeConverter = LoganSquare.typeConverterFor<Date>(Date::class.java)
            }
            return dateTypeConverter!!
        }
    }
}
