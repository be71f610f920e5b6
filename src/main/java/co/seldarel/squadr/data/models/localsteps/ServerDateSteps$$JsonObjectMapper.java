/*
 * Reads and writes ServerDateSteps as JSON with two keys, "start_time" and "steps". parse walks
 * the object's fields, and parseField stores each one through the model's setters. serialize
 * writes the fields back through the getters. The Date converter is fetched from LoganSquare's
 * registry on first use and then cached in a static field.
 */
package co.seldarel.squadr.data.models.localsteps;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.Date;

/**
 * Class for serializing/deserializing target of {@link Class co.seldarel.squadr.data.models.localsteps.ServerDateSteps}<br>
 * file located at <b>co/seldarel/squadr/data/models/localsteps/ServerDateSteps.java</b>
 */
public final  class ServerDateSteps$$JsonObjectMapper extends JsonMapper<ServerDateSteps> {
  private static TypeConverter<Date> dateTypeConverter;

  public ServerDateSteps parse(JsonParser jsonParser) throws IOException {
    ServerDateSteps object = new ServerDateSteps();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, JSON null included, yields null rather than an empty ServerDateSteps.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(ServerDateSteps object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("start_time".equals(fieldName)) {
      object.setStart_time(getDateTypeConverter().parse(jsonParser));
    } else if ("steps".equals(fieldName)) {
      // A steps value that cannot be read as a number becomes 0.
      object.setSteps(jsonParser.getValueAsInt());
    }
  }

  public void serialize(ServerDateSteps object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null start_time is left out of the output, while steps is always written, 0 included.
    if (object.getStart_time() != null) {
      getDateTypeConverter().serialize(object.getStart_time(), "start_time", true, jsonGenerator);
    }
    jsonGenerator.writeNumberField("steps", object.getSteps());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  /**
   * The first call asks LoganSquare for the Date converter, and later calls reuse the stored
   * instance.
   */
  private static final TypeConverter<Date> getDateTypeConverter() {
    if (dateTypeConverter == null) {
      dateTypeConverter = LoganSquare.typeConverterFor(Date.class);
    }
    return dateTypeConverter;
  }
}
