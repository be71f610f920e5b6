/*
 * Declares accessor pairs for a run achievement: String key, code and title, and a boxed Integer
 * points that can be null.
 */
package io.realm;

public interface co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public Integer realmGet$points();
    public void realmSet$points(Integer value);
}
