/*
 * Runs the sign-up screens of LoginActivity and checks each result twice: on screen through Phone,
 * and in Backend's tables and user nodes. Each test starts from a reset backend. Most tests first
 * create an account with createAccount and then move straight to a screen with goTo. The private
 * joinChallenge helper is the shared step that brings a new account to the charter. Refusals are
 * checked by their toast, by the screen staying put and by no row being added.
 */
package co.seldarel.squadr.featureSignIn

import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.app.Splashscreen
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.core.managers.navigation.ConnectionScreenType
import co.seldarel.squadr.featureSignIn.chart.ChartFragment
import co.seldarel.squadr.featureSignIn.createaccount.CreateAccountFragment
import co.seldarel.squadr.featureSignIn.joinchallenge.JoinChallengeFragment
import co.seldarel.squadr.featureSignIn.mailactivation.MailActivationView
import co.seldarel.squadr.featureSignIn.profile.ProfileFragment
import co.seldarel.squadr.featureSignIn.teamcreation.TeamCreationFragment
import co.seldarel.squadr.featureSignIn.teamselection.TeamSelectionFragment
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import com.facebook.login.LoginManager
import com.fasterxml.jackson.databind.node.ObjectNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-up's steps and their refusals: the account, by e-mail or Facebook, the mail, the passcode and the charter, a new team. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

  @Before
  fun reset() = Backend.reset()

  /**
   * This is the shared step for tests that need a joined challenge. A valid passcode moves the
   * flow on, and the helper returns only once the charter screen shows.
   */
  private fun joinChallenge(phone: Phone) {
    phone.type(phone.string(R.string.signin_passcode_enteryourcode), "DEFI2026")
    phone.tap(phone.string(R.string.next))
    phone.await("the charter") { phone.loginScreen() is ChartFragment }
  }

  @Test
  fun createAccountRefusesAnEmptyMailThenRegisters() {
    // Users are counted before anything is typed, so the refusal below can be checked as no new
    // user row.
    val seeded = Backend.table("users").size
    val phone = Phone(LoginActivity::class.java)
    phone.goTo(ConnectionScreenType.CREATE_ACCOUNT)
    // The terms word shows in its link colour on what is behind it, and a tap where it stands in the text opens the terms page.
    val terms = phone.byId<TextView>(R.id.text_terms)
    // This is the offset of a character in the middle of the terms word. For example, a word found
    // at 20 with 9 characters gives 20 + 9/2 = 24, inside the word rather than on its edge.
    val middle = terms.text.indexOf(phone.string(R.string.settings_terms)) + phone.string(R.string.settings_terms).length / 2
    // The single ClickableSpan at that offset paints its state into a fresh TextPaint, and the
    // paint's colour is the link colour as drawn.
    val ink = TextPaint().also { (terms.text as Spanned).getSpans(middle, middle, ClickableSpan::class.java).single().updateDrawState(it) }.color
    // Walks up from the text view through its parents to the first view with a background. That
    // background must be a plain colour for the cast to hold.
    val behind = generateSequence<View>(terms) { it.parent as? View }.first { it.background != null }.background as ColorDrawable
    assertNotEquals("the terms word in the colour behind it", behind.color, ink)
    // The touch point is the horizontal position of the middle offset and the vertical centre of
    // its line. Both are shifted by the padding so they are in the view's own coordinates.
    val line = terms.layout.getLineForOffset(middle)
    phone.touch(terms, terms.totalPaddingLeft + terms.layout.getPrimaryHorizontal(middle),
      terms.totalPaddingTop + (terms.layout.getLineTop(line) + terms.layout.getLineBottom(line)) / 2f)
    assertEquals(phone.string(R.string.link_cgu), phone.outside.last().dataString)
    // The form's first three fields are the mail, the password and the confirmation. The mail is
    // left empty for the refusal.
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
    // The second press, with a mail filled in, registers the user under that address.
    assertEquals("ann@example.org", Backend.user("ann@example.org").path("email").asText())
  }

  @Test
  fun activateTheMailWithTheCodeSent() {
    val phone = Phone(LoginActivity::class.java).createAccount("bob@example.org")
    phone.goTo(ConnectionScreenType.MAIL_ACTIVATION)
    assertTrue(phone.loginScreen() is MailActivationView)
    phone.tap(phone.string(R.string.mail_activation_send_back))
    // Resending puts a mail to bob in the mails table. The activation code is then read back from
    // the backend and typed in.
    phone.await("the mail") { Backend.table("mails").values.any { it.path("to").asText() == "bob@example.org" } }
    phone.fields()[0].setText(Backend.mailCode("bob@example.org", "activation"))
    phone.tap(phone.string(R.string.next))
    phone.await("the charter") { phone.loginScreen() is ChartFragment }
    assertTrue(Backend.user("bob@example.org").path("mail_activated").asBoolean())
  }

  @Test
  fun joinTheChallengeByPasscodeAndAcceptTheCharter() {
    val phone = Phone(LoginActivity::class.java).createAccount("cid@example.org")
    // A wrong passcode yields a toast and leaves the passcode screen in place. Awaiting the toast
    // first keeps the screen check from running before the reply arrives.
    phone.type(phone.string(R.string.signin_passcode_enteryourcode), "WRONG")
    phone.tap(phone.string(R.string.next))
    phone.await("the refusal") { phone.toast() != null }
    assertTrue(phone.loginScreen() is JoinChallengeFragment)

    joinChallenge(phone)
    // Joining adds exactly one profile to the user.
    assertEquals(1, Backend.user("cid@example.org").withArray("profiles").size())

    // Next on the charter accepts it, and the user is then marked as having validated the charter.
    phone.tap(phone.string(R.string.next))
    phone.await("the sign-up profile") { phone.loginScreen() is ProfileFragment }
    assertTrue(Backend.user("cid@example.org").path("charter_validated").asBoolean())
  }

  @Test
  fun aFacebookSignInGoesOnToTheChallengesPasscode() {
    // Starts from the splash screen with allow() called, then waits until the login activity is
    // the current one.
    val phone = Phone(Splashscreen::class.java).apply { allow() }
    phone.await("the login screen") { phone.activity is LoginActivity }
    phone.tap("btn_run")
    // Sets the Facebook id that registering then uses. The user is later found by that id, and
    // single() fails if no user or more than one user carries it.
    LoginManager.getInstance().signInOnFacebook("fb-ivy-runner")
    phone.tap("btn_register_by_facebook")
    phone.await("the passcode screen") { phone.loginScreen() is JoinChallengeFragment }
    joinChallenge(phone)
    assertEquals(1, Backend.table("users").values.single { it.path("facebookID").asText() == "fb-ivy-runner" }.withArray("profiles").size())
  }

  @Test
  fun createATeam() {
    val phone = Phone(LoginActivity::class.java).createAccount("fay@example.org")
    joinChallenge(phone)
    phone.goTo(ConnectionScreenType.TEAM_CREATION)
    assertTrue(phone.loginScreen() is TeamCreationFragment)
    phone.type(phone.string(R.string.signin_squad_name_team), "Les Lièvres")
    phone.tap(phone.string(R.string.settings_profile_account_save))
    phone.await("the team created") { Backend.table("squads").values.any { it.path("name").asText() == "Les Lièvres" } }
  }

  @Test
  fun aNewSearchDropsTheTeamPickedBefore() {
    val phone = Phone(LoginActivity::class.java).createAccount("gus@example.org")
    joinChallenge(phone)
    phone.goTo(ConnectionScreenType.TEAM_SELECTION)
    // A team is picked from the first list, then a search replaces the list. The earlier pick must
    // not survive into the choose button.
    phone.await("the teams") { phone.find("Les Gazelles") != null }
    phone.tap("Les Gazelles")
    phone.type(phone.string(R.string.signup_squad_selection_search), "Bitume")
    phone.await("the search's teams") { phone.find("Les Gazelles") == null && phone.find("Team Bitume") != null }
    phone.tap(phone.string(R.string.signup_teamselection_choose_button))
    // settle(2000) lets pending work run. The screen must stay on team selection, and the profile
    // must still have no squad.
    phone.settle(2000)
    assertTrue(phone.loginScreen() is TeamSelectionFragment)
    assertFalse(Backend.user("gus@example.org").withArray("profiles").single().hasNonNull("squad"))
  }

  @Test
  fun theTeamListLoadsItsNextPageAtItsEnd() {
    // The squads table is changed in place before the app starts, so the team list loads the extra
    // squads.
    @Suppress("UNCHECKED_CAST") val squads = Backend.table("squads") as MutableMap<String, ObjectNode>
    val gazelles = squads.getValue("5f00000000000000000000a1")
    // Adds 20 copies of Les Gazelles, with ids ending b01 to b20 and names Zèbres 01 to Zèbres 20.
    // %02d pads, so 7 becomes 07.
    for (i in 1..20) squads["5f0000000000000000000b%02d".format(i)] =
      gazelles.deepCopy().put("_id", "5f0000000000000000000b%02d".format(i)).put("name", "Zèbres %02d".format(i))
    val phone = Phone(LoginActivity::class.java).createAccount("hal@example.org")
    joinChallenge(phone)
    phone.goTo(ConnectionScreenType.TEAM_SELECTION)
    phone.await("the first page") { phone.find("Les Gazelles") != null }
    val teams = phone.views().filterIsInstance<RecyclerView>().single()
    // Scrolling to the last loaded item is what makes the list fetch its next page.
    teams.scrollToPosition(teams.adapter!!.itemCount - 1)
    phone.await("the next page") { teams.adapter!!.itemCount > 20 }
    // Zèbres 18 must be found after scrolling to item 20 and settling, so the added page is shown
    // and not only counted.
    teams.scrollToPosition(20)
    phone.settle()
    assertTrue(phone.find("Zèbres 18") != null)
  }
}
