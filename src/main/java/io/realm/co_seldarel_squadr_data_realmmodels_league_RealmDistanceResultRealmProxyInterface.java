/*
 * Declares the accessors for a distance result record with name and email Strings, a
 * RealmImageInfo link, nullable Integer duration, distance and rank, and a challengeId String.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.RealmImageInfo;

public interface co_seldarel_squadr_data_realmmodels_league_RealmDistanceResultRealmProxyInterface {
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public RealmImageInfo realmGet$image();
    public void realmSet$image(RealmImageInfo value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Integer realmGet$distance();
    public void realmSet$distance(Integer value);
    /**
     * rank is an Integer here, so it may be null, whereas RealmBattleResult keeps rank as a
     * primitive int.
     */
    public Integer realmGet$rank();
    public void realmSet$rank(Integer value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$challengeId();
    public void realmSet$challengeId(String value);
}
