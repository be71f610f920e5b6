/*
 * Declares the accessors for an event range record: a String id, a start Date and an Integer
 * nbSubscription that may be null.
 */
package io.realm;

import java.util.Date;

public interface co_seldarel_squadr_data_realmmodels_event_RealmEventRangeRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Integer realmGet$nbSubscription();
    public void realmSet$nbSubscription(Integer value);
}
