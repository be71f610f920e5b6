package co.seldarel.squadr.featureRun

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import co.seldarel.squadr.app.GlobalApplication
import co.seldarel.squadr.core.accessmodels.bodyrequests.ParamsRunner
import co.seldarel.squadr.core.tools.PasswordEncryption
import co.seldarel.squadr.core.tools.auth.AuthInitializer
import co.seldarel.squadr.data.models.session.Session
import co.seldarel.squadr.jobs.Phone
import co.seldarel.squadr.server.BackendServer
import com.google.android.gms.location.FusedLocationProviderClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RunActivityTest {

  private lateinit var server: BackendServer
  private val application get() = RuntimeEnvironment.getApplication() as GlobalApplication

  @Before
  fun startBackend() {
    server = BackendServer.start()
    FusedLocationProviderClient.reset()
  }

  @After
  fun stopBackend() = server.stop()

  private fun waitFor(what: String, done: () -> Boolean) {
    val deadline = System.nanoTime() + 10_000_000_000
    while (!done()) {
      if (System.nanoTime() > deadline) fail("timed out waiting for $what")
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
  }

  /** A runner signed up through the session exchange, as the sign-up screens do it. */
  private fun signUp() {
    val core = application.provideCoreComponent()
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    var received: Pair<String, String>? = null
    AuthInitializer(activity, core.loggedUserProvider, core.challengeProfile, core.srRouter, core.preferences, core.resourceManager)
      .initSession("fcm-token-1", object : AuthInitializer.OnReceiveSession {
        override fun onFailure(message: String?) = fail("no session: $message")
        override fun onSuccess(deviceId: String?, salt: String, session: Session) { received = deviceId!! to salt }
      })
    waitFor("the session") { received != null }
    val (deviceId, salt) = received!!
    val login = core.srRouter.authRegisterRunner(ParamsRunner().apply {
      email = "runner@example.org"
      password = PasswordEncryption(salt).encrypt("secret")
      device_id = deviceId
      company_id = "5f0000000000000000000001"
    }).blockingGet()
    core.loggedUserProvider.sessionToken = login.sessionToken!!
    core.loggedUserProvider.onNextUser(login.user!!)
  }

  /** The run screen as the run preview starts it, bound to the tracking service. */
  private fun startRunScreen(): Phone {
    signUp()
    shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    application.provideCoreComponent().preferences.setPref("activity_type", "running")
    return Phone(RunActivity::class.java)
  }

  private fun Phone.feed(from: Int, to: Int) {
    for (i in from..to) {
      gps(48.8566 + i * 0.0002, 2.3522)
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }
  }

  private fun endingIntent(activity: RunActivity): Intent {
    waitFor("the end of the run") { activity.isFinishing }
    return shadowOf(activity).nextStartedActivity
  }

  @Test
  fun aRunIsRecordedFromGpsPointsWithAPauseAndSentWhenStopped() {
    val phone = startRunScreen()
    val activity = phone.activity as RunActivity
    phone.feed(0, 5)
    activity.findViewById<View>(R.id.pause).performClick()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
    activity.findViewById<View>(R.id.resume).performClick()
    phone.feed(6, 11)
    activity.findViewById<View>(R.id.stop).performClick()

    val runId = endingIntent(activity).getStringExtra("run_end")
    assertNotNull(runId)
    val runs = application.provideCoreComponent().srRouter.getRunsPaginated(mapOf("offset" to "0")).blockingGet()
    assertEquals(listOf(runId), runs.map { it.run_id })
  }

  @Test
  fun aRunTooShortIsRefused() {
    val phone = startRunScreen()
    val activity = phone.activity as RunActivity
    phone.feed(0, 0)
    activity.findViewById<View>(R.id.stop).performClick()

    assertTrue(endingIntent(activity).getBooleanExtra("run_too_short", false))
    assertTrue(application.provideCoreComponent().srRouter.getRunsPaginated(mapOf("offset" to "0")).blockingGet().isEmpty())
  }
}
