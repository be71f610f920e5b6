/*
 * Maps chat messages between the plain Message model and its Realm-stored form, keyed by
 * messageId. createFromMessage reuses any stored row with the same id, overwrites every field,
 * converts the sender through RealmChatUser and writes the object with insertOrUpdate, so it must
 * run inside an open write transaction. transformToMessage goes the other way and builds a fresh
 * Message from a stored row.
 */
package co.seldarel.squadr.data.realmmodels.chat

import co.seldarel.squadr.data.models.chat.Message

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Every column is nullable so a row can mirror a partly filled Message; messageId is the primary
 * key that createFromMessage matches on.
 */
open class RealmMessage(
        @PrimaryKey    private var messageId: String? = null,
        private var chatId: String? = null,
        private var message: String? = null,
        private var viewedDate: Date? = null,
        private var read: Boolean? = null,
        private var language: String? = null,
        private var messageType: String? = null,
        private var type: String? = null,
        private var to: String? = null,
        private var from: RealmChatUser? = null,
        private var postedDate: Date? = null,

        private var invitedSquadId: String? = null,
) : RealmObject() {

    companion object {
        fun createFromMessage(realm: Realm, message: Message?): RealmMessage {
            val messageId = message?.message_id
            // Looks up an existing row by id; when message is null, the id used for the query is
            // null as well.
            var realmObj = realm.where(RealmMessage::class.java)
                    .equalTo(RealmMessage::messageId.name, messageId)
                    .findFirst()
            if (realmObj == null) {
                // A newly built object is unmanaged and holds only the id until the assignments
                // below fill it.
                realmObj = RealmMessage(messageId = messageId)
            }
            // Every field is overwritten, so a null value in message clears whatever the stored
            // row held for that field.
            realmObj.chatId = message?.chat_id
            realmObj.message = message?.message
            realmObj.viewedDate = message?.viewed_date
            realmObj.read = message?.read
            realmObj.language = message?.language
            realmObj.messageType = message?.message_type
            realmObj.type = message?.type
            realmObj.to = message?.to
            realmObj.from = message?.from?.let { RealmChatUser.createFromChatUser(realm, it) }
            realmObj.postedDate = message?.posted_date
            realmObj.invitedSquadId = message?.invitedSquadId

            // insertOrUpdate replaces the row with the same primary key; the object returned is
            // realmObj itself, whether it was found or built here.
            realm.insertOrUpdate(realmObj)
            return realmObj
        }

        fun transformToMessage(realmMessage: RealmMessage?): Message {
            val message = Message().also {
                it.message_id = realmMessage?.messageId
                it.chat_id = realmMessage?.chatId
                it.message = realmMessage?.message
                it.viewed_date = realmMessage?.viewedDate
                // read and from are only assigned when the row holds them, so otherwise the
                // Message keeps its own defaults for those two.
                realmMessage?.read?.let { read ->
                    it.read = read
                }
                it.language = realmMessage?.language
                it.message_type = realmMessage?.messageType
                it.type = realmMessage?.type
                it.to = realmMessage?.to
                realmMessage?.from?.let { from ->
                    it.from = RealmChatUser.transformToChatUser(from)
                }
                it.posted_date = realmMessage?.postedDate
                it.invitedSquadId = realmMessage?.invitedSquadId
            }
            return message
        }
    }
}
