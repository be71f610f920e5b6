package co.seldarel.squadr.featureCoaching.course

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import co.seldarel.squadr.core.presenters.BasePresenter
import co.seldarel.squadr.data.models.coaching.CoachingCourse

/**
 * Declares the contract between the single-course view and its presenter. The fragment calls the
 * Presenter lifecycle methods, and the presenter drives the View through create, bind and
 * bindData.
 */
interface ICoachingCourse {

    interface View {

        /**
         * The returned view becomes the fragment's root view, so null means the fragment has no
         * view.
         */
        fun create(container: ViewGroup?): android.view.View?

        fun bind(challengeALM: Boolean)

        fun showProgress()

        fun hideProgress()

        fun bindData(coachingTitle: String, data: CoachingCourse)
    }

    /**
     * getString, which the presenter implements, comes from BasePresenter rather than being
     * declared here.
     */
    interface Presenter : BasePresenter {

        // MARK: - View Lifecycle

        fun onCreateView(container: ViewGroup?): android.view.View?

        fun onViewCreated()

        fun onResume(activity: FragmentActivity?)

        fun onDestroyView()

        fun onDestroy()

    }

}
