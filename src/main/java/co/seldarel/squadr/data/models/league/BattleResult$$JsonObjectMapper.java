/*
 * Turns JSON objects into BattleResult instances and back, using the Jackson streaming parser and
 * generator through the LoganSquare JsonMapper base. parse walks one object's fields and hands
 * each value to parseField, which matches the JSON key and stores the value; unknown keys are
 * ignored. Nested medal objects go through a MedalAmount mapper that is looked up once from
 * LoganSquare. result_type goes through a shared BattleResultTypeConverter. serialize writes the
 * same keys back, so the key mapping is the same in both directions, including keys that differ
 * from field names, such as "_id" for result_id.
 */
package co.seldarel.squadr.data.models.league;

import co.seldarel.squadr.data.models.team.MedalAmount;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Class for serializing/deserializing target of {@link Class co.seldarel.squadr.data.models.league.BattleResult}<br>
 * file located at <b>co/seldarel/squadr/data/models/league/BattleResult.java</b>
 */
public final  class BattleResult$$JsonObjectMapper extends JsonMapper<BattleResult> {
  private static final JsonMapper<MedalAmount> medalAmountMapper = LoganSquare.mapperFor(MedalAmount.class);

  protected static final BattleResultTypeConverter battleResultTypeConverter = new BattleResultTypeConverter();

  /**
   * If the parser has not started yet, the first token is fetched here; any value that is not an
   * object, such as null or an array, is skipped and yields null rather than an empty result.
   */
  public BattleResult parse(JsonParser jsonParser) throws IOException {
    BattleResult object = new BattleResult();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass sits on a field name, steps to its value and stores it; skipChildren then jumps
    // over the whole value of an unknown key that is an object or array, so the loop next lands on
    // the following field name.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(BattleResult object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("imageid".equals(fieldName)) {
      object.image_id = jsonParser.getValueAsString(null);
    } else if ("medals".equals(fieldName)) {
      // A medals value that is not an array, for example JSON null, leaves medals null instead of
      // an empty list.
      if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
        object.medals = null;
      } else {
        ArrayList<MedalAmount> collection1 = new ArrayList<MedalAmount>();
        // Each element is handed to the MedalAmount mapper and whatever it returns is added, null
        // included.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(medalAmountMapper.parse(jsonParser));
        }
        object.medals = collection1;
      }
    } else if ("members_count".equals(fieldName)) {
      // getValueAsInt and getValueAsDouble give 0 when the value cannot be read as a number, so an
      // unreadable count, rank or points value is stored as 0.
      object.members_count = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      object.name = jsonParser.getValueAsString(null);
    } else if ("nbFBFriends".equals(fieldName)) {
      object.nb_fb_friends = jsonParser.getValueAsInt();
    } else if ("nb_locs".equals(fieldName)) {
      object.nb_locs = jsonParser.getValueAsInt();
    } else if ("points".equals(fieldName)) {
      object.points = jsonParser.getValueAsDouble();
    } else if ("points_league".equals(fieldName)) {
      object.points_league = jsonParser.getValueAsDouble();
    } else if ("rank".equals(fieldName)) {
      object.rank = jsonParser.getValueAsInt();
    } else if ("rank_league".equals(fieldName)) {
      object.rank_league = jsonParser.getValueAsInt();
    } else if ("rank_league_yesterday".equals(fieldName)) {
      object.rank_yesterday = jsonParser.getValueAsInt();
    } else if ("_id".equals(fieldName)) {
      object.result_id = jsonParser.getValueAsString(null);
    } else if ("result_type".equals(fieldName)) {
      object.result_type = battleResultTypeConverter.parse(jsonParser);
    }
  }

  /**
   * Passing writeStartAndEnd false lets a caller embed these fields in an object it has already
   * opened. String fields and medals are written only when non-null, while numeric fields are
   * always written, 0 included.
   */
  public void serialize(BattleResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.image_id != null) {
      jsonGenerator.writeStringField("imageid", object.image_id);
    }
    List<MedalAmount> lslist = object.medals;
    if (lslist != null) {
      jsonGenerator.writeFieldName("medals");
      jsonGenerator.writeStartArray();
      for (MedalAmount lsobject : lslist) {
        // Null entries are dropped, so a list holding [x, null] is written back with one element.
        if (lsobject != null) {
          medalAmountMapper.serialize(lsobject, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("members_count", object.members_count);
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    jsonGenerator.writeNumberField("nbFBFriends", object.nb_fb_friends);
    jsonGenerator.writeNumberField("nb_locs", object.nb_locs);
    jsonGenerator.writeNumberField("points", object.points);
    jsonGenerator.writeNumberField("points_league", object.points_league);
    jsonGenerator.writeNumberField("rank", object.getRank());
    jsonGenerator.writeNumberField("rank_league", object.rank_league);
    jsonGenerator.writeNumberField("rank_league_yesterday", object.rank_yesterday);
    if (object.result_id != null) {
      jsonGenerator.writeStringField("_id", object.result_id);
    }
    // result_type is passed even when null; what is written then is up to the converter.
    battleResultTypeConverter.serialize(object.result_type, "result_type", true, jsonGenerator);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
