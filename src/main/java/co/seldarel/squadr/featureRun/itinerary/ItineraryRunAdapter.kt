/*
 * Shows a list of addresses in a RecyclerView and forwards taps to ItineraryRunPresenter. The list
 * lives in items and is changed through addItem, setItems, clearItems and deleteItem, each of
 * which notifies the view. manage toggles deleteMode, which only the SEARCH_FAVORITES type shows
 * as delete icons. Tapping an address calls setLocation with the adapter's type, and tapping a
 * delete icon calls deleteFavoriteAddress with the item's id and its current position.
 */
package co.seldarel.squadr.featureRun.itinerary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import co.seldarel.squadr.featureRun.databinding.ItemItineraryRunBinding

import com.norbsoft.typefacehelper.TypefaceHelper

/**
 * type is passed back to setLocation, and SEARCH_FAVORITES adds the star and delete controls.
 */
class ItineraryRunAdapter(val presenter: ItineraryRunPresenter, private val type: Int) :
    RecyclerView.Adapter<ItineraryRunAdapter.ViewHolder>() {

    private var items: MutableList<ItineraryRunAdapterItem> = ArrayList()
    private var deleteMode = false

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = parent.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        /**
         * Inflating through the generated binding ties the binding to the root view, which is what
         * lets onBindViewHolder get it back from itemView; TypefaceHelper then applies its
         * typeface to the inflated views.
         */
        val itemBinding = ItemItineraryRunBinding.inflate(layoutInflater, parent, false)
        TypefaceHelper.typeface(itemBinding.root)
        return ViewHolder(itemBinding.root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position past the list's end is skipped, and the holder keeps whatever it showed
        // before.
        if (items.size > position) {
            val item = items[position]
            val binding = DataBindingUtil.getBinding<ItemItineraryRunBinding>(holder.itemView)
            if (binding != null) {
                binding.textAddress.text = item.address ?: ""
                // A null address is shown as empty text and passed to setLocation as an empty
                // string.
                binding.textAddress.setOnClickListener { presenter.setLocation(type, item.address ?: "") }
                // The favorite addresses can be deleted in delete mode
                if (type == ItineraryRunPresenter.SEARCH_FAVORITES) {
                    binding.imageStar.visibility = View.VISIBLE
                    binding.imageDelete.visibility = if (deleteMode) View.VISIBLE else View.GONE
                    // The position is the adapter position at click time.
                    binding.imageDelete.setOnClickListener {
                        // NO_POSITION means the holder is no longer bound to a row, so the click
                        // is ignored.
                        val currentPosition = holder.adapterPosition
                        if (currentPosition != RecyclerView.NO_POSITION)
                            presenter.deleteFavoriteAddress(item.id, currentPosition)
                    }
                } else {
                    // Both icons are reset here because holders are recycled, and a view last
                    // bound in the favorites branch would otherwise keep showing them.
                    binding.imageStar.visibility = View.GONE
                    binding.imageDelete.visibility = View.GONE
                }
            }
        }
    }

    fun addItem(newItem: ItineraryRunAdapterItem) {
        items.add(newItem)
        // Every row is rebound, even though only one was appended at the end.
        notifyDataSetChanged()
    }

    fun deleteItem(position: Int) {
        // Later rows shift down by one; for example, deleting position 1 from [A, B, C] leaves [A,
        // C].
        if (items.size > position)
            items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun setItems(newItems: List<ItineraryRunAdapterItem>) {
        items.clear()
        if (newItems.isNotEmpty()) {
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Rebinding every row makes the delete icons appear or disappear; the new state is returned,
     * true after the first call and false after the second.
     */
    fun manage(): Boolean {
        deleteMode = !deleteMode
        notifyDataSetChanged()
        return deleteMode
    }

    /**
     * id is passed to deleteFavoriteAddress, and address is displayed and passed to setLocation.
     */
    data class ItineraryRunAdapterItem(
        var id: String? = null,
        var address: String? = null
    )
}
