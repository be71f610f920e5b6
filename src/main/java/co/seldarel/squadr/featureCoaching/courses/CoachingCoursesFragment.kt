/*
 * Shows the coaching courses screen and forwards each lifecycle callback to an injected
 * CoachingCoursesPresenter, which supplies the root view. The factory methods put a course id and
 * a "can_subscribed" flag into the arguments bundle. Injection has to be complete before
 * onCreateView runs.
 */
package co.seldarel.squadr.featureCoaching.courses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class CoachingCoursesFragment : DaggerFragment() {

    companion object {
        /**
         * Arguments use the keys "id" and "can_subscribed"; code that reads them must use the same
         * strings.
         */
        fun newInstance(id: String, canSubscribed: Boolean): CoachingCoursesFragment {
            val fragment = CoachingCoursesFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putBoolean("can_subscribed", canSubscribed)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The bundle is attached unchanged, so null leaves the fragment without arguments.
         */
        fun newInstance(bundle: Bundle?): CoachingCoursesFragment {
            val fragment = CoachingCoursesFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    // MARK: - Dependency Injection

    @Inject
    lateinit var presenter: CoachingCoursesPresenter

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
     * The presenter's teardown runs before super, while the view is still in place.
     */
    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }

    /**
     * The presenter is told before the fragment itself finishes being destroyed.
     */
    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
