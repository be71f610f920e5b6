/*
 * Loads blog posts and tags from the repository into the blog view, and pages through the posts.
 * onCreateView subscribes to the repository's post and tag subjects on the IO scheduler and
 * handles them on the main thread. onViewCreated then asks for the tags and the first page. The
 * offset and isLastPage fields are shared by the post subscription, onLoadMore, clearPosts and
 * onDestroyView, so paging always continues from the state the last emission left behind.
 */
package co.seldarel.squadr.featureBlog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.repository.BlogRepository
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.data.models.Optional
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@FragmentScope
/**
 * BlogPresenter loads the blog posts and tags into the blog view and handles paging through the posts.
 */
class BlogPresenter @Inject constructor(
    val appContext: Context,
    val fragment: BlogFragment,
    val challengeProfile: ChallengeProfile,
    val resourceManager: ResourceManager,
    val analyticsManager: AnalyticsManager,
    private val blogRepository: BlogRepository
) : IBlog.Presenter {

    /**
     * Created on first access, with this presenter passed in so the view can call back into it.
     */
    val view: BlogView by lazy { BlogView(this) }
    /**
     * Holds both subscriptions; clear() in onDestroyView disposes them but leaves the container
     * usable, so a later onCreateView can add new ones.
     */
    private val compositeDisposable: CompositeDisposable
        by lazy { CompositeDisposable() }

    /**
     * Set once an emitted list suggests no further page exists; after that, onLoadMore does
     * nothing until the paging is reset.
     */
    private var isLastPage = false
    /**
     * Counts pages requested by onLoadMore, rising by one per call rather than by the number of
     * posts.
     */
    private var offset = 0

    override fun getString(id: Int) = resourceManager.getString(id)
    /**
     * Nothing to release here; subscriptions and paging are reset in onDestroyView.
     */
    override fun onDestroy() = Unit

    override fun onCreateView(container: ViewGroup?): View? {
        blogRepository.blogPostsBehaviorSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { blogPostOptional ->
                    blogPostOptional.value?.let {
                        view.updateData(it)
                        // Treats any size that is not a multiple of 50 as the final page: 120
                        // posts leaves 20, so paging stops, while 100 posts keeps it going. An
                        // empty list gives 0, so it does not stop paging. An empty Optional skips
                        // this block but still hides the progress indicator.
                        if (it.size % 50 != 0)
                            isLastPage = true
                    }
                    view.hideProgress()
                },
                onError = { Timber.e(it, "init blogPostsBehaviorSubject") },
                onComplete = { view.hideProgress() }
            ).addTo(compositeDisposable)

        blogRepository.listTagsBehaviorSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { bikeTypeOptional ->
                    bikeTypeOptional.value?.let {
                        view.setListBikeType(it)
                    }
                },
                onError = { Timber.e(it, "init listTagsBehaviorSubject") },
                onComplete = {}
            ).addTo(compositeDisposable)

        // The subscriptions are made before the view is returned, so onViewCreated's fetches
        // already have listeners.
        return view.create(container)
    }

    override fun onViewCreated() {
        // Request blog tags before first blog post fetch.
        view.showProgress()
        blogRepository.fetchBlogTags()
        blogRepository.fetchBlogPosts(offset = 0, tags = listOf(), contentType = null)
        view.bind()
    }

    /**
     * Fetches the page at the current offset with the selected filters. A new selection starts
     * again from the first page (clearPosts), and onLoadMore relies on the kept offset to page.
     */
    override fun refreshResults() {
        val tag = view.tag
        // Each branch sends either an empty tag list or a list with the one selected tag, plus the
        // selected content type or null.
        if (tag != null) {
            // a tag is selected, so filter the blog posts by it and by the content type if one is selected.
            view.contentType?.let { blogRepository.fetchBlogPosts(offset, listOf(tag), it) }
                ?: blogRepository.fetchBlogPosts(offset, listOf(tag), null)
        } else view.contentType?.let {
            blogRepository.fetchBlogPosts(offset, listOf(), it)
        } ?: blogRepository.fetchBlogPosts(offset, listOf(), null)
    }

    override fun clearPosts() {
        resetPagination()
        // The paging is reset first, so the next refreshResults asks for offset 0. The empty
        // Optional reaches the onNext handler, which leaves the data untouched and only hides
        // progress.
        blogRepository.blogPostsBehaviorSubject.onNext(Optional(null))
    }

    override fun onLoadMore() {
        if (!isLastPage) {
            // Advanced before fetching, so the request is for the page after the last one loaded.
            offset++
            refreshResults()
        }
    }

    override fun onDestroyView() {
        view.clear()
        blogRepository.clear()
        compositeDisposable.clear()
        // Resetting last means a recreated view starts again from the first page with paging
        // enabled.
        resetPagination()
    }

    private fun resetPagination() {
        isLastPage = false
        offset = 0
    }


}
