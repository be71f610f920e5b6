/*
 * Walks the settings screens reached from the main screen's drawer with the seeded account. The
 * tests change units and language, e-mail, password, the challenge profile and the team, including
 * leaving it. Each change is checked in the Backend's records through lea() or the squads table,
 * or in core's logged user. logInToMain and openFromDrawer are shared helpers, and each test
 * starts from a reset Backend.
 */
package co.seldarel.squadr.featureSettings

import android.widget.EditText
import android.widget.NumberPicker
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import co.seldarel.squadr.app.Splashscreen
import co.seldarel.squadr.app.main.MainActivity
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.featureSettings.challenge.profile.SettingsChallengeProfileFragment
import co.seldarel.squadr.featureSettings.challenge.team.SettingsChallengeTeamFragment
import co.seldarel.squadr.features.core
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Logs in with the seeded account from the launcher, as the log-in script does, up to the main screen. */
internal fun logInToMain(): Phone = Phone(Splashscreen::class.java).apply { allow() }.logIn()

/**
 * Opens the first DrawerLayout among the views, settles the looper, then taps the item by name.
 */
internal fun Phone.openFromDrawer(item: String) {
  // The drawer opens at once (its slide is not animated here).
  views().filterIsInstance<DrawerLayout>().first().openDrawer(GravityCompat.START, false)
  settle()
  tap(item)
}

/**
 * Key of the seeded squad in the Backend's squads table.
 */
private const val SQUAD = "5f00000000000000000000a1"

/** The settings reached from the main screen's drawer, with the seeded account. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

  @Before
  fun reset() = Backend.reset()

  /**
   * The seeded user's record is read anew at each call, so it shows updates made since.
   */
  private fun lea() = Backend.user("lea@example.org")

  private fun settings(): Phone {
    val phone = logInToMain()
    phone.openFromDrawer("header_settings_container")
    phone.await("the settings") { phone.fragments().any { it is SettingsFragment } }
    return phone
  }

  @Test
  fun unitsAndLanguage() {
    val phone = settings()
    val main = phone.activity
    phone.tap("unitsystem_mi")
    phone.await("the new units") { lea().path("unitSystem").asText() == "miles" }
    phone.tap("settings_language_container")
    // Exactly one NumberPicker must be shown, or single() throws.
    val picker = phone.views().filterIsInstance<NumberPicker>().single()
    // The challenge's languages, hers picked.
    assertArrayEquals(arrayOf(phone.string(R.string.language_fr), phone.string(R.string.language_en)), picker.displayedValues)
    // Index 1 of [French, English], so English is picked at first.
    assertEquals(1, picker.value)
    // Picks French by its label, which gives index 0.
    picker.value = picker.displayedValues.indexOf(phone.string(R.string.language_fr))
    phone.tap(phone.string(R.string.ok))
    phone.await("the new language") { lea().path("language").asText() == "fr" }
    // The app starts again from its login activity, which takes the runner back to the main screen.
    phone.await("the main screen again") { phone.activity is MainActivity && phone.activity !== main }
  }

  @Test
  fun changeEmailOnceAMalformedAddressIsRefused() {
    val phone = settings()
    phone.tap("settings_email_container")
    phone.fields().single().setText("lea.martin")
    phone.tap("topBarTextButtonRight")
    // The malformed address is refused at once, with no await, and its toast reuses
    // login_email_not_found. The Backend's e-mail stays unchanged.
    assertEquals(phone.string(R.string.login_email_not_found), phone.toast())
    assertEquals("lea@example.org", lea().path("email").asText())

    phone.fields().single().setText("lea.martin@example.org")
    phone.tap("topBarTextButtonRight")
    phone.await("the update") { phone.toast() == phone.string(R.string.settings_email_updated) }
    assertEquals("lea.martin@example.org", core.loggedUserProvider.user?.email)
  }

  @Test
  fun changePasswordOnceAMismatchAndAWrongCurrentPasswordAreRefused() {
    val phone = settings()
    phone.tap("settings_password_container")
    val (old, new, confirmation) = phone.fields()
    old.setText("Secret123")
    new.setText("Secret456")
    confirmation.setText("Secret789")
    phone.tap(phone.string(R.string.confirm_confirm))
    // The mismatch is refused at once, before any request.
    assertEquals(phone.string(R.string.alert_password_not_equals), phone.toast())
    // A wrong current password is refused by the backend: the password stays.
    old.setText("Wrong999")
    // The confirmation now matches the new password, so only the current one is wrong.
    confirmation.setText("Secret456")
    phone.tap(phone.string(R.string.confirm_confirm))
    // The Backend's refusal shows as the no-internet toast.
    phone.await("the refusal") { phone.toast() == phone.string(R.string.alert_nointernet_desc) }

    // Only the current password changes; the new one and its confirmation are still Secret456.
    old.setText("Secret123")
    phone.tap(phone.string(R.string.confirm_confirm))
    phone.await("the update") { phone.toast() == phone.string(R.string.settings_password_updated) }
  }

  /** The second tab: the runner's one challenge, with her profile and her team. */
  private fun challenges(): Phone {
    val phone = settings()
    // The second tab is tapped by its label.
    phone.tap(phone.string(R.string.settings_profile))
    phone.await("the challenges list") { "Léa Martin" in phone.texts() }
    return phone
  }

  @Test
  fun challengeProfileEdit() {
    val phone = challenges()
    phone.tap("container_profile")
    phone.await("the profile settings") { phone.fragments().any { it is SettingsChallengeProfileFragment } }
    // The first name field is picked by its current text, "Léa".
    phone.fields().first { it.text.toString() == "Léa" }.setText("Léna")
    phone.tap("topBarTextButtonRight")
    phone.await("the update") { phone.toast() == phone.string(R.string.settings_profile_updated) }
    // The first name is read from the first profile in "profiles".
    assertEquals("Léna", lea().path("profiles").path(0).path("first_name").asText())
  }

  @Test
  fun challengesListShowsTheProfileAndTheTeamWhichIsEditedAndLeft() {
    val phone = challenges()
    assertTrue("Les Gazelles" in phone.texts())
    phone.tap("container_team")
    phone.await("the team settings") { phone.fragments().any { it is SettingsChallengeTeamFragment } }
    phone.fields().first { it.text.toString() == "Les Gazelles" }.setText("Les Antilopes")
    phone.tap("topBarTextButtonRight")
    phone.await("the update") { phone.toast() == phone.string(R.string.settings_profile_account_save) }
    // The new name is read from the squads table under SQUAD.
    assertEquals("Les Antilopes", Backend.table("squads").getValue(SQUAD).path("name").asText())
    phone.tap(phone.string(R.string.settings_squad_leave_squad))
    // Tom stays in the squad: she leaves it.
    phone.tap(phone.string(R.string.leave))
    // Waits until the first profile no longer has a "squad" field.
    phone.await("the leave") { !lea().path("profiles").path(0).has("squad") }
    // Without a squad she is sent to the sign-up's team choice.
    phone.await("the team choice") { phone.activity is LoginActivity && phone.find(phone.string(co.seldarel.squadr.featureSignIn.R.string.signup_teamselection_join)) != null }
  }
}
