/*
 * Shows users in a RecyclerView: each row is a TeamMemberUi given the shared TeamViewModel and
 * bound to one User by position, while setItems and clearItems change the list and notify the
 * view.
 */
package co.seldarel.squadr.featureSquad

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.seldarel.squadr.data.models.user.User

import com.norbsoft.typefacehelper.TypefaceHelper

import org.jetbrains.anko.AnkoContext

class TeamAdapter(val viewModel: TeamViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = mutableListOf<User>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = DynamicCardViewHolder(TeamMemberUi(viewModel), parent)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DynamicCardViewHolder) {
            holder.ui.bind(items[position])
        }
    }

    // An offset of 1 replaces the list, any other offset appends to it
    fun setItems(newItems: List<User>?, offset: Int) {
        // A null or empty list changes nothing, so even offset 1 leaves the old rows in place.
        if (!newItems.isNullOrEmpty()) {
            if (offset == 1) {
                items.clear()
                items.addAll(newItems)
                notifyDataSetChanged()
            } else {
                items.addAll(newItems)
                // With 10 rows and 5 new users, size becomes 15 and rows 10 to 14 are reported as
                // inserted.
                notifyItemRangeInserted(items.size - newItems.size, newItems.size)
            }
        }
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    inner class DynamicCardViewHolder(var ui: TeamMemberUi, parent: ViewGroup) : RecyclerView.ViewHolder(ui.createView(
        AnkoContext.create(parent.context, parent, false))) {
        init {
            // Applies the helper's typeface once per created row.
            TypefaceHelper.typeface(this.itemView)
        }
    }
}
