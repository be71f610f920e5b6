/*
 * Copies a Chat model into Realm and back. createFromChat builds a RealmChat, passes the squad,
 * each user and the last message to the matching Realm classes' factories, then upserts the chat
 * by chatId. transformToChat follows the same links in reverse to rebuild a plain Chat.
 */
package co.seldarel.squadr.data.realmmodels.chat

import co.seldarel.squadr.data.models.chat.Chat
import co.seldarel.squadr.data.models.chat.ChatUser

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmChat: RealmObject() {
    @PrimaryKey
    var chatId: String? = null
    var type: String? = null
    var squad: RealmChatSquad? = null
    var users: RealmList<RealmChatUser>? = null
    var lastMessage: RealmMessage? = null
    var blockedBy: String? = null
    var blocked: Boolean = false

    companion object {
        /**
         * A null chat still yields a record with a null chatId, an empty users list and blocked
         * false, and that record is still upserted. Call this inside a Realm write transaction,
         * which insertOrUpdate requires.
         */
        fun createFromChat(realm: Realm, chat: Chat?): RealmChat {
            val realmChat = RealmChat()
            realmChat.chatId = chat?.chatId
            realmChat.type = chat?.type
            chat?.squad?.let {
                realmChat.squad = RealmChatSquad.createFromChatSquad(realm, it)
            }
            val realmUsers = RealmList<RealmChatUser>()
            chat?.users?.forEach { chatUser ->
                realmUsers.add(RealmChatUser.createFromChatUser(realm, chatUser))
            }
            realmChat.users = realmUsers
            chat?.lastMessage?.let {
                realmChat.lastMessage = RealmMessage.createFromMessage(realm, it)
            }
            realmChat.blockedBy = chat?.blockedBy
            // blocked keeps its false default when the source chat or its blocked value is null.
            chat?.blocked?.let {
                realmChat.blocked = it
            }
            realm.insertOrUpdate(realmChat)
            return realmChat
        }

        fun transformToChat(realmChat: RealmChat): Chat {
            val chat = Chat()
            chat.chatId = realmChat.chatId
            chat.type = realmChat.type
            realmChat.squad?.let {
                chat.squad = RealmChatSquad.transformToChatSquad(it)
            }
            // users is always a list, empty when the record holds none, while squad and
            // lastMessage keep Chat's defaults when absent.
            val chatUsers = mutableListOf<ChatUser>()
            realmChat.users?.forEach {
                chatUsers.add(RealmChatUser.transformToChatUser(it))
            }
            chat.users = chatUsers
            realmChat.lastMessage?.let {
                chat.lastMessage = RealmMessage.transformToMessage(it)
            }
            chat.blockedBy = realmChat.blockedBy
            chat.blocked = realmChat.blocked
            return chat
        }
    }
}
