/*
 * Handles what happens after sign-in: a subclass supplies `logIn`, and `connect` runs it only
 * while the activity is alive. Once a user is available, `performOfflineMode` or
 * `performDefaultMode` selects the user's first profile if none is current. It then asks
 * `isSignUpFinished` whether onboarding is complete, and if so opens the main or run activity and
 * finishes the current one. Default mode also fetches the FCM token and uploads it with device
 * details through `sendToken`, and may save a default language through `saveUserLanguage`. Pending
 * token uploads are tracked in one `CompositeDisposable`.
 */
package co.seldarel.squadr.core.tools.auth

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.navigation.ConnectionScreenType
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.data.models.user.UserProfile
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber
import java.util.Locale

abstract class AppConnector protected constructor(
        private var activity: AppCompatActivity?,
        val loggedUserProvider: LoggedUserProvider,
        private val srRouter: SRRouter,
        protected val preferences: Preferences,
        private val challengeProfile: ChallengeProfile,
        private val navController: IConnectionNavController) {

    /**
     * Set once, from the constructor's activity, to its application context. It is null when no
     * activity was passed, and later changes to `activity` do not update it.
     */
    protected var context: Context? = activity?.applicationContext

    /**
     * Holds the token upload subscription. `sendToken` clears it before starting a new request, so
     * only the latest upload is kept.
     */
    private val networkCompositeDisposable = CompositeDisposable()

    abstract val name: String

    abstract val isConnected: Boolean
    protected abstract fun logIn(): Boolean

    /**
     * `logIn`'s Boolean result is ignored here. A null or finishing activity means nothing
     * happens.
     */
    fun connect() {
        if (activity != null && !activity!!.isFinishing)
            logIn()
    }

    open fun logOut() {
        loggedUserProvider.logout()
    }

    /**
     * Makes no network calls. A null user sends the flow back to authentication through
     * `resetAuthent`.
     */
    protected fun performOfflineMode(activity: AppCompatActivity, user: User?) {
        if (user != null) {
            // The first profile is used only when no current profile exists, so an existing
            // selection is kept.
            if (user.profiles.isNotEmpty() && loggedUserProvider.currentProfile == null) loggedUserProvider.currentUserProfileBehaviorSubject.onNext(user.profiles[0])
            if (isSignUpFinished(activity, user)) {
                // Only the presence of the `activity_type` key matters, not its value. Its absence
                // opens the main activity.
                val intent = if (preferences.contains("activity_type") == false) {
                    Intent(activity, Class.forName("co.seldarel.squadr.app.main.MainActivity"))
                } else {
                    Intent(activity, Class.forName("co.seldarel.squadr.featureRun.RunActivity"))
                }
                // CLEAR_TOP with SINGLE_TOP brings an existing instance of the target forward
                // instead of stacking a new one. The fade transition is applied after `finish` so
                // it replaces the default exit animation.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activity.startActivity(intent)
                activity.finish()
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        } else {
            navController.resetAuthent(activity)
        }
    }

    protected fun performDefaultMode(activity: AppCompatActivity, user: User?) {
        // The lambda's result is checked below. A null result is treated as a missing activity or
        // user, and the flow returns to authentication.
        Utils.safeLet(activity, user) { activitySafe, userSafe ->
            loggedUserProvider.userBehaviorSubject.onNext(userSafe)

            val instance = FirebaseMessaging.getInstance()
            // The token arrives asynchronously. The listener can therefore fire after the
            // navigation below has already finished the activity, which is still passed as the
            // context for `sendToken`.
            instance.token
                .addOnCompleteListener { task: Task<String> ->
                    if (!task.isSuccessful) {
                        Timber.w(task.exception, "performDefaultMode")
                        return@addOnCompleteListener
                    }
                    // Get new FCM registration token
                    task.result?.let {
                        sendToken(it, userSafe.user_id, activitySafe)
                    }
                }

            if (userSafe.profiles.isNotEmpty() && loggedUserProvider.currentProfile == null)
                loggedUserProvider.currentUserProfileBehaviorSubject.onNext(userSafe.profiles[0])

            if (isSignUpFinished(activitySafe, userSafe)) {
                saveUserLanguage(userSafe)
                val intent = if (preferences.contains("activity_type") == false) {
                    Intent(activity, Class.forName("co.seldarel.squadr.app.main.MainActivity"))
                } else {
                    Intent(activity, Class.forName("co.seldarel.squadr.featureRun.RunActivity"))
                }
                // -1 means no squad management action, so the extra is added only for other
                // values.
                if (userSafe.squadManagementAction != -1) intent.putExtra("squad_management_action", userSafe.squadManagementAction)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activitySafe.startActivity(intent)
                activitySafe.finish()
                activitySafe.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }.let { result ->
            if (result == null) {
                navController.resetAuthent(activity)
            }
        }
    }

    /**
     * The checks run in a fixed order. The first unmet step navigates to its screen and returns
     * false, so a call can start navigation as a side effect. Example: a user with profiles,
     * sign-up enabled and the charter not validated is sent to CHART, and no later check runs.
     * Only when every check passes does it return true.
     */
    protected fun isSignUpFinished(activity: AppCompatActivity, user: User): Boolean {
        return if (challengeProfile.name == "Safran" && !user.mailActivated) {
            navController.goToScreen(activity, ConnectionScreenType.MAIL_ACTIVATION)
            false
        } else if (challengeProfile.name != "SKEMA" && challengeProfile.name != "FASTT" && user.profiles.isNullOrEmpty()) {
            navController.goToScreen(activity, ConnectionScreenType.JOIN_CHALLENGE)
            false
        } else if (challengeProfile.isSignUpEnabled && !user.charter_validated) {
            navController.goToScreen(activity, ConnectionScreenType.CHART)
            false
        } else if (loggedUserProvider.currentProfile?.firstName.isNullOrEmpty()) {
            navController.goToScreen(activity, ConnectionScreenType.SIGNUP_PROFILE)
            false
        } else if (isExtraFieldsEmpty()) {
            navController.goToScreen(activity, ConnectionScreenType.SIGNUP_PROFILE)
            false
        } else if (UserProfile.getCurrentProfile(loggedUserProvider.currentProfile, user.profiles)?.squad == null &&
                loggedUserProvider.currentProfile?.challenge?.options?.squadCreation != null) {
            if (loggedUserProvider.currentProfile?.challenge?.options?.squadCreation == true) {
                navController.goToScreen(activity, ConnectionScreenType.SIGNUP_TEAM)
            } else {
                navController.goToScreen(activity, ConnectionScreenType.TEAM_SELECTION)
            }
            false
        } else true
    }

    /**
     * Applies to a single challenge name only. It returns true if any configured extra field is
     * still unset. Example: `extraFields` contains "gender" and `gender` is null, so it returns
     * true.
     */
    private fun isExtraFieldsEmpty(): Boolean {
        if (challengeProfile.name == "Safran") {
            val currentProfile = loggedUserProvider.currentProfile
            if (currentProfile != null && !currentProfile.challenge?.options?.extraFields.isNullOrEmpty()) {
                val extraFields = currentProfile.challenge?.options?.extraFields
                return (extraFields?.contains("gender") == true && currentProfile.gender == null) ||
                        (extraFields?.contains("countries") == true && currentProfile.country == null) ||
                        (extraFields?.contains("entities") == true && currentProfile.entity == null) ||
                        (extraFields?.contains("categories") == true && currentProfile.category == null)
            }
            // No profile or no extra fields configured for this challenge
        }

        return false
    }

    /**
     * A null context makes this a no-op. If the package lookup fails, the version is sent as an
     * empty string. The same token is stored under both "token" and "gcm_token".
     */
    internal fun sendToken(token: String?, userId: String?, context: Context?) {
        context?.let { contextSafe ->
            val version = try {
                contextSafe.packageManager.getPackageInfo(contextSafe.packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                Timber.e(e, "sendTokenToServer")
                ""
            }
            val map: MutableMap<String, String?> = HashMap()
            map["token"] = token
            map["user_id"] = userId
            map["gcm_token"] = token
            map["version_android"] = version
            map["device_model"] = Build.PRODUCT + " " + Build.MODEL
            map["device_os"] = Build.VERSION.RELEASE
            // Disposes any earlier upload still in flight before the new one starts.
            networkCompositeDisposable.clear()
            val completable = srRouter.authGCM(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            // Success needs no handling. Errors are only logged.
            completable.subscribeBy(
                    onError = {
                        Timber.e(it, "sendToken")
                    })
                    .addTo(networkCompositeDisposable)
        }
    }

    /**
     * Runs only when the user has no language and the challenge defines languages. With the ALM
     * flag set, the language is always "fr". Otherwise the device language is used if it is in the
     * list, else "en". Example: device language "de" with a list of ["fr", "en"] sends "en".
     */
    internal fun saveUserLanguage(user: User) {
        if (user.language == null && challengeProfile.languages != null) {
            val data: HashMap<String, String> = HashMap()
            data["user_id"] = user.id

            if (challengeProfile.isChallengeALM) {
                data["language"] = "fr"
            } else {
                if (challengeProfile.languages?.contains(Locale.getDefault().language) == true) {
                    data["language"] = Locale.getDefault().language
                } else {
                    data["language"] = "en"
                }
            }

            srRouter.setUserLanguage(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<User> {
                        // This subscription is not added to the composite. It disposes itself on
                        // either terminal event.
                        lateinit var disposable: Disposable

                        override fun onSubscribe(d: Disposable) {
                            disposable = d
                        }

                        override fun onSuccess(user: User) {
                            // Publishes the user returned by the server so the provider holds the
                            // saved language.
                            loggedUserProvider.onNextUser(user)
                            Utils.disposeDisposable(disposable)
                        }

                        override fun onError(e: Throwable) {
                            Timber.e(e, "saveUserLanguage")
                            Utils.disposeDisposable(disposable)
                        }
                    })
        }
    }
}
