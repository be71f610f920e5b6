/*
 * Converts Run objects to and from JSON through LoganSquare's JsonMapper contract, on top of a
 * Jackson streaming parser and generator. parse walks one JSON object token by token and hands
 * each key, with its value token, to parseField. parseField assigns the matching Run field and
 * hands nested objects and arrays to the per-type mappers held in static fields; unknown keys are
 * ignored. serialize writes the fields back under the same keys, leaving out null references but
 * always writing numbers and booleans. Date fields go through either a shared
 * TimestampDateConverter or the Date converter registered with LoganSquare, which is fetched on
 * first use.
 */
package co.seldarel.squadr.data.models.run;

import co.seldarel.squadr.data.models.ImageInfo;
import co.seldarel.squadr.data.models.TimestampDateConverter;
import co.seldarel.squadr.data.models.missions.Mission;
import co.seldarel.squadr.data.models.quiz.Quiz;
import co.seldarel.squadr.data.models.quiz.QuizRunner;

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

public final class Run$$JsonObjectMapper extends JsonMapper<Run> {
  /**
   * Nested mappers are looked up once, when the class is initialized, and shared by every call;
   * missionMapper serves both the "mission" and the "mission_runner" keys.
   */
  private static final JsonMapper<RunAchievement> runAchievementMapper = LoganSquare.mapperFor(RunAchievement.class);
  private static final JsonMapper<RunCity> runCityMapper = LoganSquare.mapperFor(RunCity.class);

  private static final JsonMapper<ImageInfo> imageInfoMapper = LoganSquare.mapperFor(ImageInfo.class);

  private static final JsonMapper<RunLocation> runLocationMapper = LoganSquare.mapperFor(RunLocation.class);

  private static final JsonMapper<RunProfile> runProfileMapper = LoganSquare.mapperFor(RunProfile.class);

  private static final JsonMapper<Quiz> quizMapper = LoganSquare.mapperFor(Quiz.class);
  private static final JsonMapper<QuizRunner> quizRunnerMapper = LoganSquare.mapperFor(QuizRunner.class);

  private static final JsonMapper<Mission> missionMapper = LoganSquare.mapperFor(Mission.class);
  
  /**
   * Handles only the *_timestamp keys; start_time and end_time go through the registered Date
   * converter instead.
   */
  protected static final TimestampDateConverter timestampDateConverter = new TimestampDateConverter();

  /**
   * Left null until getDateTypeConverter first runs, so the lookup happens only when a start_time
   * or end_time value is first read or written.
   */
  private static TypeConverter<Date> dateTypeConverter;

  @Override
  public Run parse(JsonParser jsonParser) throws IOException {
    Run instance = new Run();
    // A fresh parser has no current token, so it is advanced once to let the START_OBJECT check
    // see the first token; nested calls arrive already positioned on their value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null or a number, is skipped whole and
    // yields null rather than an empty Run.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name: read the name, step onto its value and let parseField
    // consume it. skipChildren then moves past any object or array that parseField did not descend
    // into, so an unknown key with a nested value does not throw the loop out of step.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Run instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match exactly and case-sensitively; a field whose key is absent keeps its Java default.
    if ("achievements".equals(fieldName)) {
      // A value that is not an array, including JSON null, sets the list to null; "[]" gives an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RunAchievement> collection;
        // Each nested parse consumes its element through that element's END_OBJECT, so nextToken
        // lands on the next element or on the closing bracket. A null element makes the nested
        // parse return null, and that null is added to the list.
        for (collection = new ArrayList<RunAchievement>(); jsonParser.nextToken() != JsonToken.END_ARRAY;) {
          RunAchievement item2 = runAchievementMapper.parse(jsonParser);
          collection.add(item2);
        }
        instance.achievements = collection;
      } else {
        instance.achievements = null;
      }
    } else if ("activity_type".equals(fieldName)) {
      // Jackson turns non-string scalars into text; JSON null gives null.
      instance.activity_type = jsonParser.getValueAsString(null);
    } else if ("altitude".equals(fieldName)) {
      // Read as a double and narrowed to the float field, so any precision beyond float is lost.
      instance.altitude = (float) jsonParser.getValueAsDouble();
    } else if ("disk_size_end".equals(fieldName)) {
      // Jackson's getValueAsInt yields 0 for values it cannot convert, such as null or non-numeric
      // text.
      instance.diskSizeEnd = jsonParser.getValueAsInt();
    } else if ("disk_size_start".equals(fieldName)) {
      instance.diskSizeStart = jsonParser.getValueAsInt();
    } else if ("distance".equals(fieldName)) {
      instance.distance = jsonParser.getValueAsDouble();
    } else if ("duration".equals(fieldName)) {
      instance.duration = jsonParser.getValueAsInt();
    } else if ("end_time".equals(fieldName)) {
      // Uses whatever Date format LoganSquare has registered, not the timestamp converter.
      instance.end_time = getDateTypeConverter().parse(jsonParser);
    } else if ("end_time_timestamp".equals(fieldName)) {
      instance.end_time_timestamp = timestampDateConverter.parse(jsonParser);
    } else if ("external_id".equals(fieldName)) {
      instance.external_id = jsonParser.getValueAsString(null);
    } else if ("has_cheated".equals(fieldName)) {
      instance.has_cheated = jsonParser.getValueAsBoolean();
    } else if ("image".equals(fieldName)) {
      instance.image = imageInfoMapper.parse(jsonParser);
    } else if ("location".equals(fieldName)) {
      instance.location = runCityMapper.parse(jsonParser);
    } else if ("mission".equals(fieldName)) {
      instance.mission = missionMapper.parse(jsonParser);
    }  else if ("mission_runner".equals(fieldName)) {
      // The JSON key "mission_runner" fills the field mission2 with the same Mission mapping used
      // for "mission".
      instance.mission2 = missionMapper.parse(jsonParser);
    }  else if ("path".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RunLocation> collection;
        for (collection = new ArrayList<RunLocation>(); jsonParser.nextToken() != JsonToken.END_ARRAY;) {
          RunLocation item2 = runLocationMapper.parse(jsonParser);
          collection.add(item2);
        }
        instance.path = collection;
      } else {
        instance.path = null;
      }
    } else if ("points".equals(fieldName)) {
      instance.points = jsonParser.getValueAsInt();
    } else if ("points_run".equals(fieldName)) {
      instance.points_run = jsonParser.getValueAsInt();
    } else if ("profiles".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RunProfile> collection;
        for (collection = new ArrayList<RunProfile>(); jsonParser.nextToken() != JsonToken.END_ARRAY;) {
          RunProfile item2 = runProfileMapper.parse(jsonParser);
          collection.add(item2);
        }
        instance.profiles = collection;
      } else {
        instance.profiles = null;
      }
    } else if ("quizz".equals(fieldName)) {
      // The JSON key is spelled "quizz", the same as Run.TYPE_QUIZ.
      instance.quiz = quizMapper.parse(jsonParser);
    } else if ("quizz_runner".equals(fieldName)) {
      instance.quizRunner = quizRunnerMapper.parse(jsonParser);
    } else if ("reason_cheating".equals(fieldName)) {
      instance.reason_cheating = jsonParser.getValueAsString(null);
    } else if ("_id".equals(fieldName)) {
      // The "_id" key fills run_id, which Run uses for equals and hashCode.
      instance.run_id = jsonParser.getValueAsString(null);
    } else if ("speed".equals(fieldName)) {
      instance.speed = jsonParser.getValueAsDouble();
    } else if ("start_time".equals(fieldName)) {
      instance.start_time = getDateTypeConverter().parse(jsonParser);
    } else if ("start_time_timestamp".equals(fieldName)) {
      instance.start_time_timestamp = timestampDateConverter.parse(jsonParser);
    } else if ("steps".equals(fieldName)) {
      instance.steps = jsonParser.getValueAsInt();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    } else if ("user_id".equals(fieldName)) {
      instance.user_id = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Run object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<RunAchievement> lslocalachievements = object.achievements;
    if (lslocalachievements != null) {
      jsonGenerator.writeFieldName("achievements");
      jsonGenerator.writeStartArray();

      // Null elements are dropped, so [a, null, b] is written as two elements and reads back
      // shorter.
      for (RunAchievement runAchievement : lslocalachievements) {
        if (runAchievement != null) {
          runAchievementMapper.serialize(runAchievement, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    // Null reference fields are left out and read back as null; primitive fields are always
    // written, so 0 and false appear explicitly.
    if (object.getActivity_type() != null) {
      jsonGenerator.writeStringField("activity_type", object.getActivity_type());
    }
    jsonGenerator.writeNumberField("altitude", object.altitude);
    jsonGenerator.writeNumberField("disk_size_end", object.diskSizeEnd);
    jsonGenerator.writeNumberField("disk_size_start", object.diskSizeStart);
    jsonGenerator.writeNumberField("distance", object.distance);
    jsonGenerator.writeNumberField("duration", object.duration);
    if (object.end_time != null) {
      getDateTypeConverter().serialize(object.end_time, "end_time", true, jsonGenerator);
    }
    // Written without a null check; what a null value produces is up to TimestampDateConverter.
    timestampDateConverter.serialize(object.end_time_timestamp, "end_time_timestamp", true, jsonGenerator);
    if (object.external_id != null) {
      jsonGenerator.writeStringField("external_id", object.external_id);
    }
    jsonGenerator.writeBooleanField("has_cheated", object.has_cheated);
    if (object.image != null) {
      jsonGenerator.writeFieldName("image");
      imageInfoMapper.serialize(object.image, jsonGenerator, true);
    }
    if (object.location != null) {
      jsonGenerator.writeFieldName("location");
      runCityMapper.serialize(object.location, jsonGenerator, true);
    }
    if (object.mission != null) {
      jsonGenerator.writeFieldName("mission");
      missionMapper.serialize(object.mission, jsonGenerator, true);
    }
    if (object.mission2 != null) {
      jsonGenerator.writeFieldName("mission_runner");
      missionMapper.serialize(object.mission2, jsonGenerator, true);
    }
    List<RunLocation> lslocalpath = object.path;
    if (lslocalpath != null) {
      jsonGenerator.writeFieldName("path");
      jsonGenerator.writeStartArray();

      for (RunLocation runLocation : lslocalpath) {
        if (runLocation != null) {
          runLocationMapper.serialize(runLocation, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    jsonGenerator.writeNumberField("points", object.points);
    jsonGenerator.writeNumberField("points_run", object.points_run);
    List<RunProfile> lslocalprofiles = object.profiles;
    if (lslocalprofiles != null) {
      jsonGenerator.writeFieldName("profiles");
      jsonGenerator.writeStartArray();

      for (RunProfile runProfile : lslocalprofiles) {
        if (runProfile != null) {
          runProfileMapper.serialize(runProfile, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (object.quiz != null) {
      jsonGenerator.writeFieldName("quizz");
      quizMapper.serialize(object.quiz, jsonGenerator, true);
    }
    if (object.quizRunner != null) {
      jsonGenerator.writeFieldName("quizz_runner");
      quizRunnerMapper.serialize(object.quizRunner, jsonGenerator, true);
    }
    if (object.reason_cheating != null) {
      jsonGenerator.writeStringField("reason_cheating", object.reason_cheating);
    }
    if (object.run_id != null) {
      // Written back under "_id", so the key survives a round trip.
      jsonGenerator.writeStringField("_id", object.run_id);
    }
    jsonGenerator.writeNumberField("speed", object.speed);
    if (object.start_time != null) {
      getDateTypeConverter().serialize(object.start_time, "start_time", true, jsonGenerator);
    }
    timestampDateConverter.serialize(object.start_time_timestamp, "start_time_timestamp", true, jsonGenerator);
    jsonGenerator.writeNumberField("steps", object.steps);
    if (object.type != null) {
      jsonGenerator.writeStringField("type", object.type);
    }
    if (object.user_id != null) {
      jsonGenerator.writeStringField("user_id", object.user_id);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  /**
   * Caches the converter on its first call; later calls return the stored instance.
   */
  private final static TypeConverter<Date> getDateTypeConverter() {
    if (dateTypeConverter == null) {
      dateTypeConverter = LoganSquare.typeConverterFor(Date.class);
    }
    return dateTypeConverter;
  }
}
