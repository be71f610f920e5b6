/*
 * Stores the profile a user has within a squad, one record per user and squad pair.
 * createFromChatUserProfile derives the key, converts the nested squad and image through their own
 * factories, then upserts the profile. transformToChatUserProfile rebuilds the plain model. The
 * challenge company is kept only as its company_id, so a round trip returns a Company that holds
 * just that id.
 */
package co.seldarel.squadr.data.realmmodels.chat

import co.seldarel.squadr.data.models.chat.ChatUserProfile
import co.seldarel.squadr.data.models.company.Company
import co.seldarel.squadr.data.realmmodels.RealmImageInfo

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class RealmChatUserProfile : RealmObject() {
    @PrimaryKey
    var key: String? = null
    var squad: RealmChatSquad? = null
    var boostRegenerated: Date? = null
    var boostValue: Int? = null
    var firstName: String? = null
    var lastName: String? = null
    var challenge: String? = null
    var image: RealmImageInfo? = null

    companion object {
        fun createFromChatUserProfile(realm: Realm, chatUserProfile: ChatUserProfile, userId: String): RealmChatUserProfile {
            val realmUserProfile = RealmChatUserProfile()
            //userId+squadId
            realmUserProfile.key = userId + chatUserProfile.squad?.squad_id
            chatUserProfile.squad?.let {
                realmUserProfile.squad = RealmChatSquad.createFromChatSquad(realm, it)
            }
            realmUserProfile.boostRegenerated = chatUserProfile.boostRegenerated
            realmUserProfile.boostValue = chatUserProfile.boostValue
            realmUserProfile.firstName = chatUserProfile.firstName
            realmUserProfile.lastName = chatUserProfile.lastName
            chatUserProfile.challenge?.let {
                realmUserProfile.challenge = it.company_id
            }
            chatUserProfile.image?.let {
                realmUserProfile.image = RealmImageInfo.createFromImageInfo(realm, it)
            }
            realm.insertOrUpdate(realmUserProfile)
            return realmUserProfile
        }

        /**
         * The key is not copied back. The result gets only the squad, boost fields, names,
         * challenge and image, and the squad, challenge and image keep their defaults when absent.
         */
        fun transformToChatUserProfile(realmChatUserProfile: RealmChatUserProfile): ChatUserProfile {
            val chatUserProfile = ChatUserProfile()
            realmChatUserProfile.squad?.let {
                chatUserProfile.squad = RealmChatSquad.transformToChatSquad(it)
            }
            chatUserProfile.boostRegenerated = realmChatUserProfile.boostRegenerated
            chatUserProfile.boostValue = realmChatUserProfile.boostValue
            chatUserProfile.firstName = realmChatUserProfile.firstName
            chatUserProfile.lastName = realmChatUserProfile.lastName
            realmChatUserProfile.challenge?.let {
                val company = Company()
                company.company_id = it
                chatUserProfile.challenge = company
            }
            realmChatUserProfile.image?.let {
                chatUserProfile.image = RealmImageInfo.transformToImageInfo(it)
            }
            return chatUserProfile
        }
    }
}
