/*
 * Maps a ChatSquad to a RealmChatSquad keyed by squadId and back, converting the image through
 * RealmImageInfo. Because createFromChatSquad upserts by squadId, a squad reached from both a chat
 * and a user profile ends up as one overwritten record, not two.
 */
package co.seldarel.squadr.data.realmmodels.chat

import co.seldarel.squadr.data.models.chat.ChatSquad
import co.seldarel.squadr.data.realmmodels.RealmImageInfo

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmChatSquad : RealmObject() {
    @PrimaryKey
    var squadId: String? = null
    var name: String? = null
    var image: RealmImageInfo? = null
    var membersCount: Int? = null
    var nbFriends: Int? = null

    companion object {
        fun createFromChatSquad(realm: Realm, squad: ChatSquad): RealmChatSquad {
            val realmSquad = RealmChatSquad()
            realmSquad.squadId = squad.squad_id
            realmSquad.name = squad.name
            realmSquad.membersCount = squad.members_count
            realmSquad.nbFriends = squad.nb_friends
            squad.image?.let {
                realmSquad.image = RealmImageInfo.createFromImageInfo(realm, it)
            }
            // This needs an open write transaction, and the object returned is the unmanaged
            // instance built here.
            realm.insertOrUpdate(realmSquad)
            return realmSquad
        }

        fun transformToChatSquad(realmSquad: RealmChatSquad): ChatSquad {
            val squad = ChatSquad()
            squad.squad_id = realmSquad.squadId
            squad.name = realmSquad.name
            // Counts are copied only when stored, so a null count leaves ChatSquad's own default
            // in place.
            realmSquad.nbFriends?.let {
                squad.nb_friends = it
            }
            realmSquad.membersCount?.let {
                squad.members_count = it
            }
            realmSquad.image?.let {
                squad.image = RealmImageInfo.transformToImageInfo(it)
            }
            return squad
        }
    }
}
