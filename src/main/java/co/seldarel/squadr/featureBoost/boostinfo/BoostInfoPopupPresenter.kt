/*
 * Drives a popup in which the logged-in user sends a boost to another user or views their own
 * boost status. onViewCreated reads the fragment arguments to pick the caster and the target, sets
 * maxBoost from the caster's boost mode, and fills the view and the casters adapter from the
 * target's current profile. onStart loads the "buy_boost" enhancement into boostSpell, which
 * boostTarget needs before sendCastSpellRequest can post the boost. After a successful post,
 * getRunner reloads the caster and refreshes the target's boost list. Two disposables keep the
 * referential subscription apart from network calls, and onDestroy clears both.
 */
package co.seldarel.squadr.featureBoost.boostinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.MainSharedViewModel
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.accessmodels.Referentials
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.presenters.BasePresenter
import co.seldarel.squadr.core.tools.ErrorUtils
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.referentials.Enhancement
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.data.models.user.UserProfile

import com.bluelinelabs.logansquare.LoganSquare

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.Date

import javax.inject.Inject

import timber.log.Timber

/**
 * One instance per fragment scope; it builds its own view and keeps caster, target and the loaded
 * enhancement as mutable state shared across the lifecycle callbacks.
 */
@FragmentScope
class BoostInfoPopupPresenter @Inject constructor(
    val appContext: Context,
    val fragment: BoostInfoPopupFragment,
    val challengeProfile: ChallengeProfile,
    private val resourceManager: ResourceManager,
    internal val loggedUserProvider: LoggedUserProvider,
    private val referentials: Referentials,
    private val preferences: Preferences,
    private val srRouter: SRRouter,
    private val analyticsManager: AnalyticsManager
) : BasePresenter, IBoostInfo.Presenter {
    /**
     * Stays null until onStart finds an enhancement whose code is "buy_boost"; while null,
     * boostTarget cannot send anything.
     */
    private var boostSpell: Enhancement? = null
    /**
     * Set only when the "caster" argument is true; a null caster makes the popup show the user's
     * own status instead of a send option.
     */
    internal var caster: User? = null
    private var casterProfile: UserProfile? = null
    internal var target: User? = null
    /**
     * Created eagerly with a reference back to this presenter, so onCreateView only has to inflate
     * it.
     */
    val view: BoostInfoPopupView = BoostInfoPopupView(this)
    /**
     * Becomes true once a boost succeeds and the fragment has an onSendBoost callback.
     */
    private var boostDone = false
    /**
     * Lazy, so the adapter is built only when a boost list is first set.
     */
    val spellCasterAdapter: CastersListAdapter by lazy {
        CastersListAdapter(loggedUserProvider, resourceManager, challengeProfile.getImageShape(false))
    }
    /**
     * Default of 3; boost mode 1 raises it to 5, mode 2 sets 3, and any other mode leaves the
     * current value.
     */
    var maxBoost = 3
    /**
     * Cleared at every onStart, so repeated starts do not stack enhancement subscriptions.
     */
    private val compositeDisposable by lazy {
        CompositeDisposable()
    }
    /**
     * Cleared only in onDestroy, so boost and reload requests keep running across stop and start.
     */
    private val networkCompositeDisposable by lazy {
        CompositeDisposable()
    }
    /**
     * Assigned from outside; while it is null, a successful boost does not update the shared user.
     */
    var sharedViewModel: MainSharedViewModel? = null

    override fun getString(id: Int): String {
        return resourceManager.getString(id)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return view.create(inflater, container)
    }

    override fun onViewCreated() {
        // Without arguments, caster and target both stay null, so only the own-status view is
        // shown and the list section is skipped.
        val bundle: Bundle? = fragment.arguments
        if (bundle != null) {
            val isCaster = bundle.getBoolean("caster")
            val isTargetMainUser = bundle.getBoolean("is target main user")
            if (isCaster) {
                caster = loggedUserProvider.user
            }
            if (isTargetMainUser) {
                target = loggedUserProvider.user
            } else {
                val targetString = bundle.getString("target")
                if (targetString != null) {
                    try {
                        // The target arrives as a JSON string; if parsing throws IOException,
                        // target stays null and no boost list is set up.
                        target = LoganSquare.parse(targetString, User::class.java)
                    } catch (e: IOException) {
                        Timber.e(e, "onCreateView")
                    }
                }
            }
        }
        if (caster != null) {
            // Picks the caster's profile that matches the logged-in user's current profile; boost
            // mode and regeneration date come from it.
            casterProfile = UserProfile.getCurrentProfile(loggedUserProvider.getCurrentProfile(), caster?.profiles)
            // The caster's boost mode decides how many boosts can be sent
            when (UserProfile.getBoostMode(casterProfile)) {
                1 -> {
                    maxBoost = 5
                }
                2 -> {
                    maxBoost = 3
                }
            }
            val timeNow = Date()
            val boostRegenerated = casterProfile?.boostRegenerated
            if (boostRegenerated != null) {
                // A regeneration date in the future means the boost was already used, and the view
                // shows when it returns; a past or missing date means a boost is available.
                if (boostRegenerated.after(timeNow)) {
                    view.setUserBoostAlreadyUsed(boostRegenerated)
                } else {
                    view.setUserBoostAvailable(UserProfile.getCurrentProfile(loggedUserProvider.getCurrentProfile(), target?.profiles))
                }
            } else {
                view.setUserBoostAvailable(UserProfile.getCurrentProfile(loggedUserProvider.getCurrentProfile(), target?.profiles))
            }
        } else {
            // No caster means the user is looking at themselves, so there is no send action.
            view.setOwnUserStatus()
        }
        if (target != null) {
            val targetProfile = UserProfile.getCurrentProfile(loggedUserProvider.getCurrentProfile(), target?.profiles)
            if (targetProfile != null) {
                val boostList = targetProfile.boostList
                // The list is shown only when the profile has a boostList and isBoost() is true;
                // the flag given to the view is true exactly when there is no caster.
                if (boostList != null && targetProfile.isBoost()) {
                    if (caster == null) {
                        view.setBoostListVisible(targetProfile, true)
                    } else {
                        view.setBoostListVisible(targetProfile, false)
                    }
                    targetProfile.boostList?.let {
                        spellCasterAdapter.setItems(it)
                    }
                } else {
                    // Without boosts, the view receives only the target's first name to build its
                    // message.
                    val targetUserProfile = targetProfile.firstName
                    if (caster == null) {
                        view.setBoostListInvisible(targetUserProfile, true)
                    } else {
                        view.setBoostListInvisible(targetUserProfile, false)
                    }
                }
            }
        }
        // Binds only after every setter above has run, so the view sees the final state.
        view.bind()
    }

    override fun onStart() {
        compositeDisposable.clear()
        // The list is fetched on a new thread, delivered on the main thread, and reduced to
        // entries with code "buy_boost".
        referentials.enhancements
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map { list ->
                list.filter { it.code == "buy_boost" }
            }
            .subscribe({
            // A list without the boost keeps any earlier value; while boostSpell stays null,
            // boostTarget only shows an error.
            val spell = it.firstOrNull()
            // A list without a match keeps any earlier value instead of clearing it.
            if (spell != null) {
                boostSpell = spell
            }
        }, {
            Timber.e(it, "onStart")
        }).addTo(compositeDisposable)
    }

    override fun onDestroy() {
        // Stops the spinner and disposes all subscriptions before any navigation, so no callback
        // reaches the fragment after destroy.
        view.stopProgress()
        compositeDisposable.clear()
        networkCompositeDisposable.clear()
        val activity = fragment.activity
        // Opens the ratings screen only when the activity is still alive and both the challenge's
        // ratings flag and the rating preference allow it.
        if (activity != null && !activity.isFinishing) {
            if (challengeProfile.ratings && preferences.showRating()) {
                Utils.navigate(fragment, "action_global_ratings")
            }
        }
    }

    override fun boostTarget() {
        // The analytics event is sent on every tap, including taps that end in the error toast.
        analyticsManager.sendEvent("Boost", "Boost", "Boost", 1L)
        val enhancementId = boostSpell?.enhancementId
        if (enhancementId != null) {
            view.showProgress()
            sendCastSpellRequest(enhancementId)
        } else {
            // Asks referentials to fetch again, then shows a generic error because no enhancement
            // id is known yet.
            referentials.fetch()
            val error = getString(R.string.error_occurred)
            Toast.makeText(fragment.requireActivity(), error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun dismiss() {
        fragment.dismiss()
    }

    fun sendCastSpellRequest(spellId: String) {
        val casterId = caster?.id
        val targetId = target?.id
        // Both ids must be non-empty; otherwise no request is made.
        if (!casterId.isNullOrEmpty() && !targetId.isNullOrEmpty()) {
            val params = hashMapOf(
                "enhancement_id" to spellId,
                "from_user_id" to casterId,
                "to_user_id" to targetId
            )
            // company_id is added only when the current profile's challenge has one.
            loggedUserProvider.getCurrentProfile()?.challenge?.company_id?.let { icId ->
                params.put("company_id", icId)
            }
            // Posted on the io scheduler; the result is handled on the main thread, where the view
            // and fragment are touched.
            srRouter.postEnhancement(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onSuccess = { user ->
                                target = user
                                sharedViewModel?.updateUser(user)
                                fragment.onSendBoost?.let {
                                    // The success callback runs only if the fragment has
                                    // onSendBoost; target and the shared view model are updated
                                    // either way.
                                    boostDone = true
                                    it.onSuccess(user)
                                }
                                val userId = caster?.id
                                if (!userId.isNullOrEmpty()) {
                                    // Reloads the caster so the caller's boost state matches the
                                    // server after the boost.
                                    getRunner(userId)
                                }
                            },
                            onError = {
                                Timber.e(it, "sendCastSpellRequest")
                                if (fragment.isAdded) {
                                    // The server error message selects the toast: "noMoreBoosts"
                                    // and "tooManyBoosts" get specific texts, and anything else
                                    // gets the no-internet text. Toasts are shown only while the
                                    // fragment is added, because requireActivity would throw
                                    // otherwise.
                                    val error = ErrorUtils.parseError(it).message
                                    when (error) {
                                        "noMoreBoosts" -> {
                                            Toast.makeText(fragment.requireActivity(), R.string.boost_popup_description_noBoost, Toast.LENGTH_SHORT).show()
                                        }
                                        "tooManyBoosts" -> {
                                            Toast.makeText(fragment.requireActivity(), R.string.popup_boost_max_desc, Toast.LENGTH_SHORT).show()
                                        }
                                        else -> {
                                            Toast.makeText(fragment.requireActivity(), R.string.alert_nointernet_desc, Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                }
                                fragment.onSendBoost?.onFailure(it)
                                fragment.dismiss()
                            },
                            onComplete = {
                            }
                    ).addTo(networkCompositeDisposable)
        }
    }

    /**
     * Fetches the user by id, publishes it as the logged user, and refreshes the target's boost
     * list in the view and adapter.
     */
    private fun getRunner(userId: String?) {
        if (!userId.isNullOrEmpty()) {
            // The server returns a user for the single user_id parameter.
            val params = hashMapOf("user_id" to userId)
            srRouter.getRunner(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onSuccess = {
                                loggedUserProvider.userBehaviorSubject.onNext(it)
                                caster = it
                                val targetUserProfile = UserProfile.getCurrentProfile(loggedUserProvider.getCurrentProfile(), target?.profiles)
                                view.updateTarget(targetUserProfile)
                                if (targetUserProfile != null) {
                                    // The activity is checked before posting to it, since it may
                                    // be finishing by the time the reload returns.
                                    val activity = fragment.activity
                                    if (activity != null && !activity.isFinishing) {
                                        //to run code in Main Thread
                                        fragment.activity?.runOnUiThread {
                                            targetUserProfile.boostList?.let { boost ->
                                                spellCasterAdapter.setItems(boost)
                                                // setItems alone is followed by notifyDataSetChanged
                                                // here so the list redraws with the boost just
                                                // added.
                                                spellCasterAdapter.notifyDataSetChanged()
                                            }
                                        }
                                    }
                                }
                            },
                            onError = {
                                Timber.e(it, "getRunner")
                                dismiss()
                            },
                            onComplete = {
                            }
                    ).addTo(networkCompositeDisposable)
        }
    }
}
