/*
 * Shows a single coaching course by handing each lifecycle callback to an injected
 * CoachingCoursePresenter, which builds and fills the view. The factory methods store the course
 * id and coaching name in the arguments bundle, and the presenter reads them back in
 * onViewCreated. The presenter must be injected before onCreateView runs, because the view comes
 * entirely from presenter.onCreateView.
 */
package co.seldarel.squadr.featureCoaching.course

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class CoachingCourseFragment : DaggerFragment(){

    companion object {
        /**
         * The presenter fetches data only when both "id" and "coaching_name" are present, so both
         * keys are always written here.
         */
        fun newInstance(id: String, coachingName: String): CoachingCourseFragment {
            val fragment = CoachingCourseFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("coaching_name", coachingName)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The bundle is attached as given; a null or incomplete bundle produces a view with no
         * course data bound.
         */
        fun newInstance(bundle: Bundle?): CoachingCourseFragment {
            val fragment = CoachingCourseFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    // MARK: - Dependency Injection

    @Inject
    lateinit var presenter: CoachingCoursePresenter

    // MARK: - Fragment LifeCycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = presenter.onCreateView(container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume(activity)
    }

    /**
     * The presenter is notified before super so its cleanup runs while the fragment's view still
     * exists.
     */
    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
