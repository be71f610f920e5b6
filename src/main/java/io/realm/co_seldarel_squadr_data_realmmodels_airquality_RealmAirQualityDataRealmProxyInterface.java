/*
 * Getter and setter pairs for a string id and boxed Integer index.
 */
package io.realm;

public interface co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityDataRealmProxyInterface {
    String realmGet$id();

    Integer realmGet$index();

    void realmSet$id(String value);

    void realmSet$index(Integer value);
}
