/*
 * Declares the passcode screen's contracts. The presenter builds the View through create, then
 * calls bind with the challenge profile flag. It validates a passcode, reports a bad one through
 * showInvalidCode, and toggles the progress bar while requests run.
 */
package co.seldarel.squadr.featureSignIn.joinchallenge

import android.view.ViewGroup

import co.seldarel.squadr.core.presenters.BasePresenter

interface IJoinChallenge {

    interface View {
        /**
         * Unlike the create-account view, this takes no inflater, so the implementation supplies
         * its own.
         */
        fun create(container: ViewGroup?, statusBarHeight: Int?): android.view.View?
        fun bind(isChallengeALM: Boolean)
        fun showInvalidCode()
        fun setProgressBarVisibility(visibility: Int)
    }

    interface Presenter: BasePresenter {
        fun onCreateView(container: ViewGroup?, statusBarHeight: Int?): android.view.View?
        fun onViewCreated()
        fun onDestroy()
        fun checkPasscode(passcode: String)
        fun goToLoginAccountView()
    }

}
