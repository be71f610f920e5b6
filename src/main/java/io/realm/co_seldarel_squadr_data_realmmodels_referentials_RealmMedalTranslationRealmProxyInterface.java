/*
 * Declares accessor pairs for three String fields, key, language and name, the entries that
 * RealmMedal keeps in its name list.
 */
package io.realm;

public interface co_seldarel_squadr_data_realmmodels_referentials_RealmMedalTranslationRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
