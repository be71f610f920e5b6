/*
 * Hosts the team creation screen by handing each lifecycle step to an injected presenter, which
 * supplies the root view, and logs the screen to analytics.
 */
package co.seldarel.squadr.featureSignIn.teamcreation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.seldarel.squadr.core.dagger.module.ModuleChildFragment
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.tools.Utils
import javax.inject.Inject

class TeamCreationFragment : ModuleChildFragment() {
    @Inject
    lateinit var presenter: TeamCreationPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // The presenter, not the inflater, yields the root view, given the container and status
        // bar height.
        return presenter.onCreateView(container, Utils.getStatusBarHeight(resources))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs it again.
        analyticsManager.sendScreen(activity, "SignupCreateTeam")
    }

    override fun onDestroy() {
        // The presenter is notified before super.onDestroy runs.
        presenter.onDestroy()
        super.onDestroy()
    }
}
