/*
 * Declares accessor pairs for six String fields of a mission template, the type RealmMission
 * reaches through its missionTemplate link; any of these fields may be null.
 */
package io.realm;

public interface co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxyInterface {
    public String realmGet$missionTemplateId();
    public void realmSet$missionTemplateId(String value);
    public String realmGet$valueType();
    public void realmSet$valueType(String value);
    public String realmGet$activityType();
    public void realmSet$activityType(String value);
    public String realmGet$mode();
    public void realmSet$mode(String value);
    public String realmGet$typeGain();
    public void realmSet$typeGain(String value);
    public String realmGet$labelGain();
    public void realmSet$labelGain(String value);
}
