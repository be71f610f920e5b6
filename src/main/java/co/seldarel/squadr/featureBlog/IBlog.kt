/*
 * Defines the contract between the blog presenter and its view. The presenter pushes posts, tag
 * lists and the progress state into the view, and reads the selected tag and content type back
 * from it when it refreshes. ContentType pairs each kind of content with a lowercase string value.
 */
package co.seldarel.squadr.featureBlog

import android.view.ViewGroup
import co.seldarel.squadr.core.presenters.BasePresenter
import co.seldarel.squadr.data.models.blog.BlogPost

interface IBlog {
    interface Presenter : BasePresenter {
        fun onCreateView(container: ViewGroup?): android.view.View?
        fun refreshResults()
        fun clearPosts()
        fun onViewCreated()
        fun onDestroyView()
        fun onDestroy()
        fun onLoadMore()
    }

    interface View {
        fun bind()
        fun create(container: ViewGroup?): android.view.View?
        fun clear()
        fun updateData(items: List<BlogPost>)
        fun showProgress()
        fun hideProgress()
        fun setListBikeType(listOfBikeType: List<String>)
        /**
         * Null when no tag is selected; the presenter then sends an empty tag list.
         */
        val tag: String?
        val contentType: String?
    }

    enum class ContentType(val value: String) {
        POST(value = "post"),
        VIDEO (value = "video")
    }
}
