/*
 * Shows the social wall's posts as a pull-to-refresh, endlessly scrolling RecyclerView fed by
 * SocialWallPostsViewModel. Observers set up in onCreate push each new post list into the adapter
 * and toggle the progress bar. onViewCreated builds the adapter, scroll listener and layout, then
 * requests the first page. Scrolling near the end calls loadMore, and a swipe empties the adapter
 * and restarts the fetch from offset zero. Activity events from the adapter are relayed to the
 * parent fragment's SocialWallViewModel.
 */
package co.seldarel.squadr.featureSocialwall.posts

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import co.seldarel.squadr.core.customs.fragment.BaseFragment
import co.seldarel.squadr.core.customs.pagination.EndlessRecyclerViewScrollListener
import co.seldarel.squadr.core.customs.view.MySwipeRefreshLayout
import co.seldarel.squadr.featureSocialwall.R
import co.seldarel.squadr.featureSocialwall.SocialWallViewModel
import co.seldarel.squadr.featureSocialwall.adapters.SocialWallPostsAdapter
import co.seldarel.squadr.featureSocialwall.databinding.FragmentSocialWallPostsBinding
import javax.inject.Inject

class SocialWallPostsView : BaseFragment<FragmentSocialWallPostsBinding>(R.layout.fragment_social_wall_posts), MySwipeRefreshLayout.OnMySwipeRefreshListener {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: SocialWallPostsViewModel
    private var adapter: SocialWallPostsAdapter? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SocialWallPostsViewModel::class.java)
        // Observed with the fragment's lifecycle rather than the view's, so callbacks can arrive
        // while no view exists; the safe calls on adapter and binding turn those into no-ops.
        viewModel.postsLiveData.observe(this, Observer { posts ->
            adapter?.setItems(posts)
        })
        viewModel.loadingLiveData.observe(this, Observer { loading ->
            binding?.progressBar?.visibility = if (loading) View.VISIBLE else View.GONE
            // Runs on every loading change, true or false, so a pull-to-refresh spinner stops as
            // soon as the view model reports any result.
            binding?.swipeContainer?.finishRefreshing()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(context)
        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            // Page and item count are ignored because the view model derives the next offset from
            // how many posts it already holds.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                viewModel.loadMore()
            }
        }

        adapter = SocialWallPostsAdapter(viewModel.challengeProfile, viewModel.analyticsManager)
        // Link taps reach the social wall's own view model, whose observer opens them.
        val socialWallViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(SocialWallViewModel::class.java)
        // Bound to viewLifecycleOwner, so forwarding stops when the view is destroyed and is set
        // up again for each new view.
        adapter?.viewModel?.activityLiveData?.observe(viewLifecycleOwner, Observer { socialWallViewModel.activityLiveData.value = it })
        binding?.recyclerView?.apply {
            adapter = this@SocialWallPostsView.adapter

            scrollListener?.let { addOnScrollListener(it) }

            layoutManager = linearLayoutManager

            isNestedScrollingEnabled = false

            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
        binding?.swipeContainer?.setOnRefreshListener(this)
        // The first load passes false, so the view model shows the progress bar before fetching
        // from offset zero.
        viewModel.refreshing(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (scrollListener as? RecyclerView.OnScrollListener)?.let {
            binding?.recyclerView?.removeOnScrollListener(it)
        }
    }

    /**
     * Called by the swipe layout: it empties the list at once, then refetches without the progress
     * bar, since the swipe indicator is already showing.
     */
    override fun refreshing() {
        adapter?.clear()
        viewModel.refreshing(true)
    }

    override fun completeRefresh() {}

}
