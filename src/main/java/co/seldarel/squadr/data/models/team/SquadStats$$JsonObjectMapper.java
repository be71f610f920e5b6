/*
 * Maps SquadStats to and from JSON for LoganSquare, using Jackson's streaming parser and
 * generator. parse walks one object's fields and passes each one to parseField, which copies the
 * known keys into the eight numeric fields. serialize writes the same keys back. The JSON keys are
 * the ones declared on SquadStats, so the mission_* keys land in fields with shorter names.
 */
package co.seldarel.squadr.data.models.team;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SquadStats$$JsonObjectMapper extends JsonMapper<SquadStats> {
  @Override
  public SquadStats parse(JsonParser jsonParser) throws IOException {
    // The instance is built before the token check, but it is thrown away when the input is not an
    // object.
    SquadStats instance = new SquadStats();
    // A fresh parser has no current token yet, so it steps once to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as null or an array, is skipped whole and gives null rather than
    // an empty SquadStats.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, moves to its value and dispatches it. skipChildren then
    // consumes any nested object or array, so unknown keys with structured values cannot derail
    // the loop.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SquadStats instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys match no branch and are ignored. Values that Jackson cannot convert come back
    // as 0 or 0.0 rather than throwing.
    if ("mission_distance_league".equals(fieldName)) {
      instance.distance_league = jsonParser.getValueAsDouble();
    } else if ("longest_distance".equals(fieldName)) {
      instance.longest_distance = jsonParser.getValueAsDouble();
    } else if ("max_speed".equals(fieldName)) {
      instance.max_speed = jsonParser.getValueAsDouble();
    } else if ("mission_points_league".equals(fieldName)) {
      instance.points_league = jsonParser.getValueAsInt();
    } else if ("total_distance".equals(fieldName)) {
      instance.total_distance = jsonParser.getValueAsDouble();
    } else if ("total_duration".equals(fieldName)) {
      instance.total_duration = jsonParser.getValueAsInt();
    } else if ("total_duration_league".equals(fieldName)) {
      instance.total_duration_league = jsonParser.getValueAsInt();
    } else if ("total_points".equals(fieldName)) {
      instance.total_points = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(SquadStats object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the fields are written, so a caller can embed them in an
    // object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The fields are primitives, so each one is always written, and unset values appear as 0.
    jsonGenerator.writeNumberField("mission_distance_league", object.distance_league);
    jsonGenerator.writeNumberField("longest_distance", object.longest_distance);
    jsonGenerator.writeNumberField("max_speed", object.max_speed);
    jsonGenerator.writeNumberField("mission_points_league", object.points_league);
    jsonGenerator.writeNumberField("total_distance", object.total_distance);
    jsonGenerator.writeNumberField("total_duration", object.total_duration);
    jsonGenerator.writeNumberField("total_duration_league", object.total_duration_league);
    jsonGenerator.writeNumberField("total_points", object.total_points);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
