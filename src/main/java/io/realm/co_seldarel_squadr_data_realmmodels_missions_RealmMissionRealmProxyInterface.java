/*
 * Declares get and set accessor pairs for a mission record, each accessor prefixed realmGet$ or
 * realmSet$ and named after the field it reads or writes. Every field uses a reference type
 * (String, Date, Integer, Boolean), so each can hold null. The RealmList fields hold to-many
 * links, and the RealmImageInfo, RealmSponsor and RealmMissionTemplate fields each hold a single
 * link to another Realm object.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.RealmImageInfo;
import co.seldarel.squadr.data.realmmodels.RealmTranslation;
import co.seldarel.squadr.data.realmmodels.company.RealmSponsor;
import co.seldarel.squadr.data.realmmodels.missions.RealmMissionProgressMember;
import co.seldarel.squadr.data.realmmodels.missions.RealmMissionTemplate;

import java.util.Date;

public interface co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface {
    public String realmGet$missionId();
    public void realmSet$missionId(String value);
    public String realmGet$challengeId();
    public void realmSet$challengeId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * extraBonus, winMsg and loseMsg each hold a list of RealmTranslation entries, unlike name and
     * desc, which are single Strings.
     */
    public RealmList<RealmTranslation> realmGet$extraBonus();
    public void realmSet$extraBonus(RealmList<RealmTranslation> value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public RealmList<RealmTranslation> realmGet$winMsg();
    public void realmSet$winMsg(RealmList<RealmTranslation> value);
    public RealmList<RealmTranslation> realmGet$loseMsg();
    public void realmSet$loseMsg(RealmList<RealmTranslation> value);
    /**
     * startDate, endDate and dateJoined are java.util.Date values, so each carries a millisecond
     * instant with no time zone attached.
     */
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    /**
     * reward, progress and rewardGained are Integer rather than int, so a getter may return null,
     * and unboxing that null into an int throws NullPointerException.
     */
    public Integer realmGet$reward();
    public void realmSet$reward(Integer value);
    public Integer realmGet$progress();
    public void realmSet$progress(Integer value);
    public Date realmGet$dateJoined();
    public void realmSet$dateJoined(Date value);
    public Integer realmGet$rewardGained();
    public void realmSet$rewardGained(Integer value);
    public RealmImageInfo realmGet$image();
    public void realmSet$image(RealmImageInfo value);
    public String realmGet$progressLabel();
    public void realmSet$progressLabel(String value);
    public String realmGet$valueLabel();
    public void realmSet$valueLabel(String value);
    public RealmSponsor realmGet$sponsor();
    public void realmSet$sponsor(RealmSponsor value);
    /**
     * progressDetails links this mission to RealmMissionProgressMember rows, each carrying its own
     * Float value, Float progress and RealmChatUser.
     */
    public RealmList<RealmMissionProgressMember> realmGet$progressDetails();
    public void realmSet$progressDetails(RealmList<RealmMissionProgressMember> value);
    /**
     * hasSubscribed is a Boolean, so it can be null as well as true or false; Boolean.TRUE.equals
     * tests it without unboxing.
     */
    public Boolean realmGet$hasSubscribed();
    public void realmSet$hasSubscribed(Boolean value);
    public RealmMissionTemplate realmGet$missionTemplate();
    public void realmSet$missionTemplate(RealmMissionTemplate value);
}
