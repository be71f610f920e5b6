/*
 * Builds the state for a two-tab social wall screen. At construction it picks the pair of tab
 * fragments from the challenge profile and subscribes to socket notification messages, forwarding
 * each non-null value into notificationLiveData. The hosting view observes the LiveData fields and
 * calls in for tab switches, search or chat navigation and opening the drawer. The socket
 * subscription lives in compositeDisposable until onCleared, while repository is only touched by
 * onDestroyView.
 */
package co.seldarel.squadr.featureSocialwall

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.accessmodels.SocialWallRepository
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.SocketManager
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.data.models.Navigation
import co.seldarel.squadr.featureBlog.BlogFragment
import co.seldarel.squadr.featureSocialwall.posts.SocialWallPostsView
import co.seldarel.squadr.featureSocialwall.teamposts.SocialWallTeamPostsView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@FragmentScope
class SocialWallViewModel @Inject constructor(val loggedUserProvider: LoggedUserProvider,
                                              srRouter: SRRouter,
                                              realmConnection: RealmConnection,
                                              val socketManager: SocketManager,
                                              val navController: NavController,
                                              val challengeProfile: ChallengeProfile,
                                              val analyticsManager: AnalyticsManager,
                                              val resourceManager: ResourceManager): ViewModel() {
    val notificationLiveData = MutableLiveData<Boolean>()
    val tabFragmentLiveData = MutableLiveData<Pair<Fragment, Fragment>>()
    val activityLiveData = MutableLiveData<Intent>()
    val navigationLiveData = MutableLiveData<Navigation>()

    /**
     * Built on first access, so onDestroyView creates it if nothing used it earlier and then
     * clears it.
     */
    private val repository: SocialWallRepository by lazy {
        SocialWallRepository(loggedUserProvider, srRouter, realmConnection)
    }

    private val compositeDisposable = CompositeDisposable()

    private lateinit var tab1Fragment: Fragment
    private lateinit var tab2Fragment: Fragment
    /**
     * An RFV challenge, or a challenge passcode equal to "SOLIDAIRE", gets the blog plus the posts
     * view. Any other case, including no current profile or challenge, gets the posts view plus
     * the team posts view. Both fragments are created once here and reused for every tab switch.
     */
    init
    {
        if(challengeProfile.isChallengeRFV())
        {
            tab1Fragment = BlogFragment()
            tab2Fragment = SocialWallPostsView()
        }
        else {
            val passcode = loggedUserProvider.getCurrentProfile()?.challenge?.passcode
            if (passcode == "SOLIDAIRE")
            {
                tab1Fragment = BlogFragment()
                tab2Fragment = SocialWallPostsView()
            }
            else
            {
                tab1Fragment = SocialWallPostsView()
                tab2Fragment = SocialWallTeamPostsView()
            }
        }

        // Observed on an IO thread, so values are posted rather than set, because setValue must
        // run on the main thread.
        socketManager
                .notificationMessages
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(
                        onError = { Timber.e(it, "init4") },
                        onNext = {
                            it.value?.apply {
                                notificationLiveData.postValue(this)
                            }
                        }
                )
                .addTo(compositeDisposable)
    }

    /**
     * Stops the socket subscription begun in init so it does not outlive the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun onDestroyView() {
        repository.clear()
    }

    fun getString(id: Int): String {
        return resourceManager.getString(id)
    }

    /**
     * When tab1Selected is true the pair is (tab2Fragment, tab1Fragment), otherwise (tab1Fragment,
     * tab2Fragment). The observer decides what each position means. Uses setValue, so it must be
     * called on the main thread.
     */
    fun showTabFragment(tab1Selected: Boolean) {
        if (tab1Selected) {
            tabFragmentLiveData.value = Pair(tab2Fragment, tab1Fragment)
        }
        else
            tabFragmentLiveData.value = Pair(tab1Fragment, tab2Fragment)
    }

    /**
     * A null activity is ignored.
     */
    fun openDrawer(activity: FragmentActivity?) {
        activity?.apply { navController.openDrawer(this, true) }
    }

    fun goToSearchView() {
        // The search origin travels with the navigation action under the "type search" key.
        val typeSearchBundle = bundleOf("type search" to Constants.TYPESEARCH.FROM_CHAT)
        navigationLiveData.value = Navigation("action_chat_to_search", typeSearchBundle)
    }

    fun goToChat() {
        navigationLiveData.value = Navigation("action_socialwall_to_chat")
    }
}
