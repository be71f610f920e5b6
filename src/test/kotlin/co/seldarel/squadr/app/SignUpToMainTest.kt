package co.seldarel.squadr.app

import co.seldarel.squadr.app.main.MainActivity
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.featureSignIn.R
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new runner signs up, joins the challenge and a team, and reaches the main screen. */
@RunWith(RobolectricTestRunner::class)
class SignUpToMainTest {

  @Before
  fun reset() = Backend.reset()

  @Test
  fun aNewAccountGoesThroughSignUpToTheMainScreen() {
    val phone = Phone(LoginActivity::class.java).createAccount("ivy@example.org")
    phone.type(phone.string(R.string.signin_passcode_enteryourcode), "DEFI2026")
    phone.tap(phone.string(R.string.next))
    phone.settle(1000)
    phone.tap(phone.string(R.string.next))
    phone.settle(1000)
    phone.fields().getOrNull(0)?.setText("Ivy")
    phone.fields().getOrNull(1)?.setText("Runner")
    phone.tap(phone.string(R.string.next))
    phone.settle(1500)
    phone.tap(phone.string(R.string.signup_teamselection_join))
    phone.await("the teams") { phone.find("Les Gazelles") != null }
    phone.tap("Les Gazelles")
    phone.tap(phone.string(R.string.signup_teamselection_choose_button))
    phone.await("the main screen") { phone.activity is MainActivity }
    // The tabs are up and the home tab shows the runner's own squad.
    phone.await("the home tab") { "Les Gazelles" in phone.texts() }
    assertTrue(phone.texts().containsAll(listOf("Home", "Team", "Move")))
  }
}
