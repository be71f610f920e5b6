/*
 * Drives the popup's list of add-friend rows, each shown collapsed or expanded according to a
 * view-type code kept in items. The presenter calls expandItemAddFriend or hideItemAddFriend,
 * which rewrite items and call notifyDataSetChanged. RecyclerView then reads the types again,
 * builds holders in onCreateViewHolder and rebinds every row. Each row is bound with the
 * presenter's subscription at the same position, or with null when there are fewer subscriptions
 * than rows.
 */
package co.seldarel.squadr.featureEvent.popup

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.data.models.event.EventSubscription
import com.norbsoft.typefacehelper.TypefaceHelper
import org.jetbrains.anko.AnkoContext

class EventPopupAdapter(private val presenter: EventPopupPresenter, private val signupMainUser: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * With signupMainUser the list starts as one expanded row; otherwise it starts as four
     * collapsed rows.
     */
    private var items: MutableList<Int> = (if (signupMainUser) mutableListOf<Int>(ITEM_OPEN)
                                    else mutableListOf<Int>(ITEM_CLOSE,ITEM_CLOSE,ITEM_CLOSE,ITEM_CLOSE))

    companion object {
        private const val ITEM_CLOSE = 0
        private const val ITEM_OPEN = 1
    }

    inner class AddFriendCloseViewHolder(var ui: AddFriendCloseItemUI, parent: ViewGroup) :
            RecyclerView.ViewHolder(ui.createView(AnkoContext.create(parent.context, parent, false))) {
        init {
            TypefaceHelper.typeface(itemView);
        }
    }

    inner class AddFriendOpenViewHolder(var ui: AddFriendOpenItemUI, parent: ViewGroup) : RecyclerView.ViewHolder(ui.createView(AnkoContext.create(parent.context, parent, false))) {
        init {
            TypefaceHelper.typeface(itemView);
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_OPEN -> AddFriendOpenViewHolder(AddFriendOpenItemUI(presenter,signupMainUser), parent)
            // Any unknown view type falls back to a collapsed row.
            ITEM_CLOSE -> AddFriendCloseViewHolder(AddFriendCloseItemUI(presenter), parent)
            else -> AddFriendCloseViewHolder(AddFriendCloseItemUI(presenter), parent)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position]

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows past the end of presenter.eventSubscriptions get null; with two subscriptions and
        // four rows, positions 2 and 3 bind null.
        val subscription: EventSubscription? = (if (presenter.eventSubscriptions.size > position) presenter.eventSubscriptions[position] else null)
        when (holder) {
            is AddFriendOpenViewHolder -> holder.ui.bind(position,subscription)
            is AddFriendCloseViewHolder -> with(holder.ui) { bind(position, subscription) }
        }
    }



    fun expandItemAddFriend(position: Int) {
        // Rebuilding four collapsed rows leaves at most one row expanded, so position must be 0 to
        // 3. It also turns the one-row starting list into four rows.
        items =  mutableListOf<Int>(ITEM_CLOSE, ITEM_CLOSE, ITEM_CLOSE, ITEM_CLOSE)
        items[position] = ITEM_OPEN
        notifyDataSetChanged()
    }

    fun hideItemAddFriend(position: Int) {
        // Collapses only the given row, and position must fall inside the current list.
        items[position] = ITEM_CLOSE
        notifyDataSetChanged()
    }
}
