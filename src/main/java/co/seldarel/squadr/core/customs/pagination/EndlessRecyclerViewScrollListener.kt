package co.seldarel.squadr.core.customs.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled to within VISIBLE_THRESHOLD items of its end.
 * One request is made per page: the next one waits until the item count has grown.
 */
abstract class EndlessRecyclerViewScrollListener(private val layoutManager: LinearLayoutManager) :
  RecyclerView.OnScrollListener() {

  private var currentPage = 0
  private var previousTotalItemCount = 0
  private var loading = true

  abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

  override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
    val totalItemCount = layoutManager.itemCount
    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

    // The list was emptied: start again from the first page.
    if (totalItemCount < previousTotalItemCount) {
      currentPage = 0
      previousTotalItemCount = totalItemCount
      loading = totalItemCount == 0
    }
    if (loading && totalItemCount > previousTotalItemCount) {
      loading = false
      previousTotalItemCount = totalItemCount
    }
    if (!loading && lastVisibleItemPosition + VISIBLE_THRESHOLD >= totalItemCount) {
      currentPage++
      onLoadMore(currentPage, totalItemCount, view)
      loading = true
    }
  }

  companion object {
    private const val VISIBLE_THRESHOLD = 5
  }
}
