/*
 * Click listener that opens the current coaching course view, passing it the course id and the
 * coaching name.
 */
package co.seldarel.squadr.featureHome

import android.view.View

import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.coaching.Coaching
import co.seldarel.squadr.data.models.coaching.CoachingCourse

import kotlin.jvm.internal.Ref

internal class HomeSetCoachingContainerClickListener(
    private val title: Ref.ObjectRef<*>,
    private val currentCoachingCourse: Ref.ObjectRef<*>,
    private val coachingSafe: Coaching,
    private val homeView: HomeView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The course is read from the shared Ref at click time, so the listener uses whatever
        // course the Ref holds then, not the one it held when the listener was built.
        val currentCC = currentCoachingCourse.element as CoachingCourse?
        Utils.safeLet(currentCC?.id, coachingSafe.name) { courseId, courseName ->
            homeView.viewModel.goToCoachingCourseView(courseId, courseName)
        }
    }
}
