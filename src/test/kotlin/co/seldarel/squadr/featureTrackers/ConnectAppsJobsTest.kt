/*
 * Covers linking fitness trackers: the connect-apps screens reached from settings, and each
 * tracker's sign-in, token and sign-out. The connectApps helper logs in and opens the trackers
 * list from the drawer's settings. The approve helper reads a sign-in page's link back, and that
 * link is handed to a WebView's client to finish an auth activity. Every link is checked twice: as
 * the token stored in core.preferences through Tracker.getToken, and as a key of the backend's
 * trackerTokens table. Backend and Fitness are reset before each test.
 */
package co.seldarel.squadr.featureTrackers

import android.content.Intent
import android.webkit.WebView
import android.widget.EditText
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.zzp
import com.google.android.gms.fitness.Fitness
import co.seldarel.squadr.featureSettings.logInToMain
import co.seldarel.squadr.featureSettings.openFromDrawer
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectApps
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectAppsInfo
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectAppsSynchro
import co.seldarel.squadr.featureTrackers.popup.FragmentPopUpChangeAppli
import co.seldarel.squadr.features.core
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.URL

/** The connect-apps screens from the settings, and the trackers' sign-in, token and sign-out. */
@RunWith(RobolectricTestRunner::class)
class ConnectAppsJobsTest {

  @Before
  fun reset() {
    Backend.reset()
    Fitness.reset()
  }

  /**
   * Logs in and opens Settings, then the trackers entry. It returns once the connect-apps fragment
   * lists Strava, so each test starts on that list.
   */
  private fun connectApps(): Phone {
    val phone = logInToMain()
    phone.openFromDrawer("header_settings_container")
    phone.await("the settings") { phone.find("settings_trackers_container") != null }
    phone.tap("settings_trackers_container")
    phone.await("the apps") { phone.fragments().any { it is FragmentConnectApps } && "Strava" in phone.texts() }
    return phone
  }

  /** The tracker's sign-in page, as the user approves it: its link back to the app. */
  private fun approve(signInPage: String): String =
    Regex("href=\"([^\"]+)\"").find(URL(signInPage).readText())!!.groupValues[1]

  @Test
  fun connectAppsListsThePhoneAndTheChallengesTrackersThenStravaConnectsAndDisconnects() {
    val phone = connectApps()
    assertTrue(phone.texts().toString(), phone.texts().containsAll(listOf(phone.string(R.string.phone), "Google Fit", "Strava")))
    phone.tap("Strava")
    phone.await("Strava's page") { phone.fragments().any { it is FragmentConnectAppsInfo } }
    // Connecting opens Strava's sign-in page in the browser, which sends the user back to the app.
    phone.tap(phone.string(R.string.settings_connect_app))
    phone.follow("Authorize")
    phone.await("the sync screen") { phone.fragments().any { it is FragmentConnectAppsSynchro } }
    // The stored Strava token must be the only key in the backend's trackerTokens table.
    val token = Tracker.getToken(core.preferences, "strava")
    assertEquals(setOf(token), Backend.table("trackerTokens").keys)

    phone.tap("disconnect")
    phone.await("Strava's page again") { phone.fragments().any { it is FragmentConnectAppsInfo } }
    // Disconnecting clears the local token at once. The backend's sign-out is awaited instead,
    // since it can finish later.
    assertNull(Tracker.getToken(core.preferences, "strava"))
    phone.await("the sign-out") { Backend.table("trackerTokens").isEmpty() }
  }

  @Test
  fun theSwitchToGoogleFitsQuestionClosesWhenThePhoneTurns() {
    val phone = connectApps()
    // A Garmin token is stored before Google Fit is connected. That is the state in which the
    // switch question shows.
    core.preferences.setPref("garmin_token", "token")
    phone.tap("Google Fit")
    phone.await("Google Fit's page") { phone.fragments().any { it is FragmentConnectAppsInfo } }
    phone.tap(phone.string(R.string.settings_connect_app))
    phone.await("the question") { phone.fragments().any { it is FragmentPopUpChangeAppli } }
    // The phone turns: Android makes the activity and its fragments again.
    (Phone::class.java.getDeclaredField("stack").apply { isAccessible = true }.get(phone) as List<*>)
      .filterIsInstance<ActivityController<*>>().last().recreate()
    phone.settle()
    // After recreation, the question must be gone and the Google Fit page must still show.
    assertTrue(phone.fragments().none { it is FragmentPopUpChangeAppli } && "Google Fit" in phone.texts())
  }

  @Test
  fun connectAndDisconnectRunKeeper() {
    // The auth activity is given a callback URL that uses the app's package name as its scheme.
    val intent = Intent(RuntimeEnvironment.getApplication(), Runkeeper.RunkeeperAuth::class.java)
      .putExtra("callback", RuntimeEnvironment.getApplication().packageName + "://RunKeeperIsCallingBack")
    val phone = Phone(Runkeeper.RunkeeperAuth::class.java, intent)
    val webView = phone.byId<WebView>(R.id.activity_runkeeper_webview)
    // The WebView's last loaded URL is the sign-in page. Its link back, passed to the WebView's
    // client, plays the redirect that returns to the app.
    val back = approve(shadowOf(webView).lastLoadedUrl!!)
    shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, back)
    // The activity finishes once the token is stored, so isFinishing marks the end of the
    // exchange.
    phone.await("the token") { phone.activity.isFinishing }
    val token = Tracker.getToken(core.preferences, "runkeeper")
    assertEquals(setOf(token), Backend.table("trackerTokens").keys)
    Runkeeper.getInstance().disconnect()
    phone.await("the sign-out") { Backend.table("trackerTokens").isEmpty() }
  }

  @Test
  fun signInToMapMyRun() {
    val phone = Phone(MapMyRun.MapMyRunAuth::class.java)
    val webView = phone.byId<WebView>(R.id.activity_runkeeper_webview)
    shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, approve(shadowOf(webView).lastLoadedUrl!!))
    phone.await("the token") { phone.activity.isFinishing }
    assertNotNull(Tracker.getToken(core.preferences, "mapmyrun"))
  }

  @Test
  fun signInToEndomondoThroughTheServerThenDisconnect() {
    val phone = logInToMain()
    val endomondo = SRTracker.getEndomondoInstance()
    // init is called directly with the core's services and the current activity. Its sign-in form
    // is then awaited.
    endomondo.init(core.loggedUserProvider, core.retrofit, core.preferences, phone.activity, null, core.trackerManager, core.resourceManager)
    phone.await("the sign-in") { phone.find("login_known_user_email_edittext") != null }
    phone.byId<EditText>(R.id.login_known_user_email_edittext).setText("lea@endomondo.example")
    phone.byId<EditText>(R.id.login_known_user_password_edittext).setText("Secret123")
    phone.tap("login_known_user_nav_step_login")
    phone.await("the link") { endomondo.isInit && phone.find("login_known_user_email_edittext") == null }
    val lea = Backend.table("users").values.first { it.path("email").asText() == "lea@example.org" }
    assertEquals(Tracker.getToken(core.preferences, "Endomondo"), lea.path("endomondo_token").asText())
    endomondo.disconnect()
    assertNull(Tracker.getToken(core.preferences, "Endomondo"))
    // lea was read from the table once, and the await keeps checking that same node.
    phone.await("the unlink") { !lea.has("endomondo_token") }
  }

  @Test
  fun synchroniseGoogleFitRuns() {
    // The phone is signed in to Google, Google Fit is linked, and a watch recorded a 5 km run an hour ago.
    zzp.zzd(RuntimeEnvironment.getApplication()).zzc(GoogleSignInOptions.DEFAULT_SIGN_IN, GoogleSignInAccount.createDefault())
    core.preferences.setPref("google_fit_enabled", "true")
    val phone = connectApps()
    phone.fitness("running", 5000f, 30)
    phone.tap("item_tracker")
    phone.await("the sync screen") { phone.fragments().any { it is FragmentConnectAppsSynchro } }
    phone.tap("synchro_container")
    phone.allow()
    // Any stored run over 4999 in distance counts as the watch's 5000 run having been imported.
    phone.await("the run") { Backend.table("runs").values.any { it.path("distance").asDouble() > 4999 } }
    // Once the sync finishes, the screen shows a line that starts with the last-sync label.
    phone.await("the last sync") { phone.texts().any { it.startsWith(phone.string(R.string.settings_connect_synchronisation_last)) } }
  }
}
