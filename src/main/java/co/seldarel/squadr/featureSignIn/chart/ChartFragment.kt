/*
 * Runs the signup charter screen as a thin shell: the injected ChartPresenter builds, binds and
 * tears down the view, while the fragment supplies the status bar height and reports the screen to
 * analytics on every resume.
 */
package co.seldarel.squadr.featureSignIn.chart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.seldarel.squadr.core.dagger.module.ModuleChildFragment
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.tools.Utils
import javax.inject.Inject

class ChartFragment : ModuleChildFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var presenter: ChartPresenter

    /**
     * Both lateinit fields must already be injected here, because the presenter builds the view
     * during this call.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = presenter.onCreateView(container, Utils.getStatusBarHeight(resources))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.sendScreen(activity, "SignupCharter")
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
