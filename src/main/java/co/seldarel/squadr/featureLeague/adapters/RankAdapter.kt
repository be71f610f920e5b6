/*
 * Shows a league leaderboard of BattleResult rows in a RecyclerView through a data-binding layout.
 * setItems drops unranked entries, sorts the rest into the shared items list and redraws the list.
 * onBindViewHolder reads that list and asks the presenter for image shape, medals mode, navigation
 * and the logged user's squad, whose row gets primary-colour text. Rows fade in as new positions
 * are first bound; lastPosition tracks this, and setItems resets it.
 */
package co.seldarel.squadr.featureLeague.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.data.models.league.BattleResult
import co.seldarel.squadr.data.models.league.BattleResultType
import co.seldarel.squadr.featureLeague.LeaguePresenter
import co.seldarel.squadr.featureLeague.R
import co.seldarel.squadr.featureLeague.databinding.ItemChildLeaderboardRankBinding
import com.norbsoft.typefacehelper.TypefaceHelper

class RankAdapter(presenter: LeaguePresenter) : RecyclerView.Adapter<RankAdapter.ViewHolder>() {
    private val presenter: LeaguePresenter
    /**
     * Only data source for binding, counting and item ids; setItems clears and refills it.
     */
    private var items: MutableList<BattleResult>?
    private var lastPosition = -1

    init{
        this.presenter = presenter
        this.items = ArrayList()
    }

    inner class ViewHolder(var itemview: View) : RecyclerView.ViewHolder(itemview)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The row is inflated through the generated binding so that DataBindingUtil.getBinding can
         * recover it from the root view in onBindViewHolder.
         */
        val layoutInflater = parent.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemChildLeaderboardRankBinding.inflate(layoutInflater, parent, false)
        TypefaceHelper.typeface(binding.getRoot())
        return ViewHolder(binding.getRoot())
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position >= 0) {
            val binding = DataBindingUtil.getBinding<ItemChildLeaderboardRankBinding>(holder.itemview)
            val result = items?.get(position)
            binding?.teamImageShape = presenter.challengeProfile.getImageShape(true)
            if (result != null) {
                holder.itemview.setOnClickListener {
                    // Clicks only navigate for squad results; other result types get a listener
                    // that does nothing.
                    if(result.result_type == BattleResultType.Squad) {
                        presenter.goToTeamView(result.result_id)
                    }
                }
                // Reset first so a recycled row that showed the user's squad drops the primary
                // colour on its rank.
                binding?.rank?.setTextColor(Color.BLACK)
                // Highlight the logged user's own squad
                presenter.loggedUserProvider.currentProfile?.squad?.squadId?.let { squadId ->
                    if (squadId.isNotEmpty() && squadId.contentEquals(result.id))
                    {
                        binding?.nameSquad?.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
                        binding?.nameSquad?.setTypeface(null, Typeface.BOLD)
                        binding?.rank?.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
                        TypefaceHelper.typeface(binding?.nameSquad)
                    }
                    else
                    {
                        binding?.nameSquad?.setTextColor(Color.BLACK)
                        binding?.nameSquad?.setTypeface(null, Typeface.NORMAL)
                    }
                } ?: run {
                    // Reached when there is no current profile, squad or squad id; medal counts
                    // are also reset to black here.
                    binding?.nameSquad?.setTextColor(Color.BLACK)
                    binding?.nbMedal1?.setTextColor(Color.BLACK)
                    binding?.nbMedal2?.setTextColor(Color.BLACK)
                    binding?.nbMedal3?.setTextColor(Color.BLACK)

                    binding?.nameSquad?.setTypeface(null, Typeface.NORMAL)
                }


                binding?.squadImageId = result.image_id
                binding?.nameSquad?.setText(result.name)
                if (items != null) {
                    // The separator is hidden only under the final row; e.g. with 5 items,
                    // position 4 hides it and positions 0 to 3 show it.
                    if (position == items!!.size - 1)
                        binding?.separatorBattleResult?.setVisibility(View.GONE)
                    else
                        binding?.separatorBattleResult?.setVisibility(View.VISIBLE)
                }

                //Medals
                binding?.nbBlazons?.setVisibility(View.VISIBLE)
                if (presenter.getMedalsMode()) {
                    // Medals start hidden and one is shown per list entry, up to three; e.g. two
                    // medals show medal1 and medal2, leave medal3 invisible and make
                    // containerMedal3 gone.
                    binding?.medal1?.setVisibility(View.INVISIBLE)
                    binding?.medal2?.setVisibility(View.INVISIBLE)
                    binding?.medal3?.setVisibility(View.INVISIBLE)
                    val medalsList = result.medals
                    if (medalsList != null && !medalsList.isEmpty()) {
                        // Sorts the result's own list in place, by the medals' natural order.
                        medalsList.sort()
                        binding?.medal1?.setVisibility(View.VISIBLE)
                        binding?.containerMedal2?.setVisibility(View.GONE)
                        binding?.containerMedal3?.setVisibility(View.GONE)
                        binding?.medalAmount1 = medalsList[0]
                        binding?.nbMedal1?.setText(medalsList[0].nbMedals.toString())
                        if (medalsList.size >= 2) {
                            binding?.medalAmount2 = medalsList[1]
                            binding?.medal2?.setVisibility(View.VISIBLE)
                            binding?.containerMedal2?.setVisibility(View.VISIBLE)
                            binding?.nbMedal2?.setText(medalsList[1].nbMedals.toString())
                        }
                        if (medalsList.size >= 3) {
                            binding?.medalAmount3 = medalsList[2]
                            binding?.medal3?.setVisibility(View.VISIBLE)
                            binding?.containerMedal3?.setVisibility(View.VISIBLE)
                            binding?.nbMedal3?.setText(medalsList[2].nbMedals.toString())
                        }
                    }
                }

                binding?.nameSquad?.setTypeface(null, Typeface.NORMAL)
                binding?.rank?.setTypeface(null, Typeface.NORMAL)
                binding?.nbMedal1?.setTypeface(null, Typeface.NORMAL)
                binding?.nbMedal2?.setTypeface(null, Typeface.NORMAL)
                binding?.nbMedal3?.setTypeface(null, Typeface.NORMAL)

                binding?.rank?.setText(result.getRankString())
            }

            TypefaceHelper.typeface(binding?.getRoot())
            setAnimation(holder.itemView, position)
        }
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        // Stops a fade still running when the row leaves the window, so a recycled view does not
        // start its next bind mid-animation.
        holder.itemview.clearAnimation()
    }

    override fun getItemCount(): Int {
        return if(items != null)
            items!!.size
        else
            0
    }

    override fun getItemId(position: Int): Long {
        return if(items != null)
            if(items!!.size > 0 && items!!.size > position)
                // The row's rank serves as its id when the position is inside the list; otherwise
                // the default adapter id is returned.
                items!![position].rank.toLong()
            else
                super.getItemId(position)
        else
            super.getItemId(position)
    }

    fun setItems(newItems: List<BattleResult>) {
        if(items != null) {
            val localItems: MutableList<BattleResult> = newItems.toMutableList()
            // Entries with rank 0 are removed, so they never appear in the list or the count; e.g.
            // ranks 3, 0, 1 leave two rows.
            for (b in localItems.filter{it.rank == 0 }) {
                localItems.remove(b)
            }

            items!!.clear()
            localItems.sortWith(Comparator { o1, o2 -> o1.compareTo(o2) })
            items!!.addAll(localItems)
            // The whole list is replaced, so every row is bound again, whatever the old size.
            notifyDataSetChanged()
        }

        // Resetting lets every row fade in again as it is bound after a reload.
        lastPosition = -1
    }

    private fun setAnimation(viewToAnimate: View?, position: Int) {
        // Only positions beyond the highest one animated so far fade in, so scrolling back up
        // shows earlier rows without animating them again.
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(viewToAnimate?.context, android.R.anim.fade_in)
            viewToAnimate?.startAnimation(animation)
            lastPosition = position
        }
    }
}
