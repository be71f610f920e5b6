/*
 * Validates the password form, encrypts the old and new passwords with a key read from
 * preferences, and sends them with the user and device ids through the router. On success it
 * clears the fields, pushes the returned user into the logged user provider and shows a
 * confirmation toast. On failure it logs the error and shows an error toast. Both toasts appear
 * only while the fragment is still added. Network subscriptions are collected in one composite
 * disposable that onDestroy clears.
 */
package co.seldarel.squadr.featureSettings.account.password

import android.content.Context
import android.view.ViewGroup
import android.widget.Toast

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.PasswordEncryption
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.featureSettings.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class SettingsPasswordPresenter @Inject constructor(
    val fragment: SettingsPasswordFragment,
    val appContext: Context,
    val challengeProfile: ChallengeProfile,
    private val loggedUserProvider: LoggedUserProvider,
    private val srRouter: SRRouter,
    private val preferences: Preferences,
    private val resourceManager: ResourceManager
): ISettingsPassword.Presenter {

    /**
     * Built on first access, and it keeps a reference back to this presenter.
     */
    val view by lazy { SettingsPasswordView(this) }
    private val networkCompositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    override fun getString(id: Int): String = resourceManager.getString(id)

    override fun onCreateView(container: ViewGroup?): android.view.View? = view.create(container)

    override fun onViewCreated() = view.bind(challengeProfile.isChallengeALM)

    /**
     * clear() cancels pending edit requests but leaves the container usable, so later confirm
     * calls can still add to it.
     */
    override fun onDestroy() = networkCompositeDisposable.clear()

    /**
     * A request is sent only if checkChanges passes, the new password passes Utils.isValidPassword
     * for the profile name, the salt and device id preferences are non-empty, and the user id and
     * both encryptions are non-empty. Only the first two failures show a toast; the rest return
     * silently.
     */
    override fun confirm(oldPassword: String, newPassword: String) {
        if (checkChanges(true)) {
            if (Utils.isValidPassword(challengeProfile.name, newPassword)) {
                // The stored salt is the encryption key for both passwords; without it or a device
                // id nothing is sent.
                val key = preferences.getPref("salt")
                val uid = preferences.getPref("device_id")
                if (!key.isNullOrEmpty() && !uid.isNullOrEmpty()) {
                    val userId = loggedUserProvider.user?.id
                    // The check above ruled out a null key, and the same key encrypts both
                    // passwords.
                    val encryptedNewPassword = PasswordEncryption(key!!).encrypt(newPassword)
                    val encryptedOldPassword = PasswordEncryption(key).encrypt(oldPassword)
                    if (!userId.isNullOrEmpty() && !encryptedNewPassword.isNullOrEmpty() && !encryptedOldPassword.isNullOrEmpty()) {
                        // Work runs on the IO scheduler and results arrive on the main thread, so
                        // view and toast calls happen on the UI thread. The subscription joins the
                        // composite so onDestroy can cancel it.
                        srRouter.editPassword(
                                hashMapOf(
                                        "user_id" to userId,
                                        "device_id" to uid,
                                        "password" to encryptedNewPassword,
                                        "old_password" to encryptedOldPassword
                                )
                        )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeBy(
                                        onSuccess = {
                                            view.clearFields()
                                            loggedUserProvider.userBehaviorSubject.onNext(it)
                                            if (fragment.isAdded) Toast.makeText(appContext, getString(R.string.settings_password_updated), Toast.LENGTH_SHORT).show()
                                        },
                                        onError = {
                                            Timber.e(it, "save")
                                            if (fragment.isAdded) {
                                                // Every request error, whatever its cause, leads to
                                                // this same message after logging.
                                                Toast.makeText(appContext, getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                                            }
                                        }
                                )
                                .addTo(networkCompositeDisposable)
                    }
                }
            } else Toast.makeText(appContext, getString(R.string.signin_password_strong), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Reads the three fields and returns true only when all are non-empty and the two new entries
     * are equal, enabling the confirm button. Otherwise it disables the button and, if showToast
     * is set, names the failed rule. Example: old "a", new "x", repeat "y" gives the mismatch
     * toast and false; an empty field gives the fill-in toast instead.
     */
    override fun checkChanges(showToast: Boolean): Boolean {
        val oldPassword = view.oldPasswordEditText.text.toString()
        val newPassword = view.newPasswordEditText.text.toString()
        val newRepPassword = view.confirmNewPasswordEditText.text.toString()

        if (oldPassword.isNotEmpty() && newPassword.isNotEmpty() && newRepPassword.isNotEmpty()) {
            if (newPassword == newRepPassword) {
                view.setConfirmButton(true, challengeProfile.isChallengeALM)

                return true
            } else if (showToast) Toast.makeText(appContext, getString(R.string.alert_password_not_equals), Toast.LENGTH_SHORT).show()
        } else if (showToast) Toast.makeText(appContext, getString(R.string.alert_fill_text), Toast.LENGTH_SHORT).show()

        // Reached from both failure branches, so the button is disabled whether or not a toast was
        // shown.
        view.setConfirmButton(false, challengeProfile.isChallengeALM)

        return false
    }

}
