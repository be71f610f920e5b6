/*
 * Shows itinerary cards in a horizontal-style RecyclerView, inflated through view binding.
 * setItems keeps only itineraries whose category and difficulty are switched on in the presenter's
 * itinerariesFetcher maps, then redraws all rows. Each bind reads text from one of two data
 * shapes, either "ff_velo" attributes or top-level fields. It formats them through Utils and the
 * presenter's resourceManager, then sets edge-dependent card margins. A click hands the matching
 * id and the category back to the presenter.
 */
package co.seldarel.squadr.app.events.map.itinerary

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.app.R
import co.seldarel.squadr.app.databinding.ItemItineraryBinding
import co.seldarel.squadr.app.events.map.EventsMapPresenter
import co.seldarel.squadr.core.tools.RunMathUtils
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.itinerary.Itinerary
import com.norbsoft.typefacehelper.TypefaceHelper

class ItineraryAdapter(val presenter: EventsMapPresenter)  : RecyclerView.Adapter<ItineraryAdapter.ItineraryViewHolder>() {

    private var items: MutableList<Itinerary> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItineraryViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemItineraryBinding.inflate(inflater, parent, false)
        return ItineraryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItineraryViewHolder, position: Int) {
        if (items.isNotEmpty() && items.size > position) holder.bind(items[position], position, items.size)
    }


    /**
     * The clear only matters for null or empty input. Otherwise the list is replaced by a new
     * filtered one.
     */
    fun setItems(newItems: List<Itinerary>?) {
        items.clear()
        if (newItems != null && newItems.isNotEmpty()) {
            items = newItems.filter {
                // A key missing from either map gives null rather than true, so that itinerary is
                // dropped.
                presenter.itinerariesFetcher.itineraryCategory[it.category] == true &&
                        presenter.itinerariesFetcher.itineraryDifficulty[it.difficultyByCategory] == true
            }.toMutableList()
        }
        notifyDataSetChanged()

    }


    inner class ItineraryViewHolder(var binding: ItemItineraryBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(itinerary: Itinerary, position: Int, itemsCount: Int) {

            var title = ""
            var distance = ""
            var time = ""
            // Both branches normally overwrite this, but an "ff_velo" itinerary with null
            // attributes keeps this "all" label and empty title, distance and time.
            var difficulty = presenter.getString(R.string.all_word)

            initCardViewMargins(position)

            // "ff_velo" itineraries keep their data in attributes and are opened by circuitId. All
            // others use top-level fields and their own id.
            if (itinerary.category == "ff_velo") {

                itinerary.attributes?.let {
                    title = it.name?.trim() ?: ""
                    distance = if (it.distance != null) it.distance.toString() + RunMathUtils.getUnitSystem() else ""
                    // For example, "1:30" becomes "1h30".
                    time = it.time?.replace(':', 'h') ?: ""
                    difficulty = Utils.formatItineraryDifficulty(presenter.resourceManager, it.difficulty)
                }


                binding.cardView.setOnClickListener {
                    presenter.goToItineraryView(itinerary.attributes?.circuitId?.toString(), itinerary.category)
                }


            } else {

                title = itinerary.title ?: ""
                distance = if (itinerary.distance != null) itinerary.distance.toString() + RunMathUtils.getUnitSystem() else ""
                // durationMinutes is truncated to an Int before formatting.
                time = itinerary.durationMinutes?.let { Utils.formatHoursAndMinutes(it.toInt()) } ?: ""
                difficulty = Utils.formatItineraryDifficulty(presenter.resourceManager, itinerary.difficulty)

                binding.cardView.setOnClickListener {
                    presenter.goToItineraryView(itinerary.id, itinerary.category)
                }
            }

            binding.imageCategory.setImageResource(Utils.getItineraryCategoryImageId(itinerary.category))
            binding.textCategory.text = Utils.formatItineraryCategory(presenter.resourceManager, itinerary.category)



            binding.textDifficulty.text = difficulty

            binding.textTitle.text = title
            // The bold italic style is applied to the view's current typeface. The later
            // TypefaceHelper call may replace the typeface.
            binding.textTitle.setTypeface(binding.textTitle.typeface, Typeface.BOLD_ITALIC)

            binding.textDistance.text = distance
            // INVISIBLE rather than GONE keeps the icon's space, so cards without a distance keep
            // the same layout.
            binding.imageDistance.visibility = if (distance.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            binding.textTime.text = time
            binding.imageTime.visibility = if (time.isNotEmpty()) View.VISIBLE else View.INVISIBLE

            TypefaceHelper.typeface(binding.root)
        }

        /**
         * The first card gets 12dp start and 10dp end, the last gets 0 start and 10dp end, and the
         * rest get 0 start and 12dp end. With 3 items, positions 0, 1 and 2 get (12,10), (0,12)
         * and (0,10).
         */
        private fun initCardViewMargins(position: Int) {
            val margin10 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, presenter.appContext.resources.displayMetrics).toInt()
            val margin12 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, presenter.appContext.resources.displayMetrics).toInt()




            // If the card's layout params are not FrameLayout.LayoutParams, the cast throws and
            // the catch repeats the same margins through RecyclerView.LayoutParams.
            try {
                val params = binding.cardView.layoutParams as FrameLayout.LayoutParams
                // Position 0 is tested first, so a single-item list gets the first-card margins,
                // not the last-card ones.
                when (position) {
                    0 -> {
                        params.marginStart = margin12
                        params.marginEnd = margin10
                    }
                    getItemCount() - 1 -> {
                        params.marginStart = 0
                        params.marginEnd = margin10
                    }
                    else -> {
                        params.marginStart = 0
                        params.marginEnd = margin12
                    }
                }
                // The params are assigned back so the view picks up the new margins.
                binding.cardView.layoutParams = params

            } catch (e: Exception) {
                val params = binding.cardView.layoutParams as RecyclerView.LayoutParams
                when (position) {
                    0 -> {
                        params.marginStart = margin12
                        params.marginEnd = margin10
                    }
                    getItemCount() - 1 -> {
                        params.marginStart = 0
                        params.marginEnd = margin10
                    }
                    else -> {
                        params.marginStart = 0
                        params.marginEnd = margin12
                    }
                }
                binding.cardView.layoutParams = params
            }
        }
    }

}
