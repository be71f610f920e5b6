/*
 * Adapter for private chats: it stores the current and other user ids, ignores read state, drops
 * messages with no sender before updating, and derives item ids from message ids.
 */
package co.seldarel.squadr.featureChat.conversation

import java.util.ArrayList

class ChatPrivateAdapter(val items: List<ChatMessageItem>?) : CommonChatAdapter(items) {

    override var id: String? = null

    private var currentUser: String? = null
    private var otherUser: String? = null

    override fun setUserAndOther(user: String?, other: String?) {
        currentUser = user
        otherUser = other
    }

    override fun setRead(arg: List<String>?) {
        //no op dans le cas privé
    }

    override fun updateDataSet(newItems: List<ChatMessageItem>?) {

        val goodItems = newItems?.filterTo(ArrayList()) { it.message?.from != null } ?: ArrayList()
        super.updateDataSet(goodItems)
    }

    override fun getItemId(position: Int): Long {
        // Every item without a message_id gets the id 0.
        getItem(position)?.message?.message_id?.let {
            return it.hashCode().toLong()
        }
        return 0
    }
}
