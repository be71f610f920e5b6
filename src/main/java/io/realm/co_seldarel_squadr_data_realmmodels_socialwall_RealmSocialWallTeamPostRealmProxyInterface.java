/*
 * Declares accessor pairs for a team wall post that can link to a RealmRun, RealmMission,
 * RealmQuiz, RealmUser and RealmSquad, alongside a String type and two Date fields. Each of these
 * links can be left null, as any single Realm object link can, so readers must check the one they
 * use.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.missions.RealmMission;
import co.seldarel.squadr.data.realmmodels.quiz.RealmQuiz;
import co.seldarel.squadr.data.realmmodels.run.RealmRun;
import co.seldarel.squadr.data.realmmodels.user.RealmSquad;
import co.seldarel.squadr.data.realmmodels.user.RealmUser;

import java.util.Date;

public interface co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallTeamPostRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$queryId();
    public void realmSet$queryId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public Date realmGet$dateTimestamp();
    public void realmSet$dateTimestamp(Date value);
    public RealmRun realmGet$run();
    public void realmSet$run(RealmRun value);
    public RealmMission realmGet$mission();
    public void realmSet$mission(RealmMission value);
    public RealmQuiz realmGet$quiz();
    public void realmSet$quiz(RealmQuiz value);
    public RealmUser realmGet$user();
    public void realmSet$user(RealmUser value);
    public String realmGet$spell();
    public void realmSet$spell(String value);
    /**
     * spellBy is a second RealmUser link, separate from user, and is paired with the String spell.
     */
    public RealmUser realmGet$spellBy();
    public void realmSet$spellBy(RealmUser value);
    public RealmSquad realmGet$squad();
    public void realmSet$squad(RealmSquad value);
    /**
     * distance, duration and points are Strings here, unlike RealmRun's numeric fields of the same
     * names, so any arithmetic on them needs parsing first.
     */
    public String realmGet$distance();
    public void realmSet$distance(String value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public String realmGet$points();
    public void realmSet$points(String value);
    /**
     * boostValue is a boxed Integer, the only numeric type among this post's fields, and it can be
     * null.
     */
    public Integer realmGet$boostValue();
    public void realmSet$boostValue(Integer value);
}
