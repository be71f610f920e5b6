/*
 * Accessor pair for the imageid key, implemented by the proxy.
 */
package io.realm;

public interface co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxyInterface {
    String realmGet$imageid();

    void realmSet$imageid(String value);
}
