/*
 * Holds a mission template's id, gain label and type, activity type, mode and value type; every
 * field is optional and defaults to null.
 */
package co.seldarel.squadr.data.models.missions

data class MissionTemplate (var missionTemplate_id: String? = null,
                            var label_gain: String? = null,
                            var type_gain: String? = null,
                            var activityType: String? = null,
                            var mode: String? = null,
                            var valueType: String? = null)
