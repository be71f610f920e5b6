/*
 * Stores mission templates in Realm and reads them back as plain MissionTemplate models. The six
 * fields are copied one for one; the domain model's snake_case names (missionTemplate_id,
 * label_gain, type_gain) map to camelCase fields here. Saving is an upsert keyed by the template
 * id.
 */
package co.seldarel.squadr.data.realmmodels.missions

import co.seldarel.squadr.data.models.missions.MissionTemplate

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class RealmMissionTemplate : RealmObject() {
    /**
     * Saving a template with an existing missionTemplateId overwrites that row's other five
     * fields.
     */
    @PrimaryKey
    @Index
    var missionTemplateId: String? = null
    var labelGain: String? = null
    var typeGain: String? = null
    var activityType: String? = null
    var mode: String? = null
    var valueType: String? = null

    companion object {
        fun createFromMissionTemplate(realm: Realm, missionTemplate: MissionTemplate): RealmMissionTemplate {
            val realmMissionTemplate = RealmMissionTemplate().apply {
                missionTemplateId = missionTemplate.missionTemplate_id
                labelGain = missionTemplate.label_gain
                typeGain = missionTemplate.type_gain
                activityType = missionTemplate.activityType
                mode = missionTemplate.mode
                valueType = missionTemplate.valueType
            }
            // This call needs an open write transaction, and it returns the managed object, not
            // realmMissionTemplate.
            return realm.copyToRealmOrUpdate(realmMissionTemplate)
        }

        /**
         * This builds a new MissionTemplate from the stored fields, so reading them needs the
         * Realm that owns the row to still be open on this thread.
         */
        fun transformToMissionTemplate(realmMissionTemplate: RealmMissionTemplate): MissionTemplate =
                MissionTemplate().apply {
                    missionTemplate_id = realmMissionTemplate.missionTemplateId
                    label_gain = realmMissionTemplate.labelGain
                    type_gain = realmMissionTemplate.typeGain
                    activityType = realmMissionTemplate.activityType
                    mode = realmMissionTemplate.mode
                    valueType = realmMissionTemplate.valueType
                }
    }
}
