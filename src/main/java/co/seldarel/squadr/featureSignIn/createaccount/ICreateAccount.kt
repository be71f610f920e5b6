/*
 * Declares the create-account screen's view and presenter contracts. The fragment calls the
 * presenter's onCreateView, onViewCreated and onDestroy in lifecycle order, and the presenter
 * drives the View through create, bind and setProgressBarVisibility. Account creation and
 * navigation to the terms, privacy and login screens are presenter actions.
 */
package co.seldarel.squadr.featureSignIn.createaccount

import android.view.LayoutInflater
import android.view.ViewGroup

import co.seldarel.squadr.core.presenters.BasePresenter

interface ICreateAccount {

    interface View {
        fun create(inflater: LayoutInflater, container: ViewGroup?, statusBarHeight: Int?): android.view.View?
        fun bind()
        fun setProgressBarVisibility(visibility: Int)
    }

    interface Presenter: BasePresenter {
        fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, statusBarHeight: Int?): android.view.View?
        fun onViewCreated()
        fun onDestroy()
        /**
         * Receives the confirmation separately from the password, so any check that the two match
         * belongs to the implementing presenter.
         */
        fun createAccount(email: String, password: String, confirmPassword: String)
        fun goToTermsWebView()
        fun goToPrivacyWebView()
        fun goToLoginAccountView()
    }

}
