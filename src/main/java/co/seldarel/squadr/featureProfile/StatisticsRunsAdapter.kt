/*
 * Supplies run rows to a RecyclerView, leaving count, item lookup and binding to
 * ProfileUserViewModel while it inflates rows and creates holders that share that view model. Rows
 * are bound by position when shown and unbound when detached from the window.
 */
package co.seldarel.squadr.featureProfile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.core.databinding.ItemStatisticsRunsBinding
import com.norbsoft.typefacehelper.TypefaceHelper

class StatisticsRunsAdapter(private val viewModel: ProfileUserViewModel) :
    RecyclerView.Adapter<StatsRunsViewHolder>()
{
    override fun getItemCount(): Int
    {
        return viewModel.getAdapterItemsCount()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatsRunsViewHolder
    {
        val itemBinding = ItemStatisticsRunsBinding.inflate(
            parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            parent,
            false
        )
        // Applies the helper's typeface across the inflated row before the holder wraps it.
        TypefaceHelper.typeface(itemBinding.root)
        return StatsRunsViewHolder(viewModel, itemBinding)
    }

    override fun onBindViewHolder(holder: StatsRunsViewHolder, position: Int)
    {
        viewModel.onBindStatsRunsRowViewAtPosition(position, holder)
    }

    override fun onViewDetachedFromWindow(holder: StatsRunsViewHolder)
    {
        holder.unbind()
    }

    override fun getItemId(position: Int): Long
    {
        val item = viewModel.getAdapterItem(position)
        // Ids derive from run_id's hash; a null item or run_id falls back to the default id.
        return item?.run_id?.hashCode()?.toLong() ?: super.getItemId(position)
    }
}
