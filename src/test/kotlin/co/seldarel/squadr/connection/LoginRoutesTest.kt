package co.seldarel.squadr.connection

import android.content.Intent
import co.seldarel.squadr.app.main.MainActivity
import co.seldarel.squadr.featureSignIn.joinchallenge.JoinChallengeFragment
import co.seldarel.squadr.featureSignIn.teamselection.TeamSelectionFragment
import co.seldarel.squadr.featureSignIn.teamsignup.SignUpTeamFragment
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The login screen opened by the main screen: for a runner without a squad, or to join another challenge. */
@RunWith(RobolectricTestRunner::class)
class LoginRoutesTest {

  @Before
  fun reset() = Backend.reset()

  private fun login(extra: String, value: Boolean) =
    Phone(LoginActivity::class.java, Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtra(extra, value))

  @Test
  fun theMainScreensExtrasOpenTheSquadAndChallengeScreens() {
    assertTrue(login("squad_creation", true).loginScreen() is SignUpTeamFragment)
    assertTrue(login("squad_creation", false).loginScreen() is TeamSelectionFragment)

    // Back from joining a challenge goes back to the main screen, not to the login screens.
    val phone = login("join_challenge", false)
    assertTrue(phone.loginScreen() is JoinChallengeFragment)
    phone.activity.onBackPressed()
    assertEquals(MainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    assertTrue(phone.activity.isFinishing)
  }
}
