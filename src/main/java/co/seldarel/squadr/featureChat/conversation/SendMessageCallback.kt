/*
 * Runs after a send succeeds: adds the message to the fetcher, clears the input when the binding
 * exists, then resets the sending flag and hides progress.
 */
package co.seldarel.squadr.featureChat.conversation

import co.seldarel.squadr.data.models.chat.Message

internal class SendMessageCallback(
    private val messagesFetcher: MessagesFetcher,
    private val conversation: FragmentChatConversation,
    private val messageTxt: String
) : (Message) -> Unit {
    override fun invoke(message: Message) {
        messagesFetcher.addMessage(message)
        conversation.binding?.editTextChat?.text?.clear()
        conversation.sendingMessage = false
        conversation.hideProgress()
    }
}
