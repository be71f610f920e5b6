/*
 * Validates a challenge passcode against the server and, if it is accepted, attaches the logged-in
 * user to that company before opening the chart screen. checkPasscode fetches the company and
 * squads. When the challenge has not ended, it chains into updateUser, which edits the user and
 * publishes the new user and profile through the LoggedUserProvider subjects. Both requests are
 * collected in one CompositeDisposable that onDestroy clears. Callbacks check fragment.isAdded
 * before showing toasts or navigating, and the progress bar stays visible from the passcode
 * request until whichever callback ends the flow.
 */
package co.seldarel.squadr.featureSignIn.joinchallenge

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.ConnectionScreenType
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.company.Company
import co.seldarel.squadr.featureSignIn.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

@FragmentScope
class JoinChallengePresenter @Inject constructor(
        val fragment: JoinChallengeFragment,
        val appContext: Context,
        val challengeProfile: ChallengeProfile,
        private val loggedUserProvider: LoggedUserProvider,
        private val srRouter: SRRouter,
        private val resourceManager: ResourceManager,
        private val navController: IConnectionNavController): IJoinChallenge.Presenter {

    /**
     * Created on first access, normally from onCreateView. It holds a reference to this presenter
     * so that its UI events can call back into it.
     */
    val view: JoinChallengeView by lazy { JoinChallengeView(this) }

    /**
     * Holds both network subscriptions. clear() disposes them but leaves the container usable, so
     * later additions still work.
     */
    private val networkCompositeDisposable: CompositeDisposable by lazy{CompositeDisposable()}

    /**
     * Satisfies BasePresenter's getString by delegating to the injected ResourceManager.
     */
    override fun getString(id: Int): String {
        return resourceManager.getString(id)
    }

    override fun onCreateView(container: ViewGroup?, statusBarHeight: Int?): View? {
        return view.create(container, statusBarHeight)
    }

    override fun onViewCreated() {
        view.bind(challengeProfile.isChallengeALM)
    }

    override fun onDestroy() {
        // Disposing here stops pending callbacks from reaching the view after the fragment is
        // destroyed.
        networkCompositeDisposable.clear()
    }

    override fun checkPasscode(passcode: String) {
        // An empty passcode is ignored silently: no progress bar, no request and no error.
        if (passcode.isNotEmpty()) {
            val map = HashMap<String, String>()
            map["passcode"] = passcode
            view.setProgressBarVisibility(View.VISIBLE)
            // The request runs on the io scheduler and its results arrive on the main thread,
            // because every callback touches views or shows toasts.
            srRouter.getCompanySquads(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onError = {
                        Timber.e(it, "checkPasscode")
                        if (fragment.isAdded) {
                            // If the fragment is detached, the progress bar is left as it was and
                            // no toast is shown.
                            view.setProgressBarVisibility(View.INVISIBLE)
                            Toast.makeText(appContext, getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                        }
                    },
                            onSuccess = {
                                val result = Utils.safeLet(it.company, it.squads) { company, _ ->
                                    if (Date().after(company.challengeEnd)) {
                                        // An expired challenge only shows a toast. The progress
                                        // bar is hidden whether or not the fragment is still
                                        // attached.
                                        if (fragment.isAdded) {
                                            Toast.makeText(appContext, getString(R.string.challenge_end), Toast.LENGTH_LONG).show()
                                        }
                                        view.setProgressBarVisibility(View.INVISIBLE)
                                    } else {
                                        // The progress bar stays visible here; updateUser's
                                        // callbacks or its else branch hide it.
                                        updateUser(company)
                                    }
                                }
                                if (result == null) {
                                    // A null result from safeLet is treated as an invalid
                                    // passcode. The squads value must be present, but the block
                                    // itself does not use it.
                                    if (fragment.isAdded) {
                                        view.setProgressBarVisibility(View.INVISIBLE)
                                        view.showInvalidCode()
                                    }
                                }
                            })
                    .addTo(networkCompositeDisposable)
        }
    }

    /**
     * Requires both a non-empty logged-in user id and a non-empty company id before sending the
     * edit. Otherwise it ends the flow with an error.
     */
    private fun updateUser(company: Company?) {
        val id = loggedUserProvider.getUser()?.id
        val companyId = company?.company_id
        if (id != null && !id.isEmpty() && companyId != null && !companyId.isEmpty()) {
            // edit user with companyId to update user profiles
            val map = HashMap<String, String>()
            map["user_id"] = id
            map["company"] = companyId
            srRouter.editUser(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onError = {
                        Timber.e(it, "updateUser")
                        view.setProgressBarVisibility(View.INVISIBLE)
                        if (fragment.isAdded) {

                            // On failure the progress bar is hidden even when the fragment is
                            // detached; only the toast depends on isAdded.
                            Toast.makeText(appContext, getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                        }
                    },
                            onSuccess = {
                                loggedUserProvider.userBehaviorSubject.onNext(it)
                                if (it.profiles.isNotEmpty()) {
                                    // Prefers the profile matching the joined company and falls
                                    // back to the first one. For example, with profiles for
                                    // companies x and y and companyId y, the y profile is chosen;
                                    // if neither matched, the x profile would be.
                                    val userProfile = loggedUserProvider.getUserProfileWithCompanyId(it, companyId)
                                    if (userProfile != null) {
                                        loggedUserProvider.currentUserProfileBehaviorSubject.onNext(userProfile)
                                    } else {
                                        loggedUserProvider.currentUserProfileBehaviorSubject.onNext(it.profiles[0])
                                    }
                                } else {
                                    // An empty profile list is only logged, and the flow still
                                    // navigates to the chart.
                                    Timber.e(Exception(), "updateUser profiles isEmpty")
                                }
                                view.setProgressBarVisibility(View.INVISIBLE)
                                if (fragment.isAdded) {
                                    // Navigation needs both an attached fragment and a non-null
                                    // activity; otherwise the user stays on this screen.
                                    fragment.activity?.let { activitySafe ->
                                        navController.goToScreen(activitySafe, ConnectionScreenType.CHART)
                                    }
                                }
                            })
                    .addTo(networkCompositeDisposable)
        } else {
            // Reached when the user or company id is missing or empty. The error toast is shown
            // only if the fragment is attached; otherwise the case is logged instead.
            view.setProgressBarVisibility(View.INVISIBLE)
            if (fragment.isAdded) {
                Toast.makeText(appContext, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            } else {
                Timber.e(Exception(), "updateUser2")
            }
        }
    }

    override fun goToLoginAccountView() {
        // Does nothing if the fragment is detached or has no activity.
        if (fragment.isAdded) {
            fragment.activity?.let {
                navController.goToScreen(it, ConnectionScreenType.LOGIN_ACCOUNT)
            }
        }
    }

}
