/*
 * Runs the team management popup's squad actions: joining, leaving, kicking out a member, inviting
 * a user and opening the chat. Each network action checks its ids and builds a string map for
 * SRRouter. It runs the call on the io scheduler and handles the result on the main thread,
 * showing and then hiding a progress state on the join or leave button. A success can publish the
 * returned user through loggedUserProvider.userBehaviorSubject, navigate to the same popup
 * destination with a new "action" bundle, or both, before dismissing. All subscriptions share one
 * CompositeDisposable that onDestroy clears, and action must be set before onDismiss reads it.
 */
package co.seldarel.squadr.core.fragments.teammanagement

import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.accessmodels.NotificationRepository
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.accessmodels.SquadMembersFetcher
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.combined.Error
import com.bluelinelabs.logansquare.LoganSquare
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
 * Scoped to the fragment component, so the presenter and its disposable container live as long as
 * that scope. The view is the popup itself and is cast to Fragment whenever navigation is needed.
 */
@FragmentScope
class TeamManagementPopUpPresenter @Inject constructor(val challengeProfile: ChallengeProfile,
                                                       private val view: TeamManagementPopUp,
                                                       private val loggedUserProvider: LoggedUserProvider,
                                                       private val srRouter: SRRouter,
                                                       private val retrofit: Retrofit,
                                                       private val squadMembersFetcher: SquadMembersFetcher,
                                                       private val notificationRepository: NotificationRepository,
                                                       private val resourceManager: ResourceManager): ITeamManagementPopUp.Presenter {
    /**
     * Lateinit, so reading it in onDismiss before anything has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var action: Constants.TEAMMANAGEMENT
    /**
     * Replaced with a fresh Intent after a successful join or kick-out; after a kick-out it also
     * carries the serialized user under "user".
     */
    private var intentOnDismiss: Intent? = null
    /**
     * Collects every request subscription so that they can all be cleared together when the popup
     * is destroyed.
     */
    private val networkCompositeDisposable = CompositeDisposable()

    override fun getString(id: Int): String {
        return resourceManager.getString(id)
    }

    /**
     * Acts only when the popup closes after JOIN_SUCCESS_FROM_SIGN_UP or CREATE_SUCCESS. Any other
     * action leaves the intent and the user untouched.
     */
    override fun onDismiss(){
        if(action == Constants.TEAMMANAGEMENT.JOIN_SUCCESS_FROM_SIGN_UP
                || action == Constants.TEAMMANAGEMENT.CREATE_SUCCESS){
            view.activity
                    ?.intent
                    ?.let { intent ->
                        if(intent.extras?.containsKey("squad_management_action") == true) {
                            // The extra is removed from the activity's intent so that a later
                            // check of the same intent no longer finds it.
                            view.activity?.intent?.removeExtra("squad_management_action")
                            // The user's flag is reset to -1 in place, and if there is no logged
                            // user nothing is reset or published.
                            loggedUserProvider.user?.apply {
                                squadManagementAction = -1
                                // The same, now mutated, user object is re-emitted so that
                                // subscribers see the reset value.
                                loggedUserProvider.userBehaviorSubject.onNext(this)
                            }
                        }
                    }
        }
    }

    /**
     * clear() disposes pending requests but leaves the container usable, so a late call after this
     * would still be tracked.
     */
    override fun onDestroy() {
        networkCompositeDisposable.clear()
    }

    /**
     * Returns silently, without showing progress, when either the logged user's id or squadId is
     * null or empty.
     */
    override fun joinSquad(squadId: String?) {
        val currentUserId = loggedUserProvider.getUser()?.id
        if (!currentUserId.isNullOrEmpty()) {
            if (!squadId.isNullOrEmpty()) {
                val params = hashMapOf(
                        "user_id" to currentUserId,
                        "squad_id" to squadId)
                view.showProgressJoinBtn()
                srRouter
                        .joinSquad(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onSuccess = { response->
                                    run {
                                        // If the response has no user, nothing is published,
                                        // navigated or dismissed; only the progress state is
                                        // hidden.
                                        response.user?.apply {
                                            loggedUserProvider.userBehaviorSubject.onNext(this)
                                            // The success popup is shown only when the response
                                            // also includes the squad. Navigation comes before
                                            // dismiss, and the dismiss happens even without a
                                            // squad.
                                            val squad = response.squad
                                            if(squad != null) {
                                                val data = bundleOf("action" to Constants.TEAMMANAGEMENT.JOIN_SUCCESS,
                                                        "squad name" to squad.name,
                                                        "squad img id" to squad.image?.imageid)
                                                Utils.navigate(view as Fragment,
                                                        "action_teammanagmentpopup_to_teammanagmentpopup",
                                                        data)
                                            }
                                            intentOnDismiss = Intent()
                                            view.dismiss()
                                        }
                                    }
                                    view.hideProgressJoinBtn()
                                },
                                onError = { throwable ->
                                    Timber.e(throwable, "joinSquad")
                                    if (view.isAdded) {
                                        // A local variable that shadows the property; it stays
                                        // null unless the error body maps to a known server
                                        // message.
                                        var action: Constants.TEAMMANAGEMENT? = null
                                        if (throwable is HttpException) {
                                            // The raw error body is decoded with the Retrofit
                                            // instance's converter for Error, using no
                                            // annotations.
                                            val body = throwable.response()?.errorBody()
                                            if (body != null) {
                                                try {
                                                    val error: Error? = retrofit
                                                            .responseBodyConverter<Error>(Error::class.java, arrayOfNulls<Annotation>(0))
                                                            .convert(body)

                                                    // map known server errors to a dedicated failure popup
                                                    if (error?.err != null) {
                                                        // For example, err "squad full" gives
                                                        // JOIN_FAILED_FULL. Any other string leaves action
                                                        // null, so the flow falls through to the toast
                                                        // below.
                                                        when (error.err) {
                                                            "has been kickout" -> action = Constants.TEAMMANAGEMENT.JOIN_FAILED_REFUSED
                                                            "squad full" -> action = Constants.TEAMMANAGEMENT.JOIN_FAILED_FULL
                                                            "squad is closed" -> action = Constants.TEAMMANAGEMENT.JOIN_FAILED_CLOSED

                                                        }
                                                        // Here the popup is dismissed before navigating, the
                                                        // reverse of the success path, and only while the
                                                        // fragment is still attached to an activity.
                                                        if(action != null && view.isAdded && view.activity != null) {
                                                            view.dismiss()
                                                            Utils.navigate(view as Fragment,
                                                                    "action_teammanagmentpopup_to_teammanagmentpopup",
                                                                    bundleOf("action" to action))
                                                        }
                                                    }
                                                } catch (e: Exception) {
                                                    // A body that cannot be converted is only logged;
                                                    // action stays null, so the generic toast is shown.
                                                    Timber.e(e, "joinSquad2")
                                                }
                                            }
                                        }
                                        // This is the fallback for non-HTTP errors, empty or
                                        // unreadable bodies and unknown messages, all shown with
                                        // the same no-internet text.
                                        if(view.isAdded && action == null) {
                                            Toast.makeText(view.context, resourceManager.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                    view.hideProgressJoinBtn()
                                })
                                .addTo(networkCompositeDisposable)
            }
        }

    }

    /**
     * Uses the same id checks as joinSquad. challengeId is optional and only decides whether
     * notification caches are cleared.
     */
    override fun leaveSquad(squadId: String?, challengeId: String?) {
        val currentUserId = loggedUserProvider.getUser()?.id
        if (!currentUserId.isNullOrEmpty()) {
            if (!squadId.isNullOrEmpty()) {
                val params = hashMapOf(
                        "user_id" to currentUserId,
                        "squad_id" to squadId)
                view.showProgressLeaveBtn()
                srRouter
                        .leaveSquad(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onSuccess = { user ->
                                    run {
                                        // The caches are dropped before the new user is published,
                                        // so any reload triggered by that emission through these
                                        // caches finds them empty.
                                        squadMembersFetcher.removeSquadMembersCache(squadId)
                                        challengeId?.let {
                                            // Notification cache entries are keyed by the current
                                            // user's id together with the challenge id.
                                            notificationRepository.removeNotificationsCache(currentUserId, it)
                                        }

                                        // The user returned by leaveSquad replaces the logged user
                                        // for all subscribers.
                                        loggedUserProvider.userBehaviorSubject.onNext(user)

                                        view.dismiss()
                                    }
                                    view.hideProgressLeaveBtn()
                                },
                                onError = { throwable ->
                                    Timber.e(throwable, "leaveSquad")
                                    view.hideProgressLeaveBtn()
                                    if (view.isAdded) {
                                        // Every failure, whatever its cause, is reported with the
                                        // same no-internet message.
                                        Toast.makeText(view.context, resourceManager.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                                    }
                                })
                                .addTo(networkCompositeDisposable)
            }
        }
    }

    /**
     * freeSlots is not used in the request; it is only passed unchanged to the success popup under
     * "free slots".
     */
    override fun kickOut(userId: String?, squadId: String?, freeSlots: Int){
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(squadId)) {
            val params = HashMap<String, String>()
            // The null-safe calls only satisfy the compiler, since the isEmpty checks above
            // already exclude null ids.
            userId?.apply { params["user_id"] = this }
            squadId?.apply { params["squad_id"] = this }
            // Kick-out shares the leave button's progress state.
            view.showProgressLeaveBtn()
            srRouter
                    .kickOutSquad(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onSuccess = {
                                user ->
                                run {
                                    intentOnDismiss = Intent()
                                    // The returned user is stored as a JSON string produced by
                                    // LoganSquare.
                                    intentOnDismiss?.putExtra("user", LoganSquare.serialize(user))
                                    // The success popup is opened first, then this instance
                                    // dismisses itself.
                                    Utils.navigate(view as Fragment,
                                            "action_teammanagmentpopup_to_teammanagmentpopup",
                                            bundleOf("action" to Constants.TEAMMANAGEMENT.KICK_OUT_SUCCESS,
                                                    "free slots" to freeSlots))
                                    view.dismiss()
                                }
                                view.hideProgressLeaveBtn()
                            },
                            onError = { throwable ->
                                Timber.e(throwable, "kickout")
                                view.hideProgressLeaveBtn()
                                if (view.isAdded) {
                                    Toast.makeText(view.context, resourceManager.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                                }
                            })
                            .addTo(networkCompositeDisposable)
        }

    }

    override fun invite(invitedUserId: String?, fromUserId: String?, userName: String?, squadName: String?){
        // Nothing happens when the current profile, its challenge or its company_id is missing.
        // The non-empty check covers company_id, invitedUserId, fromUserId and squadName, but not
        // userName.
        loggedUserProvider.getCurrentProfile()?.challenge?.company_id?.apply {
            if (this.isNotEmpty() && !TextUtils.isEmpty(invitedUserId) && !TextUtils.isEmpty(fromUserId) && !TextUtils.isEmpty(squadName)) {
                val params = HashMap<String, String>()
                params["company_id"] = this
                invitedUserId?.apply { params["invited_user_id"] = this }
                fromUserId?.apply { params["from_user_id"] = this }
                // The squad name is sent as the invitation's "message" value.
                squadName?.apply { params["message"] = this }
                view.showProgressJoinBtn()
                srRouter
                        .inviteUser(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onSuccess = {
                                    userName?.apply {
                                        // The success popup needs userName; when it is null the
                                        // popup is dismissed without any confirmation.
                                        Utils.navigate(view as Fragment,
                                                "action_teammanagmentpopup_to_teammanagmentpopup",
                                                bundleOf("action" to Constants.TEAMMANAGEMENT.INVIT_SUCCESS,
                                                        "user name" to this))
                                    }
                                    view.dismiss()
                                    view.hideProgressJoinBtn()
                                },
                                onError = { throwable ->
                                    Timber.e(throwable, "invite user")
                                    view.hideProgressJoinBtn()
                                    if (view.isAdded) {
                                        Toast.makeText(view.context, resourceManager.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                                    }
                                })
                                .addTo(networkCompositeDisposable)
            }
        }
    }

    /**
     * Navigates to the chat first, then closes the popup.
     */
    override fun goToChatView() {
        Utils.navigate(view as Fragment, "action_popupmanagement_to_chat")
        view.dismiss()
    }
}
