/*
 * Holds an optional current mission and an optional last mission.
 */
package co.seldarel.squadr.data.models.missions

@Deprecated("lastMission does not exist anymore !")
data class MissionResults(var mission: Mission? = null,
                          var last_mission: Mission? = null)
