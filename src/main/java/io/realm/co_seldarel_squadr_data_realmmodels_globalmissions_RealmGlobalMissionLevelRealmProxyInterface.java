/*
 * Declares the accessors for a mission level record with a String id and four Integer fields,
 * level, value, reward and progress, each of which may be null.
 */
package io.realm;

public interface co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Integer realmGet$level();
    public void realmSet$level(Integer value);
    public Integer realmGet$value();
    public void realmSet$value(Integer value);
    public Integer realmGet$reward();
    public void realmSet$reward(Integer value);
    public Integer realmGet$progress();
    public void realmSet$progress(Integer value);
}
