/*
 * One Robolectric test takes a new account from passcode entry through the charter, the profile
 * with a country picker and the team choice to MainActivity. Before the phone starts, the
 * challenge record is changed so that it asks for the country. Each step taps by visible text and
 * then waits for the next screen, because the screens change asynchronously. The backend user
 * record is checked after the profile step and again at the end.
 */
package co.seldarel.squadr.app

import android.widget.NumberPicker
import co.seldarel.squadr.app.main.MainActivity
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.featureSignIn.R
import co.seldarel.squadr.featureSignIn.chart.ChartFragment
import co.seldarel.squadr.featureSignIn.profile.ProfileFragment
import co.seldarel.squadr.featureSignIn.teamselection.TeamSelectionFragment
import co.seldarel.squadr.featureSignIn.teamsignup.SignUpTeamFragment
import co.seldarel.squadr.features.CHALLENGE
import co.seldarel.squadr.features.SQUAD
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import com.fasterxml.jackson.databind.node.ObjectNode
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new runner signs up, joins the challenge, fills her profile, joins a team, and reaches the main screen. */
@RunWith(RobolectricTestRunner::class)
class SignUpToMainTest {

  /**
   * Resets the backend before the test so the record patched below starts from the same state each
   * run.
   */
  @Before
  fun reset() = Backend.reset()

  @Test
  fun aNewAccountGoesThroughSignUpToTheMainScreen() {
    // The challenge asks its runners for their country.
    (Backend.table("companies").getValue(CHALLENGE).path("options") as ObjectNode).putArray("extra_fields").add("countries")
    // Later backend lookups use this same address to find the new account.
    val phone = Phone(LoginActivity::class.java).createAccount("ivy@example.org")
    phone.type(phone.string(R.string.signin_passcode_enteryourcode), "DEFI2026")
    phone.tap(phone.string(R.string.next))
    phone.await("the charter") { phone.loginScreen() is ChartFragment }
    phone.tap(phone.string(R.string.next))
    phone.await("the sign-up profile") { phone.loginScreen() is ProfileFragment }
    // The fields are used by position, first name and then last name, and that order must match
    // the backend check further down.
    phone.fields()[0].setText("Ivy")
    phone.fields()[1].setText("Runner")
    // The country picker lists the referentials' countries; OK keeps the one picked.
    phone.tap(phone.string(R.string.settings_country_title))
    // single() fails if the dialog shows no number picker or more than one.
    val wheel = phone.views().filterIsInstance<NumberPicker>().single()
    // The picker's values stay null until the countries arrive, so the test waits before comparing
    // them.
    phone.await("the countries") { wheel.displayedValues != null }
    assertArrayEquals(arrayOf("BE - Belgium", "FR - France"), wheel.displayedValues)
    // Index 1 is the second entry, "FR - France", while 0 would be Belgium.
    wheel.value = 1
    phone.tap(phone.string(R.string.ok))
    assertTrue("FR - France" in phone.texts())
    phone.tap(phone.string(R.string.next))
    phone.await("the team choice") { phone.loginScreen() is SignUpTeamFragment }
    val profile = Backend.user("ivy@example.org").withArray("profiles").single()
    // The backend stores only the code "FR", not the label shown in the picker.
    assertEquals(listOf("Ivy", "Runner", "FR"), listOf("first_name", "last_name", "country").map { profile.path(it).asText() })

    phone.tap(phone.string(R.string.signup_teamselection_join))
    // The test waits for the team row as well as the fragment, because the list can appear before
    // its teams load.
    phone.await("the teams") { phone.loginScreen() is TeamSelectionFragment && phone.find("Les Gazelles") != null }
    phone.tap("Les Gazelles")
    phone.tap(phone.string(R.string.signup_teamselection_choose_button))
    // The tabs are up and the home tab shows the runner's own squad.
    phone.await("the main screen") { phone.activity is MainActivity && "Les Gazelles" in phone.texts() }
    assertTrue(phone.texts().containsAll(listOf("Home", "Team", "Move")))
    // The squad saved on the profile must be the SQUAD constant.
    assertEquals(SQUAD, Backend.user("ivy@example.org").withArray("profiles").single().path("squad").asText())
  }
}
