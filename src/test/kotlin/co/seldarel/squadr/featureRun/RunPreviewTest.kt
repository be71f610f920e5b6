/*
 * Walks the Move tab's run preview through each gate before a run starts: the GPS provider is
 * toggled on the shadow LocationManager, location permission is granted, denied and granted again,
 * and a fix is fed. It checks the no-GPS alert, the permission request, and the switch to
 * RunActivity after the battery notice. Phone.screens, defined here, is reused by the other run
 * tests to find visible nested fragments.
 */
package co.seldarel.squadr.featureRun

import android.Manifest
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import co.seldarel.squadr.featureHome.mainScreen
import co.seldarel.squadr.featureRun.preview.RunPreview
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import com.google.android.gms.location.FusedLocationProviderClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Visible fragments of the main screen, its tabs' screens included. */
internal fun Phone.screens(): List<Fragment> {
  // The walk is depth-first, with each parent before its children. An invisible fragment hides its
  // whole subtree, children included.
  fun all(fs: List<Fragment>): List<Fragment> = fs.filter { it.isVisible }.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
  return all((activity as FragmentActivity).supportFragmentManager.fragments)
}

@RunWith(RobolectricTestRunner::class)
class RunPreviewTest {

  private val app get() = RuntimeEnvironment.getApplication()

  @Before
  fun reset() {
    Backend.reset()
    FusedLocationProviderClient.reset()
  }

  /**
   * Switches only the shadow's GPS provider on or off.
   */
  private fun gps(on: Boolean) = shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, on)

  @Test
  fun thePreviewChecksGpsPermissionAndBatteryBeforeTheRunStarts() {
    val phone = mainScreen()
    phone.tap("Move")
    // With GPS off at the first tap, the card shows the no-GPS alert instead of the preview.
    gps(false)
    phone.tap(phone.byId<View>(co.seldarel.squadr.featureActivity.R.id.container_run))
    assertTrue(phone.texts().contains(phone.string(R.string.progress_nogpsalert_title1)))
    phone.tap(phone.string(co.seldarel.squadr.app.R.string.cancel))

    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    gps(true)
    phone.tap(phone.byId<View>(co.seldarel.squadr.featureActivity.R.id.container_run))
    assertTrue(phone.screens().any { it is RunPreview })
    // The start shows once a precise fix comes in.
    phone.gps(48.8566, 2.3522)
    // 5 s of looper time lets the fed fix be processed before the start button is looked for.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    assertTrue(phone.views().any { it.id == R.id.start })

    // GPS off: the preview says so and does not start.
    gps(false)
    // The start is followed by the battery notice. The GPS check shows only after its continue
    // button is tapped.
    phone.tap(phone.byId<View>(R.id.start))
    phone.tap(phone.byId<View>(co.seldarel.squadr.featureBatteryOptimisation.R.id.btn_continue))
    assertTrue(phone.texts().contains(phone.string(R.string.progress_nogpsalert_title1)))
    phone.tap(phone.string(co.seldarel.squadr.app.R.string.cancel))

    // Permission withdrawn: it is asked for again.
    gps(true)
    // Only fine location is withdrawn; coarse stays granted.
    shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    phone.tap(phone.byId<View>(R.id.start))
    phone.tap(phone.byId<View>(co.seldarel.squadr.featureBatteryOptimisation.R.id.btn_continue))
    // The shadow activity records the last permission request, which must include fine location.
    assertTrue(shadowOf(phone.activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))

    // All in place: past the battery notice, the run starts.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    phone.tap(phone.byId<View>(R.id.start))
    phone.tap(phone.byId<View>(co.seldarel.squadr.featureBatteryOptimisation.R.id.btn_continue))
    phone.await("the run screen") { phone.activity is RunActivity }
    // The run starts as "running" in the activity_type pref.
    assertEquals("running", co.seldarel.squadr.features.core.preferences.getPref("activity_type"))
  }
}
