/*
 * Shows a squad's medal counts as grid cells, each with a medal image and its count. The list
 * given to the constructor is sorted in place once, so the caller's list is reordered too. Rows
 * are then bound by position from that list. Binding assumes five cells per row, which matches the
 * grid that the challenge end screen sets up.
 */
package co.seldarel.squadr.featureChallengeEnd

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.team.MedalAmount
import co.seldarel.squadr.featureChallengeEnd.databinding.ItemChallengeEndBinding
import com.norbsoft.typefacehelper.TypefaceHelper

class ChallengeEndAdapter(private val medals: MutableList<MedalAmount>) :
    RecyclerView.Adapter<ChallengeEndAdapter.ViewHolder>() {
    init {
        // The order comes from MedalAmount.compareTo, and the adapter keeps and sorts the passed
        // list itself rather than a copy.
        medals.sortWith(Comparator { medalAmount, another -> medalAmount.compareTo(another) })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            (parent.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        val binding = ItemChallengeEndBinding.inflate(view, parent, false)
        TypefaceHelper.typeface(binding.root)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return medals.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (medals.size > position) {
            val medalAmount = medals[position]

            // The binding was attached to the row by inflate in onCreateViewHolder; if none is
            // found, the row keeps whatever it showed when recycled.
            val binding = DataBindingUtil.getBinding<ItemChallengeEndBinding>(holder.itemView)
            if (binding == null) {
                return
            }

            // The first row of the grid has no top margin
            if (position in 0..4)
                // With five columns, positions 0 to 4 form the first row; position 7, for example,
                // falls in the second row and gets a 16 dp top margin.
                Utils.setMargins(binding.root, topMargin = 0)
            else
                Utils.setMargins(
                    binding.root,
                    topMargin = Utils.dpToPixel(binding.root.context, 16f).toInt()
                )

            // A null count is shown as empty text.
            binding.medalNumber = medalAmount.nbMedals?.toString() ?: ""
            binding.medalImageId = medalAmount.medal?.imageId
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
