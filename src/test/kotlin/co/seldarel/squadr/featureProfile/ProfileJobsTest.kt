package co.seldarel.squadr.featureProfile

import co.seldarel.squadr.featureSettings.logInToMain
import co.seldarel.squadr.featureSettings.openFromDrawer
import co.seldarel.squadr.featureSquad.TeamView
import co.seldarel.squadr.features.texts
import co.seldarel.squadr.jobs.Backend
import com.google.android.material.tabs.TabLayout
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The runner's own profile, from the drawer's header, and her squad's screen, from the Team tab. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

  @Before
  fun reset() = Backend.reset()

  @Test
  fun userProfileShowsTheRunnerAndHerSquad() {
    val phone = logInToMain()
    phone.openFromDrawer("header_profile_container")
    phone.await("the profile") { phone.fragments().any { it is ProfileUserView && it.isResumed } }
    val profile = phone.fragments().single { it is ProfileUserView }.requireView()
    phone.await("her name and squad") { texts(profile).containsAll(listOf("Léa Martin", "Les Gazelles")) }
  }

  @Test
  fun squadScreenListsTheMembers() {
    val phone = logInToMain()
    phone.tap(phone.views().filterIsInstance<TabLayout>().first().getTabAt(1)!!.view)
    phone.await("the squad screen") { phone.fragments().any { it is TeamView && it.isResumed } }
    val squad = phone.fragments().single { it is TeamView }.requireView()
    phone.await("the members") { "Léa Martin" in texts(squad) && "Les Gazelles" in texts(squad) }
  }
}
