/*
 * Declares the accessors for a record of three nullable Boolean flags and a String key, so each
 * flag can be true, false or null.
 */
package io.realm;

public interface co_seldarel_squadr_data_realmmodels_company_RealmCompanyActivitiesRealmProxyInterface {
    public Boolean realmGet$walking();
    public void realmSet$walking(Boolean value);
    public Boolean realmGet$running();
    public void realmSet$running(Boolean value);
    public Boolean realmGet$cycling();
    public void realmSet$cycling(Boolean value);
    public String realmGet$key();
    public void realmSet$key(String value);
}
