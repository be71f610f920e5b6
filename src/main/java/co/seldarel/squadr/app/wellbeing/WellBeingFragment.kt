/*
 * Hosts the well-being screen as an injected fragment that passes each lifecycle callback to its
 * presenter, which builds and owns the view. The fragment's own work is reporting the screen to
 * analytics each time it resumes.
 */
package co.seldarel.squadr.app.wellbeing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.seldarel.squadr.core.managers.AnalyticsManager

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class WellBeingFragment : DaggerFragment() {

    @Inject lateinit var presenter: WellBeingPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return presenter.onCreateView(container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen logs another screen view.
        analyticsManager.sendScreen(activity, "WellBeing")
        presenter.onResume()
    }

    override fun onDestroy() {
        // The presenter clears its subscriptions before the fragment itself is torn down.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The socket subscription is cleared here, and the next onCreateView makes it again.
        presenter.onDestroyView()
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = WellBeingFragment()
    }
}
