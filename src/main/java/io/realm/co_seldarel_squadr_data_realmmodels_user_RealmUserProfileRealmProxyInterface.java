/*
 * Declares the accessor pairs for every stored field of a user profile record, which Realm uses to
 * read and write the managed object. Text fields, including weight and height, are plain Strings
 * with no numeric handling at this level. All counters are boxed Integer, so any may be null. The
 * profile links to one image, one squad and one company object, and holds a to-many list of chat
 * users.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.RealmImageInfo;
import co.seldarel.squadr.data.realmmodels.chat.RealmChatUser;
import co.seldarel.squadr.data.realmmodels.company.RealmCompany;
import co.seldarel.squadr.data.realmmodels.user.RealmSquad;

import java.util.Date;

public interface co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$weight();
    public void realmSet$weight(String value);
    public String realmGet$height();
    public void realmSet$height(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$information();
    public void realmSet$information(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$bikeType();
    public void realmSet$bikeType(String value);
    /**
     * Stored as a java.util.Date, which Realm persists as a timestamp; null is allowed.
     */
    public Date realmGet$boostRegenerated();
    public void realmSet$boostRegenerated(Date value);
    public Integer realmGet$boostValue();
    public void realmSet$boostValue(Integer value);
    public Boolean realmGet$captain();
    public void realmSet$captain(Boolean value);
    /**
     * Point totals come in pairs: the overall total and the mission, quiz, cycling, running and
     * walking totals each have a matching League field. No accessor here derives one value from
     * another, so each must be set on its own.
     */
    public Integer realmGet$totalPoints();
    public void realmSet$totalPoints(Integer value);
    public Integer realmGet$totalPointsLeague();
    public void realmSet$totalPointsLeague(Integer value);
    public Integer realmGet$totalPointsMission();
    public void realmSet$totalPointsMission(Integer value);
    public Integer realmGet$totalPointsQuiz();
    public void realmSet$totalPointsQuiz(Integer value);
    public Integer realmGet$totalPointsMissionLeague();
    public void realmSet$totalPointsMissionLeague(Integer value);
    public Integer realmGet$totalPointsQuizLeague();
    public void realmSet$totalPointsQuizLeague(Integer value);
    public Integer realmGet$totalPointsCycling();
    public void realmSet$totalPointsCycling(Integer value);
    public Integer realmGet$totalPointsRunning();
    public void realmSet$totalPointsRunning(Integer value);
    public Integer realmGet$totalPointsWalking();
    public void realmSet$totalPointsWalking(Integer value);
    public Integer realmGet$totalPointsCyclingLeague();
    public void realmSet$totalPointsCyclingLeague(Integer value);
    public Integer realmGet$totalPointsRunningLeague();
    public void realmSet$totalPointsRunningLeague(Integer value);
    public Integer realmGet$totalPointsWalkingLeague();
    public void realmSet$totalPointsWalkingLeague(Integer value);
    public RealmImageInfo realmGet$image();
    public void realmSet$image(RealmImageInfo value);
    /**
     * A RealmList of RealmChatUser objects rather than a list of plain values; replacing it
     * through the setter swaps the whole set of links.
     */
    public RealmList<RealmChatUser> realmGet$boostList();
    public void realmSet$boostList(RealmList<RealmChatUser> value);
    public RealmSquad realmGet$squad();
    public void realmSet$squad(RealmSquad value);
    /**
     * Despite its name, this link's type is RealmCompany, the same type the squad record uses for
     * its company link.
     */
    public RealmCompany realmGet$challenge();
    public void realmSet$challenge(RealmCompany value);
}
