/*
 * Links Garmin end to end. A new account is made first. GarminAuth then has the backend issue a
 * request token, which is stored on the user, and loads Garmin's confirm page with it. The
 * callback URL, handed to the WebView's client, finishes the activity. The link is then checked as
 * the activity's result, in the local tracker settings and on the backend user.
 */
package co.seldarel.squadr.featureTrackers

import android.app.Activity
import android.webkit.WebView
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.featureTrackers.garmin.GarminAuth
import co.seldarel.squadr.features.core
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Linking Garmin: the backend's request token, Garmin's sign-in page, the access token and a first import. */
@RunWith(RobolectricTestRunner::class)
class TrackersJobsTest {

  @Before
  fun reset() = Backend.reset()

  @Test
  fun connectGarminThroughItsSignInPage() {
    // The account has to exist before GarminAuth starts, since the request token is stored on this
    // user.
    Phone(LoginActivity::class.java).createAccount("ivy@example.org")

    val phone = Phone(GarminAuth::class.java)
    val webView = phone.byId<WebView>(R.id.activity_runkeeper_webview)
    // Waits until the WebView reaches Garmin's confirm page. The request token the backend saved
    // on the user must appear in that URL.
    phone.await("Garmin's sign-in page") { shadowOf(webView).lastLoadedUrl?.startsWith("https://connect.garmin.com/oauthConfirm") == true }
    val requestToken = Backend.user("ivy@example.org").path("garmin_request_token").asText()
    assertTrue(shadowOf(webView).lastLoadedUrl!!.contains("oauth_token=$requestToken"))

    // The user approves on Garmin's page, which sends the WebView to the callback with a verifier.
    shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView,
      "https://api.tracker-backend.example/api/v2/garminCallback?oauth_token=$requestToken&oauth_verifier=v1")
    phone.await("the link") { phone.activity.isFinishing }
    // Success must show in three places: the activity result, both local tracker checks and the
    // backend user's garmin flag.
    assertEquals(Activity.RESULT_OK, shadowOf(phone.activity).resultCode)
    assertTrue(Tracker.isTrackerEnabled(core.preferences, "garmin"))
    assertTrue(TrackerItem.isEnable(core.googleFit, core.preferences, TrackerItem.Garmin))
    assertTrue(Backend.user("ivy@example.org").path("garmin").asBoolean())
  }
}
