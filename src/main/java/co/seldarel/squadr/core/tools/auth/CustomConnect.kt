/*
 * Authenticates a user by email and password through the router, and restores that session on
 * later launches. checkCustomLogin takes the salt and device id from preferences, or has
 * AuthInitializer create them first. It then hands them to customLogin, which encrypts the
 * password, calls getAuth and, on success, stores the session token, registers this connector and
 * enters default mode. logIn only acts when a stored JWT session token is still valid: online it
 * refreshes the token, and offline or on a refresh error it falls back to the user cached in
 * preferences, or resets authentication. Both Rx chains work on the io scheduler, deliver results
 * on the main thread and dispose their subscription once handled.
 */
package co.seldarel.squadr.core.tools.auth

import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.ICoreListeners
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController
import co.seldarel.squadr.core.tools.ConnectivityUtil
import co.seldarel.squadr.core.tools.PasswordEncryption
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.combined.LoginResponse
import co.seldarel.squadr.data.models.session.Session
import co.seldarel.squadr.data.models.user.User

import com.auth0.android.jwt.JWT
import com.bluelinelabs.logansquare.LoganSquare

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import timber.log.Timber

/**
 * Connector for the email and password login; the network and navigation work is done by the
 * injected router, provider and controller.
 */
class CustomConnect(internal val activity: AppCompatActivity, challengeProfile: ChallengeProfile,
                    private val authInitializer: AuthInitializer,
                    loggedUserProvider: LoggedUserProvider,
                    private val srRouter: SRRouter,
                    preferences: Preferences,
                    internal val resourceManager: ResourceManager,
                    internal val navController: IConnectionNavController) :
        AppConnector(activity, loggedUserProvider, srRouter, preferences, challengeProfile, navController) {

    override val name: String
        get() = CustomConnect::class.java.simpleName


    /**
     * Checks only the stored token, not the network: true when the token is non-empty and not
     * expired beyond the leeway.
     */
    override val isConnected: Boolean
        get() {
            val sessionToken = loggedUserProvider.sessionToken
            // An empty token returns false without being parsed as a JWT.
            return if (sessionToken.isNotEmpty()) !isSessionTokenExpirated(sessionToken) else false
        }

    /**
     * Returns true only when the token refresh was started, and the outcome arrives later in the
     * observer. Offline with a valid token returns false even though offline mode is entered. With
     * an invalid or missing token it does nothing and returns false.
     */
    override fun logIn(): Boolean {
        if (ConnectivityUtil.isConnected(context) && isConnected) {

            srRouter.refreshSessionToken()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<LoginResponse> {
                        // Kept from onSubscribe so that each callback can release the subscription
                        // after handling the result.
                        private lateinit var disposable: Disposable

                        override fun onSubscribe(disposable: Disposable) {
                            this.disposable = disposable
                        }

                        override fun onSuccess(result: LoginResponse) {
                            result.user?.let { user ->
                                val currentLoggedUser = loggedUserProvider.user
                                // The refreshed user takes squadManagementAction from the
                                // currently logged user, so the value held locally survives the
                                // refresh.
                                currentLoggedUser?.let { userManagement -> user.squadManagementAction = userManagement.squadManagementAction }

                                result.sessionToken?.let {
                                    // An empty token in the response is ignored, so the previously
                                    // stored token stays in use.
                                    if (it.isNotEmpty()) {
                                        loggedUserProvider.sessionToken = it
                                    }
                                }
                                performDefaultMode(activity, user)
                            }?: run {
                                // A refresh response without a user cannot enter default mode, so
                                // the login flow is restarted.
                                navController.resetAuthent(activity)
                            }

                            Utils.disposeDisposable(disposable)
                        }

                        override fun onError(throwable: Throwable) {
                            Timber.e(throwable, "logIn")
                            // If the refresh fails, the user cached under "user" is used in
                            // offline mode; if none can be read, authentication is reset.
                            getUserFromPreferences()?.let { user ->
                                performOfflineMode(activity, user)
                            }?: run {
                                navController.resetAuthent(activity)
                            }

                            Utils.disposeDisposable(disposable)
                        }
                    })
            return true
        } else if (!ConnectivityUtil.isConnected(context) && isConnected) {

            // Offline but with a valid token: the same cached-user fallback as the refresh error
            // path, without any network call.
            getUserFromPreferences()?.let { user ->
                performOfflineMode(activity, user)
            }?: run {
                navController.resetAuthent(activity)
            }
        }
        return false
    }

    /**
     * Reuses the salt and device id from preferences only when both are non-empty; otherwise a new
     * session is initialised first, and its deviceId may be null, which customLogin then rejects.
     */
    fun checkCustomLogin(view: ICoreListeners.BaseView, email: String, password: String) {
        val salt = preferences.getPref("salt")
        val deviceId = preferences.getPref("device_id")

        if (salt.isNotEmpty() && deviceId.isNotEmpty()) {
            customLogin(view, email, password, deviceId, salt)
        } else {
            authInitializer.initSession(object : AuthInitializer.OnReceiveSession {
                override fun onSuccess(deviceId: String?, salt: String, session: Session) {
                    customLogin(view, email, password, deviceId, salt)
                }

                override fun onFailure(message: String?) {
                    if (!TextUtils.isEmpty(message)) Timber.e(Exception("CheckCustomLogin"), message) else Timber.e(Exception("CheckCustomLogin"))
                    // Posted to the UI thread so the Toast and navigation run there, whatever
                    // thread onFailure is called on.
                    activity.runOnUiThread(object : Runnable {
                        override fun run() {
                            Toast.makeText(context, resourceManager.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                            navController.resetAuthent(activity)
                        }
                    })
                }
            })
        }
    }

    /**
     * Sends the login request and maps the response to navigation or a user message; every path
     * hides the view's progress bar.
     */
    internal fun customLogin(view : ICoreListeners.BaseView, email: String, password: String, deviceId: String?, salt: String?) {

        // The password is encrypted with the salt before it is sent, and the plain value never
        // goes into the request map.
        val encryptedPassword = PasswordEncryption(salt).encrypt(password)

        // Both a device id and a non-empty encrypted password are required; otherwise no request
        // is made and a generic error is shown.
        if (deviceId?.isNotEmpty() == true && encryptedPassword?.isNotEmpty() == true) {
            val options = hashMapOf(
                    "email" to email,
                    "password" to encryptedPassword,
                    "device_id" to deviceId
            )

            srRouter.getAuth(options)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<LoginResponse> {
                        private lateinit var disposable: Disposable

                        override fun onSubscribe(disposable: Disposable) {
                            this.disposable = disposable
                        }

                        override fun onSuccess(response: LoginResponse) {
                            // A null message means the server accepted the credentials. Three
                            // known codes map to localized strings, and any other message is shown
                            // to the user as received.
                            when (response.message) {
                                null -> {
                                    // Success also needs a user with a non-empty id; without one
                                    // the error is only logged, and the user sees no message
                                    // beyond the hidden progress bar.
                                    if (response.user?.id?.isNotEmpty() == true) {
                                        response.sessionToken?.let {
                                            loggedUserProvider.sessionToken = it
                                        }

                                        // Registers this connector with the initializer before
                                        // navigating, so later session handling goes through
                                        // CustomConnect.
                                        authInitializer.setConnector(this@CustomConnect)
                                        performDefaultMode(activity, response.user)

                                    } else {
                                        Timber.e(Exception("NullPointerException"), "customLogin")
                                    }
                                }
                                "PasswordToReset" -> {
                                    Toast.makeText(context, resourceManager.getString(R.string.alert_error_reset_password), Toast.LENGTH_LONG).show()
                                }
                                "UnknownUser" -> {
                                    Toast.makeText(context, resourceManager.getString(R.string.login_email_not_found), Toast.LENGTH_SHORT).show()
                                }
                                "InvalidPassword" -> {
                                    Toast.makeText(context, resourceManager.getString(R.string.login_invalid_password), Toast.LENGTH_SHORT).show()
                                }
                                else -> {
                                    Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()
                                }
                            }

                            // Runs after every branch of the when, so the progress bar is hidden
                            // whether login succeeded or failed.
                            view.setProgressBarVisibility(View.INVISIBLE)

                            Utils.disposeDisposable(disposable)
                        }

                        // Transport or parsing failures are reported to the user as a lost
                        // connection.
                        override fun onError(error: Throwable) {
                            Timber.e(error, "customLogin")
                            view.setProgressBarVisibility(View.INVISIBLE)
                            Toast.makeText(context, resourceManager.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()

                            Utils.disposeDisposable(disposable)
                        }
                    })
        } else {
            view.setProgressBarVisibility(View.INVISIBLE)
            Toast.makeText(context, resourceManager.getString(R.string.alert_error), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Parses the token and checks its expiry with the given leeway, so a token whose exp is 30
     * minutes in the past still counts as valid.
     */
    private fun isSessionTokenExpirated(token: String): Boolean {
        val jwt = JWT(token)
        // Leeway of 3600 seconds
        return jwt.isExpired(3600L)
    }

    /**
     * Returns null when the cached JSON cannot be parsed as an IOException; other exceptions from
     * parsing are not caught here.
     */
    private fun getUserFromPreferences(): User? {
        var user: User? = null
        // Chargement de l'objet user sauvegardé
        try {
            user = LoganSquare.parse(preferences.getPref("user"), User::class.java)
        } catch (e: IOException) {
            Timber.e(e, "getUserFromPreferences")
        }

        return user
    }
}
