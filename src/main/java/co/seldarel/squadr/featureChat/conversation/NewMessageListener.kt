/*
 * Handles a socket new-message event on the UI thread in two steps. First it parses the payload
 * into a Message and appends it through messagesFetcher when it belongs to the open chat. Then, if
 * it matches this listener's chat id, it reports the message as read and scrolls to the bottom.
 */
package co.seldarel.squadr.featureChat.conversation

import androidx.fragment.app.FragmentActivity

import co.seldarel.squadr.data.models.chat.Message

import com.bluelinelabs.logansquare.LoganSquare

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.socket.emitter.Emitter

import java.io.IOException

import timber.log.Timber

internal class NewMessageListener(
    private val scope: WakeSocketAction,
    private val activity: FragmentActivity,
    private val chatId: String?
) : Emitter.Listener {
    override fun call(vararg args: Any) {
        activity.runOnUiThread {
            // Declared outside the try so the second step can see the parsed message; it stays
            // null if parsing throws.
            var newMessage: Message? = null

            try {
                newMessage =
                    LoganSquare.parse(args[0].toString(), Message::class.java)

                if (newMessage != null
                    && scope.conversation.chat != null
                    && newMessage.chat_id == scope.conversation.chat?.chatId) {
                    scope.conversation.messagesFetcher?.addMessage(newMessage)
                }
            } catch (e: IOException) {
                Timber.e(e, "wakeSocket3")
            }

            // Skipped when chatId is null or empty or no message was parsed, so unparsed payloads
            // send no read request.
            if (!chatId.isNullOrEmpty()
                && (newMessage != null && newMessage.chat_id == chatId)) {
                val params = hashMapOf(
                    "chat_id" to chatId,
                    "from_user_id" to scope.conversation.from,
                    "to_user_id" to scope.conversation.to
                )

                val messagesId = mutableListOf(newMessage.message_id)

                // Sent as the list's toString form, so a single id m1 becomes "[m1]".
                params["messages_id"] = messagesId.toString()

                scope.conversation.srRouter.readMessages(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(MessageReadObserver())

                scope.conversation.scrollToBottom()
            }
        }
    }
}
