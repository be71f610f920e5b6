/*
 * Maps a mission member's progress between the domain MissionProgressMember and a Realm-stored
 * copy, in both directions. The create path converts the nested user through RealmChatUser, then
 * writes or replaces the row keyed by id. The transform path reads a stored row back into a new
 * plain model.
 */
package co.seldarel.squadr.data.realmmodels.missions

import co.seldarel.squadr.data.models.missions.MissionProgressMember
import co.seldarel.squadr.data.realmmodels.chat.RealmChatUser

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class RealmMissionProgressMember : RealmObject() {
    /**
     * Because id is the primary key, saving a member whose id already exists replaces that row
     * instead of adding a second one.
     */
    @PrimaryKey
    @Index
    var id: String? = null
    var user: RealmChatUser? = null
    var progress: Float? = null
    var value: Float? = null

    companion object {
        fun createFromMissionProgressMember(realm: Realm, missionProgressMember: MissionProgressMember): RealmMissionProgressMember {
            val realmProgressMember = RealmMissionProgressMember().apply {
                id = missionProgressMember.id
                // The nested user is converted by RealmChatUser first, so the member row links to
                // the object that call returns.
                user = RealmChatUser.createFromChatUser(realm, missionProgressMember.user)
                progress = missionProgressMember.progress
                value = missionProgressMember.value
            }

            // This must run inside a write transaction, and it returns the managed row rather than
            // the detached builder object.
            return realm.copyToRealmOrUpdate(realmProgressMember)
        }

        fun transformToMissionProgressMember(realmProgressMember: RealmMissionProgressMember): MissionProgressMember =
                MissionProgressMember().apply {
                    id = realmProgressMember.id
                    // Both progress and value are nullable, so missing numbers pass through
                    // unchanged.
                    user = RealmChatUser.transformToChatUser(realmProgressMember.user)
                    progress = realmProgressMember.progress
                    value = realmProgressMember.value
                }

    }
}
