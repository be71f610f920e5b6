/*
 * Reacts to a socket event that lists message ids, working on the UI thread. It parses the ids
 * from the payload's messages array, marks them read in the conversation adapter, then reports
 * them to the server through readMessages on the io scheduler, with ChatReadObserver disposing the
 * request.
 */
package co.seldarel.squadr.featureChat.conversation

import androidx.fragment.app.FragmentActivity

import com.bluelinelabs.logansquare.LoganSquare

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.socket.emitter.Emitter

import java.io.IOException

import org.json.JSONObject

import timber.log.Timber

internal class MessagesReadListener(
    private val scope: WakeSocketAction,
    private val activity: FragmentActivity,
    private val chatId: String?
) : Emitter.Listener {
    override fun call(vararg args: Any) {
        activity.runOnUiThread {
            val messagesJsonArray = (args[0] as JSONObject).optJSONArray("messages")
            try {
                val messagesId =
                    LoganSquare.parseList(messagesJsonArray.toString(), String::class.java)
                scope.conversation.adapter.setRead(messagesId)

                // messages_id is sent as the list's toString form, so ids a and b become "[a, b]".
                val params = hashMapOf(
                    "from_user_id" to scope.conversation.from,
                    "to_user_id" to scope.conversation.to,
                    "messages_id" to messagesId.toString()
                )

                // chat_id is added only when this listener was given one.
                if (chatId != null) {
                    params["chat_id"] = chatId
                }

                scope.conversation.srRouter.readMessages(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ChatReadObserver())
            } catch (e: IOException) {
                Timber.e(e, "wakeSocket2")
            }
        }
    }
}
