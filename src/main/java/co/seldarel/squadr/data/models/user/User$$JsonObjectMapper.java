/*
 * Converts a User to and from JSON using Jackson's streaming parser and generator, following
 * LoganSquare's JsonMapper contract. parse checks that the value is an object, then passes each
 * key to parseField, and skipChildren throws away any nested value that parseField did not read.
 * Nested friends, profiles, image and statistics go to mappers looked up once when the class
 * loads. Dates go through either a Date converter that is fetched on first use or a
 * TimestampDateConverter instance. serialize writes keys in the same alphabetical order, leaves
 * out null references, and always writes primitives and date_joined_timestamp.
 */
package co.seldarel.squadr.data.models.user;

import co.seldarel.squadr.data.models.ImageInfo;
import co.seldarel.squadr.data.models.TimestampDateConverter;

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

public final class User$$JsonObjectMapper extends JsonMapper<User> {
  /**
   * Empty until getDateTypeConverter first runs, so the LoganSquare lookup for Date happens only
   * when a date field is actually read or written.
   */
  private static TypeConverter<Date> dateTypeConverter;

  /**
   * Looked up once when the class is initialised and shared by every parse and serialize call on
   * this mapper.
   */
  private static final JsonMapper<UserProfile> USER_PROFILE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserProfile.class);
  private static final JsonMapper<FacebookFriend> FACEBOOKFRIEND__JSONOBJECTMAPPER = LoganSquare.mapperFor(FacebookFriend.class);
  private static final JsonMapper<ImageInfo> IMAGEINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageInfo.class);
  private static final JsonMapper<UserStats> USERSTATS__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserStats.class);
  /**
   * Used only for date_joined_timestamp; the other Date fields use the converter registered for
   * Date.
   */
  protected static final TimestampDateConverter CO_SELDAREL_SQUADR_DATA_MODELS_TIMESTAMPDATECONVERTER = new TimestampDateConverter();

  @Override
  public User parse(JsonParser jsonParser) throws IOException {
    User instance = new User();
    // A fresh parser has no current token yet, so it is stepped onto the first one. When this is
    // called for a nested element, the parser already sits on START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as a JSON null or an array, is skipped whole and gives null.
    // Inside the list loops below, that null is added as an entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // On each pass the current token is a FIELD_NAME: its name is read, and the parser then steps
    // onto the value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If a key was unknown and its value was an object or array, this skips to the end of that
      // value. After scalars, or nested values that were already read to their end token, it does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(User instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("activated".equals(fieldName)) {
      instance.activated = jsonParser.getValueAsBoolean();
    } else if ("cgu_date".equals(fieldName)) {
      instance.cgu_date = getDateTypeConverter().parse(jsonParser);
    } else if ("cgu_validated".equals(fieldName)) {
      instance.cgu_validated = jsonParser.getValueAsBoolean();
    } else if ("charter_validated".equals(fieldName)) {
      instance.charter_validated = jsonParser.getValueAsBoolean();
    } else if ("coupon_code".equals(fieldName)) {
      instance.coupon_code = jsonParser.getValueAsString(null);
    } else if ("date_joined_timestamp".equals(fieldName)) {
      // The JSON key differs from the Java field, and so do speechOn, mail_activated, unitSystem
      // and _id below.
      instance.date_joined = CO_SELDAREL_SQUADR_DATA_MODELS_TIMESTAMPDATECONVERTER.parse(jsonParser);
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("err".equals(fieldName)) {
      instance.err = jsonParser.getValueAsString(null);
    } else if ("facebookFriends".equals(fieldName)) {
      // Any value other than an array, including null, sets the list to null rather than keeping
      // an earlier value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FacebookFriend> collection = new ArrayList<FacebookFriend>();
        // Each nextToken moves onto the next element's START_OBJECT. The element mapper consumes
        // up to its END_OBJECT, so the next call reaches either another element or END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FacebookFriend _item = FACEBOOKFRIEND__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(_item);
        }
        instance.facebookFriends = collection;
      } else {
        instance.facebookFriends = null;
      }
    } else if ("facebookID".equals(fieldName)) {
      instance.facebookID = jsonParser.getValueAsString(null);
    } else if ("image".equals(fieldName)) {
      instance.image = IMAGEINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("language".equals(fieldName)) {
      instance.language = jsonParser.getValueAsString(null);
    } else if ("localisation_agreement_date".equals(fieldName)) {
      instance.localisation_agreement_date = getDateTypeConverter().parse(jsonParser);
    } else if ("localisation_agreement_validated".equals(fieldName)) {
      instance.localisation_agreement_validated = jsonParser.getValueAsBoolean();
    } else if ("mail_activated".equals(fieldName)) {
      instance.mailActivated = jsonParser.getValueAsBoolean();
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    } else if ("newsletter_validated".equals(fieldName)) {
      instance.newsletter_validated = jsonParser.getValueAsBoolean();
    } else if ("profiles".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UserProfile> collection = new ArrayList<UserProfile>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UserProfile _item = USER_PROFILE__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(_item);
        }
        instance.profiles = collection;
      } else {
        instance.profiles = null;
      }
    } else if ("rgpd_date".equals(fieldName)) {
      instance.rgpd_date = getDateTypeConverter().parse(jsonParser);
    } else if ("rgpd_validated".equals(fieldName)) {
      instance.rgpd_validated = jsonParser.getValueAsBoolean();
    } else if ("speechOn".equals(fieldName)) {
      instance.speech_on = jsonParser.getValueAsInt();
    } else if ("speedStyle".equals(fieldName)) {
      instance.speed_style = jsonParser.getValueAsString(null);
    } else if ("statistics".equals(fieldName)) {
      instance.statistics = USERSTATS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("stats_privacy".equals(fieldName)) {
      instance.stats_privacy = jsonParser.getValueAsInt();
    } else if ("unitSystem".equals(fieldName)) {
      instance.unit_system = jsonParser.getValueAsString(null);
    } else if ("_id".equals(fieldName)) {
      instance.user_id = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(User object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeBooleanField("activated", object.activated);
    if (object.cgu_date != null) {
      getDateTypeConverter().serialize(object.cgu_date, "cgu_date", true, jsonGenerator);
    }
    jsonGenerator.writeBooleanField("cgu_validated", object.cgu_validated);
    jsonGenerator.writeBooleanField("charter_validated", object.charter_validated);
    if (object.getCoupon_code() != null) {
      jsonGenerator.writeStringField("coupon_code", object.getCoupon_code());
    }
    // Written with no null check, so what a null date_joined produces depends entirely on the
    // converter.
    CO_SELDAREL_SQUADR_DATA_MODELS_TIMESTAMPDATECONVERTER.serialize(object.date_joined, "date_joined_timestamp", true, jsonGenerator);
    // User.getEmail returns "" for a null email, so this check always passes and "email" is always
    // written, as "" when unset.
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.err != null) {
      jsonGenerator.writeStringField("err", object.err);
    }
    List<FacebookFriend> lslist = object.facebookFriends;
    if (lslist != null) {
      jsonGenerator.writeFieldName("facebookFriends");
      jsonGenerator.writeStartArray();
      for (FacebookFriend element : lslist) {
        // Null entries are dropped, so a list [a, null, b] is written as two objects.
        if (element != null) {
          FACEBOOKFRIEND__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.facebookID != null) {
      jsonGenerator.writeStringField("facebookID", object.facebookID);
    }
    if (object.image != null) {
      jsonGenerator.writeFieldName("image");
      IMAGEINFO__JSONOBJECTMAPPER.serialize(object.image, jsonGenerator, true);
    }
    if (object.language != null) {
      jsonGenerator.writeStringField("language", object.language);
    }
    if (object.localisation_agreement_date != null) {
      getDateTypeConverter().serialize(object.localisation_agreement_date, "localisation_agreement_date", true, jsonGenerator);
    }
    jsonGenerator.writeBooleanField("localisation_agreement_validated", object.localisation_agreement_validated);
    jsonGenerator.writeBooleanField("mail_activated", object.mailActivated);
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    jsonGenerator.writeBooleanField("newsletter_validated", object.newsletter_validated);
    List<UserProfile> lslist1 = object.profiles;
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("profiles");
      jsonGenerator.writeStartArray();
      for (UserProfile element : lslist1) {
        if (element != null) {
          USER_PROFILE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.rgpd_date != null) {
      getDateTypeConverter().serialize(object.rgpd_date, "rgpd_date", true, jsonGenerator);
    }
    jsonGenerator.writeBooleanField("rgpd_validated", object.rgpd_validated);
    // Int fields have no null state and are always written, as 0 when never set.
    jsonGenerator.writeNumberField("speechOn", object.speech_on);
    if (object.speed_style != null) {
      jsonGenerator.writeStringField("speedStyle", object.speed_style);
    }
    if (object.statistics != null) {
      jsonGenerator.writeFieldName("statistics");
      USERSTATS__JSONOBJECTMAPPER.serialize(object.statistics, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("stats_privacy", object.stats_privacy);
    if (object.unit_system != null) {
      jsonGenerator.writeStringField("unitSystem", object.unit_system);
    }
    if (object.user_id != null) {
      jsonGenerator.writeStringField("_id", object.user_id);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  /**
   * Fetches the Date converter registered with LoganSquare on the first call and caches it in
   * dateTypeConverter for later calls.
   */
  private final static TypeConverter<Date> getDateTypeConverter() {
    if (dateTypeConverter == null) {
      dateTypeConverter = LoganSquare.typeConverterFor(Date.class);
    }
    return dateTypeConverter;
  }
}
