/*
 * Shows the team's social wall posts in a paged list with pull-to-refresh, driven by
 * SocialWallTeamPostsViewModel. onCreate subscribes to the ViewModel's posts, loading and
 * navigation LiveData. onViewCreated builds the adapter and an endless scroll listener, then
 * starts the first load. Scrolling near the end asks the ViewModel for posts older than the
 * adapter's last date, and a swipe clears the adapter before reloading. The ViewModel must exist
 * before onViewCreated, because both the adapter and the scroll listener use it.
 */
package co.seldarel.squadr.featureSocialwall.teamposts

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
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.featureSocialwall.R
import co.seldarel.squadr.featureSocialwall.adapters.SocialWallTeamPostsAdapter
import co.seldarel.squadr.featureSocialwall.databinding.FragmentSocialWallTeampostsBinding
import javax.inject.Inject
import timber.log.Timber

class SocialWallTeamPostsView : BaseFragment<FragmentSocialWallTeampostsBinding>(R.layout.fragment_social_wall_teamposts), MySwipeRefreshLayout.OnMySwipeRefreshListener {

    private lateinit var viewModel: SocialWallTeamPostsViewModel
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private var adapter: SocialWallTeamPostsAdapter? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so that the observers below and the adapter built in onViewCreated
        // share one instance scoped to this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory)[SocialWallTeamPostsViewModel::class.java]
        viewModel.postsLiveData.observe(this, Observer { t ->
            adapter?.setItems(t)
        })
        // Every loading update, true or false, also calls finishRefreshing on the swipe container;
        // false hides the progress bar once a fetch or an error comes back.
        viewModel.loadingLiveData.observe(this, Observer {
            binding?.progressBar?.visibility = if (it) View.VISIBLE else View.GONE
            binding?.swipeContainer?.finishRefreshing()
        })
        viewModel.navigationLiveData.observe(this, Observer {
            Utils.navigate(this, it.navId, it.bundle)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(context)
        // The adapter's last date is passed as the cursor for the next page; if the adapter has no
        // date, the page request is skipped and only logged.
        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                val lastDate = adapter?.getLastDate()
                if (lastDate != null) viewModel.loadMore(lastDate)
                else Timber.e(Exception("NullPointerException"), "onViewCreated")
            }
        }
        adapter = SocialWallTeamPostsAdapter(viewModel)
        with(binding) {
            // Change animations are turned off so that rows updated through setItems redraw
            // without a cross-fade.
            this?.recyclerView?.run {
                adapter = this@SocialWallTeamPostsView.adapter
                scrollListener?.let { binding?.recyclerView?.addOnScrollListener(it) }
                layoutManager = linearLayoutManager
                isNestedScrollingEnabled = false
                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }
            this?.swipeContainer?.setOnRefreshListener(this@SocialWallTeamPostsView)
        }
        // The first load passes false, so the ViewModel shows the progress bar instead of relying
        // on the swipe indicator.
        viewModel.refreshing(false)
    }

    /**
     * Swipe callback: the list is emptied first so reloaded pages don't follow stale rows, and
     * true keeps the progress bar hidden while the swipe indicator is showing.
     */
    override fun refreshing() {
        adapter?.clear()
        viewModel.refreshing(true)
    }

    override fun completeRefresh() {}

    override fun onResume() {
        super.onResume()
        viewModel.analyticsManager.sendScreen(activity, "SocialWallTeam")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new listener is created in each onViewCreated, so the current one is detached from the
        // RecyclerView that is being torn down.
        scrollListener?.let {
            binding?.recyclerView?.removeOnScrollListener(it)
        }
    }
}
