/*
 * Hosts the email settings screen: Dagger injects the presenter and an analytics manager, and the
 * fragment passes view creation, setup and destruction to the presenter.
 */
package co.seldarel.squadr.featureSettings.account.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.seldarel.squadr.core.managers.AnalyticsManager

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class SettingsEmailFragment : DaggerFragment() {
	@Inject lateinit var presenter: SettingsEmailPresenter
	@Inject lateinit var analyticsManager: AnalyticsManager
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// The presenter builds the view from the container alone, so the inflater is not used
		// here.
		return presenter.onCreateView(container)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		presenter.onViewCreated()
	}

	override fun onResume() {
		super.onResume()
		// Runs on every resume, so coming back to this screen logs it again.
		analyticsManager.sendScreen(activity, "SettingsEmail")
	}

	override fun onDestroy() {
		presenter.onDestroy()
		super.onDestroy()
	}
}
