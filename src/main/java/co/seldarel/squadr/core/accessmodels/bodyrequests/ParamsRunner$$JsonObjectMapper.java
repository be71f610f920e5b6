/*
 * Converts ParamsRunner objects to and from JSON with LoganSquare's Jackson streaming API. parse
 * confirms that the input is an object, then visits each key and hands its value to parseField,
 * which sets the field with the same name and ignores any other key. serialize writes those keys
 * back: null strings and a null date are left out, and the two booleans are always written. Dates
 * use a Date type converter that is looked up on first use and cached in a static field.
 */
package co.seldarel.squadr.core.accessmodels.bodyrequests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.Date;

public final class ParamsRunner$$JsonObjectMapper extends JsonMapper<ParamsRunner> {

  @Override
  public ParamsRunner parse(JsonParser jsonParser) throws IOException {
    ParamsRunner instance = new ParamsRunner();
    // A fresh parser has no current token yet, so advance onto the first one before checking for
    // an object.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object is skipped and gives null, not an empty ParamsRunner.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array that was left unread, such as one under an unknown key, so
      // the next pass lands on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ParamsRunner instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Every JSON key equals its field name here; keys that are not listed leave the instance
    // unchanged.
    if ("category".equals(fieldName)) {
      instance.category = jsonParser.getValueAsString(null);
    } else if ("cgu_validated".equals(fieldName)) {
      // A JSON null or a non-boolean value reads as false, so it cannot be told apart from an
      // explicit false.
      instance.cgu_validated = jsonParser.getValueAsBoolean();
    } else if ("cgu_validated_date".equals(fieldName)) {
      // The accepted date form depends on the Date converter that LoganSquare has registered.
      instance.cgu_validated_date = (Date) getDateTypeConverter().parse(jsonParser);
    } else if ("company".equals(fieldName)) {
      instance.company = jsonParser.getValueAsString(null);
    } else if ("company_id".equals(fieldName)) {
      instance.company_id = jsonParser.getValueAsString(null);
    } else if ("country".equals(fieldName)) {
      instance.country = jsonParser.getValueAsString(null);
    } else if ("device_id".equals(fieldName)) {
      instance.device_id = jsonParser.getValueAsString(null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("entity".equals(fieldName)) {
      instance.entity = jsonParser.getValueAsString(null);
    } else if ("information".equals(fieldName)) {
      instance.information = jsonParser.getValueAsString(null);
    } else if ("newsletter_validated".equals(fieldName)) {
      instance.newsletter_validated = jsonParser.getValueAsBoolean();
    } else if ("password".equals(fieldName)) {
      instance.password = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ParamsRunner object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the fields are written into an object that the caller has already started.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.category != null) {
      jsonGenerator.writeStringField("category", object.category);
    }
    // The booleans are written even when false, so every output contains cgu_validated and
    // newsletter_validated.
    jsonGenerator.writeBooleanField("cgu_validated", object.cgu_validated);
    if (object.cgu_validated_date != null) {
      // true makes the converter write the cgu_validated_date key before the value.
      getDateTypeConverter().serialize(object.cgu_validated_date, "cgu_validated_date", true, jsonGenerator);
    }
    if (object.company != null) {
      jsonGenerator.writeStringField("company", object.company);
    }
    if (object.company_id != null) {
      jsonGenerator.writeStringField("company_id", object.company_id);
    }
    if (object.country != null) {
      jsonGenerator.writeStringField("country", object.country);
    }
    if (object.device_id != null) {
      jsonGenerator.writeStringField("device_id", object.device_id);
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    if (object.entity != null) {
      jsonGenerator.writeStringField("entity", object.entity);
    }
    if (object.information != null) {
      jsonGenerator.writeStringField("information", object.information);
    }
    jsonGenerator.writeBooleanField("newsletter_validated", object.newsletter_validated);
    // Like the other strings, password is left out of the output when it is null.
    if (object.password != null) {
      jsonGenerator.writeStringField("password", object.password);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  /**
   * Shared by parseField and serialize; the first call fills the static field below, and later
   * calls return the cached converter.
   */
  private static final TypeConverter<Date> getDateTypeConverter() {
    if(dateTypeConverter == null) {
      dateTypeConverter = LoganSquare.typeConverterFor(Date.class);
    }
    return dateTypeConverter;
  }

  private static TypeConverter<Date> dateTypeConverter;
}
