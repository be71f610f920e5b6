/*
 * Fragment that hands view creation, setup and teardown to its injected presenter, and reports a
 * screen view to analytics on every resume.
 */
package co.seldarel.squadr.featureSettings.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class SettingsChallengesFragment: DaggerFragment() {

    @Inject
    lateinit var presenter: SettingsChallengesPresenter

    /**
     * The inflater is unused; the presenter builds the layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = presenter.onCreateView(container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        presenter.analyticsManager.sendScreen(activity, "SettingsUniverse")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the framework's teardown; the presenter clears the view and stops its user
        // subscription.
        presenter.onDestroyView()
    }

}
