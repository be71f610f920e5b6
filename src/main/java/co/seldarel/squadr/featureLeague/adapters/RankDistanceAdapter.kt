/*
 * Lists DistanceResult rows in a RecyclerView, showing each user's image, result data and a
 * formatted duration. A click opens the user's profile through the presenter. setItems replaces
 * the list in the order given and redraws it. onBindViewHolder reads that list and formats time
 * with durationStrFormat.
 */
package co.seldarel.squadr.featureLeague.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.data.models.league.DistanceResult
import co.seldarel.squadr.featureLeague.LeaguePresenter
import co.seldarel.squadr.featureLeague.databinding.ItemRankingDistanceBinding
import com.norbsoft.typefacehelper.TypefaceHelper

class RankDistanceAdapter(private var presenter: LeaguePresenter) : RecyclerView.Adapter<RankDistanceAdapter.ViewHolder>() {

    private var items: MutableList<DistanceResult>

    inner class ViewHolder(var itemview: View) : RecyclerView.ViewHolder(itemview)

    init {
        items = mutableListOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = parent.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemRankingDistanceBinding.inflate(layoutInflater, parent, false)
        TypefaceHelper.typeface(binding.root)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position >= 0) {
            val binding = DataBindingUtil.getBinding<ItemRankingDistanceBinding>(holder.itemview)
            // A view without an attached binding is left as it is.
            if(binding != null) {
                val result = items[position]

                if(result != null) {
                    binding!!.distanceResult = result

                    // duration must hold an Int at runtime, since the cast throws
                    // ClassCastException otherwise.
                    binding.duration = durationStrFormat(result.duration as Int)
                    binding.userImageShape = presenter.challengeProfile.getImageShape(false)
                    binding.imageId = result.image?.imageid

                    holder.itemview.setOnClickListener {
                        // id must hold a String at runtime, or the cast throws when the row is
                        // clicked.
                        presenter.goToProfileUserView(result.id as String)
                    }
                }

                //Last item
                if (position == items!!.size - 1) {
                    binding.separatorBattleResult?.setVisibility(View.GONE)
                } else {
                    binding.separatorBattleResult?.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    fun setItems(newItems: List<DistanceResult>) {
        // Unlike RankAdapter, no entries are filtered or sorted here.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Builds hours, minutes and seconds from a count of seconds: 3725 gives "1h 2m 5s" and 45
     * gives "45s". 3600 gives "1h 0m 0s", because the minutes part is added whenever the duration
     * reaches 60.
     */
    fun durationStrFormat(duration: Int): String
    {
        var durationString = ""
        if(duration / 3600 > 0)
            durationString += (duration / 3600).toString() + "h "
        if(duration / 60 > 0)
            durationString += ((duration / 60)%60).toString() + "m "
        durationString += (duration % 60).toString() + "s"
        return durationString
    }
}
