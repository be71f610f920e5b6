/*
 * Hosts the login screen as a child fragment that hands view creation, view setup, activity
 * results and teardown to its injected presenter. The fragment itself reports the screen to
 * analytics on resume and measures the status bar height the presenter needs. The progress helpers
 * reach the progress bar through the presenter's view.
 */
package co.seldarel.squadr.featureLogin.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import co.seldarel.squadr.core.dagger.module.ModuleChildFragment
import co.seldarel.squadr.core.managers.AnalyticsManager

import javax.inject.Inject

class LoginAccountFragment : ModuleChildFragment() {

    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var presenter: LoginAccountPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        return presenter.onCreateView(container, statusBarHeight())
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The presenter clears its pending network subscriptions before the fragment's own
        // teardown runs.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Only the fragment sends this screen name here, because presenter.onResume is not called
        // from this method.
        analyticsManager.sendScreen(activity, "LoginAccount")
    }

    fun hideProgress() {
        presenter.view.setProgressBarVisibility(android.view.View.INVISIBLE)
    }

    fun showProgress() {
        presenter.view.setProgressBarVisibility(android.view.View.VISIBLE)
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0 when no
     * such resource exists, so the height falls back to 0 pixels.
     */
    fun statusBarHeight(): Int {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")

        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }
}
