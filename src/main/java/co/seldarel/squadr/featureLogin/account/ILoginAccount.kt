/*
 * Declares the contract between the login screen's view and presenter: the presenter takes the
 * fragment's lifecycle callbacks and the user's login actions, while the view builds the layout
 * and binds it to the challenge settings.
 */
package co.seldarel.squadr.featureLogin.account

import android.content.Intent
import android.view.ViewGroup

import co.seldarel.squadr.core.ICoreListeners
import co.seldarel.squadr.core.presenters.BasePresenter

interface ILoginAccount {
    interface View : ICoreListeners.BaseView {
        /**
         * The status bar height is nullable here and in the presenter's onCreateView, though the
         * fragment always passes a number.
         */
        fun create(container: ViewGroup?, statusBarHeight: Int?): android.view.View?
        fun bind(isChallengeALM: Boolean, facebookEnabled: Boolean)
    }

    interface Presenter : BasePresenter {
        fun onCreateView(container: ViewGroup?, statusBarHeight: Int?): android.view.View?
        fun onViewCreated()
        fun onResume()
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        fun onDestroy()
        fun connectByMail(email: String, password: String)
        fun connectByFacebook()
        fun forgotPassword(email: String)
    }
}
