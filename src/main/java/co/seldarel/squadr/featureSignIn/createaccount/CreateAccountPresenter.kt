/*
 * Handles account creation for the sign-in feature: it validates the form input, makes sure a salt
 * and device id are available, asks the server whether the email may be used, and then registers
 * the user with an encrypted password. A device id and salt come from preferences when both are
 * non-empty; otherwise they come from a fresh session via the auth initializer. Each network call
 * is subscribed on the IO scheduler, observed on the main thread and added to one composite
 * disposable, which onDestroy clears. The progress bar is shown when registration starts and
 * hidden on the paths that end it.
 */
package co.seldarel.squadr.featureSignIn.createaccount

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.accessmodels.bodyrequests.ParamsRunner
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.ConnectionScreenType
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController
import co.seldarel.squadr.core.tools.PasswordEncryption
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.core.tools.auth.AuthInitializer
import co.seldarel.squadr.data.models.session.Session
import co.seldarel.squadr.featureSignIn.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import retrofit2.HttpException
import retrofit2.Retrofit

import timber.log.Timber

@FragmentScope
class CreateAccountPresenter @Inject constructor(
        val fragment: CreateAccountFragment,
        val appContext: Context,
        val challengeProfile: ChallengeProfile,
        val resourceManager: ResourceManager,
        private val loggedUserProvider: LoggedUserProvider,
        private val srRouter: SRRouter,
        private val retrofit: Retrofit,
        private val preferences: Preferences,
        internal val authInitializer: AuthInitializer,
        private val navController: IConnectionNavController
) : ICreateAccount.Presenter {

    /**
     * Created lazily on first access, which is normally onCreateView, and it receives this
     * presenter so its events can call back into the methods below.
     */
    internal val view: CreateAccountView by lazy { CreateAccountView(this) }
    /**
     * Holds every network subscription so that onDestroy can drop them all at once.
     */
    private val networkCompositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Mutable from outside; whatever value it holds when registration builds its request is what
     * gets sent as the newsletter choice.
     */
    var newsletterOptionEnabled: Boolean = false

    override fun getString(id: Int): String {
        return resourceManager.getString(id)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, statusBarHeight: Int?): View {
        return view.create(inflater, container, statusBarHeight)
    }

    override fun onViewCreated() {
        view.bind()
    }

    override fun onDestroy() {
        // clear() disposes the current subscriptions but leaves the container usable, so later
        // calls could still add to it.
        networkCompositeDisposable.clear()
    }

    override fun createAccount(email:String, password:String, confirmPassword:String) {
        // Checks run in order and stop at the first failure: email format, then matching
        // passwords, then strength; each failure shows its own toast and no network call is made.
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            // Check if two passwords are equals
            if (password == confirmPassword) {
                // The strength rule takes the challenge profile name, so the same password can
                // pass for one profile and fail for another.
                if (Utils.isValidPassword(challengeProfile.name, password)) {
                    register(email, password)
                } else {
                    Toast.makeText(appContext, resourceManager.getString(R.string.signin_password_strong), Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(appContext, resourceManager.getString(R.string.alert_password_not_equals), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(appContext, resourceManager.getString(R.string.login_email_not_found), Toast.LENGTH_SHORT).show()
        }
    }

    override fun goToPrivacyWebView() {
        // Starting an activity from a fragment that is not attached would throw, so the tap is
        // ignored in that case.
        if(fragment.isAdded)
            fragment.startActivity(Intent(Intent.ACTION_VIEW).
                    setData(Uri.parse(resourceManager.getString(R.string.link_privacy))))

    }
    override fun goToTermsWebView() {
        if(fragment.isAdded)
            fragment.startActivity(Intent(Intent.ACTION_VIEW).
                    setData(Uri.parse(resourceManager.getString(R.string.link_cgu))))
    }

    override fun goToLoginAccountView() {
        // Inside apply, this is the host activity, which the navigation controller needs; nothing
        // happens if the fragment has no activity.
        fragment.activity?.apply {
            if (fragment.isAdded)
                navController.goToScreen(this, ConnectionScreenType.LOGIN_ACCOUNT)
        }
    }

    private fun register(email:String, password:String) {

        // Both values are read from preferences; only when both are present and non-empty is the
        // session initialisation skipped.
        val salt = preferences.getPref("salt")
        val deviceId = preferences.getPref("device_id")

        // Shown before any branching, so every outcome below is responsible for hiding it again.
        view.setProgressBarVisibility(View.VISIBLE)
        Utils.safeLet(salt, deviceId) { safeSalt, safeDeviceId ->
            if (safeSalt.isNotEmpty() && safeDeviceId.isNotEmpty()) {
                checkMail(email, password, safeDeviceId, safeSalt)
            } else {
                val initSessionListener = object : AuthInitializer.OnReceiveSession {
                    // This callback may arrive off the main thread, so its UI work goes through
                    // runOnUiThread, while checkMail can be called directly because its stream
                    // switches threads itself.
                    override fun onSuccess(deviceId: String?, salt: String, session: Session) {
                        deviceId?.apply {
                            // Here this is the non-null device id, and the salt comes from the new
                            // session rather than from preferences.
                            checkMail(email, password, this, salt)
                        } ?: run {
                            // A session without a device id is reported to the user like a network
                            // failure.
                            Timber.e(Exception("NullPointerException"), "register")
                            if (fragment.isAdded) {
                                fragment.activity?.runOnUiThread {
                                    view.setProgressBarVisibility(View.INVISIBLE)
                                    Toast.makeText(appContext, resourceManager.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }

                    override fun onFailure(message: String?) {
                        // When the message is null, only a log entry under a separate tag is
                        // written and no toast is shown.
                        message?.apply {
                            Timber.e(Exception(this), "register")
                            if (fragment.isAdded) {
                                fragment.activity?.runOnUiThread {
                                    view.setProgressBarVisibility(View.INVISIBLE)
                                    Toast.makeText(appContext, resourceManager.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                                }
                            }
                        } ?: Timber.e(Exception("NullPointerException"), "register2")
                    }
                }
                // Starts the asynchronous session setup; the email check continues only from the
                // listener above.
                authInitializer.initSession(initSessionListener)
            }
        }
    }

    internal fun checkMail(email: String, password: String, deviceId: String, salt: String) {
        // The request body carries just the email under the key email.
        val map = hashMapOf("email" to email)
        srRouter.checkEmail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = {
                            if (it.error == false) {
                                // Registration starts only when the server reports no error for
                                // this email, so registration is never reached with an unchecked
                                // email.
                                registration(email, password, deviceId, salt)
                            } else {
                                // Maps the server reason to a message: the two known reasons get
                                // specific texts, and any other reason, including null, falls back
                                // to the email-not-found text.
                                val error = when(it.reason) {
                                    "NotWhiteListEmailAdress" -> resourceManager.getString(R.string.signin_notwhitelistemail)
                                    "UserExists" -> resourceManager.getString(R.string.signin_error_user_already_exists)
                                    else -> resourceManager.getString(R.string.login_email_not_found)
                                }

                                Toast.makeText(appContext, error, Toast.LENGTH_SHORT).show()
                                view.setProgressBarVisibility(View.INVISIBLE)
                            }
                        },
                        onError = {
                            Timber.e(it, "checkMail")
                            if (fragment.isAdded) {
                                // The progress bar is hidden here only while the fragment is
                                // attached.
                                view.setProgressBarVisibility(View.INVISIBLE)
                                Toast.makeText(appContext, resourceManager.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                            }
                        },
                        onComplete = {
                            if (fragment.isAdded)
                                view.setProgressBarVisibility(View.INVISIBLE)
                        }
                )
                .addTo(networkCompositeDisposable)
    }

    private fun registration(email: String, password: String, deviceId: String, salt: String) {
        // The password is sent only in encrypted form, keyed by the salt obtained in register.
        val encryption = PasswordEncryption(salt)
        val paramsRunner = ParamsRunner().apply {
            this.email = email
            this.password= encryption.encrypt(password)
            this.device_id = deviceId
            // Terms acceptance is always sent as true, dated with the current time when the
            // request is built.
            this.cgu_validated = true
            this.cgu_validated_date = Date()
            this.newsletter_validated = newsletterOptionEnabled
        }

        srRouter.authRegisterRunner(paramsRunner)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = {
                            //Save logged user in session token manager
                            // Yields null when no screen could be opened, which falls through to the error handling
                            it.user?.run {
                                // The session token is stored only if the response contains one,
                                // and before the user is published to subscribers.
                                it.sessionToken?.apply { loggedUserProvider.setSessionToken(this) }
                                loggedUserProvider.userBehaviorSubject.onNext(this)
                                val isSafran = challengeProfile.name == "Safran"
                                val isSkema = challengeProfile.name == "SKEMA"
                                val isFastt = challengeProfile.name == "FASTT"
                                when {
                                    isSafran -> {
                                        // Only an explicit false leads to the activation screen;
                                        // null counts as activated and leads to the chart screen.
                                        if (mailActivated == false) {
                                            fragment.activity?.apply { navController.goToScreen(this, ConnectionScreenType.MAIL_ACTIVATION) }
                                            if (fragment.isAdded){
                                                Toast.makeText(appContext, resourceManager.getString(R.string.mail_sent), Toast.LENGTH_LONG).show()
                                            }
                                            // Gives this branch a non-null value so the run block
                                            // does not evaluate to null and trigger the err
                                            // handling.
                                            Unit
                                        } else {
                                            fragment.activity?.apply { navController.goToScreen(this, ConnectionScreenType.CHART) }
                                        }
                                    }
                                    isSkema || isFastt -> {
                                        // The first profile becomes the current one; with an empty
                                        // list the current profile is left unchanged.
                                        if (profiles.isNotEmpty()) {
                                            loggedUserProvider.currentUserProfileBehaviorSubject.onNext(profiles[0])
                                        }
                                        fragment.activity?.apply { navController.goToScreen(this, ConnectionScreenType.CHART) }
                                    }
                                    else -> {
                                        // Every other profile name is sent to the join-challenge
                                        // screen.
                                        fragment.activity?.apply { navController.goToScreen(this, ConnectionScreenType.JOIN_CHALLENGE) }
                                    }
                                }
                            } ?: it.err?.apply {
                                // Known error codes get specific messages; any other code falls
                                // back to the no-internet text.
                                val error = when (this) {
                                    "UserAlreadyExists" -> resourceManager.getString(R.string.signin_error_user_already_exists)
                                    "NotValidEmailAdress" -> resourceManager.getString(R.string.login_email_not_found)
                                    else -> resourceManager.getString(R.string.alert_nointernet_desc)
                                }

                                if (fragment.isAdded)
                                    Toast.makeText(appContext, error, Toast.LENGTH_SHORT).show()
                            }
                            view.setProgressBarVisibility(View.INVISIBLE)
                        },
                        onError = {
                            Timber.e(it, "registration")
                            if (fragment.isAdded) {
                                // Starts with the generic text and replaces it only if the HTTP
                                // error body can be parsed into an error with a non-null code.
                                var error = resourceManager.getString(R.string.alert_nointernet_desc)
                                if (it is HttpException) {
                                    it.response()?.errorBody()?.apply {
                                        try {
                                            // Uses the Retrofit instance's own converter for the
                                            // error model, so the body is parsed the same way as
                                            // normal responses.
                                            val responseError = (retrofit.responseBodyConverter<co.seldarel.squadr.data.models.combined.Error?>(
                                                    co.seldarel.squadr.data.models.combined.Error::class.java, arrayOfNulls<Annotation>(0)))
                                                    .convert(this)
                                            if (responseError?.err != null) {
                                                error = when (responseError.err) {
                                                    "UserAlreadyExists" -> resourceManager.getString(R.string.signin_error_user_already_exists)
                                                    "NotValidEmailAdress" -> resourceManager.getString(R.string.login_email_not_found)
                                                    else -> resourceManager.getString(R.string.alert_nointernet_desc)
                                                }
                                            }
                                        } catch (e: Exception) {
                                            // A body that cannot be parsed is logged and the
                                            // generic message is kept.
                                            Timber.e(e, "registration2")
                                        }
                                    }
                                }
                                if (fragment.isAdded)
                                    Toast.makeText(appContext, error, Toast.LENGTH_SHORT).show()
                            }
                            view.setProgressBarVisibility(View.INVISIBLE)
                        }
                )
                .addTo(networkCompositeDisposable)
    }
}
