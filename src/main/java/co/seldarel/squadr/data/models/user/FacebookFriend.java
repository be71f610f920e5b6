/*
 * Pairs a Facebook identifier with an app user id, bound to JSON through LoganSquare annotations.
 */
package co.seldarel.squadr.data.models.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class FacebookFriend  {

    @JsonField(name = "facebookID")
    public String facebookID;

    /**
     * The JSON key user_id is stored in the camel-case field userId.
     */
    @JsonField(name = "user_id")
    public String userId;
}
