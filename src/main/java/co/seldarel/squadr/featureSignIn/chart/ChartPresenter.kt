/*
 * Drives the charter screen. It owns a lazily built ChartView, and when the charter is validated
 * it sends an edit-user request that marks the charter as accepted. On success, the returned user
 * is published through the logged-user provider. The flow then re-authenticates if the profile
 * already has a squad, or moves on to the signup profile screen. On failure, a no-internet toast
 * is shown. The pending request lives in one CompositeDisposable, which is cleared before each new
 * request and on destroy.
 */
package co.seldarel.squadr.featureSignIn.chart

import android.content.Context
import android.view.ViewGroup
import android.widget.Toast
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.ConnectionScreenType
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController
import co.seldarel.squadr.core.tools.auth.AuthInitializer
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.featureSignIn.R as FSISR
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

@FragmentScope
class ChartPresenter @Inject constructor(
    val fragment: ChartFragment,
    val appContext: Context,
    val challengeProfile: ChallengeProfile,
    private val resourceManager: ResourceManager,
    private val loggedUserProvider: LoggedUserProvider,
    private val srRouter: SRRouter,
    private val navController: IConnectionNavController,
    private val authInitializer: AuthInitializer
    ) : IChart.Presenter {

    /**
     * Created on first access, which is the onCreateView call; later calls reuse the same
     * ChartView.
     */
    val view by lazy { ChartView(this) }

    private val networkCompositeDisposable by lazy { CompositeDisposable() }

    override fun getString(id: Int) = resourceManager.getString(id)

    override fun onCreateView(container: ViewGroup?, statusBarHeight: Int?) = view.create(container, statusBarHeight)

    override fun onViewCreated() {
        view.setTopBar(challengeProfile.isChallengeALM())
        view.bind()
    }

    /**
     * Disposing the pending request stops its callbacks from reaching the view or the fragment
     * after destruction.
     */
    override fun onDestroy() {
        networkCompositeDisposable.clear()
    }

    override fun validate(newsletter: Boolean) {

        val data = HashMap<String, String?>()

        val user: User? = loggedUserProvider.user
        // The id is added only when both a user and its id exist; otherwise the request carries
        // only the charter flag.
        user?.id?.let { user_id ->
            data["user_id"] = user_id
        }

        // Sent as the string "true" because the map holds string values.
        data["charter_validated"] = true.toString()

        // Drops any earlier validate request, so repeated taps leave only the newest one running.
        networkCompositeDisposable.clear()
        view.showProgress()
                srRouter.editUser(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableMaybeObserver<User>() {
                    override fun onSuccess(result: User) {
                        loggedUserProvider.userBehaviorSubject.onNext(result)
                        // A profile that already belongs to a squad skips the profile step and
                        // re-authenticates; otherwise signup continues at the profile screen.
                        if (loggedUserProvider.currentProfile?.squad != null) {
                            authInitializer.autoAuthenticate()
                        } else {
                            goToPhotoView()
                        }
                        view.hideProgressBar()
                    }

                    override fun onError(error: Throwable) {
                        Timber.e(error,"validate")
                        // The toast needs the host activity, which is absent once the fragment is
                        // detached.
                        if (fragment.isAdded) {
                            Toast.makeText(fragment.activity, getString(FSISR.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                        }
                        view.hideProgress()
                    }

                    override fun onComplete() {

                    }
                })
                .addTo(networkCompositeDisposable)
    }

    override fun isCguValidated(): Boolean {
        // Returns false when no user is logged in or when the flag is null.
        return loggedUserProvider.user?.cgu_validated ?: false
    }

    override fun goToLoginAccountView() {
        if (!fragment.isAdded) {
            return
        }
        val activity = fragment.activity?: return
        navController.goToScreen(activity, ConnectionScreenType.LOGIN_ACCOUNT)
    }

    private fun goToPhotoView() {
        if (!fragment.isAdded) {
            return
        }
        val activity = fragment.activity?: return
        navController.goToScreen(activity,ConnectionScreenType.SIGNUP_PROFILE)
    }
}
