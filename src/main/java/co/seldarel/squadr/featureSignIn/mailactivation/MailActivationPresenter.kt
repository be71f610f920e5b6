/*
 * Sends the logged-in user's mail activation code and resend requests, running each call on the io
 * scheduler and handling the result on the main thread. The view shows progress before activation.
 * A result hides the progress, shows a toast or, on success, publishes the user's first profile
 * and goes to the chart screen. Every subscription is added to one CompositeDisposable that
 * onDestroy clears.
 */
package co.seldarel.squadr.featureSignIn.mailactivation

import android.widget.Toast

import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.ConnectionScreenType
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController
import co.seldarel.squadr.featureSignIn.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

import timber.log.Timber

@FragmentScope
class MailActivationPresenter @Inject constructor(
    private val view: MailActivationView,
    private val loggedUserProvider: LoggedUserProvider,
    private val srRouter: SRRouter,
    private val resourceManager: ResourceManager,
    private val navController: IConnectionNavController
) : IMailActivation.Presenter {
    /**
     * Holds every in-flight request so that onDestroy can dispose them and stop callbacks reaching
     * a destroyed fragment.
     */
    private val networkCompositeDisposable = CompositeDisposable()

    override fun onDestroy() {
        networkCompositeDisposable.clear()
    }

    override fun activateMail(passcode: String) {
        // Nothing is sent and no progress is shown when there is no logged user, or when its id is
        // null or empty.
        loggedUserProvider.user?.id?.takeIf { it.isNotEmpty() }?.let { userId ->
            val map = HashMap<String, String>()
            map["user_id"] = userId
            map["token"] = passcode

            view.showProgress()
            srRouter.activateMailUser(params = map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { throwable ->
                    Timber.e(throwable, "activateMail")
                    if (view.isAdded) {
                        // The fragment is touched only while it is still attached, because its
                        // context is null otherwise.
                        Toast.makeText(
                            view.context,
                            resourceManager.getString(R.string.alert_nointernet_desc),
                            Toast.LENGTH_SHORT
                        ).show()

                        view.hideProgress()
                    }
                }, onSuccess = { user ->
                    if(user.mailActivated) {
                        if (user.profiles.isNotEmpty()) {
                            // Only the first profile becomes the current one; an empty list leaves
                            // the subject unchanged.
                            loggedUserProvider.currentUserProfileBehaviorSubject.onNext(user.profiles[0])
                        }
                        if (view.isAdded) {
                            view.activity?.run {
                                // Navigation happens only for an activated mail and an attached
                                // view.
                                navController.goToScreen(this, ConnectionScreenType.CHART)
                            }
                        }
                    }
                    else {
                        // A successful call with mailActivated false means the passcode was
                        // rejected, so the user stays on this screen.
                        Toast.makeText(
                            view.context,
                            resourceManager.getString(R.string.invalid_code),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    view.hideProgress()
                }).addTo(networkCompositeDisposable)
        }
    }

    /**
     * Asks the server to send the activation mail again. The same user id guard applies, and no
     * progress is shown before the call.
     */
    override fun sendBackEmail() {
        loggedUserProvider.user?.id?.takeIf { it.isNotEmpty() }?.let { userId ->
            val map = HashMap<String, String>()
            map["user_id"] = userId
            srRouter.sendActivationMail(params = map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { throwable ->
                    Timber.e(throwable, "sendBackEmail")
                    if (view.isAdded) {
                        Toast.makeText(
                            view.context,
                            resourceManager.getString(R.string.alert_nointernet_desc),
                            Toast.LENGTH_SHORT
                        ).show()

                        view.hideProgress()
                    }
                }, onSuccess = {
                    if (view.isAdded) {
                        // Confirms the resend with a toast; the value the call returns is not
                        // read.
                        Toast.makeText(
                            view.context,
                            resourceManager.getString(R.string.mail_sent),
                            Toast.LENGTH_SHORT
                        ).show()

                        view.hideProgress()
                    }
                }).addTo(networkCompositeDisposable)
        }
    }
}
