/*
 * Contract between a password-change view and its presenter: the presenter builds and binds the
 * view, checks the three input fields and submits an old and new password.
 */
package co.seldarel.squadr.featureSettings.account.password

import android.view.ViewGroup

import co.seldarel.squadr.core.presenters.BasePresenter

interface ISettingsPassword {

    interface View {
        fun create(container: ViewGroup?): android.view.View?
        fun bind(isChallengeALM: Boolean)
        fun clearFields()
        /**
         * The presenter's checkChanges passes true only when all three fields are filled and both
         * new entries match.
         */
        fun setConfirmButton(enabled: Boolean, isChallengeALM: Boolean)
    }

    interface Presenter : BasePresenter {
        fun onCreateView(container: ViewGroup?): android.view.View?
        fun onViewCreated()
        fun onDestroy()

        fun confirm(oldPassword: String, newPassword: String)
        fun checkChanges(showToast: Boolean): Boolean
    }
}
