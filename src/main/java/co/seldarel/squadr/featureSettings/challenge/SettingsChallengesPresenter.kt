/*
 * Fragment-scoped presenter for the list of the logged user's profiles. It owns the view and the
 * adapter and notifies the adapter each time the logged user subject emits. It opens the profile
 * or team screen, passing the profile as JSON in a bundle. The subscription starts in
 * onViewCreated and is cleared in onDestroyView, so it lasts only as long as the fragment's view.
 */
package co.seldarel.squadr.featureSettings.challenge

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.tools.Utils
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
class SettingsChallengesPresenter @Inject constructor(
    private val fragment: SettingsChallengesFragment,
    val loggedUserProvider: LoggedUserProvider,
    val challengeProfile: ChallengeProfile,
    val analyticsManager: AnalyticsManager
): ISettingsChallenges.Presenter {

    val view = SettingsChallengesView(this)
    val listAdapter = SettingsChallengesAdapter(this)

    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(container: ViewGroup?): View? = view.create(container)

    override fun onViewCreated() {
        view.bind()

        // refresh the list whenever the logged user changes
        loggedUserProvider.userBehaviorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "init")
                },
                onNext = {
                    listAdapter.itemsChanged()
                })
            .addTo(compositeDisposable)
    }

    override fun onDestroyView() {
        view.clear()

        // clear() rather than dispose() keeps the container reusable, so a recreated view can
        // subscribe again in onViewCreated.
        compositeDisposable.clear()
    }

    /**
     * Does nothing when the fragment is detached. The profile travels as JSON text under the
     * "profile" key.
     */
    override fun goToChallengeProfileView(profile: UserProfile) {
        if (!fragment.isAdded) return

        val bundle = Bundle().apply {
            putString("profile", LoganSquare.serialize(profile))
        }

        Utils.navigate(fragment, "action_settings_to_profile", bundle)
    }

    override fun goToChallengeTeamView(profile: UserProfile) {
        // The team screen needs a squad, so a detached fragment or a profile without one only logs
        // an error.
        if (fragment.isAdded && profile.squad != null) {
            val bundle = Bundle().apply {
                putString("profile", LoganSquare.serialize(profile))
            }

            Utils.navigate(fragment, "action_settings_to_team", bundle)
        } else Timber.e(Exception("NullPointerException"), "goToChallengeTeamView")
    }
}
