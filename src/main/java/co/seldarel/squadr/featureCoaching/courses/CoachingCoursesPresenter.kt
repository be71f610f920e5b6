/*
 * Runs a coaching program screen: it reads the program id and a subscribe flag from the fragment
 * arguments, looks the program up in CoachingFetcher and binds it into a lazily built
 * CoachingCoursesView. Fragment lifecycle callbacks drive it, so onCreateView must run before
 * onViewCreated binds data, and onDestroyView drops pending network work. The coaching field is
 * set on load and again after each status change. It supplies the name for navigation and the id
 * for manageCoaching. manageCoaching sends the status through SRRouter off the main thread, then
 * caches and rebinds the returned program.
 */
package co.seldarel.squadr.featureCoaching.courses

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.CoachingFetcher
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.coaching.Coaching

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@FragmentScope
class CoachingCoursesPresenter @Inject constructor(
    val appContext: Context,
    val fragment: CoachingCoursesFragment,
    val challengeProfile: ChallengeProfile,
    private val loggedUserProvider: LoggedUserProvider,
    private val srRouter: SRRouter,
    private val resourceManager: ResourceManager,
    private val fetcher: CoachingFetcher,
    private val analyticsManager: AnalyticsManager
) : ICoachingCourses.Presenter {


    /**
     * The view is created on first access, which in the normal lifecycle is onCreateView.
     */
    val view: CoachingCoursesView by lazy {
        CoachingCoursesView(this)
    }

    /**
     * Stays null until a program is found by id or returned by manageCoaching; while null,
     * navigation and status changes only log an error.
     */
    private var coaching: Coaching? = null
    private var canSubscribed: Boolean = false


    init {
        fragment.arguments?.let {
            // The containsKey check keeps the default false when the argument is absent.
            if (it.containsKey("can_subscribed"))
                canSubscribed = it.getBoolean("can_subscribed", false)
        }
    }

    override fun getString(id: Int): String {
        return resourceManager.getString(id)
    }

    private val networkCompositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun onCreateView(container: ViewGroup?): View? {
        return view.create(container)
    }

    override fun onViewCreated() {
        view.bind(challengeProfile.isChallengeALM)
        // If the arguments lack "id" or the fetcher returns null for it, the view keeps only the
        // ALM binding and coaching stays null.
        fragment.arguments?.let { bundle ->
            if (bundle.containsKey("id"))
                bundle.getString("id")?.let { id ->
                    fetcher.getCoachingById(id)?.let {
                        coaching = it
                        view.bindData(it, canSubscribed)
                        view.coachingProgramAdapter.setItems(it.courses)
                    }
                }
        }
    }

    override fun onResume(activity: FragmentActivity?) {
        analyticsManager.sendScreen(activity, "CoachingProgram")
    }

    override fun onDestroyView() {
        // Clearing disposes an in-flight manageCoaching request so its callbacks do not reach a
        // destroyed view, while the composite remains usable for later requests.
        networkCompositeDisposable.clear()

    }

    override fun onDestroy() {}

    override fun goToCoachingProgramDetails(id: String) {
        // A tap is dropped silently when the fragment is detached or its activity is finishing.
        if (fragment.isAdded && fragment.activity?.isFinishing == false) {
            coaching?.name?.let { name ->
                val extra = Bundle()
                extra.putString("id", id)
                extra.putString("coaching_name", name)

                Utils.navigate(
                    fragment,
                    "action_coachingcourses_to_coachingcourse",
                    extra
                )
            } ?: Timber.e(Exception("NullPointerException"), "goToCoachingProgramDetails")
        }
    }

    fun manageCoaching(status: String) {
        val userId = loggedUserProvider.getUser()?.id
        val coachingId = coaching?.id
        // The analytics event is sent for "subscribed" even when the request below is skipped for
        // a missing user or coaching id.
        if (status == "subscribed")
            analyticsManager.sendEvent("Coaching", "Click", "CoachingStart", 1L)
        if (!userId.isNullOrEmpty() && !coachingId.isNullOrEmpty()) {
            val map = hashMapOf(
                "coaching_id" to coachingId,
                "user_id" to userId,
                "status" to status
            )

            view.showProgress()
            // Clearing first cancels any earlier status request, so only the latest call can
            // rebind the view.
            networkCompositeDisposable.clear()

            // On success canSubscribed becomes the inverse of the returned status: a reply with
            // "subscribed" sets it false, and any other status sets it true.
            srRouter
                .manageCoaching(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally runs after both success and error, and it hides progress only
                    // while the fragment is still attached.
                    if (fragment.isAdded)
                        view.hideProgress()
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it, "manageCoaching")
                        if (fragment.isAdded) {
                            Toast.makeText(
                                fragment.requireActivity(),
                                resourceManager.getString(co.seldarel.squadr.core.R.string.alert_nointernet_desc),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    },
                    onSuccess = {
                        canSubscribed = it.status != "subscribed"
                        fetcher.cacheCoaching(it)
                        coaching = it
                        view.bindData(it, canSubscribed)

                    }
                )
                .addTo(networkCompositeDisposable)

        } else
            Timber.e(Exception("NullPointerException"), "subscribe")

    }
}
