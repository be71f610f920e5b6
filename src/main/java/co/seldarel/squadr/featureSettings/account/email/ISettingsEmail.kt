/*
 * Declares the email settings contract: the presenter checks and submits a new address, and the
 * view shows progress, the input hint and the Save button state.
 */
package co.seldarel.squadr.featureSettings.account.email

import android.view.ViewGroup

interface ISettingsEmail {
	interface View {
		fun create(container: ViewGroup?): android.view.View?
		fun bind(isChallengeALM: Boolean, currentEmail: String)
		fun setProgressBarVisibility(visibility: Int)
		fun setInputHint(currentEmail: String)
		fun setSaveButton(enabled: Boolean)
	}

	interface Presenter {
		fun onCreateView(container: ViewGroup?): android.view.View?
		fun onViewCreated()
		fun onDestroy()
		fun checkMail(email: String)
		fun checkChanges(): Boolean
	}
}
