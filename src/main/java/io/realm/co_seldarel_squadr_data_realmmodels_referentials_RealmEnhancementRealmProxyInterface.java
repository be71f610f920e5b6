/*
 * Declares accessor pairs for an enhancement record. Apart from the Strings code and
 * enhancement_id, every field is primitive (int cost, quantity and maxSquantity, double duration
 * and long cacheTimestamp), so none of them can be null.
 */
package io.realm;

public interface co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public int realmGet$cost();
    public void realmSet$cost(int value);
    public double realmGet$duration();
    public void realmSet$duration(double value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    public String realmGet$enhancement_id();
    public void realmSet$enhancement_id(String value);
    public long realmGet$cacheTimestamp();
    public void realmSet$cacheTimestamp(long value);
    public int realmGet$maxSquantity();
    public void realmSet$maxSquantity(int value);
}
