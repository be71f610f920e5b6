/*
 * Drives the team-management pop-up. joinSquad sends a join request off the main thread and then
 * either opens a follow-up pop-up, shows a toast, or publishes the updated user. onDismiss chooses
 * its behaviour from the lateinit action, so action must be set before the pop-up is dismissed.
 * intentOnDismiss is filled only after a successful join and is handed to the target fragment when
 * the pop-up closes. onDestroy clears pending requests so their callbacks do not touch a dead
 * view.
 */
package co.seldarel.squadr.connection.popup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import co.seldarel.squadr.connection.ConnectionNavController
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.ConnectionScreenType
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController
import co.seldarel.squadr.data.models.combined.Error
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import retrofit2.Retrofit
import timber.log.Timber
import javax.inject.Inject

/**
 * Takes the concrete ConnectionNavController rather than the interface, and gets the pop-up
 * instance it drives through injection.
 */
@FragmentScope class TeamManagementConnectionPopUpPresenter @Inject constructor(
    val challengeProfile: ChallengeProfile,
    private val view: TeamManagementConnectionPopUp,
    private val loggedUserProvider: LoggedUserProvider,
    private val srRouter: SRRouter,
    private val retrofit: Retrofit,
    private val navController: ConnectionNavController,
    private val resourceManager: ResourceManager
) : ITeamManagementConnectionPopUp.Presenter {
    override fun getString(@StringRes resId: Int) = resourceManager.getString(resId)

    /**
     * clear() disposes in-flight requests but leaves the container reusable.
     */
    override fun onDestroy() {
        networkCompositeDisposable.clear()
    }

    override fun onDismiss() {
        // The target fragment always receives RESULT_CANCELED here; the data is null unless a join
        // succeeded earlier.
        if (action == Constants.TEAMMANAGEMENT.JOIN || action == Constants.TEAMMANAGEMENT.KICK_OUT) {
            view.targetFragment?.onActivityResult(view.targetRequestCode, Activity.RESULT_CANCELED, intentOnDismiss)
        }

        // Runs only when the launching intent still carries the extra. It removes the extra and
        // resets the user's squadManagementAction to -1, then pushes the user so subscribers see
        // the reset.
        if (action == Constants.TEAMMANAGEMENT.JOIN_SUCCESS_FROM_SIGN_UP || action == Constants.TEAMMANAGEMENT.CREATE_SUCCESS) {
            view.activity?.intent?.extras?.let { bundle ->
                if (bundle.containsKey("squad_management_action")) {
                    view.activity?.intent?.removeExtra("squad_management_action")

                    loggedUserProvider.user?.let {
                        it.squadManagementAction = -1
                        loggedUserProvider.userBehaviorSubject.onNext(it)
                    }
                }
            }
        }
    }

    private val networkCompositeDisposable = CompositeDisposable()
    private var intentOnDismiss: Intent? = null

    /**
     * Returns without a request or any UI change when the user id or squadId is null or empty.
     */
    override fun joinSquad(squadId: String?) {
        val userId = loggedUserProvider.user?.id
        if (userId.isNullOrEmpty()) return

        if (squadId.isNullOrEmpty()) return

        val body = hashMapOf<String, Any>("user_id" to userId, "squad_id" to squadId)

        // Both the error and success callbacks end with hideProgressJoinBtn.
        view.showProgressJoinBtn()
        // The request runs on the IO scheduler, and its callbacks run on the main thread because
        // they touch views.
        srRouter.joinSquad(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                Timber.e(it, "joinSquad")

                if (view.isAdded) {
                    // This local shadows the class property, so assigning it never changes what
                    // onDismiss checks.
                    var action: Constants.TEAMMANAGEMENT? = null

                    if (it is HttpException) {
                        it.response()?.errorBody()?.let { errorBody ->
                            try {
                                // Parses the HTTP error body into Error and maps its err text; for
                                // example "squad full" gives JOIN_FAILED_FULL, and any other text
                                // gives null.
                                retrofit.responseBodyConverter<Error>(Error::class.java, arrayOfNulls(0)).convert(errorBody)
                                    ?.err?.let { string ->
                                        action = when (string) {
                                            "has been kickout" -> Constants.TEAMMANAGEMENT.JOIN_FAILED_REFUSED
                                            "squad full" -> Constants.TEAMMANAGEMENT.JOIN_FAILED_FULL
                                            "squad is closed" -> Constants.TEAMMANAGEMENT.JOIN_FAILED_CLOSED
                                            else -> null
                                        }
                                    }

                                // The current pop-up is dismissed, and a new one opens with the
                                // failure action under "action".
                                if (action != null && view.isAdded && view.activity != null) {
                                    view.dismiss()
                                    val bundle = Bundle()
                                    bundle.putSerializable("action", action as Constants.TEAMMANAGEMENT)
                                    view.activity?.let { navController.showDialogPopup(it, ConnectionScreenType.TEAMMANAGEMENT, bundle) }
                                }
                            } catch (e: Exception) {
                                // If conversion throws, action stays null, so the toast below
                                // still appears.
                                Timber.e(e, "joinSquad2")
                            }
                        }
                    }

                    // Errors without a known server reason fall back to the generic network alert
                    if (view.isAdded && action == null) {
                        // Network failures, non-HTTP errors and unrecognised reasons all end here.
                        Toast.makeText(
                            view.context,
                            resourceManager.getString(R.string.alert_nointernet_desc),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                view.hideProgressJoinBtn()
            }, onSuccess = { response ->

                response.user?.let {
                    // Publishing the user first means observers see the new squad membership
                    // before any pop-up appears.
                    loggedUserProvider.userBehaviorSubject.onNext(it)

                    // The success pop-up is shown only when the response includes a squad; its
                    // name and image id go into the bundle.
                    val yourSquad = response.squad
                    yourSquad?.let {
                        val bundle = Bundle()
                        bundle.putSerializable("action", Constants.TEAMMANAGEMENT.JOIN_SUCCESS)
                        bundle.putString("squad name", yourSquad.name)
                        bundle.putString("squad img id", yourSquad.image?.imageid)
                        view.activity?.let { navController.showDialogPopup(it, ConnectionScreenType.TEAMMANAGEMENT, bundle) }
                    }

                    // Set before dismiss(), so it is already in place if dismissal leads to
                    // onDismiss. Nothing is set when the response has no user.
                    intentOnDismiss = Intent()
                    view.dismiss()
                }
                view.hideProgressJoinBtn()
            }).addTo(networkCompositeDisposable)
    }

    /**
     * Read by onDismiss; accessing it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var action: Constants.TEAMMANAGEMENT
}
