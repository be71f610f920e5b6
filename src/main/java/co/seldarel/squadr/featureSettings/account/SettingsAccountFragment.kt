/*
 * A thin Dagger-injected fragment that passes its lifecycle to SettingsAccountPresenter, which
 * builds the screen's view.
 */
package co.seldarel.squadr.featureSettings.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class SettingsAccountFragment : DaggerFragment() {
	@Inject lateinit var presenter: SettingsAccountPresenter

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// The presenter inflates and returns the root view, so the fragment holds no layout
		// itself.
		return presenter.onCreateView(inflater, container)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		presenter.onViewCreated()
	}

	override fun onDestroy() {
		// Presenter cleanup runs before the superclass teardown.
		presenter.onDestroy()
		super.onDestroy()
	}
}
