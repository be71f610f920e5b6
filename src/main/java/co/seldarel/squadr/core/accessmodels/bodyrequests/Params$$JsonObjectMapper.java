/*
 * Converts Params objects to and from JSON through LoganSquare's Jackson streaming API. parse
 * checks that the input is an object, then walks it key by key: it moves onto each value and hands
 * it to parseField, which assigns the field whose JSON key matches and ignores any other key.
 * serialize writes the same keys back, omitting null references but always writing the three
 * primitive fields. Elements of the stats list go through the shared ServerDateSteps mapper, and
 * dates go through a Date type converter that is looked up on first use and then cached in a
 * static field.
 */
package co.seldarel.squadr.core.accessmodels.bodyrequests;

import co.seldarel.squadr.data.models.localsteps.ServerDateSteps;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class Params$$JsonObjectMapper extends JsonMapper<Params> {
  /**
   * Looked up once when the class loads and reused for every stats element in both parsing and
   * serializing.
   */
  private static final JsonMapper<ServerDateSteps> SERVER_DATE_STEPS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServerDateSteps.class);

  @Override
  public Params parse(JsonParser jsonParser) throws IOException {
    Params instance = new Params();
    // A parser that has not been advanced yet has no current token, so step onto the first one; a
    // nested call arrives already positioned on START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as a JSON null or an array, is skipped as a whole and yields null
    // rather than an empty Params.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a key token; the key name is read before nextToken moves onto its value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past a nested object or array that parseField left unread, for example under an
      // unknown key, so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Params instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys that are not listed here fall through every branch and leave the instance unchanged;
    // getValueAsString(null) leaves a JSON null as a null field.
    if ("action".equals(fieldName)) {
      instance.action = jsonParser.getValueAsString(null);
    } else if ("chat_id".equals(fieldName)) {
      instance.chat_id = jsonParser.getValueAsString(null);
    } else if ("company_id".equals(fieldName)) {
      instance.company_id = jsonParser.getValueAsString(null);
    } else if ("device_id".equals(fieldName)) {
      instance.device_id = jsonParser.getValueAsString(null);
    } else if ("from_datetime".equals(fieldName)) {
      // The text or number form a date must take is decided by whichever Date converter
      // LoganSquare has registered.
      instance.from_datetime = (Date) getDateTypeConverter().parse(jsonParser);
    } else if ("from_user_id".equals(fieldName)) {
      instance.from_user_id = jsonParser.getValueAsString(null);
    } else if ("language".equals(fieldName)) {
      instance.language = jsonParser.getValueAsString(null);
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    } else if ("nb_records".equals(fieldName)) {
      // nb_records is the only key that differs from its Java field name (nbRecords);
      // getValueAsInt yields 0 for null or non-numeric values.
      instance.nbRecords = jsonParser.getValueAsInt();
    } else if ("offset".equals(fieldName)) {
      instance.offset = jsonParser.getValueAsInt();
    } else if ("run_id".equals(fieldName)) {
      instance.run_id = jsonParser.getValueAsString(null);
    } else if ("squad_id".equals(fieldName)) {
      instance.squad_id = jsonParser.getValueAsString(null);
    } else if ("stats".equals(fieldName)) {
      // Only an array fills stats; any other value, including null, sets it to null. An element
      // that is a JSON null comes back from the nested parse as null and is still added, so
      // [{...}, null] gives a list of size 2.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ServerDateSteps> collection1 = new ArrayList<ServerDateSteps>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ServerDateSteps item1 = SERVER_DATE_STEPS__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.stats = collection1;
      } else {
        instance.stats = null;
      }
    } else if ("to".equals(fieldName)) {
      instance.to = jsonParser.getValueAsString(null);
    } else if ("to_user_id".equals(fieldName)) {
      instance.to_user_id = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    } else if ("user_id".equals(fieldName)) {
      instance.user_id = jsonParser.getValueAsString(null);
    } else if ("with_notif".equals(fieldName)) {
      // getValueAsBoolean gives false for a JSON null or a value that cannot be read as a boolean.
      instance.with_notif = jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(Params object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out instead of written as null; a missing key parses back to null, so
    // these fields survive a round trip.
    if (object.action != null) {
      jsonGenerator.writeStringField("action", object.action);
    }
    if (object.chat_id != null) {
      jsonGenerator.writeStringField("chat_id", object.chat_id);
    }
    if (object.company_id != null) {
      jsonGenerator.writeStringField("company_id", object.company_id);
    }
    if (object.device_id != null) {
      jsonGenerator.writeStringField("device_id", object.device_id);
    }
    if (object.from_datetime != null) {
      // The flag asks the converter to write the field name itself before the date value.
      getDateTypeConverter().serialize(object.from_datetime, "from_datetime", true, jsonGenerator);
    }
    if (object.from_user_id != null) {
      jsonGenerator.writeStringField("from_user_id", object.from_user_id);
    }
    if (object.language != null) {
      jsonGenerator.writeStringField("language", object.language);
    }
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    // Primitives are always written, so an unset nbRecords or offset goes out as 0, and parsing
    // cannot tell a sent 0 from a missing key.
    jsonGenerator.writeNumberField("nb_records", object.nbRecords);
    jsonGenerator.writeNumberField("offset", object.offset);
    if (object.run_id != null) {
      jsonGenerator.writeStringField("run_id", object.run_id);
    }
    if (object.squad_id != null) {
      jsonGenerator.writeStringField("squad_id", object.squad_id);
    }
    List<ServerDateSteps> lstStats = object.stats;
    if (lstStats != null) {
      jsonGenerator.writeFieldName("stats");
      jsonGenerator.writeStartArray();
      for (ServerDateSteps element1 : lstStats) {
        // Null elements are dropped, so a two-element list holding one null is written as a
        // one-element array and parses back with size 1.
        if (element1 != null) {
          SERVER_DATE_STEPS__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.to != null) {
      jsonGenerator.writeStringField("to", object.to);
    }
    if (object.to_user_id != null) {
      jsonGenerator.writeStringField("to_user_id", object.to_user_id);
    }
    if (object.type != null) {
      jsonGenerator.writeStringField("type", object.type);
    }
    if (object.user_id != null) {
      jsonGenerator.writeStringField("user_id", object.user_id);
    }
    jsonGenerator.writeBooleanField("with_notif", object.with_notif);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  /**
   * Called by both parseField and serialize; the first call stores the converter in the static
   * field below and later calls reuse it.
   */
  private static final TypeConverter<Date> getDateTypeConverter() {
    if(dateTypeConverter == null) {
      dateTypeConverter = LoganSquare.typeConverterFor(Date.class);
    }
    return dateTypeConverter;
  }

  private static TypeConverter<Date> dateTypeConverter;
}
