/*
 * Declares accessor pairs for a medal record: boxed Integer minRank and maxRank, a name held as a
 * list of RealmMedalTranslation entries, a String code, two String image ids and a primitive
 * boolean isRankingSection.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.referentials.RealmMedalTranslation;

public interface co_seldarel_squadr_data_realmmodels_referentials_RealmMedalRealmProxyInterface {
    /**
     * minRank and maxRank are Integers, so either bound can be null and needs a check before any
     * numeric comparison.
     */
    public Integer realmGet$minRank();
    public void realmSet$minRank(Integer value);
    public Integer realmGet$maxRank();
    public void realmSet$maxRank(Integer value);
    public RealmList<RealmMedalTranslation> realmGet$name();
    public void realmSet$name(RealmList<RealmMedalTranslation> value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$imageId();
    public void realmSet$imageId(String value);
    public String realmGet$imageDisableId();
    public void realmSet$imageDisableId(String value);
    public boolean realmGet$isRankingSection();
    public void realmSet$isRankingSection(boolean value);
}
