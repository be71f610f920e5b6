/*
 * Shows social wall posts in a RecyclerView. setItems replaces the whole list, sorts it with each
 * post's compareTo and redraws every row. Each view holder builds its row from an Anko
 * SocialWallPostUI that binds one post, and each row UI is given the adapter's viewModel.
 */
package co.seldarel.squadr.featureSocialwall.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.data.models.socialwall.SocialWallPost
import com.norbsoft.typefacehelper.TypefaceHelper
import org.jetbrains.anko.AnkoContext

class SocialWallPostsAdapter(challengeProfile: ChallengeProfile, analyticsManager: AnalyticsManager): RecyclerView.Adapter<SocialWallPostsAdapter.SocialWallPostViewHolder>() {
    enum class SOURCE(val value: Int) {
        TWITTER(1), INSTAGRAM(2), FACEBOOK(3)
    }

    var viewModel: SocialWallPostsAdapterViewModel = SocialWallPostsAdapterViewModel(challengeProfile, analyticsManager)
    private val items = ArrayList<SocialWallPost>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialWallPostViewHolder {
        return SocialWallPostViewHolder(SocialWallPostUI(viewModel), parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SocialWallPostViewHolder, position: Int) {
        // A position outside the list leaves the row unbound rather than throwing.
        if (items.isEmpty() || items.size <= position) {
            return
        }
        val post = items.get(position)
        holder.ui.bind(post)
    }

    /**
     * A null list counts as empty, leaving the adapter with no rows.
     */
    fun setItems(newItems: List<SocialWallPost>?) {
        items.clear()
        if (newItems != null) {
            items.addAll(newItems)
        }
        if (items.isNotEmpty()) {
            // Posts are ordered by their own compareTo.
            items.sortWith(java.util.Comparator { post, another ->
                post.compareTo(another)
            })
        }
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * The row view comes from the UI's Anko layout, built with the parent's context. The fonts are
     * applied once, when the holder is created.
     */
    inner class SocialWallPostViewHolder(var ui: SocialWallPostUI, parent: ViewGroup): RecyclerView.ViewHolder(ui.createView(AnkoContext.create(parent.context, parent))) {
        init {
            TypefaceHelper.typeface(itemView)
        }
    }
}
