/*
 * Declares the accessors for a global mission record. Its text fields title, desc, youWin, youLose
 * and goal are RealmList<RealmTranslation> links, so each can hold several translations. Its
 * levels are a RealmList of RealmGlobalMissionLevel objects, while currentLevel, levelsCount and
 * the progress and reward fields are stored as separate Integers.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.RealmTranslation;
import co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel;

import java.util.Date;

public interface co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public RealmList<RealmTranslation> realmGet$title();
    public void realmSet$title(RealmList<RealmTranslation> value);
    public RealmList<RealmTranslation> realmGet$desc();
    public void realmSet$desc(RealmList<RealmTranslation> value);
    public RealmList<RealmTranslation> realmGet$youWin();
    public void realmSet$youWin(RealmList<RealmTranslation> value);
    public RealmList<RealmTranslation> realmGet$youLose();
    public void realmSet$youLose(RealmList<RealmTranslation> value);
    /**
     * goal is a list of translations, while value further down is an Integer; the two are separate
     * fields.
     */
    public RealmList<RealmTranslation> realmGet$goal();
    public void realmSet$goal(RealmList<RealmTranslation> value);
    public String realmGet$primaryLogoId();
    public void realmSet$primaryLogoId(String value);
    public String realmGet$secondaryLogoId();
    public void realmSet$secondaryLogoId(String value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    public Integer realmGet$nbUsers();
    public void realmSet$nbUsers(Integer value);
    /**
     * activitiesType is a list of plain String values kept inside this record, not links to other
     * objects.
     */
    public RealmList<String> realmGet$activitiesType();
    public void realmSet$activitiesType(RealmList<String> value);
    public String realmGet$mode();
    public void realmSet$mode(String value);
    public String realmGet$valueType();
    public void realmSet$valueType(String value);
    public Integer realmGet$value();
    public void realmSet$value(Integer value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public Integer realmGet$currentLevel();
    public void realmSet$currentLevel(Integer value);
    public Integer realmGet$progress();
    public void realmSet$progress(Integer value);
    public Integer realmGet$reward();
    public void realmSet$reward(Integer value);
    public Integer realmGet$offset();
    public void realmSet$offset(Integer value);
    public Integer realmGet$rewardProgress();
    public void realmSet$rewardProgress(Integer value);
    /**
     * rewardProgressPercent is stored, not derived: setting rewardProgress or reward leaves it
     * unchanged.
     */
    public Integer realmGet$rewardProgressPercent();
    public void realmSet$rewardProgressPercent(Integer value);
    /**
     * levelsCount is its own Integer and is not updated when the levels list changes, so the two
     * can differ.
     */
    public Integer realmGet$levelsCount();
    public void realmSet$levelsCount(Integer value);
    public RealmList<RealmGlobalMissionLevel> realmGet$levels();
    public void realmSet$levels(RealmList<RealmGlobalMissionLevel> value);
}
