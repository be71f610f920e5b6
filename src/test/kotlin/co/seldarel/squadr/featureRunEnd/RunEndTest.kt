/*
 * Records a short run as Léa and checks the run end summary, including a teammate's boost sent to
 * the Backend beforehand. Phone.recordARun, defined here, is reused by SubmitItineraryTest. It
 * skips the preview, starts RunActivity directly, feeds 12 fixes and stops. Each test starts from
 * a reset Backend and fused location client.
 */
package co.seldarel.squadr.featureRunEnd

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import co.seldarel.squadr.app.main.MainActivity
import co.seldarel.squadr.featureHome.homeTab
import co.seldarel.squadr.featureHome.mainScreen
import co.seldarel.squadr.featureRun.RunActivity
import co.seldarel.squadr.featureRun.screens
import co.seldarel.squadr.features.CHALLENGE
import co.seldarel.squadr.features.LEA
import co.seldarel.squadr.features.TEAMMATE
import co.seldarel.squadr.features.asTeammate
import co.seldarel.squadr.features.core
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import com.google.android.gms.location.FusedLocationProviderClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Léa runs 12 fixes from the run screen the preview starts, and stops: the main screen opens on the run's end. */
internal fun Phone.recordARun() {
  shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
  core.preferences.setPref("activity_type", "running")
  // RunActivity is started directly, so activity_type must be set first, because no preview sets
  // it.
  activity.startActivity(Intent(activity, RunActivity::class.java))
  settle()
  // Indexes 0 to 11 span 11 steps of 0.0002° of latitude, about 245 m, which is why the distance
  // later starts with "0.2".
  for (i in 0..11) {
    gps(48.8566 + i * 0.0002, 2.3522)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
  }
  tap(byId<View>(co.seldarel.squadr.featureRun.R.id.stop))
  // Stopping returns to MainActivity with RunEndView in the home tab.
  await("the run's end") { activity is MainActivity && homeTab() is RunEndView }
}

@RunWith(RobolectricTestRunner::class)
class RunEndTest {

  @Before
  fun reset() {
    Backend.reset()
    FusedLocationProviderClient.reset()
  }

  @Test
  fun theRunEndSumsTheRunUpWithTheBoostsOfTeamMates() {
    // Tom, of Léa's squad, boosts her before her run.
    asTeammate("enhancements/add/", """{"from_user_id": "$TEAMMATE", "to_user_id": "$LEA", "enhancement_id": "boost25", "company_id": "$CHALLENGE"}""")

    val phone = mainScreen()
    phone.recordARun()
    // The summary sits nested among the visible screens, and single() fails if it appears zero
    // times or more than once.
    val summary = phone.screens().filterIsInstance<RunEndSummaryView>().single()
    assertTrue(summary.run!!.run_id!!.isNotEmpty())
    assertEquals(phone.string(R.string.challenge_end_bravo), phone.byId<TextView>(R.id.header).text.toString())
    assertTrue(phone.byId<TextView>(R.id.distance).text.toString().startsWith("0.2"))
    // "+25%" is the teammate's boost as the summary shows it.
    assertTrue(phone.texts().contains("+25%"))
  }
}
