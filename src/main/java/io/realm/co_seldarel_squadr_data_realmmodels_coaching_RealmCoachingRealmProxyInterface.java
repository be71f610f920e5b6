/*
 * Declares the accessors for a coaching record whose courses are a to-many link to
 * RealmCoachingCourse objects, alongside Integer counts and String ids.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.coaching.RealmCoachingCourse;

public interface co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Integer realmGet$difficulty();
    public void realmSet$difficulty(Integer value);
    public Integer realmGet$totalDistance();
    public void realmSet$totalDistance(Integer value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Integer realmGet$goal();
    public void realmSet$goal(Integer value);
    /**
     * courses links to separate RealmCoachingCourse objects; nbCourses, below, is stored on its
     * own, so nothing in these accessors keeps it equal to the size of courses.
     */
    public RealmList<RealmCoachingCourse> realmGet$courses();
    public void realmSet$courses(RealmList<RealmCoachingCourse> value);
    public Integer realmGet$nbCourses();
    public void realmSet$nbCourses(Integer value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$challengeId();
    public void realmSet$challengeId(String value);
    public Integer realmGet$indexDisplay();
    public void realmSet$indexDisplay(Integer value);
}
