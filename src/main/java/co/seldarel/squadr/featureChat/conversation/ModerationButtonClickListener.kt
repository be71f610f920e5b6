/*
 * Builds and shows the moderation popup, anchored on the moderation button, on each click. It
 * retitles the entries to fit the conversation, then hands item clicks to
 * ModerationMenuItemClickListener.
 */
package co.seldarel.squadr.featureChat.conversation

import android.view.View
import android.widget.PopupMenu

import co.seldarel.squadr.featureChat.R
import co.seldarel.squadr.featureChat.databinding.FragmentChatConversationPrivateBinding

internal class ModerationButtonClickListener(
    private val binding: FragmentChatConversationPrivateBinding,
    val conversation: FragmentChatConversation
) : View.OnClickListener {
    override fun onClick(view: View) {
        val moderationPopupMenu =
            PopupMenu(conversation.activity, binding.btnMenuModeration)
        moderationPopupMenu.menuInflater.inflate(
            R.menu.menu_moderation, moderationPopupMenu.menu
        )

        // For squad conversations the first entry becomes leave squad and the third entry is
        // hidden; this branch is the only place it is hidden.
        if (conversation.type == "squad") {
            val menuOption = moderationPopupMenu.menu.findItem(R.id.item_one)
            menuOption.title = conversation.resourceManager.getString(R.string.settings_squad_leave_squad)

            val menuOption3 = moderationPopupMenu.menu.findItem(R.id.item_three)
            menuOption3.isVisible = false
        } else {
            // Otherwise the first entry reads unblock or block depending on receiverIsBlocked for
            // this chat and the logged user.
            if (conversation.receiverIsBlocked(conversation.chat, conversation.loggedUserProvider.user)) {
                val menuOption2 = moderationPopupMenu.menu.findItem(R.id.item_one)
                menuOption2.title = conversation.resourceManager.getString(R.string.moderation_unblock)
            } else {
                val menuOption2 = moderationPopupMenu.menu.findItem(R.id.item_one)
                menuOption2.title = conversation.resourceManager.getString(R.string.moderation_block)
            }
        }

        // Passes itself so the item listener can reach the conversation, and the clicked view as
        // the anchor for dialogs.
        moderationPopupMenu.setOnMenuItemClickListener(ModerationMenuItemClickListener(this, view))
        moderationPopupMenu.show()
    }
}
