/*
 * Runs a popup that lists the logged-in user's squad members and lets them boost one. Building the
 * presenter subscribes to the member stream, and each non-null list goes to the view.
 * onViewCreated then starts a fetch for the current squad. boost finds the "buy_boost" enhancement
 * and posts it for the chosen user. A successful reply updates the shared view model and, if the
 * current profile is found, closes the popup and opens the thanks screen. onDestroy clears both
 * disposable groups and the fetcher.
 */
package co.seldarel.squadr.featureBoost.boostwho

import android.content.Context
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.MainSharedViewModel
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.accessmodels.Referentials
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.accessmodels.SquadMembersFetcher
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.ToastMessage
import co.seldarel.squadr.data.models.user.UserProfile
import com.bluelinelabs.logansquare.LoganSquare
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@FragmentScope
class BoostWhoPopupPresenter @Inject constructor(
    private val view: BoostWhoPopup,
    private val appContext: Context,
    val loggedUserProvider: LoggedUserProvider,
    private val srRouter: SRRouter,
    realmConnection: RealmConnection,
    private val referentials: Referentials,
    val challengeProfile: ChallengeProfile, val resourceManager: ResourceManager, private val analyticsManager: AnalyticsManager,
) : IBoostWho.Presenter {
    /**
     * Optional: when it is null, the updated user from a boost reply is not passed on.
     */
    var sharedViewModel: MainSharedViewModel? = null

    /**
     * Handed to the fetcher so it can report messages; nothing in this class observes it.
     */
    val toastLiveData = MutableLiveData<ToastMessage>()
    /**
     * Although lazy, it is first read in init, so it is built when the presenter is constructed.
     */
    private val squadMembersFetcher: SquadMembersFetcher by lazy {
        SquadMembersFetcher(
            loggedUserProvider,
            srRouter,
            realmConnection,
            resourceManager
        )
    }
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Boost network calls are tracked apart from the other subscriptions; onDestroy clears both
     * groups.
     */
    private val networkCompositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    init {
        // Any stream error closes the popup. An emission whose value is null leaves the list
        // unchanged.
        squadMembersFetcher.members
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                Timber.e(it, "init")
                view.dismiss()
            }, onNext = {
                it.value?.let { members ->
                    view.updateData(members)
                }
            })
            .addTo(compositeDisposable)
    }

    override fun onViewCreated() {
        loggedUserProvider.currentProfile?.squad?.squadId?.let {
            // An empty or missing squad id skips the fetch, so the view gets no new list.
            if (it.isNotEmpty()) {
                squadMembersFetcher.fetchSquadMembers(it, true, toastLiveData)
            }
        }
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        networkCompositeDisposable.clear()
        squadMembersFetcher.clear()
    }

    override fun boost(userId: String) {
        analyticsManager.sendEvent("Boost", "Boost", "Boost", 1L)
        referentials.enhancements
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                Timber.e(it, "boost")
            }, onNext = {
                for (enhancement in it) {
                    // Only the first enhancement with this code is used. If it has no id, nothing
                    // is sent and the loop still stops.
                    if (enhancement.code == "buy_boost") {
                        enhancement.enhancementId?.let {
                            sendBoostRequest(userId, it)
                        }
                        break
                    }
                }
            }).addTo(compositeDisposable)
    }

    private fun sendBoostRequest(userId: String, spellId: String) {
        val data = HashMap<String, String>()
        // from_user_id and company_id are left out when unknown, but the request is still posted.
        loggedUserProvider.user?.id?.let {
            data["from_user_id"] = it
        }
        data["to_user_id"] = userId
        data["enhancement_id"] = spellId
        loggedUserProvider.currentProfile?.challenge?.company_id?.let {
           data["company_id"] = it
        }
        srRouter.postEnhancement(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                Timber.e(it, "sendBoostRequest")
                if (view.isAdded) {
                    val info = resourceManager.getString(R.string.error_occurred)
                    Toast.makeText(view.context, info, Toast.LENGTH_SHORT).show()
                }
            }, onSuccess = {
                val profile = UserProfile.getCurrentProfile(loggedUserProvider.currentProfile, it.profiles)
                sharedViewModel?.updateUser(it)
                if (profile != null) {
                    if (view.isAdded) {
                        view.dismiss()
                    }

                    val bundle = bundleOf(
                            "profile" to LoganSquare.serialize(profile)
                    )
                    // Navigation runs whether or not the view was still added.
                    Utils.navigate(view as Fragment, "action_boostwho_to_boostthanks", bundle)
                }
            })
            .addTo(networkCompositeDisposable)
    }
}
