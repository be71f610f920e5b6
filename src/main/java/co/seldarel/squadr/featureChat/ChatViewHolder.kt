/*
 * Fills one chat row from a Notification and wires its tap. onBind runs again each time the holder
 * is reused, so every view it touches is set on each call.
 */
package co.seldarel.squadr.featureChat

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.data.models.chat.ChatUserProfile
import co.seldarel.squadr.data.models.notification.Notification
import co.seldarel.squadr.featureChat.databinding.ItemChatBinding

/**
 * One row of the chat list: a squad chat shows the squad, a private chat the other runner's
 * profile for the current challenge. A tap opens the conversation.
 */
class ChatViewHolder(private val viewModel: ChatViewModel, private val binding: ItemChatBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(notification: Notification) {
        val chat = notification.chat
        val isSquad = notification.type == Notification.TYPE_CHAT_SQUAD
        if (isSquad) {
            binding.firstName.text = notification.name
            binding.imageID = chat?.squad?.imageId
        } else {
            val to = notification.to
            val profile = ChatUserProfile.getCurrentProfile(viewModel.loggedUserProvider.currentProfile, to?.profiles)
            binding.firstName.text = profile?.firstName ?: to?.firstName
            binding.imageID = profile?.image?.imageid ?: to?.imageId
        }
        binding.imageShape = viewModel.challengeProfile.getImageShape(isSquad)
        binding.chatLastMessage.text = notification.message
        binding.postdate.text = notification.posted

        // A count of 3 shows the badge and its mask. A count of 0 or below hides both with GONE,
        // so they take no space.
        val unread = if (notification.unreadNotifsInt > 0) View.VISIBLE else View.GONE
        binding.unreadNotifCount.text = notification.unreadNotifs
        binding.unreadNotifCount.visibility = unread
        binding.unreadNotifCountMask.visibility = unread

        // The listener is replaced on each bind, so a tap uses this notification's chat. A null
        // chat, or a squad chat without a squad id, does nothing.
        binding.root.setOnClickListener {
            if (chat == null) return@setOnClickListener
            val squadId = chat.squad?.squad_id
            if (isSquad && squadId != null) {
                viewModel.goToSquadChatConversationView(squadId, chat)
            } else if (!isSquad) {
                viewModel.goToPrivateChatConversationView(chat)
            }
        }
        // Applies imageID and imageShape now instead of on the next frame, so a reused row doesn't
        // briefly show the previous image.
        binding.executePendingBindings()
    }
}
