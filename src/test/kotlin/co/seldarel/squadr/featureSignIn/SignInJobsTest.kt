package co.seldarel.squadr.featureSignIn

import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.core.managers.navigation.ConnectionScreenType
import co.seldarel.squadr.featureSignIn.chart.ChartFragment
import co.seldarel.squadr.featureSignIn.createaccount.CreateAccountFragment
import co.seldarel.squadr.featureSignIn.joinchallenge.JoinChallengeFragment
import co.seldarel.squadr.featureSignIn.mailactivation.MailActivationView
import co.seldarel.squadr.featureSignIn.profile.ProfileFragment
import co.seldarel.squadr.featureSignIn.teamcreation.TeamCreationFragment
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

/** Sign-up: from a new account to a runner in a team of the challenge. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

  @Before
  fun reset() = Backend.reset()

  private fun joinChallenge(phone: Phone) {
    phone.type(phone.string(R.string.signin_passcode_enteryourcode), "DEFI2026")
    phone.tap(phone.string(R.string.next))
    phone.await("the charter") { phone.loginScreen() is ChartFragment }
  }

  @Test
  fun createAccountRefusesAnEmptyMailThenRegisters() {
    val seeded = Backend.table("users").size
    val phone = Phone(LoginActivity::class.java)
    phone.goTo(ConnectionScreenType.CREATE_ACCOUNT)
    val (_, password, confirmation) = phone.fields()
    password.setText("Secret123")
    confirmation.setText("Secret123")
    phone.tap(phone.string(R.string.next))
    assertEquals(phone.string(R.string.alert_fill_text), phone.toast())
    assertTrue(phone.loginScreen() is CreateAccountFragment)
    assertEquals(seeded, Backend.table("users").size)

    phone.fields()[0].setText("ann@example.org")
    phone.tap(phone.string(R.string.next))
    phone.await("the passcode screen") { phone.loginScreen() is JoinChallengeFragment }
    assertEquals("ann@example.org", Backend.user("ann@example.org").path("email").asText())
  }

  @Test
  fun activateTheMailWithTheCodeSent() {
    val phone = Phone(LoginActivity::class.java).createAccount("bob@example.org")
    phone.goTo(ConnectionScreenType.MAIL_ACTIVATION)
    assertTrue(phone.loginScreen() is MailActivationView)
    phone.tap(phone.string(R.string.mail_activation_send_back))
    phone.await("the mail") { Backend.table("mails").values.any { it.path("to").asText() == "bob@example.org" } }
    phone.fields()[0].setText(Backend.mailCode("bob@example.org", "activation"))
    phone.tap(phone.string(R.string.next))
    phone.await("the charter") { phone.loginScreen() is ChartFragment }
    assertTrue(Backend.user("bob@example.org").path("mail_activated").asBoolean())
  }

  @Test
  fun joinTheChallengeByPasscodeAndAcceptTheCharter() {
    val phone = Phone(LoginActivity::class.java).createAccount("cid@example.org")
    phone.type(phone.string(R.string.signin_passcode_enteryourcode), "WRONG")
    phone.tap(phone.string(R.string.next))
    phone.await("the refusal") { phone.toast() != null }
    assertTrue(phone.loginScreen() is JoinChallengeFragment)

    joinChallenge(phone)
    assertEquals(1, Backend.user("cid@example.org").withArray("profiles").size())

    phone.tap(phone.string(R.string.next))
    phone.await("the sign-up profile") { phone.loginScreen() is ProfileFragment }
    assertTrue(Backend.user("cid@example.org").path("charter_validated").asBoolean())
  }

  @Test
  fun fillTheSignUpProfile() {
    val phone = Phone(LoginActivity::class.java).createAccount("dan@example.org")
    joinChallenge(phone)
    phone.goTo(ConnectionScreenType.SIGNUP_PROFILE)
    phone.fields()[0].setText("Dan")
    phone.fields()[1].setText("Runner")
    phone.tap(phone.string(R.string.next))
    phone.await("the profile saved") { Backend.user("dan@example.org").withArray("profiles").any { it.path("first_name").asText() == "Dan" } }
  }

  @Test
  fun selectATeamOrCreateOne() {
    val phone = Phone(LoginActivity::class.java).createAccount("eve@example.org")
    joinChallenge(phone)
    phone.goTo(ConnectionScreenType.SIGNUP_TEAM)
    assertTrue(phone.loginScreen() is SignUpTeamFragment)
    phone.tap(phone.string(R.string.signup_teamselection_join))
    phone.await("the teams") { phone.find("Les Gazelles") != null }
    assertTrue(phone.loginScreen() is TeamSelectionFragment)
    phone.tap("Les Gazelles")
    phone.tap(phone.string(R.string.signup_teamselection_choose_button))
    phone.await("the team joined") { Backend.user("eve@example.org").withArray("profiles").any { it.path("squad").asText() == "5f00000000000000000000a1" } }

    val other = Phone(LoginActivity::class.java).createAccount("fay@example.org")
    joinChallenge(other)
    other.goTo(ConnectionScreenType.TEAM_CREATION)
    assertTrue(other.loginScreen() is TeamCreationFragment)
    other.type(other.string(R.string.signin_squad_name_team), "Les Lièvres")
    other.tap(other.string(R.string.settings_profile_account_save))
    other.await("the team created") { Backend.table("squads").values.any { it.path("name").asText() == "Les Lièvres" } }
  }
}
