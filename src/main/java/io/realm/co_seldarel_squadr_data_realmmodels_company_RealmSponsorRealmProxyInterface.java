/*
 * Declares the accessors for a sponsor record with a RealmList<RealmTranslation> description, a
 * String name, url and logo id, and a Boolean sponsored flag.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.RealmTranslation;

public interface co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxyInterface {
    public RealmList<RealmTranslation> realmGet$desc();
    public void realmSet$desc(RealmList<RealmTranslation> value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$logoId();
    public void realmSet$logoId(String value);
    /**
     * Boolean, not boolean, so sponsored can also be null.
     */
    public Boolean realmGet$sponsored();
    public void realmSet$sponsored(Boolean value);
}
