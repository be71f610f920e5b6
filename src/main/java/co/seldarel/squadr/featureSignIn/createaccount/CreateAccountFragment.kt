/*
 * Hosts the account-creation screen by passing view creation, setup and teardown to the injected
 * presenter, and reports a screen view to analytics on each resume. The presenter is lateinit and
 * first used in onCreateView, so injection must be complete before the view is created.
 */
package co.seldarel.squadr.featureSignIn.createaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.seldarel.squadr.core.dagger.module.ModuleChildFragment
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.tools.Utils
import javax.inject.Inject

class CreateAccountFragment : ModuleChildFragment() {

    // ****************************** PROPERTIES ****************************** //

    @Inject
    lateinit var presenter: CreateAccountPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    // ****************************** PUBLIC ****************************** //

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The status bar height is passed on so the layout can be padded to start below it.
        return presenter.onCreateView(inflater, container, Utils.getStatusBarHeight(resources))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from another screen records a second screen
        // view.
        analyticsManager.sendScreen(activity, "SignupCreateAccount")
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

}
