/*
 * Shows events in a RecyclerView, sorted by their own compareTo. setItems replaces the whole list
 * and redraws every row. Each row is built from an Anko EventUI that holds the presenter, and it
 * is bound with its position and the current list size.
 */
package co.seldarel.squadr.app.events.map

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.data.models.event.Event
import com.norbsoft.typefacehelper.TypefaceHelper
import org.jetbrains.anko.AnkoContext

class EventAdapter(private val presenter: EventsMapPresenter) : RecyclerView.Adapter<EventAdapter.EventViewHolder>() {

    private var items: MutableList<Event> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventAdapter.EventViewHolder {
        return EventViewHolder(EventUI(presenter),parent)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        // Binding is skipped when the position is past the end of the list, so a stale position
        // after a shrink does not throw.
        if (items.isNotEmpty() && items.size > position) {
            val event = items[position]
            holder.ui.bind(event, position, items.size)
        }
    }


    fun setItems(newItems: List<Event>?) {
        items.clear()

        if (newItems != null) {
            // sortedWith returns a new sorted list, so the caller's list keeps its order.
            items.addAll(newItems.sortedWith { event, another -> event.compareTo(another) })
        }

        notifyDataSetChanged()
    }

    /**
     * The view is created with attach set to false, because RecyclerView attaches row views
     * itself.
     */
    inner class EventViewHolder(var ui: EventUI,parent: ViewGroup) : RecyclerView.ViewHolder(ui.createView(AnkoContext.create(parent.context, parent, false))) {
        init {
            TypefaceHelper.typeface(itemView)
        }
    }

}
