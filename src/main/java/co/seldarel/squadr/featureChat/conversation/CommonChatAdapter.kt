/*
 * Abstract FlexibleAdapter base over ChatMessageItem; subclasses must supply an id and handle the
 * user pair and read-state updates.
 */
package co.seldarel.squadr.featureChat.conversation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter

abstract class CommonChatAdapter(items: List<ChatMessageItem>? = null): FlexibleAdapter<ChatMessageItem>(items) {

    abstract var id: String?

    abstract fun setUserAndOther(user: String?, other: String?)

    abstract fun setRead(arg: List<String>?)

    class ViewHolder(var itemview: View) : RecyclerView.ViewHolder(itemview)
}
