/*
 * Declares the accessors Realm uses for a coaching course record, mostly nullable Integer and
 * String fields plus two RealmList<Integer> fields.
 */
package io.realm;

public interface co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingCourseRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    public Integer realmGet$points();
    public void realmSet$points(Integer value);
    /**
     * A RealmList of Integer stores plain values inside this record rather than links to other
     * Realm objects.
     */
    public RealmList<Integer> realmGet$levelsPaces();
    public void realmSet$levelsPaces(RealmList<Integer> value);
    public RealmList<Integer> realmGet$distancesPaces();
    public void realmSet$distancesPaces(RealmList<Integer> value);
    public Integer realmGet$distance();
    public void realmSet$distance(Integer value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Integer realmGet$progress();
    public void realmSet$progress(Integer value);
    /**
     * challengeId is held as a String, not as a Realm link, so following it needs a lookup by that
     * id.
     */
    public String realmGet$challengeId();
    public void realmSet$challengeId(String value);
    public Integer realmGet$weekNumber();
    public void realmSet$weekNumber(Integer value);
}
