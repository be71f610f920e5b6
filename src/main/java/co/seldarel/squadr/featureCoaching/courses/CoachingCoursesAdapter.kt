/*
 * Lists coaching courses in a RecyclerView, building each row with an Anko CoachingCoursesUI that
 * shares the presenter. setItems replaces the whole list and forces a full redraw, and
 * onBindViewHolder hands each course to its row's UI.
 */
package co.seldarel.squadr.featureCoaching.courses

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.seldarel.squadr.data.models.coaching.CoachingCourse

import com.norbsoft.typefacehelper.TypefaceHelper

import org.jetbrains.anko.AnkoContext

class CoachingCoursesAdapter(
        val presenter: CoachingCoursesPresenter
) : RecyclerView.Adapter<CoachingCoursesAdapter.CoachingProgramViewHolder>() {

    // MARK: - Fields

    private var items: MutableList<CoachingCourse> = mutableListOf()

    // MARK: - Adapter Implementations

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CoachingProgramViewHolder(CoachingCoursesUI(presenter), parent)

    override fun onBindViewHolder(holder: CoachingProgramViewHolder, position: Int) {
        // Out-of-range positions are skipped, so the holder keeps whatever it showed before.
        if (!items.isEmpty() && items.size > position) {
            holder.ui.bind(items[position])
        }
    }

    override fun getItemCount() = items.size

    // MARK: - Data Binding

    fun setItems(newItems: List<CoachingCourse>) {
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list do not affect it.
        items.clear()

        if (!newItems.isEmpty()) {
            items.addAll(newItems)
        }

        // Every row is rebound with no change animations, even when only one item changed.
        notifyDataSetChanged()
    }

    // MARK: - Viewholder

    inner class CoachingProgramViewHolder(var ui: CoachingCoursesUI, parent: ViewGroup) : RecyclerView.ViewHolder(ui.createView(AnkoContext.create(parent.context, parent))) {
        init {
            // The typeface is applied once when the holder is created, not on each bind.
            TypefaceHelper.typeface(itemView)
        }
    }
}
