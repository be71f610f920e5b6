/*
 * Declares the accessor pairs Realm uses for a chat message record: String ids and text, a link to
 * a RealmChatUser, a nullable Boolean read flag and two Date values.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.chat.RealmChatUser;

import java.util.Date;

public interface co_seldarel_squadr_data_realmmodels_chat_RealmMessageRealmProxyInterface {
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
    public String realmGet$to();
    public void realmSet$to(String value);
    /**
     * from links to a RealmChatUser object instead of holding a String id as to does, so reading
     * it yields that stored object or null.
     */
    public RealmChatUser realmGet$from();
    public void realmSet$from(RealmChatUser value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$invitedSquadId();
    public void realmSet$invitedSquadId(String value);
    /**
     * Boolean rather than boolean, so read has three states: true, false and null.
     */
    public Boolean realmGet$read();
    public void realmSet$read(Boolean value);
    public Date realmGet$postedDate();
    public void realmSet$postedDate(Date value);
    public Date realmGet$viewedDate();
    public void realmSet$viewedDate(Date value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$messageType();
    public void realmSet$messageType(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$chatId();
    public void realmSet$chatId(String value);
}
