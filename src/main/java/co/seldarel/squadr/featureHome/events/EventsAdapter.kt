/*
 * Shows event subscriptions in a RecyclerView, drawing each one with an EventHomeItem built
 * through Anko and given the shared HomeViewModel. The adapter keeps its own copy of the list.
 * setItems and clear replace that list as a whole and then redraw every row, because no finer
 * change notices are sent.
 */
package co.seldarel.squadr.featureHome.events

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.data.models.event.Event
import co.seldarel.squadr.data.models.event.EventSubscription
import co.seldarel.squadr.featureHome.HomeViewModel
import com.norbsoft.typefacehelper.TypefaceHelper
import org.jetbrains.anko.AnkoContext

/** Represents a list of [EventSubscription]s. */
class EventsAdapter (private val viewModel: HomeViewModel): RecyclerView.Adapter<EventsAdapter.EventViewHolder>() {
    private val items = mutableListOf<EventSubscription>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder = EventViewHolder(EventHomeItem(viewModel), parent)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        // Protects against a position past the current list. A subscription whose event is null is
        // skipped, so its holder keeps whatever it showed last.
        if (items.isEmpty() || items.size <= position) return
        val event = items[position].event ?: return
        holder.ui.bind(event, itemCount)
    }

    fun setItems(newItems: List<EventSubscription>?) {
        items.clear()
        // A null list leaves the adapter empty, just as clear does.
        newItems?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Each holder builds its item view once, from an Anko context tied to the parent. Its typeface
     * is applied a single time, in init.
     */
    inner class EventViewHolder(var ui: EventHomeItem, parent: ViewGroup): RecyclerView.ViewHolder(ui.createView(AnkoContext.create(parent.context, parent))) {
        init {
            TypefaceHelper.typeface(itemView)}
    }
}
