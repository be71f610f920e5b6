/*
 * Hosts the team-selection screen and hands view creation and lifecycle to the injected presenter.
 * The presenter builds the view using the status bar height, then hears onViewCreated. Teardown
 * calls reach the presenter before super, and onResume reports the screen name to analytics.
 */
package co.seldarel.squadr.featureSignIn.teamselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.seldarel.squadr.core.dagger.module.ModuleChildFragment
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.tools.Utils
import javax.inject.Inject

class TeamSelectionFragment : ModuleChildFragment() {

    @Inject
    lateinit var presenter: TeamSelectionPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    // region Public methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return presenter.onCreateView(container, Utils.getStatusBarHeight(resources))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.sendScreen(activity, "SignupSelectionTeam")
    }

    override fun onDestroyView() {
        // The presenter is notified while the view still exists.
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
    // endregion
}
