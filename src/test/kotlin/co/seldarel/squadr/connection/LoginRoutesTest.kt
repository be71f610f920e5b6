/*
 * Robolectric tests start LoginActivity in two ways: with a boolean extra, or plainly and then
 * recreated. The tests check which fragment ends up in the login screen each time.
 */
package co.seldarel.squadr.connection

import android.content.Intent
import co.seldarel.squadr.featureOnboarding.OnBoardingView
import co.seldarel.squadr.featureSignIn.teamselection.TeamSelectionFragment
import co.seldarel.squadr.featureSignIn.teamsignup.SignUpTeamFragment
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The login screen opened by the main screen for a runner without a squad. */
@RunWith(RobolectricTestRunner::class)
class LoginRoutesTest {

  @Before
  fun reset() = Backend.reset()

  /**
   * Each call builds an intent carrying a single boolean extra and starts a new Phone on
   * LoginActivity with it.
   */
  private fun login(extra: String, value: Boolean) =
    Phone(LoginActivity::class.java, Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtra(extra, value))

  @Test
  fun theMainScreensExtrasOpenTheSquadScreens() {
    // The same extra leads to a different screen depending on its value: true opens team sign-up,
    // false opens team selection.
    assertTrue(login("squad_creation", true).loginScreen() is SignUpTeamFragment)
    assertTrue(login("squad_creation", false).loginScreen() is TeamSelectionFragment)
  }

  @Test
  fun theOnboardingStaysWhenThePhoneTurns() {
    // setup drives the activity through its start-up, and recreate then rebuilds it the way a
    // configuration change does.
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
    login.recreate()
    val screens = login.get().supportFragmentManager
    assertTrue(screens.findFragmentById(R.id.login_container) is OnBoardingView)
    // The back stack must still be empty after recreation, so nothing was pushed onto it when the
    // activity came back.
    assertEquals(0, screens.backStackEntryCount)
  }
}
