/*
 * Holds one chat: its id, type, squad, members, last message and block state. It is observable for
 * data binding and can be Java-serialized. Two helpers find the participant who is not the given
 * user.
 */
package co.seldarel.squadr.data.models.chat

import androidx.databinding.BaseObservable
import java.io.Serializable

data class Chat(
        var chatId: String? = null,
        var type: String? = null,
        var squad: ChatSquad? = null,
        var users: MutableList<ChatUser>? = ArrayList(),
        var lastMessage: Message? = null,
        var blockedBy: String? = null,
        var blocked: Boolean? = null): BaseObservable(), Serializable {

    /**
     * Returns the first user id that is not null and differs from `currentUserId`. For example,
     * ids `["a","b"]` with current `"a"` give `"b"`. It returns an empty string if `currentUserId`
     * is empty, if `users` is null, or if no such user exists.
     */
    fun getTo(currentUserId: String): String {
        if(currentUserId.isNotEmpty())
            users?.let {
                for (user in it) {
                    val uId:String? = user.user_id
                    uId?.let {
                        if (uId != currentUserId) {
                            return uId
                        }
                    }
                }
            }
        return ""

    }

    /**
     * Unlike `getTo`, this does not skip users whose id is null and does not check for an empty
     * id. A member with a null `user_id` is therefore returned.
     */
    fun getToFull(currentUserId: String): ChatUser? {
        users?.let {
            for (user in it) {
                if (user.user_id != currentUserId) {
                    return user
                }
            }
        }
        return null
    }
}
