/*
 * Sends the trimmed text from the chat input through the fragment and records an analytics event
 * for the chat type.
 */
package co.seldarel.squadr.featureChat.conversation

import android.view.View
import co.seldarel.squadr.featureChat.databinding.FragmentChatConversationPrivateBinding

class SendMessageClickListener(private val binding: FragmentChatConversationPrivateBinding, private val fragment: FragmentChatConversation) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This trim drops every character up to and including space at both ends, control
        // characters too, so "  \t " becomes empty and nothing is sent.
        val message = binding.editTextChat.text.toString().trim { it <= ' ' }
        if (message.isNotEmpty()) {
            // Any type other than "private_chat" is counted as a squad message.
            if (fragment.type == "private_chat") {
                fragment.analyticsManager.sendEvent("Chat", "Send", "PrivateMessage", 1L)
            } else {
                fragment.analyticsManager.sendEvent("Chat", "Send", "SquadMessage", 1L)
            }
            fragment.sendMessage(message)
        }
    }
}
