package co.seldarel.squadr.featureRun

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import co.seldarel.squadr.app.GlobalApplication
import co.seldarel.squadr.features.core
import co.seldarel.squadr.features.hostActivity
import co.seldarel.squadr.features.signUp
import co.seldarel.squadr.features.waitFor
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RunActivityTest {

  private val application get() = RuntimeEnvironment.getApplication() as GlobalApplication

  @Before
  fun reset() = Backend.reset()

  /** The run screen as the run preview starts it, bound to the tracking service. */
  private fun startRunScreen(): Phone {
    signUp(hostActivity())
    shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    core.preferences.setPref("activity_type", "running")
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
    val runs = core.srRouter.getRunsPaginated(mapOf("offset" to "0")).blockingGet()
    assertEquals(listOf(runId), runs.map { it.run_id })
  }

  @Test
  fun aRunTooShortIsRefused() {
    val phone = startRunScreen()
    val activity = phone.activity as RunActivity
    phone.feed(0, 0)
    activity.findViewById<View>(R.id.stop).performClick()

    assertTrue(endingIntent(activity).getBooleanExtra("run_too_short", false))
    assertTrue(core.srRouter.getRunsPaginated(mapOf("offset" to "0")).blockingGet().isEmpty())
  }
}
