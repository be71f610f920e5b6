/*
 * Declares the getter and setter pairs Realm uses for a chat user record, including a to-many link
 * to RealmChatUserProfile objects held in a RealmList.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.RealmImageInfo;
import co.seldarel.squadr.data.realmmodels.chat.RealmChatUserProfile;

public interface co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxyInterface {
    /**
     * Primitive int, so this field can never be null, unlike the Integer boostValue on
     * RealmChatUserProfile.
     */
    public int realmGet$boostValue();
    public void realmSet$boostValue(int value);
    public String realmGet$user_id();
    public void realmSet$user_id(String value);
    public int realmGet$stats_privacy();
    public void realmSet$stats_privacy(int value);
    public String realmGet$first_name();
    public void realmSet$first_name(String value);
    public RealmImageInfo realmGet$image();
    public void realmSet$image(RealmImageInfo value);
    public RealmList<RealmChatUserProfile> realmGet$profiles();
    public void realmSet$profiles(RealmList<RealmChatUserProfile> value);
}
