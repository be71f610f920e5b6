/*
 * Declares accessor pairs for a per-profile run record, kept in RealmRun's profiles list: String
 * ids for itself, the challenge and the squad, a Boolean boosted, Integer nbBoosts, points and
 * pointsRun, and a list of RealmRunAchievement. Its numbers are boxed and may be null, unlike
 * RealmRun's int points and points_run.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.run.RealmRunAchievement;

public interface co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$challengeId();
    public void realmSet$challengeId(String value);
    public String realmGet$squadId();
    public void realmSet$squadId(String value);
    public Boolean realmGet$boosted();
    public void realmSet$boosted(Boolean value);
    public Integer realmGet$nbBoosts();
    public void realmSet$nbBoosts(Integer value);
    public Integer realmGet$points();
    public void realmSet$points(Integer value);
    public Integer realmGet$pointsRun();
    public void realmSet$pointsRun(Integer value);
    public RealmList<RealmRunAchievement> realmGet$achievements();
    public void realmSet$achievements(RealmList<RealmRunAchievement> value);
}
