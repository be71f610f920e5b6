/*
 * Converts Notification objects to and from JSON. parse loops over the object's fields, and
 * parseField stores each one by key. The nested "chat" object goes to a Chat mapper from
 * LoganSquare, and both "timestamp" and "updateTimestamp" go through one shared
 * TimestampDateConverter. serialize writes the same keys, so "unreadNotifs" and "_id" map onto
 * unread_notifs and notification_id in both directions. The cacheTimestamp and to fields are not
 * part of the JSON form.
 */
package co.seldarel.squadr.data.models.notification;

import co.seldarel.squadr.data.models.TimestampDateConverter;
import co.seldarel.squadr.data.models.chat.Chat;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Class for serializing/deserializing target of {@link Class co.seldarel.squadr.data.models.notification.Notification}<br>
 * file located at <b>co/seldarel/squadr/data/models/notification/Notification.java</b>
 */
public final  class Notification$$JsonObjectMapper extends JsonMapper<Notification> {
  private static final JsonMapper<Chat> chatMapper = LoganSquare.mapperFor(Chat.class);

  protected static final TimestampDateConverter timestampDateConverter = new TimestampDateConverter();

  public Notification parse(JsonParser jsonParser) throws IOException {
    Notification object = new Notification();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as JSON null, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Skips the full value of an unrecognised key that is an object or array, so the next token
      // read is the following field name.
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(Notification object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("active".equals(fieldName)) {
      // A value that cannot be read as a boolean gives false.
      object.active = jsonParser.getValueAsBoolean();
    } else if ("chat".equals(fieldName)) {
      // The current token is the value's first token, which is where the chat mapper expects to
      // start reading.
      object.chat = chatMapper.parse(jsonParser);
    } else if ("timestamp".equals(fieldName)) {
      object.datetime = timestampDateConverter.parse(jsonParser);
    } else if ("_id".equals(fieldName)) {
      object.notification_id = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      object.status = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      object.type = jsonParser.getValueAsString(null);
    } else if ("unreadNotifs".equals(fieldName)) {
      object.unread_notifs = jsonParser.getValueAsInt();
    } else if ("updateTimestamp".equals(fieldName)) {
      object.update_datetime = timestampDateConverter.parse(jsonParser);
    } else if ("user_id".equals(fieldName)) {
      object.user_id = jsonParser.getValueAsString(null);
    }
  }

  /**
   * String fields and chat are written only when non-null, and active and unreadNotifs are always
   * written. Both dates are handed to the converter even when null, so what appears for a null
   * date is up to the converter.
   */
  public void serialize(Notification object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeBooleanField("active", object.active);
    if (object.chat != null) {
      jsonGenerator.writeFieldName("chat");
      chatMapper.serialize(object.chat, jsonGenerator, true);
    }
    timestampDateConverter.serialize(object.datetime, "timestamp", true, jsonGenerator);
    if (object.notification_id != null) {
      jsonGenerator.writeStringField("_id", object.notification_id);
    }
    if (object.status != null) {
      jsonGenerator.writeStringField("status", object.status);
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    jsonGenerator.writeNumberField("unreadNotifs", object.unread_notifs);
    timestampDateConverter.serialize(object.update_datetime, "updateTimestamp", true, jsonGenerator);
    if (object.user_id != null) {
      jsonGenerator.writeStringField("user_id", object.user_id);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
