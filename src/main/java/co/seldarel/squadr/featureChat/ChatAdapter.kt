/*
 * Shows Notification items as chat rows. Each row is inflated through data binding and handed,
 * with the shared ChatViewModel, to a ChatViewHolder. setItems replaces the backing list. When the
 * new list has items, DiffUtil with NotificationDiffCallback dispatches per-item updates; an empty
 * list triggers a full refresh.
 */
package co.seldarel.squadr.featureChat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.data.models.notification.Notification
import co.seldarel.squadr.data.models.notification.NotificationDiffCallback
import co.seldarel.squadr.featureChat.databinding.ItemChatBinding
import com.norbsoft.typefacehelper.TypefaceHelper

class ChatAdapter(private val viewModel: ChatViewModel) :
    RecyclerView.Adapter<ChatViewHolder>() {

    private val items: MutableList<Notification> = mutableListOf()
    /**
     * The item id is the hash of the notification's id, so it stays the same for that item across
     * setItems calls; ChatView turns on stable ids to use it.
     */
    override fun getItemId(position: Int) = items[position].id.hashCode().toLong()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val inflater: LayoutInflater =
            parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ItemChatBinding>(
            inflater,
            R.layout.item_chat,
            parent,
            false
        )
        // Applies the typeface helper to the whole inflated row tree.
        TypefaceHelper.typeface(binding.root)
        return ChatViewHolder(viewModel, binding)
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        // Skips binding when the list is empty.
        if (items.isNotEmpty()) {
            holder.onBind(items[position])
        }
    }

    fun setItems(newItems: List<Notification>) {
        if (newItems.isNotEmpty()) {
            // The diff is computed synchronously against the current items before they are
            // cleared, so the old list is still intact while it is compared.
            val diffResult = DiffUtil.calculateDiff(NotificationDiffCallback(items, newItems))
            items.clear()
            items.addAll(newItems)
            // Updates are dispatched only after the contents are replaced, so the counts the
            // RecyclerView sees match the new list.
            diffResult.dispatchUpdatesTo(this)
        } else {
            items.clear()
            // An empty list skips diffing and redraws everything.
            notifyDataSetChanged()
        }
    }
}
