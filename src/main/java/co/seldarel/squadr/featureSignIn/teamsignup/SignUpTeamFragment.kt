/*
 * Hosts the team sign-up screen as a child fragment: it hands view creation and post-creation
 * setup to the injected presenter, and reports the screen to analytics on every resume.
 */
package co.seldarel.squadr.featureSignIn.teamsignup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import co.seldarel.squadr.core.dagger.module.ModuleChildFragment
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.tools.Utils

import javax.inject.Inject

class SignUpTeamFragment : ModuleChildFragment() {

    @Inject lateinit var presenter: SignUpTeamPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager

    /**
     * The inflater and saved state go unused, because the presenter's view builds the layout from
     * the container and the status bar height read from resources.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            presenter.onCreateView(container, Utils.getStatusBarHeight(resources))

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.sendScreen(activity, "SignupTeam")
    }
}
