package co.seldarel.squadr.features

import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.app.wellbeing.WellBeingFragment
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.featureBlog.BlogFragment
import co.seldarel.squadr.featureCoaching.course.CoachingCourseFragment
import co.seldarel.squadr.featureCoaching.courses.CoachingCoursesFragment
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The well-being tab on its advice page, then its coaching programmes, a programme's courses and one course. */
@RunWith(RobolectricTestRunner::class)
class CoachingTest {

  @Before
  fun reset() = Backend.reset()

  @Test
  fun theWellBeingTabsAdviceThenTheProgrammesTheirCoursesAndACourse() {
    val phone = Phone(LoginActivity::class.java).logIn()
    // This build's tabs hold no well-being tab: it opens as the other build's tab does.
    phone.navigate("dest_well_being_fragment")
    val wellBeing = phone.shown<WellBeingFragment>("the well-being tab")
    // The wait checks the well-being fragment's own child manager, so only an advice screen nested
    // in this tab satisfies it.
    phone.await("the advices") { wellBeing.childFragmentManager.fragments.any { it is BlogFragment } }
    phone.tap(phone.string(co.seldarel.squadr.app.R.string.coaching_word))
    phone.await("the programme") { "Objectif 5 km" in phone.texts() }
    phone.tap("Objectif 5 km")
    val courses = phone.shown<CoachingCoursesFragment>("the courses")
    val list = phone.views(courses.requireView()).filterIsInstance<RecyclerView>().first()
    // A RecyclerView lays out only rows near the view, so the scroll runs again on each turn of
    // the wait. The second row then appears once the list has its items. The top-level texts
    // counts only TextViews that are shown.
    phone.await("the second course") { list.scrollToPosition(1); "Séance 2 : 3 Km" in texts(courses.requireView()) }
    list.scrollToPosition(0)
    // Scrolls back and settles so the first row is laid out before tapIn searches the courses
    // screen for its text.
    phone.settle()
    phone.tapIn(courses, "Séance 1 : 2 Km")
    val course = phone.shown<CoachingCourseFragment>("the course")
    phone.await("the course") { texts(course.requireView()).any { "2 km tranquille" in it } }
  }
}
