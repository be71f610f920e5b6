/*
 * Sets up a socket for an open chat conversation: it registers listeners for read receipts,
 * incoming messages and typing events, then joins the chat, user and squad rooms. Each room is
 * joined only when its id is non-null and non-empty, by sending a JSON object that holds that id.
 * A JSONException on put is logged under its own tag, and the emit still goes out.
 */
package co.seldarel.squadr.featureChat.conversation

import androidx.fragment.app.FragmentActivity

import io.socket.client.Socket

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

internal class WakeSocketAction(val conversation: FragmentChatConversation) : Function2<FragmentActivity,Socket,Unit> {
    override fun invoke(activity: FragmentActivity, socket: Socket) {
        val chatId = conversation.chat?.chatId
        val userId = conversation.loggedUserProvider.user?.user_id
        val squadId = conversation.loggedUserProvider.currentProfile?.squad?.squadId
        // Listeners are registered before any join, and they receive chatId even when it is null,
        // unlike the chat room join below.
        socket.on("messageRead", MessagesReadListener(this, activity, chatId))
        socket.on("messageReceived", NewMessageListener(this, activity, chatId))
        socket.on("isWriting", UserWritingListener(this, activity))
        if (chatId?.isNotEmpty() == true) {
            val jsonObject = JSONObject()
            try {
                jsonObject.put("chat_id", chatId)
            } catch (e: JSONException) {
                Timber.e(e, "wakeSocket5")
            }
            socket.emit("joinChatRoom", jsonObject)
        }
        if (userId?.isNotEmpty() == true) {
            val jsonObject = JSONObject()
            try {
                jsonObject.put("user_id", userId)
            } catch (e: JSONException) {
                Timber.e(e, "wakeSocket6")
            }
            socket.emit("joinUserRoom", jsonObject)
        }
        if (squadId?.isNotEmpty() == true) {
            val jsonObject = JSONObject()
            try {
                jsonObject.put("squad_id", squadId)
            } catch (e: JSONException) {
                Timber.e(e, "wakeSocket7")
            }
            socket.emit("joinSquadRoom", jsonObject)
        }
    }

}
