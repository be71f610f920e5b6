package co.seldarel.squadr.data.models.notification

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares two notification lists: the same item by id (equals), the same content by
 * areContentsTheSame.
 */
class NotificationDiffCallback(
    private val oldItems: List<Notification>,
    private val newItems: List<Notification>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].areContentsTheSame(newItems[newItemPosition])
}
