/*
 * Declares the accessors for an entity result record: String id, entity and companyId plus
 * nullable Integer rank, totalPoints, totalPointsLeague and nbUsers.
 */
package io.realm;

public interface co_seldarel_squadr_data_realmmodels_league_RealmEntityResultRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$entity();
    public void realmSet$entity(String value);
    public Integer realmGet$rank();
    public void realmSet$rank(Integer value);
    /**
     * totalPoints and totalPointsLeague are two stored Integers, with no rule here tying one to
     * the other.
     */
    public Integer realmGet$totalPoints();
    public void realmSet$totalPoints(Integer value);
    public Integer realmGet$totalPointsLeague();
    public void realmSet$totalPointsLeague(Integer value);
    public Integer realmGet$nbUsers();
    public void realmSet$nbUsers(Integer value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
}
