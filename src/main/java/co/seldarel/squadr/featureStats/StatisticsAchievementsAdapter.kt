/*
 * Feeds run achievements to an AdapterView, inflating one data-bound row per position; setItems
 * replaces the whole list and refreshes the view.
 */
package co.seldarel.squadr.featureStats

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import co.seldarel.squadr.data.models.run.RunAchievement
import co.seldarel.squadr.featureStats.databinding.ItemStatisticsAchievementBinding

import com.norbsoft.typefacehelper.TypefaceHelper

class StatisticsAchievementsAdapter : BaseAdapter() {
    private var items: ArrayList<RunAchievement>? = ArrayList()
    override fun getCount() = items?.size ?: 0
    /**
     * Positions past the end return null instead of throwing.
     */
    override fun getItem(position: Int) = if (items?.isNotEmpty() == true && items!!.size > position) items!![position] else null
    override fun getItemId(position: Int) = 0L

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new row is inflated on every call; convertView is not reused.
        val binding = ItemStatisticsAchievementBinding.inflate(parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false)
        if (items?.isNotEmpty() == true && items!!.size > position) {
            binding.item = items!![position]
        }
        TypefaceHelper.typeface(binding.root)
        return binding.root
    }

    fun setItems(newItems: ArrayList<RunAchievement>?) {
        // Clearing first means null or empty input leaves the adapter empty.
        this.items?.clear()
        if (!newItems.isNullOrEmpty()) {
            this.items?.addAll(newItems)
        }
        // Notifies even when nothing was added, so the view shows the cleared state.
        notifyDataSetChanged()
    }
}
