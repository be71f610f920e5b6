/*
 * Drives the single-course screen: it creates the view, binds the challenge flag, then looks up
 * the course by the id from the fragment's arguments and binds it with the coaching name. The
 * fragment forwards lifecycle calls here, and view, presenter and fragment share one fragment
 * scope.
 */
package co.seldarel.squadr.featureCoaching.course

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.CoachingFetcher
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Utils

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

@FragmentScope
class CoachingCoursePresenter
@Inject
constructor(val appContext: Context,
            val fragment: CoachingCourseFragment,
            val challengeProfile: ChallengeProfile,
            private val resourceManager: ResourceManager,
            private val fetcher: CoachingFetcher,
            private val analyticsManager: AnalyticsManager
) : ICoachingCourse.Presenter {

    // MARK: - Fields

    val view = CoachingCourseView(this)
    // Cleared, not disposed, in onDestroyView, so it can be reused if the view is recreated.
    private val compositeDisposable = CompositeDisposable()

    // MARK: - Policies

    override fun getString(id: Int) = resourceManager.getString(id)

    // MARK: - View Lifecycle

    override fun onCreateView(container: ViewGroup?): View? = view.create(container)

    // The flag binding runs first and unconditionally, so the view is set up even when no course
    // is found.
    override fun onViewCreated() {
        view.bind(challengeProfile.isChallengeALM)

        // Data is bound only if arguments exist and contain both keys; for example, a bundle
        // holding just "id" skips the fetch entirely.
        fragment.arguments?.let {
            if (it.containsKey("id") && it.containsKey("coaching_name")) {
                Utils.safeLet(it.getString("id"),
                        it.getString("coaching_name")) { id, coachingName ->
                    fetcher.getCoachingCourseById(id)?.let {
                        view.bindData(coachingName, it)
                    }
                }
            }
        }
    }

    override fun onResume(activity: FragmentActivity?) {
        // Sent on every resume, so returning to this screen reports it again.
        analyticsManager.sendScreen(activity, "CoachingRace")
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
    }

    override fun onDestroy() {
    }

}
