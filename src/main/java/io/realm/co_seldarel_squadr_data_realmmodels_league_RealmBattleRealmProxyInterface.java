/*
 * Declares the accessors for a battle record: a String title and leagueId, start and end Dates,
 * and a Long cacheTimestamp.
 */
package io.realm;

import java.util.Date;

public interface co_seldarel_squadr_data_realmmodels_league_RealmBattleRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    public String realmGet$leagueId();
    public void realmSet$leagueId(String value);
    /**
     * Long, so cacheTimestamp here can be null, unlike the primitive long one in
     * RealmBattleResult.
     */
    public Long realmGet$cacheTimestamp();
    public void realmSet$cacheTimestamp(Long value);
}
