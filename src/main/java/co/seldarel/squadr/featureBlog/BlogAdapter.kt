/*
 * Shows blog posts in a RecyclerView, building each row from an Anko layout bound to one post.
 * Every row gets the same view model, so clicks in any row feed one shared set of navigation and
 * video state. setItems replaces the whole list and refreshes all rows.
 */
package co.seldarel.squadr.featureBlog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.data.models.blog.BlogPost
import com.norbsoft.typefacehelper.TypefaceHelper
import org.jetbrains.anko.AnkoContext

class BlogAdapter(
    val challengeProfile: ChallengeProfile,
    val resourceManager: ResourceManager,
    analyticsManager: AnalyticsManager
) : RecyclerView.Adapter<BlogAdapter.BlogViewHolder>() {
    var viewModel: BlogAdapterViewModel =
        BlogAdapterViewModel(challengeProfile, resourceManager, analyticsManager)

    inner class BlogViewHolder(var ui: BlogPostUI, parent: ViewGroup) :
        RecyclerView.ViewHolder(ui.createView(AnkoContext.create(parent.context, parent, false))) {
        init {
            // Applied once per holder when it is created, not on each bind.
            TypefaceHelper.typeface(itemView)
        }
    }

    private val items: MutableList<BlogPost> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogViewHolder {
        return BlogViewHolder(BlogPostUI(viewModel), parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BlogViewHolder, position: Int) {
        // A position past the end leaves the holder unbound, so it keeps showing its previous
        // content.
        if (items.isNotEmpty() && items.size > position) {
            holder.ui.bind(items[position])
        }
    }

    /**
     * A null list clears the adapter.
     */
    fun setItems(newItems: List<BlogPost>?) {
        items.clear()
        newItems?.let { items.addAll(it) }
        notifyDataSetChanged()
    }
}
