/*
 * Shows a list of Coaching items in a RecyclerView, where each row's view comes from a CoachingUI
 * that holds the presenter so a row can call back into it. setItems replaces the whole list and
 * redraws it, and each new view holder applies TypefaceHelper to its row view.
 */
package co.seldarel.squadr.featureCoaching

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.seldarel.squadr.data.models.coaching.Coaching

import com.norbsoft.typefacehelper.TypefaceHelper

import org.jetbrains.anko.AnkoContext

class CoachingAdapter(
    val presenter: CoachingPresenter
) : RecyclerView.Adapter<CoachingAdapter.CoachingViewHolder>() {

    private var items: MutableList<Coaching> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CoachingViewHolder(CoachingUI(presenter), parent)

    override fun onBindViewHolder(holder: CoachingViewHolder, position: Int) {
        // A row is bound only when its position is inside the current list, so a bind that arrives
        // after the list shrank leaves that row unchanged.
        if (items.isNotEmpty() && items.size > position) {
            holder.ui.bind(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(newItems: List<Coaching>) {
        items.clear()
        if (newItems.isNotEmpty()) {
            items.addAll(newItems)
        }
        // Every row is redrawn because no diff is computed between the old and new lists.
        notifyDataSetChanged()
    }

    inner class CoachingViewHolder(var ui: CoachingUI, parent: ViewGroup) : RecyclerView.ViewHolder(ui.createView(AnkoContext.create(parent.context, parent))) {
        init {
            TypefaceHelper.typeface(itemView)
        }
    }
}
