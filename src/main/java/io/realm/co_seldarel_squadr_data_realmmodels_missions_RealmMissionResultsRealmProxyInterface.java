/*
 * Declares accessor pairs for a record that links one RealmMission to a userId and a challengeId,
 * with an id of its own and a boxed Long cacheTimestamp that may be null.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.missions.RealmMission;

public interface co_seldarel_squadr_data_realmmodels_missions_RealmMissionResultsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmMission realmGet$mission();
    public void realmSet$mission(RealmMission value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public Long realmGet$cacheTimestamp();
    public void realmSet$cacheTimestamp(Long value);
    public String realmGet$challengeId();
    public void realmSet$challengeId(String value);
}
