/*
 * Fragment that passes view creation and its lifecycle steps to an injected presenter and reports
 * each resume to analytics as the "SettingsPassword" screen.
 */
package co.seldarel.squadr.featureSettings.account.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.seldarel.squadr.core.managers.AnalyticsManager

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class SettingsPasswordFragment : DaggerFragment() {
	@Inject lateinit var presenter: SettingsPasswordPresenter
	@Inject lateinit var analyticsManager: AnalyticsManager

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// The presenter builds the view itself; the inflater and the saved state are not used.
		return presenter.onCreateView(container)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		presenter.onViewCreated()
	}

	override fun onResume() {
		super.onResume()
		analyticsManager.sendScreen(activity, "SettingsPassword")
	}

	override fun onDestroy() {
		// The presenter is told before super.onDestroy runs.
		presenter.onDestroy()
		super.onDestroy()
	}
}
