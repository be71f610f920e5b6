/*
 * Drives the well-being screen. It subscribes to socket notifications to toggle the top bar's
 * message indicator. It also swaps the blog or coaching child fragment into the container
 * according to selectedTab. onCreateView must run before onViewCreated and onResume, because it
 * subscribes and builds the layout that those later calls update. onDestroyView and onDestroy
 * clear the subscriptions.
 */
package co.seldarel.squadr.app.wellbeing

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentTransaction

import co.seldarel.squadr.app.R
import co.seldarel.squadr.app.main.MainActivity
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.SocketManager
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.featureBlog.BlogFragment
import co.seldarel.squadr.featureCoaching.CoachingFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@FragmentScope
class WellBeingPresenter @Inject constructor(
    val appContext: Context,
    val fragment: WellBeingFragment,
    val challengeProfile: ChallengeProfile,
    private val resourceManager: ResourceManager,
    private val socketManager: SocketManager
)
    : IWellBeing.Presenter {

    /**
     * One view object lasts for the presenter's life, and create is called on it each time the
     * fragment view is rebuilt.
     */
    val view: WellBeingView by lazy { WellBeingView(this) }

    /**
     * Each child fragment is created at most once, so later tab switches replace the container
     * with the same instance.
     */
    private val blogFragment: BlogFragment by lazy { BlogFragment() }
    private val coachingFragment: CoachingFragment by lazy { CoachingFragment.newInstance() }

    // Holds the active subscriptions:
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    override fun getString(id:Int): String {
        return resourceManager.getString(id)
    }

    /**
     * A notification whose optional value is null is skipped, which leaves the top bar unchanged.
     */
    override fun onCreateView(container: ViewGroup?): View? {
        // Initialise the socket subscriptions:
        socketManager.notificationMessages
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy (
                onError = { Timber.e(it, "initSubscriptions") },
                onNext = { optionalBooleanValue -> optionalBooleanValue?.value?.let { view.setTopBar(it) } }
            )
            ?.addTo(compositeDisposable)

        return view.create(container)
    }

    override fun onViewCreated() {
        // Start with no messages icon - the socket observable will update this:
        view.setTopBar(false)
        // Populate the view with data:
        view.bind()
    }

    override fun onResume() {
        // Restore the tab state and reattach the matching child fragment:
        view.setTab(selectedTab == TAB_BLOG)
        showChildFragment()
    }

    override fun onDestroy() {
        // clear disposes the subscriptions but leaves the container usable for later additions.
        compositeDisposable.clear()
    }

    override fun showChildFragment() {
        // Add the appropriate fragment view depending on the selected tab:
        val newFragment = if(selectedTab == TAB_BLOG) blogFragment else coachingFragment

        // The child transaction is only started while the fragment is attached and its activity is
        // not finishing.
        if (fragment.isAdded) {
            fragment.activity?.let { activity ->
                if (!activity.isFinishing) {
                    val transaction: FragmentTransaction = fragment.childFragmentManager.beginTransaction()
                    transaction.replace(R.id.fragmentContainer, newFragment)
                    transaction.commit()
                }
            }
        }
    }

    /**
     * Nothing happens unless the host activity is a MainActivity with a presenter and navigation.
     */
    override fun openDrawer() {
        (fragment.activity as? MainActivity)?.presenter?.mainNavigation?.openDrawer(true)
    }

    override fun goToChat() {
        // Navigation is skipped when the fragment is detached.
        if (fragment.isAdded) {
            Utils.navigate(fragment, "action_wellbeing_to_chat")
        }
    }

    override fun onDestroyView() {
        // The subscriptions are made again in onCreateView when the view is recreated:
        compositeDisposable.clear()
    }

    companion object {
        const val TAB_BLOG = 0
        const val TAB_COACHING = 1
    }

    /**
     * This defaults to the blog tab. onResume and showChildFragment read it, so a change shows
     * only on the next showChildFragment call.
     */
    var selectedTab = TAB_BLOG
}
