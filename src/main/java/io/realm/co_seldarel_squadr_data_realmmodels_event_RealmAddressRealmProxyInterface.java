/*
 * Declares the accessor pairs for an address record holding two Strings, city and
 * formattedAddress.
 */
package io.realm;

public interface co_seldarel_squadr_data_realmmodels_event_RealmAddressRealmProxyInterface {
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$formattedAddress();
    public void realmSet$formattedAddress(String value);
}
