/*
 * Declares the accessors for a sponsor ranking record: String ids and logo ids, four
 * RealmList<RealmTranslation> text fields, and start and end Date values.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.RealmTranslation;

import java.util.Date;

public interface co_seldarel_squadr_data_realmmodels_company_RealmSponsorRankingsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    /**
     * title, explanation, howText and descText are each a to-many link to RealmTranslation objects
     * rather than a single String, so one record can hold several translations of the same text.
     */
    public RealmList<RealmTranslation> realmGet$title();
    public void realmSet$title(RealmList<RealmTranslation> value);
    public RealmList<RealmTranslation> realmGet$explanation();
    public void realmSet$explanation(RealmList<RealmTranslation> value);
    public RealmList<RealmTranslation> realmGet$howText();
    public void realmSet$howText(RealmList<RealmTranslation> value);
    public RealmList<RealmTranslation> realmGet$descText();
    public void realmSet$descText(RealmList<RealmTranslation> value);
    public String realmGet$logoId();
    public void realmSet$logoId(String value);
    public String realmGet$primaryLogoId();
    public void realmSet$primaryLogoId(String value);
    public String realmGet$secondaryLogoId();
    public void realmSet$secondaryLogoId(String value);
    /**
     * startDate and endDate are separate fields; nothing in these accessors checks that the start
     * comes before the end.
     */
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
}
