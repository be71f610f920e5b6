/*
 * Dropdown adapter for cities that serves rows from its own private list instead of ArrayAdapter's
 * storage, and getCount and getItem follow that list. getView builds each row in code as a padded,
 * italic, grey TextView. It reuses convertView only when that view is already a TextView.
 */
package co.seldarel.squadr.featureItineraries.itinerary

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.City
import co.seldarel.squadr.featureItineraries.R
import com.norbsoft.typefacehelper.TypefaceHelper
import org.jetbrains.anko.setTextColorResource

/** Adapter that displays a list of [City].
 * Use [setItems] to set the list of items. */
class CityAdapter(context: Context) : ArrayAdapter<City>(context, android.R.layout.simple_dropdown_item_1line) {
    private val items = mutableListOf<City>()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view of any other type is thrown away, and the branch below builds a new
        // TextView.
        var view = convertView as? TextView
        val city = items[position]

        if (view == null) {
            // 10dp is converted to pixels once and used as the padding on all four sides.
            val i = Utils.dpToPixel(context, 10f).toInt()
            view = TextView(context)
            view.textSize = 14f
            view.setTextColorResource(R.color.main_grey)
            view.setTypeface(view.typeface, Typeface.ITALIC)
            view.setPadding(i, i, i, i)
            TypefaceHelper.typeface(view)
        }
        // A city with a null name shows an empty row, not the word "null".
        view.text = city.name ?: ""
        return view
    }

    override fun getCount(): Int = items.size

    /**
     * A position past the private list falls back to ArrayAdapter's own storage, which setItems
     * does not fill.
     */
    override fun getItem(position: Int): City? = if (items.size > position) items[position] else super.getItem(position)

    fun setItems(newItems: List<City>) {
        items.clear()
        // An empty list simply clears the adapter before the redraw.
        if (newItems.isNotEmpty()) items.addAll(newItems)
        notifyDataSetChanged()
    }
}
