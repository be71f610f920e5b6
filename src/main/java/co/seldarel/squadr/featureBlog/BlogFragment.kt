/*
 * Hands the fragment's view lifecycle to an injected BlogPresenter. The presenter builds the view,
 * is told once that view exists, and is torn down before the fragment's own destroy steps run.
 */
package co.seldarel.squadr.featureBlog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class BlogFragment : DaggerFragment() {

    @Inject
    lateinit var presenter: BlogPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return presenter.onCreateView(container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onDestroy() {
        // Presenter cleanup runs before super, while the fragment is still in its current state.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }
}
