/*
 * Shows an event's time slots in a RecyclerView, binding each EventRange into an Anko-built
 * EventSlotItem row. setItems replaces the list and creates a fresh selection flag per item.
 * Outside sign-up mode, tapping a row selects that slot, clears the previous one, and tells the
 * presenter and view. In sign-up mode rows can't be tapped; instead, the row whose start date
 * equals the date passed to highlightSelectedTimeSlot is highlighted.
 */
package co.seldarel.squadr.featureEvent.event

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.event.EventRange
import com.norbsoft.typefacehelper.TypefaceHelper
import java.util.Date
import org.jetbrains.anko.AnkoContext

class EventSlotAdapter(private val presenter: EventPresenter, private val view: EventView): RecyclerView.Adapter<EventSlotAdapter.EventSlotViewHolder>() {

    private var items: MutableList<EventRange> = mutableListOf()
    // Adapter position of the currently selected slot, -1 when none is selected
    private var positionSlot: Int = -1
    /**
     * One flag per item, rebuilt by setItems. It stays null until then, so no row shows as
     * selected before the first setItems.
     */
    private var slotsSelected: BooleanArray? = null
    private var maxParticipants = 0
    private var date: Date? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventSlotViewHolder {
        return EventSlotViewHolder(EventSlotItem(), parent)
    }

    override fun getItemCount(): Int = items.count()

    override fun onBindViewHolder(holder: EventSlotViewHolder, position: Int) {
        if (!items.isNullOrEmpty() && items.size > position) {
            val item = items[position]
            holder.ui.bind(item, maxParticipants)

            if (slotsSelected != null && slotsSelected!![holder.adapterPosition])
                holder.ui.setColors(true)
            else
                holder.ui.setColors(false)

            // Removing the listener stops the selection from changing. The matching slot is sent
            // to the presenter again each time that row is rebound.
            if (presenter.isSignupToEvent) {
                holder.itemView.setOnClickListener(null)
                Utils.safeLet(date, item.startDate) { mDate, startDate ->
                    if (mDate == startDate) {
                        holder.ui.setColors(true)
                        presenter.setSelectTimeSlot(item)
                    }
                }
            } else
                holder.itemView.setOnClickListener {

                    // Unmarks the old row and rebinds it so only one row stays highlighted. For
                    // example, tapping row 2 after row 0 sets flags[0] to false and flags[2] to
                    // true.
                    if (positionSlot >= 0) {
                        slotsSelected?.set(positionSlot, false)
                        notifyItemChanged(positionSlot)
                    }
                    positionSlot = holder.adapterPosition
                    slotsSelected?.set(positionSlot, true)

                    presenter.setSelectTimeSlot(item)
                    holder.ui.setColors(true)
                    view.setSignupButtonEnable(true)
                }
        }
    }

    /**
     * A null list leaves the adapter empty with a zero-length flag array. Any earlier selection is
     * forgotten.
     */
    fun setItems(newItems: List<EventRange>?, maxParticipants: Int) {
        this.maxParticipants = maxParticipants
        this.items.clear()
        positionSlot = -1
        newItems?.let {
            this.items.addAll(it)
            slotsSelected = BooleanArray(newItems.size)
        } ?: let {
            slotsSelected = BooleanArray(0)
        }
        notifyDataSetChanged()
    }

    fun highlightSelectedTimeSlot(date: Date) {
        this.date = date
        notifyDataSetChanged()
    }

    inner class EventSlotViewHolder(var ui: EventSlotItem, parent: ViewGroup) : RecyclerView.ViewHolder(
        ui.createView(AnkoContext.create(parent.context, parent))) {
        init {
            TypefaceHelper.typeface(itemView)
        }
    }

    fun clear() {
        items.clear()
        positionSlot = -1
        notifyDataSetChanged()
    }
}
