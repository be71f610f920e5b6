/*
 * Drives the medal list screen. onStart subscribes to the sorted medal referential and to socket
 * notification messages, and delivers each emission to the view on the main thread. onStop clears
 * both subscriptions so the next onStart can subscribe again. onViewCreated draws the top bar with
 * no messages until the socket reports otherwise.
 */
package co.seldarel.squadr.featureLeague

import android.content.Context
import co.seldarel.squadr.R
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.Referentials
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.SocketManager
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.team.MedalAmount
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.featureLeague.adapters.MedalAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.Collections
import javax.inject.Inject
import timber.log.Timber

class MedalsDistributionPresenter @Inject constructor(
    private val appContext: Context,
    private val view: MedalsDistributionView,
    private val referentials: Referentials,
    private val loggedUserProvider: LoggedUserProvider,
    private val challengeProfile: ChallengeProfile,
    private val navController: NavController,
    private val analyticsManager: AnalyticsManager,
    private val socketManager: SocketManager
) : MedalsDistribution.Presenter {
    /**
     * getMedalAdapter reads this property, so it must be assigned first; reading it unassigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listMedalsAvailable: List<MedalAmount>
    private val compositeDisposable by lazy { CompositeDisposable() }

    private fun initSubscriptions() {
        referentials
            .medals
            .map { list ->
                Collections.sort(list) { o1, o2 -> o1.compareTo(o2) }
                // Collections.sort reorders the emitted list in place by the elements' compareTo,
                // so the same list object is passed on, now sorted.
                list
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError={ Timber.e(it, "initSubscriptions") }, onNext={view.updateData(it)})
            .addTo(compositeDisposable)

        // Called after the subscription above is registered, so anything it pushes onto
        // referentials.medals already has a subscriber.
        referentials.fetchMedals()

        // Each non-null notification value becomes the has-messages flag of the top bar; null
        // values leave the bar unchanged.
        socketManager
            .notificationMessages
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy(onError={ Timber.e(it, "initSubscriptions2") }, onNext={it.value?.let{ view.setTopBar(challengeProfile.isChallengeALM, it) }})
            ?.addTo(compositeDisposable)
    }


    override fun onViewCreated() {
        view.setTopBar(challengeProfile.isChallengeALM, false)
    }

    override fun onResume() {
        // Reports the "Palmares" screen on every resume, not only on first display.
        analyticsManager.sendScreen(view.activity, "Palmares")
    }

    override fun onStart() {
        // Subscriptions live from start to stop; without the clear in onStop, each restart would
        // add a second set of subscribers.
        initSubscriptions()

    }

    override fun onStop() {
        // clear() disposes the current subscriptions but keeps the container usable; dispose()
        // would make later additions in onStart dispose at once.
        compositeDisposable.clear()
    }

    override fun getMedalAdapter(): MedalAdapter {
        // Takes the current value of the user subject; a null value gives a null User, while a
        // value of another type would throw ClassCastException.
        return  MedalAdapter(WeakReference(appContext), loggedUserProvider.userBehaviorSubject.value as User?, listMedalsAvailable)
    }

    override fun goToChat() {
        // Navigates only while the fragment is attached to its host; otherwise the request is
        // silently dropped.
        if (view.isAdded) {
           Utils.navigate(view, R.id.action_medals_to_chat)
        }
    }
}
