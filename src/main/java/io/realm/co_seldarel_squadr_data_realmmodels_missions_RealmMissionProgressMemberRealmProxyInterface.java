/*
 * Declares paired get and set accessors for four fields: a String id, two nullable Float numbers
 * named value and progress, and a link to a RealmChatUser.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.chat.RealmChatUser;

public interface co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Float realmGet$value();
    public void realmSet$value(Float value);
    public Float realmGet$progress();
    public void realmSet$progress(Float value);
    public RealmChatUser realmGet$user();
    public void realmSet$user(RealmChatUser value);
}
