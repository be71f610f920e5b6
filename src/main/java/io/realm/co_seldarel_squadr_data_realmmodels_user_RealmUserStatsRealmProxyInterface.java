/*
 * Declares the accessor pairs for a user statistics record keyed by a String. Distances and speeds
 * are held as Double and counts and times as Integer, all boxed so each may be null. Each overall
 * figure except maxTotalTime has a League counterpart of the same type.
 */
package io.realm;

public interface co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public Double realmGet$maxspeed();
    public void realmSet$maxspeed(Double value);
    public Double realmGet$longestRunDistance();
    public void realmSet$longestRunDistance(Double value);
    /**
     * Typed Double, while totalTime and totalTimeLeague are Integer, so values moved between them
     * need an explicit conversion.
     */
    public Double realmGet$maxTotalTime();
    public void realmSet$maxTotalTime(Double value);
    public Integer realmGet$nbRuns();
    public void realmSet$nbRuns(Integer value);
    public Double realmGet$totalDistance();
    public void realmSet$totalDistance(Double value);
    public Integer realmGet$totalTime();
    public void realmSet$totalTime(Integer value);
    public Integer realmGet$totalPoints();
    public void realmSet$totalPoints(Integer value);
    public Double realmGet$maxspeedLeague();
    public void realmSet$maxspeedLeague(Double value);
    public Double realmGet$longestRunDistanceLeague();
    public void realmSet$longestRunDistanceLeague(Double value);
    public Integer realmGet$nbRunsLeague();
    public void realmSet$nbRunsLeague(Integer value);
    public Double realmGet$totalDistanceLeague();
    public void realmSet$totalDistanceLeague(Double value);
    public Integer realmGet$totalTimeLeague();
    public void realmSet$totalTimeLeague(Integer value);
    public Integer realmGet$totalPointsLeague();
    public void realmSet$totalPointsLeague(Integer value);
}
