package co.seldarel.squadr.features

import androidx.core.os.bundleOf
import co.seldarel.squadr.core.accessmodels.CoachingFetcher
import co.seldarel.squadr.featureCoaching.CoachingFragment
import co.seldarel.squadr.featureCoaching.CoachingFragment_MembersInjector
import co.seldarel.squadr.featureCoaching.CoachingPresenter_Factory
import co.seldarel.squadr.featureCoaching.course.CoachingCourseFragment
import co.seldarel.squadr.featureCoaching.course.CoachingCourseFragment_MembersInjector
import co.seldarel.squadr.featureCoaching.course.CoachingCoursePresenter_Factory
import co.seldarel.squadr.featureCoaching.courses.CoachingCoursesFragment
import co.seldarel.squadr.featureCoaching.courses.CoachingCoursesFragment_MembersInjector
import co.seldarel.squadr.featureCoaching.courses.CoachingCoursesPresenter_Factory
import co.seldarel.squadr.server.BackendServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The coaching programs of the well-being tab, a program's courses and one course. */
@RunWith(RobolectricTestRunner::class)
class CoachingTest {

  private val server = BackendServer.start()

  @Before
  fun setUp() {
    HostActivity.members[CoachingFragment::class.java] = {
      val c = core
      val fragment = it as CoachingFragment
      CoachingFragment_MembersInjector.injectPresenter(fragment, CoachingPresenter_Factory.newInstance(c.context, fragment, c.resourceManager,
        CoachingFetcher(c.loggedUserProvider, c.srRouter, c.realmConnection)))
    }
    HostActivity.members[CoachingCoursesFragment::class.java] = {
      val c = core
      val fragment = it as CoachingCoursesFragment
      CoachingCoursesFragment_MembersInjector.injectPresenter(fragment, CoachingCoursesPresenter_Factory.newInstance(c.context, fragment,
        c.challengeProfile, c.loggedUserProvider, c.srRouter, c.resourceManager, CoachingFetcher(c.loggedUserProvider, c.srRouter, c.realmConnection),
        c.analyticsManager))
    }
    HostActivity.members[CoachingCourseFragment::class.java] = {
      val c = core
      val fragment = it as CoachingCourseFragment
      CoachingCourseFragment_MembersInjector.injectPresenter(fragment, CoachingCoursePresenter_Factory.newInstance(c.context, fragment,
        c.challengeProfile, c.resourceManager, CoachingFetcher(c.loggedUserProvider, c.srRouter, c.realmConnection), c.analyticsManager))
    }
  }

  @After
  fun tearDown() {
    server.stop()
    HostActivity.members.clear()
  }

  @Test
  fun programsThenTheirCoursesThenACourse() {
    val activity = hostActivity()
    signUp(activity, squad = SQUAD)
    val programs = activity.show(CoachingFragment())
    waitFor { "Objectif 5 km" in texts(programs.requireView()) }
    assertTrue(texts(programs.requireView()).toString(), "Objectif 5 km" in texts(programs.requireView()))

    val courses = activity.show(CoachingCoursesFragment().apply { arguments = bundleOf("id" to "coach_5k", "can_subscribed" to true) })
    waitFor { texts(courses.requireView()).any { "Séance 1" in it } }
    assertTrue(texts(courses.requireView()).toString(), texts(courses.requireView()).any { "Séance 2" in it })

    val course = activity.show(CoachingCourseFragment().apply { arguments = bundleOf("id" to "c1", "coaching_name" to "Objectif 5 km") })
    waitFor { texts(course.requireView()).any { "2 km tranquille" in it } }
    assertTrue(texts(course.requireView()).toString(), texts(course.requireView()).any { "2 km tranquille" in it })
  }
}
