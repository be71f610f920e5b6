/*
 * Declares accessor pairs for an option with a String key and id, and a name stored as a list of
 * RealmTranslation entries rather than as one String.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.RealmTranslation;

public interface co_seldarel_squadr_data_realmmodels_referentials_RealmOptionRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<RealmTranslation> realmGet$name();
    public void realmSet$name(RealmList<RealmTranslation> value);
}
