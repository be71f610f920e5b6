/*
 * Declares the getter and setter pairs Realm uses for a chat user profile record, so that a
 * managed object reads and writes its stored row through them. The fields are a link to a
 * RealmChatSquad, name Strings, a RealmImageInfo link, a Date, a nullable Integer and two Strings.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.RealmImageInfo;
import co.seldarel.squadr.data.realmmodels.chat.RealmChatSquad;

import java.util.Date;

public interface co_seldarel_squadr_data_realmmodels_chat_RealmChatUserProfileRealmProxyInterface {
    public RealmChatSquad realmGet$squad();
    public void realmSet$squad(RealmChatSquad value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public RealmImageInfo realmGet$image();
    public void realmSet$image(RealmImageInfo value);
    public Date realmGet$boostRegenerated();
    public void realmSet$boostRegenerated(Date value);
    /**
     * Integer rather than int, so boostValue here can be null, while RealmChatUser stores its
     * boostValue as a primitive int that cannot be.
     */
    public Integer realmGet$boostValue();
    public void realmSet$boostValue(Integer value);
    public String realmGet$challenge();
    public void realmSet$challenge(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
}
