/*
 * Shows a single blog post. The fragment gets its view model from the injected factory and binds
 * each post the view model's LiveData emits into the view. In onStart it starts the view model
 * with the "id" argument. onCreate must assign the view model before onViewCreated reads its
 * challenge profile.
 */
package co.seldarel.squadr.featureBlog.blogdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.featureBlog.R
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class BlogDetailsFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var blogDetailsViewModel: BlogDetailsViewModel
    private val ankoView: BlogDetailsView by lazy { BlogDetailsView() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            // The lateinit field is assigned only while an activity is attached; the code below
            // and later callbacks read it and assume it is set.
            blogDetailsViewModel = ViewModelProviders.of(
                this,
                viewModelFactory
            ).get(BlogDetailsViewModel::class.java)
        }

        // Observed with the fragment as the lifecycle owner, so binding happens only while the
        // fragment is active. If the LiveData is null, nothing is ever bound.
        blogDetailsViewModel.blogPostLiveData?.observe(this, Observer {
            ankoView.bind(it)
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Utils.setStatusBarColor(activity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ankoView.create(container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top bar button acts as the back button.
        ankoView.topBarView.findViewById<ImageView>(R.id.topBarButton).apply {
            setOnClickListener {
                activity?.onBackPressed()
            }
        }
        ankoView.setTopBar(blogDetailsViewModel.challengeProfile.isChallengeALM)
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment starts, so initViewModel is called again with the same id
        // after every restart. With no "id" argument it is never called.
        arguments?.getString("id")?.let {
            blogDetailsViewModel.initViewModel(blogId = it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The bundle should carry the post id under the key "id", which onStart reads.
         */
        fun newInstance(bundle: Bundle?): BlogDetailsFragment {
            val instance = BlogDetailsFragment()
            instance.arguments = bundle
            return instance
        }
    }
}
