/*
 * Maps StravaRun to and from JSON for LoganSquare. parse loops over an object's fields and hands
 * each one to parseField. The path array is delegated element by element to the RunLocation
 * mapper. serialize always writes the numeric fields, but writes the string, Boolean and list
 * fields only when they are non-null, so absent values round-trip as missing keys.
 */
package co.seldarel.squadr.data.models.trackers;

import co.seldarel.squadr.data.models.run.RunLocation;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class StravaRun$$JsonObjectMapper extends JsonMapper<StravaRun> {
  /**
   * The RunLocation mapper is looked up once when the class loads and is shared by every parse and
   * serialize call on path.
   */
  private static final JsonMapper<RunLocation> co_seldarel_squadr_data_models_run_RunLocation__JSONOBJECTMAPPER = LoganSquare.mapperFor(RunLocation.class);

  @Override
  public StravaRun parse(JsonParser jsonParser) throws IOException {
    StravaRun instance = new StravaRun();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // After parseField has read a value, skipChildren steps past any nested structure it ignored.
    // The path array has already been consumed up to its closing bracket, so this does nothing
    // there.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StravaRun instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("total_elevation_gain".equals(fieldName)) {
      // total_elevation_gain is read as a double and narrowed to the float field, so precision
      // beyond float is dropped.
      instance.altitude = (float)jsonParser.getValueAsDouble();
    } else if ("data_type".equals(fieldName)) {
      instance.data_type = jsonParser.getValueAsString(null);
    } else if ("distance".equals(fieldName)) {
      instance.distance = jsonParser.getValueAsDouble();
    } else if ("moving_time".equals(fieldName)) {
      instance.duration = jsonParser.getValueAsInt();
    } else if ("manual".equals(fieldName)) {
      // manual is a Boolean so that a JSON null stays null instead of becoming false. serialize
      // then omits the key.
      instance.manual = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("path".equals(fieldName)) {
      // Only an array sets path. Any other token, including null, clears it to null rather than
      // leaving an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RunLocation> collection = new ArrayList<RunLocation>();
        // Each element token is handed to the RunLocation mapper, which starts from that element's
        // current token. Whatever that mapper returns is added, so the list keeps the same order
        // as the array.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(co_seldarel_squadr_data_models_run_RunLocation__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.path = collection;
      } else {
        instance.path = null;
      }
    } else if ("id".equals(fieldName)) {
      instance.run_id = jsonParser.getValueAsString(null);
    } else if ("start_date_local".equals(fieldName)) {
      instance.start_time = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(StravaRun object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // altitude, distance and duration are primitives, so they are always emitted, even when they
    // are 0.
    jsonGenerator.writeNumberField("total_elevation_gain", object.altitude);
    if (object.data_type != null) {
      jsonGenerator.writeStringField("data_type", object.data_type);
    }
    jsonGenerator.writeNumberField("distance", object.distance);
    jsonGenerator.writeNumberField("moving_time", object.duration);
    if (object.manual != null) {
      jsonGenerator.writeBooleanField("manual", object.manual);
    }
    List<RunLocation> localPath = object.path;
    if (localPath != null) {
      jsonGenerator.writeFieldName("path");
      jsonGenerator.writeStartArray();
      for (RunLocation element : localPath) {
        // Null entries are dropped, so the written array can be shorter than the list.
        if (element != null) {
          co_seldarel_squadr_data_models_run_RunLocation__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.run_id != null) {
      jsonGenerator.writeStringField("id", object.run_id);
    }
    if (object.start_time != null) {
      jsonGenerator.writeStringField("start_date_local", object.start_time);
    }
    if (object.type != null) {
      jsonGenerator.writeStringField("type", object.type);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
