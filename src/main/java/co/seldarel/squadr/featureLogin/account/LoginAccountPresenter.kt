/*
 * Drives the login screen. It builds the view and binds it from the challenge profile, checks the
 * email and password before passing them to the auth initializer, and builds a Facebook connector
 * on demand, forwarding activity results to it. It also asks the router for password-reset mails.
 * Reset requests run on the IO scheduler and report back on the main thread as toasts. They are
 * held in a composite disposable that onDestroy clears, so callbacks stop once the fragment is
 * destroyed.
 */
package co.seldarel.squadr.featureLogin.account

import android.content.Context
import android.content.Intent
import android.util.Patterns
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.auth.AuthInitializer
import co.seldarel.squadr.core.tools.auth.FacebookConnect
import co.seldarel.squadr.featureLogin.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@FragmentScope
class LoginAccountPresenter @Inject constructor(
        val appContext: Context,
        val fragment: LoginAccountFragment,
        val challengeProfile: ChallengeProfile,
        val analyticsManager: AnalyticsManager,
        private val loggedUserProvider: LoggedUserProvider,
        private val srRouter: SRRouter,
        private val preferences: Preferences,
        private val authInitializer: AuthInitializer,
        private val resourceManager: ResourceManager,
        private val navController: IConnectionNavController) : ILoginAccount.Presenter {

    override fun getString(id: Int): String {
        return resourceManager.getString(id)
    }

    private var facebookConnect: FacebookConnect? = null

    /**
     * The view is created on first access, which is normally onCreateView. Calling the fragment's
     * hideProgress or showProgress earlier would create it too.
     */
    val view: LoginAccountView by lazy { LoginAccountView(this) }
    private val networkCompositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }


    override fun onCreateView(container: ViewGroup?, statusBarHeight: Int?): android.view.View? {
        return view.create(container, statusBarHeight)
    }

    override fun onViewCreated() {
        view.bind(challengeProfile.isChallengeALM(), challengeProfile.getFacebook())
    }

    override fun onResume() {
        analyticsManager.sendScreen(fragment.activity, "Connexion")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only connectByFacebook sets facebookConnect, so activity results that arrive before any
        // Facebook attempt are ignored.
        facebookConnect?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // clear disposes running reset requests but leaves the container usable for later
        // subscriptions.
        networkCompositeDisposable.clear()
    }

    override fun connectByMail(email: String, password: String) {
        // Empty fields get the missing-credentials toast. A non-empty but malformed email such as
        // "bob@" fails the Android email pattern and gets the email-not-found toast. Only a
        // well-formed pair shows the progress bar and starts the login, and the analytics event is
        // sent only when both fields are filled.
        if (email.isNotEmpty() && password.isNotEmpty()) {

            analyticsManager.sendEvent("LoginAccount", "Click", "LoginMail", 1)

            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                view.setProgressBarVisibility(android.view.View.VISIBLE)
                authInitializer.logIn(view, email, password)
            } else {
                Toast.makeText(appContext, getString(R.string.login_email_not_found), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(appContext, getString(R.string.login_missing_credentials), Toast.LENGTH_SHORT).show()
        }
    }

    override fun connectByFacebook() {
        analyticsManager.sendEvent("LoginAccount", "Click", "LoginFacebook", 1)

        // A new connector is built on every click and replaces any earlier one. A null or
        // non-AppCompat activity only logs the error, and any previous connector is then reused
        // below.
        fragment.activity.let {
            if (it is AppCompatActivity) {
                facebookConnect = FacebookConnect(
                        it,
                        fragment,
                        loggedUserProvider,
                        srRouter,
                        preferences,
                        authInitializer,
                        challengeProfile,
                        resourceManager,
                        navController)
            } else {
                Timber.e(Exception("NullPointerException"), "connectByFacebook")
            }
        }

        // Progress is shown only when a connector exists. performClick starts the Facebook flow,
        // and activity results reach the connector through onActivityResult.
        facebookConnect?.let {
            view.setProgressBarVisibility(android.view.View.VISIBLE)
            it.performClick()
        }
    }

    override fun forgotPassword(email: String) {
        // This event is sent on every tap, before any validation.
        analyticsManager.sendEvent("LoginAccount", "Click", "ForgotPassword", 1)

        if (email.isNotEmpty()) {
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                val fields: HashMap<String, String> = HashMap<String, String>()
                fields["email"] = email
                // The request body holds one email field. subscribeOn moves the call to the IO
                // scheduler, and observeOn brings the result back to the main thread so toasts can
                // be shown.
                srRouter.forgotPassword(fields)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onSuccess = {
                                    if (it != null) {
                                        // A reply whose message is exactly KO means the address
                                        // was not found. Any other message, including null, counts
                                        // as sent, and a null reply shows nothing.
                                        if (it.message == "KO") {
                                            Toast.makeText(appContext, getString(R.string.login_email_not_found), Toast.LENGTH_SHORT).show()
                                        } else {
                                            Toast.makeText(appContext, getString(R.string.login_email_sent), Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                },
                                onError = {
                                    Timber.e(it, "forgotPassword")
                                    Toast.makeText(appContext, getString(R.string.error_occurred), Toast.LENGTH_LONG).show()
                                }
                        ).addTo(networkCompositeDisposable)
            } else {
                Toast.makeText(appContext, getString(R.string.login_email_not_found), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(appContext, getString(R.string.login_enter_email), Toast.LENGTH_SHORT).show()
        }
    }
}
