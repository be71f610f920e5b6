/*
 * Getter and setter pairs for three string fields: id, language and name.
 */
package io.realm;

public interface co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxyInterface {
    String realmGet$id();

    String realmGet$language();

    String realmGet$name();

    void realmSet$id(String value);

    void realmSet$language(String value);

    void realmSet$name(String value);
}
