/*
 * Starts a run from the Move tab's run card and drives RunActivity with GPS fixes fed on the main
 * looper. It checks that a run with a pause is stored once and shown on the run end summary. It
 * checks that the distance sent equals the sum of the stored steps, and that a run stopped at once
 * is refused. startRunScreen and Phone.feed are shared by these tests, and startRunScreen must run
 * first because it grants permissions and logs in.
 */
package co.seldarel.squadr.featureRun

import android.Manifest
import android.os.Looper
import co.seldarel.squadr.app.main.MainActivity
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.featureRunEnd.RunEndSummaryView
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The run screen as the Move tab's run card and its preview start it, bound to the tracking service. */
internal fun startRunScreen(): Phone {
  // Background location and foreground service permissions are granted too, for the tracking
  // service the run screen binds to.
  shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.FOREGROUND_SERVICE)
  val phone = Phone(LoginActivity::class.java).logIn()
  phone.tap("Move")
  phone.tap("container_run")
  // One fix before tapping start gives the preview a position.
  phone.feed(0, 0)
  phone.tap("start")
  phone.tap("btn_continue")
  phone.await("the run screen") { phone.activity is RunActivity }
  return phone
}

/**
 * Both ends of the range are inclusive: feed(0, 5) sends 6 fixes. Each one is 0.0002° of latitude,
 * about 22 m, north of index 0, with 5 s of looper time after it.
 */
private fun Phone.feed(from: Int, to: Int) {
  for (i in from..to) {
    gps(48.8566 + i * 0.0002, 2.3522)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
  }
}

@RunWith(RobolectricTestRunner::class)
class RunActivityTest {

  @Before
  fun reset() = Backend.reset()

  @Test
  fun aRunIsRecordedFromGpsPointsWithAPauseAndSentWhenStopped() {
    val phone = startRunScreen()
    phone.feed(0, 5)
    phone.tap("pause")
    // 30 s pass on the main looper while the run is paused.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
    phone.tap("resume")
    phone.feed(6, 11)
    phone.tap("stop")
    phone.await("the run's end") { phone.activity is MainActivity && phone.screens().any { it is RunEndSummaryView } }
    // single() fails unless exactly one run was stored, and the summary must show that run's id.
    assertEquals(Backend.table("runs").keys.single(), phone.screens().filterIsInstance<RunEndSummaryView>().single().run?.run_id)
  }

  @Test
  fun theDistanceSentIsTheSumOfTheStepsRecorded() {
    val phone = startRunScreen()
    // Index 0 was already fed by startRunScreen, so indexes 1 to 6 continue the same line north.
    phone.feed(1, 6)
    phone.tap("stop")
    phone.await("the run's end") { phone.activity is MainActivity && phone.screens().any { it is RunEndSummaryView } }
    val run = Backend.table("runs").values.single()
    // The sum of the per-step "distance" values in "path" must match the run's total within 0.5 m.
    assertEquals(run.path("path").sumOf { it.path("distance").asDouble() }, run.path("distance").asDouble(), 0.5)
  }

  @Test
  fun aRunTooShortIsRefused() {
    val phone = startRunScreen()
    // The run is stopped with only the preview's fix, so it is refused and no run is stored.
    phone.tap("stop")
    phone.await("the refusal") { phone.activity is MainActivity && phone.string(R.string.run_has_not_run_title) in phone.texts() }
    assertTrue(Backend.table("runs").isEmpty())
  }
}
