/*
 * Declares accessor pairs for a notification record: String identifiers, type and status, a link
 * to a RealmChat, a link named to that points at a RealmChatUser, two Date stamps, and boxed flags
 * and counters.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.chat.RealmChat;
import co.seldarel.squadr.data.realmmodels.chat.RealmChatUser;

import java.util.Date;

public interface co_seldarel_squadr_data_realmmodels_notification_RealmNotificationRealmProxyInterface {
    public String realmGet$notificationId();
    public void realmSet$notificationId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$challengeId();
    public void realmSet$challengeId(String value);
    public RealmChat realmGet$chat();
    public void realmSet$chat(RealmChat value);
    public RealmChatUser realmGet$to();
    public void realmSet$to(RealmChatUser value);
    /**
     * active, unreadNotifs and cacheTimestamp use Boolean, Integer and Long, so each can be null
     * and must be checked before unboxing.
     */
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public Date realmGet$datetime();
    public void realmSet$datetime(Date value);
    public Integer realmGet$unreadNotifs();
    public void realmSet$unreadNotifs(Integer value);
    /**
     * datetime and updateDatetime are separate Date fields, so setting one leaves the other
     * unchanged.
     */
    public Date realmGet$updateDatetime();
    public void realmSet$updateDatetime(Date value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Long realmGet$cacheTimestamp();
    public void realmSet$cacheTimestamp(Long value);
}
