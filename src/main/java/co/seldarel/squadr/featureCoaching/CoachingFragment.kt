/*
 * Injected by Dagger, this fragment passes its lifecycle events to CoachingPresenter, which builds
 * the view in onCreateView, starts loading in onViewCreated and releases its work in
 * onDestroyView. The fragment itself holds no view state.
 */
package co.seldarel.squadr.featureCoaching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class CoachingFragment : DaggerFragment() {

    companion object {
        /**
         * The arguments bundle starts empty, so arguments is non-null for a fragment made here.
         */
        fun newInstance(): CoachingFragment {
            val fragment = CoachingFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject lateinit var presenter: CoachingPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return presenter.onCreateView(container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroyView() {
        // The presenter's teardown runs before super.onDestroyView(), so its subscriptions and
        // view are cleared before the fragment's own view teardown.
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

}
