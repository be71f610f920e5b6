/*
 * Defines the contract for the coaching courses screen: the presenter receives fragment lifecycle
 * calls and creates the view, and the view renders coaching data and shows or hides progress.
 */
package co.seldarel.squadr.featureCoaching.courses

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import co.seldarel.squadr.core.presenters.BasePresenter
import co.seldarel.squadr.data.models.coaching.Coaching

interface ICoachingCourses {
    interface View {
        fun create(container: ViewGroup?): android.view.View?
        fun bind(challengeALM: Boolean)
        fun bindData(data: Coaching, canSubscribed: Boolean)
        fun showProgress()
        fun hideProgress()
    }

    interface Presenter : BasePresenter{
        fun onCreateView(container: ViewGroup?): android.view.View?
        fun onViewCreated()
        fun onResume(activity: FragmentActivity?)
        fun onDestroyView()
        fun onDestroy()
        /**
         * Called by each course row's click with that course's non-null id.
         */
        fun goToCoachingProgramDetails(id: String)
    }
}
