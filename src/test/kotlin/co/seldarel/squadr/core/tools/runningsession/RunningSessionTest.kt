package co.seldarel.squadr.core.tools.runningsession

import android.Manifest
import android.location.Location
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import co.seldarel.squadr.app.GlobalApplication
import co.seldarel.squadr.core.accessmodels.bodyrequests.ParamsRunner
import co.seldarel.squadr.core.tools.PasswordEncryption
import co.seldarel.squadr.core.tools.auth.AuthInitializer
import co.seldarel.squadr.data.models.combined.RunResponse
import co.seldarel.squadr.data.models.session.Session
import co.seldarel.squadr.server.BackendServer
import com.google.android.gms.location.FusedLocationProviderClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
class RunningSessionTest {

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

  private fun point(index: Int) = Location("fused").apply {
    latitude = 48.8566 + index * 0.0002
    longitude = 2.3522
    accuracy = 5f
    verticalAccuracyMeters = 3f
    speed = 3f
    time = System.currentTimeMillis()
  }

  @Test
  fun aRunRecordedByTheServiceReachesTheBackend() {
    signUp()
    val core = application.provideCoreComponent()
    shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    core.preferences.setPref("activity_type", "running")

    val service = Robolectric.buildService(LocationService::class.java).create().startCommand(0, 1).get()
    service.startRun()
    for (i in 0..7) {
      FusedLocationProviderClient.feed(point(i))
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }

    var ended: RunResponse? = null
    service.stopRun(object : LocationService.OnReadyEndRun {
      override fun onSuccess(response: RunResponse) { ended = response }
      override fun onCheat() = fail("counted as cheat")
      override fun onTooShort() = fail("counted as too short")
      override fun onFailure() = fail("not sent")
    })
    waitFor("the run's upload") { ended != null }

    val runs = core.srRouter.getRunsPaginated(mapOf("offset" to "0")).blockingGet()
    assertEquals(1, runs.size)
    assertNotNull(runs[0].distance)
  }
}
