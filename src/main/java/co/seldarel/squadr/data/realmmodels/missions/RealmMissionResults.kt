/*
 * Caches one mission result per call for a given user and challenge, along with the time it was
 * cached. Each call deletes every stored RealmMissionResults row before inserting the new one.
 */
package co.seldarel.squadr.data.realmmodels.missions

import co.seldarel.squadr.data.models.missions.MissionResults

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

@Deprecated("MissionResults is no longer used.")
open class RealmMissionResults : RealmObject() {
    @PrimaryKey
    var id: String? = null
    @Index
    var challengeId: String? = null
    @Index
    var userId: String? = null
    /**
     * Only the factory below sets this field, from its cacheTimestamp argument.
     */
    private var cacheTimestamp: Long? = null
    var mission: RealmMission? = null

    companion object {
        fun createFromMissionResults(
                realm: Realm,
                missionResults: MissionResults?,
                user_id: String,
                challengeId: String,
                cacheTimestamp: Long
        ): RealmMissionResults {
            // Clear the old cached results before adding the new values.
            realm.delete(RealmMissionResults::class.java)

            val realmMission = RealmMissionResults()
            realmMission.userId = user_id
            realmMission.challengeId = challengeId
            realmMission.cacheTimestamp = cacheTimestamp

            // A null missionResults, or one without a mission, still stores a row with the ids and
            // timestamp, with mission left null.
            missionResults?.mission?.let { mission ->
                realmMission.mission = RealmMission.createFromMission(realm, user_id, challengeId, mission)
            }

            // insertOrUpdate writes a copy and returns nothing, so the object returned below stays
            // unmanaged, and later changes to it are not saved.
            realm.insertOrUpdate(realmMission)
            return realmMission
        }
    }
}
