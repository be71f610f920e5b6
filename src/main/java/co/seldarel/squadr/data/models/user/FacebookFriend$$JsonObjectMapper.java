/*
 * Maps FacebookFriend to and from JSON for LoganSquare. parse steps through one object, sending
 * each field to parseField, which fills the two strings. serialize writes them back. A null field
 * is written as no key at all, and a missing key parses back to null, so nulls survive a round
 * trip.
 */
package co.seldarel.squadr.data.models.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FacebookFriend$$JsonObjectMapper extends JsonMapper<FacebookFriend> {
  @Override
  public FacebookFriend parse(JsonParser jsonParser) throws IOException {
    FacebookFriend instance = new FacebookFriend();
    // A parser that has not been advanced yet is moved onto its first token before the object
    // check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object gives null, and its whole value is skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This consumes any nested value belonging to a key that parseField ignored.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FacebookFriend instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only these two keys are read, and user_id is stored in userId. getValueAsString(null) yields
    // null for a JSON null or a nested value.
    if ("facebookID".equals(fieldName)) {
      instance.facebookID = jsonParser.getValueAsString(null);
    } else if ("user_id".equals(fieldName)) {
      instance.userId = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FacebookFriend object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The check keeps a null field out of the output entirely, rather than writing it as a JSON
    // null.
    if (object.facebookID != null) {
      jsonGenerator.writeStringField("facebookID", object.facebookID);
    }
    if (object.userId != null) {
      jsonGenerator.writeStringField("user_id", object.userId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
