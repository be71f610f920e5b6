package co.seldarel.squadr.featureChat.conversation

class ChatSquadAdapter(items: List<ChatMessageItem>?) : CommonChatAdapter(items) {

    override var id: String? = null

    override fun setUserAndOther(user: String?, other: String?) {

    }

    override fun setRead(arg: List<String>?) {

    }

    override fun updateDataSet(newItems: List<ChatMessageItem>?) {
        super.updateDataSet(newItems)
    }

    override fun getItemId(position: Int): Long {
        // Stable ids come from the hash of message_id, so two different ids can share a value, and
        // a null message_id throws here.
        return getItem(position)!!.message!!.message_id.hashCode().toLong()
    }
}
