/*
 * Declares the accessors for an event subscription record: String personal fields, a start Date,
 * and a single link to a RealmEvent.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.event.RealmEvent;

import java.util.Date;

public interface co_seldarel_squadr_data_realmmodels_event_RealmEventSubscriptionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * birthDate is kept as a String while startDate is a Date, so the two do not sort or compare
     * the same way.
     */
    public String realmGet$birthDate();
    public void realmSet$birthDate(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public RealmEvent realmGet$event();
    public void realmSet$event(RealmEvent value);
}
