/*
 * Sets up sign-in by holding the active AppConnector, which is created as a CustomConnect only
 * when a navigation controller is given, and passing auto-login, log-in and log-out calls to it.
 * Starting a session fetches the Firebase messaging token and AES-encrypts it into a Base64 device
 * id. That id is saved to preferences and sent to SRRouter to request a session. The returned salt
 * is decrypted with the same key bytes before OnReceiveSession receives it, and all network
 * subscriptions collect in one CompositeDisposable.
 */
package co.seldarel.squadr.core.tools.auth

import android.content.Context
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.ICoreListeners
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController
import co.seldarel.squadr.core.tools.CryptoTool
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.data.models.session.Session
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import timber.log.Timber

class AuthInitializer(activity: AppCompatActivity,
                      loggedUserProvider: LoggedUserProvider,
                      challengeProfile: ChallengeProfile,
                      private val srRouter: SRRouter,
                      private val preferences: Preferences,
                      private val resourceManager: ResourceManager,
                      navController: IConnectionNavController? = null) {

    private val context: Context = activity
    private val networkCompositeDisposable = CompositeDisposable()

    /**
     * While this is null, autoAuthenticate returns false and logIn and logOut do nothing. It is
     * filled by init when a navController is given, or later by setConnector.
     */
    var currentConnector: AppConnector? = null

    init {
        if (navController != null) {
            currentConnector = CustomConnect(activity, challengeProfile, this, loggedUserProvider,
                    srRouter, preferences, resourceManager, navController)
        }
    }

    /**
     * Returns true only when a connector exists and already reports isConnected, and in that case
     * calls connect() on it again.
     */
    fun autoAuthenticate(): Boolean {
        val autoLogin = (currentConnector != null) && currentConnector!!.isConnected
        if (autoLogin) {
            currentConnector?.connect()
        }
        return autoLogin
    }

    fun setConnector(appConnector: AppConnector) {
        currentConnector = appConnector
    }

    fun logIn(view: ICoreListeners.BaseView, email: String, password: String) {

        // Only a CustomConnect handles credentials, so with any other connector this call is
        // silently ignored.
        if (currentConnector is CustomConnect) {
            (currentConnector as? CustomConnect)?.checkCustomLogin(view, email, password)
        }
    }

    fun logOut() {
        currentConnector?.logOut()
    }

    fun initSession(onReceiveSession: OnReceiveSession) {

        // The token arrives asynchronously; the session request starts from the completion
        // listener, not from this call.
        FirebaseMessaging.getInstance().token
                .addOnCompleteListener(object : OnCompleteListener<String> {
                    override fun onComplete(task: Task<String>) {

                        if (!task.isSuccessful) {
                            Timber.w(task.exception, "initSession")
                            onReceiveSession.onFailure(task.exception?.message)
                            return
                        }
                        val gcmToken = task.result

                        // A successful task with a null token ends here without calling either
                        // callback.
                        if (gcmToken != null) {
                            initSession(gcmToken, onReceiveSession)
                        }
                    }
                })
    }

    fun initSession(gcmToken: String?, onReceiveSession: OnReceiveSession) {

        // A missing or empty token fails with a localized message before any encryption is
        // attempted.
        if (gcmToken == null || gcmToken.isEmpty()) {
            onReceiveSession.onFailure(resourceManager.getString(R.string.gcm_no_token))
            return
        }

        try {

            // These key bytes are reused to decrypt the salt in onSuccess, so encryption and
            // decryption must use the same value.
            val genKey = "AES_KEY_PLACEHOLDER".toByteArray(Charset.forName("UTF-8"))
            val aesTrans = CryptoTool.fixLength(gcmToken).toByteArray(Charset.forName("UTF-8"))
            val deviceId = Base64.encodeToString(
                    CryptoTool.aesEncrypt(aesTrans, genKey, null),
                    Base64.DEFAULT)

            // An empty id is only logged, and neither callback runs.
            if (deviceId == null || deviceId.isEmpty()) {
                Timber.e(java.lang.Exception("NullPointerException"), "initSession")
                return
            }

            val params = hashMapOf("device_id" to deviceId)
            // The id is saved before the request, so it stays stored even if getSession fails.
            preferences.setPref("device_id", deviceId)
            // The request runs on the io scheduler and its results arrive on the main thread.
            // Completion without a value is reported as a failure.
            srRouter.getSession(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = {

                                onReceiveSession.onFailure(it.message)
                            },
                            onComplete = {

                                onReceiveSession.onFailure("Maybe onComplete")
                            },
                            onSuccess = {

                                if (it.err != null) {

                                    // A server-side error string goes straight to onFailure, and
                                    // the salt is not touched.
                                    onReceiveSession.onFailure(it.err)
                                    return@subscribeBy
                                }

                                val src = Base64.decode(it.salt, Base64.DEFAULT)
                                val de = CryptoTool.aesDecrypt(src, genKey, null)
                                if (de != null) {
                                    // strip braces and NUL padding left by decryption
                                    val salt = String(de).replace("{", "").replace("\u0000".toRegex(), "")
                                    // The cleaned salt replaces the encoded one on the session, so
                                    // onSuccess sees the same value twice. For example, decrypted
                                    // "{abc" followed by NULs becomes "abc", while a "}" would
                                    // stay.
                                    it.salt = salt

                                    onReceiveSession.onSuccess(deviceId, salt, it)
                                    return@subscribeBy
                                }

                                onReceiveSession.onFailure("")
                            })
                    .addTo(networkCompositeDisposable)

        } catch (e: UnsupportedEncodingException) {

            // Only UnsupportedEncodingException is caught here; any other exception thrown in the
            // try block propagates to the caller.
            onReceiveSession.onFailure(resourceManager.getString(R.string.encoding_error))
        }
    }

    fun clearDisposable() {
        // clear() disposes pending requests but keeps the container usable, so initSession can be
        // called again afterwards.
        networkCompositeDisposable.clear()
    }

    /**
     * Exactly one of these is called per completed request. onSuccess receives the device id, the
     * decrypted salt and the session carrying that salt.
     */
    interface OnReceiveSession {
        fun onFailure(message: String?)
        fun onSuccess(deviceId: String?, salt: String, session: Session)
    }
}
