/*
 * Runs the logged-in main screen on Robolectric and steps through it as a user would. It taps
 * views by id name or text, waits on conditions with await, and checks the texts, the current
 * activity and the logged-in user. mainScreen supplies a phone already past login, while the first
 * test logs in itself. Backend.reset before each test gives every test the same seeded data.
 * Drawer moves need frames, because the drawer only slides while its scroll is computed; other
 * steps use settle.
 */
package co.seldarel.squadr.app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.app.events.map.EventsMapFragment
import co.seldarel.squadr.app.events.map.itineraryfilter.ItineraryFilterView
import co.seldarel.squadr.app.main.MainActivity
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.featureHome.homeTab
import co.seldarel.squadr.featureHome.mainScreen
import co.seldarel.squadr.featureLogin.screen.LoginScreenView
import co.seldarel.squadr.featureSignIn.joinchallenge.JoinChallengeFragment
import co.seldarel.squadr.featureProfile.ProfileUserView
import co.seldarel.squadr.featureSettings.SettingsFragment
import co.seldarel.squadr.featureSettings.openFromDrawer
import co.seldarel.squadr.features.core
import co.seldarel.squadr.features.texts
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The seeded runner's main screen: logging in, the drawer, logging out, the near-here map, adding a challenge. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

  @Before
  fun reset() = Backend.reset()

  /** Taps, then runs the clock and the frames on until the drawer has slid all the way. */
  private fun Phone.slide(what: String) {
    tap(what)
    frames()
  }

  /**
   * Forty frames of 16 ms move the main looper on by 640 ms. computeScroll is called each time,
   * which is what advances the drawer while it settles, and settle then runs whatever the slide
   * left queued.
   */
  private fun Phone.frames() {
    repeat(40) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
      drawer.computeScroll()
    }
    settle()
  }

  private val Phone.drawer get() = byId<DrawerLayout>(R.id.drawer_layout)

  /** Opens a screen of the app's tab graphs in the current tab, as the near-here tab holds it. */
  private fun Phone.open(destination: Int) {
    // Navigates the home tab's controller straight to the destination, without going through the
    // screen's own buttons.
    Navigation.findNavController(activity, R.id.nav_host_home).navigate(destination)
    settle()
  }

  @Test
  fun anExistingAccountLogsInStraightToTheMainScreen() {
    val phone = launch()
    phone.await("the location question") { shadowOf(phone.activity).lastRequestedPermission != null }
    // Grants the location question before logging in.
    phone.allow()
    phone.logIn()
    assertEquals("lea@example.org", core.loggedUserProvider.user?.email)
    // The bottom tab labels show that the main screen is up.
    assertTrue(phone.texts().containsAll(listOf("Home", "Team", "Move")))
  }

  @Test
  fun theDrawerOpensItsEntries() {
    val phone = mainScreen()
    phone.slide("btn_menu")
    assertTrue(phone.drawer.isDrawerOpen(GravityCompat.START))
    // The drawer header shows the seeded runner's name once it is open.
    assertEquals("Léa Martin", phone.byId<TextView>(R.id.profile_name).text.toString())

    phone.slide("header_settings_container")
    // Choosing an entry closes the drawer before the settings show.
    assertFalse(phone.drawer.isDrawerOpen(GravityCompat.START))
    phone.await("the settings") { phone.homeTab() is SettingsFragment }

    phone.openFromDrawer("header_profile_container")
    phone.await("the runner's profile: her name and squad") {
      (phone.homeTab() as? ProfileUserView)?.view?.let { texts(it).containsAll(listOf("Léa Martin", "Les Gazelles")) } == true
    }

    // The about-us links open in the browser.
    for (app in listOf(Intent(Intent.ACTION_VIEW, Uri.parse(phone.string(R.string.link_cgu))), Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))))
      // Registering a handler for each intent lets Robolectric's package manager resolve it, so
      // the app has an activity to start.
      shadowOf(phone.activity.packageManager).addResolveInfoForIntent(app, ResolveInfo().apply {
        activityInfo = ActivityInfo().apply { packageName = "other.app"; name = "Other" }
      })
    // Opened without animation, so a settle is enough and no frames are needed.
    phone.drawer.openDrawer(GravityCompat.START, false)
    phone.settle()
    phone.byId<View>(R.id.container_aboutus_terms).performClick()
    assertEquals(phone.string(R.string.link_cgu), shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    // Contact writes to the challenge's support.
    phone.byId<View>(R.id.container_aboutus_contact).performClick()
    // Contact starts a chooser, and the mail itself is the intent wrapped in the chooser's
    // EXTRA_INTENT.
    val mail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    assertEquals(Intent.ACTION_SENDTO, mail.action)
    assertEquals("support@appsrv.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
  }

  @Test
  fun loggingOutLeadsBackToTheLoginScreen() {
    val phone = mainScreen()
    phone.slide("btn_menu")
    phone.slide("header_settings_container")
    // Waits for the disconnect entry's text to appear before tapping it.
    phone.await("the settings") { phone.find(phone.string(co.seldarel.squadr.featureSettings.R.string.settings_disconnect)) != null }
    phone.tap(phone.string(co.seldarel.squadr.featureSettings.R.string.settings_disconnect))
    phone.await("the login screen") { phone.activity is LoginActivity }
    phone.await("the login choices") {
      phone.loginScreen() is LoginScreenView
    }
    // No user is left logged in.
    assertEquals(null, core.loggedUserProvider.user)
  }

  @Test
  fun theNearHereMapShowsEventsAndItinerariesAndFiltersThem() {
    val phone = mainScreen()
    phone.open(R.id.dest_events_map_fragment)
    phone.await("the map") { phone.homeTab() is EventsMapFragment }
    phone.tap("tab_events")
    phone.await("the events") { "Quai de Valmy, 75010 Paris" in phone.texts() }
    // April's only event is in Lyon: choosing April leaves Paris's list empty.
    val months = phone.byId<Spinner>(R.id.spinner_month)
    // The month list fills in later, so the wanted item is awaited before it is looked up; first
    // would throw if it were missing.
    phone.await("the months") { "April 2027" in (0 until months.count).map { months.getItemAtPosition(it) } }
    months.setSelection((0 until months.count).first { months.getItemAtPosition(it) == "April 2027" })
    phone.await("no event") { "Quai de Valmy, 75010 Paris" !in phone.texts() }

    phone.tap("tab_itineraries")
    phone.await("the itineraries") { "Boucle du canal" in phone.texts() }
    // Keeping road cycling only hides the community's loop.
    phone.tap("container_filter_difficulty")
    phone.await("the filter") { phone.homeTab() is ItineraryFilterView }
    phone.tap("checkbox_itinerary_ffc_route")
    phone.tap("button_apply")
    // Applying returns to the map, and the loop is then gone from the list.
    phone.await("the filtered itineraries") { phone.homeTab() is EventsMapFragment && "Boucle du canal" !in phone.texts() }

    // The filter comes back as applied; reset, nothing chosen counts as everything.
    phone.tap("container_filter_difficulty")
    phone.await("the filter") { phone.homeTab() is ItineraryFilterView }
    // The checkbox state survives the round trip to the map.
    assertTrue(phone.byId<CheckBox>(R.id.checkbox_itinerary_ffc_route).isChecked)
    phone.tap("button_reset")
    phone.tap("button_apply")
    phone.await("every itinerary") { phone.homeTab() is EventsMapFragment && "Boucle du canal" in phone.texts() }
  }

  @Test
  fun backClosesTheDrawerThenGoesBackInTheTabThenLeavesOnTheSecondPress() {
    val phone = mainScreen()
    phone.slide("btn_menu")
    phone.slide("header_settings_container")
    phone.await("the settings") { phone.homeTab() is SettingsFragment }
    // The drawer opened over the settings, as each screen's menu button opens it.
    (phone.activity as MainActivity).presenter!!.mainNavigation!!.openDrawer(true)
    phone.frames()
    assertTrue(phone.drawer.isDrawerOpen(GravityCompat.START))
    // The first back press only closes the drawer, and the settings stay.
    phone.activity.onBackPressed()
    phone.frames()
    assertFalse(phone.drawer.isDrawerOpen(GravityCompat.START))
    assertTrue(phone.homeTab() is SettingsFragment)

    phone.activity.onBackPressed()
    phone.settle()
    // The second back press leaves the settings for the home screen.
    assertTrue(phone.homeTab() is co.seldarel.squadr.featureHome.HomeView)
    phone.activity.onBackPressed()
    // The third back press on home only warns with a toast and keeps the activity.
    assertEquals(phone.string(R.string.app_leave_alert), phone.toast())
    assertFalse(phone.activity.isFinishing)
    // The fourth press, with no clock run in between, finishes the activity.
    phone.activity.onBackPressed()
    assertTrue(phone.activity.isFinishing)
  }

  @Test
  fun aRunnerAddsAChallengeThenSwitchesBack() {
    val phone = mainScreen()
    // Back from the passcode screen goes back to the main screen, not to the login screens; the second time she joins.
    for (back in listOf(true, false)) {
      phone.slide("btn_menu")
      phone.tap(phone.string(R.string.drawer_join_challenge))
      phone.await("the passcode screen") { phone.activity is LoginActivity && phone.fragments().any { it is JoinChallengeFragment } }
      if (back) phone.activity.onBackPressed()
      // On the second pass back is false, so the wait passes at once and the passcode screen stays
      // open for typing.
      phone.await("the main screen") { !back || phone.activity is MainActivity && "Les Gazelles" in phone.texts() }
    }
    phone.type(phone.string(co.seldarel.squadr.featureSignIn.R.string.signin_passcode_enteryourcode), "TRAIL2026")
    phone.tap(phone.string(R.string.next))
    // Settles with a longer wait before the team choice is looked for.
    phone.settle(1000)
    phone.await("the team choice") { phone.find(phone.string(co.seldarel.squadr.featureSignIn.R.string.signup_teamselection_join)) != null }
    phone.tap(phone.string(co.seldarel.squadr.featureSignIn.R.string.signup_teamselection_join))
    phone.await("the teams") { phone.find("Les Chamois") != null }
    phone.tap("Les Chamois")
    phone.tap(phone.string(co.seldarel.squadr.featureSignIn.R.string.signup_teamselection_choose_button))
    phone.await("the new challenge") { phone.activity is MainActivity && "Les Chamois" in phone.texts() }
    phone.tap(phone.string(R.string.ok))

    // The drawer lists both challenges; the first one comes back with its squad.
    phone.slide("btn_menu")
    val list = phone.byId<RecyclerView>(R.id.challenges_list)
    // Keeps only rows that have a challenge name, dropping any other row the list holds.
    val rows = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.challenge_name) != null }
    // One row per challenge: the first one and the one just joined.
    assertEquals(2, rows.size)
    // Taps the row of the first squad to switch back to it.
    phone.tap(rows.first { it.findViewById<TextView>(R.id.squad_name).text == "Les Gazelles" }.findViewById<View>(R.id.container_challenge))
    phone.frames()
    // The switch counts as done when both the logged profile's squad and the screen show the first
    // squad.
    phone.await("the first challenge") { core.loggedUserProvider.currentProfile?.squad?.name == "Les Gazelles" && "Les Gazelles" in phone.texts() }
  }
}
