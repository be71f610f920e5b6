/*
 * Hosts the passcode screen and hands each lifecycle step to the injected presenter, which owns
 * the view and the network calls. The fragment itself only measures the status bar and reports the
 * screen to analytics.
 */
package co.seldarel.squadr.featureSignIn.joinchallenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.seldarel.squadr.core.dagger.module.ModuleChildFragment
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.tools.Utils

import javax.inject.Inject

class JoinChallengeFragment : ModuleChildFragment() {
    @Inject
    lateinit var presenter: JoinChallengePresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * The inflater is ignored because the presenter's view builds its own layout. The status bar
     * height is measured here from the fragment's resources and passed down.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return presenter.onCreateView(container, Utils.getStatusBarHeight(resources))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        // The screen event is sent on every resume, not once per creation.
        analyticsManager.sendScreen(activity, "SignupPasscode")
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, so pending passcode and user requests are cleared while the
        // fragment still exists.
        presenter.onDestroy()
        super.onDestroy()
    }
}
