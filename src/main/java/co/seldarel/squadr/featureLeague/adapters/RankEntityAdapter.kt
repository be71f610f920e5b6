/*
 * Displays a ranking list of EntityResult rows in a RecyclerView, with each row bound through a
 * data-binding layout. The logged-in profile's entity is read once when the adapter is built. The
 * matching row draws its name and rank in the primary color, and every other row gets back the
 * text colors captured from its freshly inflated layout. setItems replaces the whole list and
 * redraws all rows.
 */
package co.seldarel.squadr.featureLeague.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.data.models.league.EntityResult
import co.seldarel.squadr.featureLeague.LeaguePresenter
import co.seldarel.squadr.featureLeague.R
import co.seldarel.squadr.featureLeague.databinding.ItemRankingEntityBinding
import com.norbsoft.typefacehelper.TypefaceHelper

class RankEntityAdapter(presenter: LeaguePresenter) : RecyclerView.Adapter<RankEntityAdapter.ViewHolder>() {
    private val items: MutableList<EntityResult> = ArrayList()
    /**
     * Null means no row is ever highlighted.
     */
    private val entityUser = presenter.loggedUserProvider.getCurrentProfile()?.entity

    inner class ViewHolder(var itemview: View) : RecyclerView.ViewHolder(itemview) {
        private val rowBinding = DataBindingUtil.getBinding<ItemRankingEntityBinding>(itemview)
        /**
         * Captured when the holder is created, before any bind recolors the views, so later binds
         * can restore the layout's own colors.
         */
        val defaultNameColors = rowBinding?.entityName?.textColors
        val defaultRankColors = rowBinding?.rank?.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = parent.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ItemRankingEntityBinding = ItemRankingEntityBinding.inflate(inflater, parent, false)
        TypefaceHelper.typeface(binding.root)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position < 0)
            return

        val binding = DataBindingUtil.getBinding<ItemRankingEntityBinding>(holder.itemview)
        val entity = items[position]

        entity?.let {
            binding?.entityResult = it

            // Highlight the row belonging to the logged-in user's entity
            if (entityUser != null && entityUser == it.entity && binding != null) {
                binding.root?.context?.let { context ->
                    val primaryColor = ContextCompat.getColor(context, R.color.colorPrimary)
                    binding.entityName.setTextColor(primaryColor)
                    binding.rank.setTextColor(primaryColor)
                }
            } else {
                // Holders are recycled, so without this reset a row once highlighted would keep
                // the primary color after being reused for another entity.
                holder.defaultNameColors?.let { binding?.entityName?.setTextColor(it) }
                holder.defaultRankColors?.let { binding?.rank?.setTextColor(it) }
            }
        }
    }

    fun setItems(newItems: List<EntityResult>) {
        // The entries are copied into the adapter's own list, so later changes to newItems do not
        // reach it.
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }
}
