/*
 * Getter and setter pairs for a string address and boxed Integer id.
 */
package io.realm;

public interface co_seldarel_squadr_data_realmmodels_RealmRecentSearchRealmProxyInterface {
    String realmGet$address();

    Integer realmGet$id();

    void realmSet$address(String value);

    void realmSet$id(Integer value);
}
