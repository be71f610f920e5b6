/*
 * Drives the app from a recorded run to the system share sheet, on a phone run by Robolectric. The
 * run's end screen opens the run's map. Its sharing button opens the share screen. There, the more
 * button first asks for storage and, once that is granted, starts a chooser. Backend and location
 * state are reset before each test, so no recorded run carries over.
 */
package co.seldarel.squadr.featureShare

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import co.seldarel.squadr.featureHome.homeTab
import co.seldarel.squadr.featureHome.mainScreen
import co.seldarel.squadr.featureRunEnd.recordARun
import co.seldarel.squadr.jobs.Backend
import com.google.android.gms.location.FusedLocationProviderClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareRunTest {

  @Before
  fun reset() {
    Backend.reset()
    FusedLocationProviderClient.reset()
  }

  @Test
  fun aRunsMapIsSharedWithACommentOnceStorageIsAllowed() {
    val phone = mainScreen()
    phone.recordARun()
    phone.tap(phone.byId<View>(co.seldarel.squadr.featureRunEnd.R.id.btn_share))
    phone.await("the run's map") { phone.views().any { it.id == co.seldarel.squadr.featureStats.R.id.btn_sharing } }
    phone.tap(phone.byId<View>(co.seldarel.squadr.featureStats.R.id.btn_sharing))
    phone.await("the share screen") { phone.homeTab() is ShareRunView }
    phone.tap(phone.byId<View>(R.id.tab_map))
    phone.byId<EditText>(R.id.comment).setText("Morning run")
    phone.tap(phone.byId<View>(R.id.btn_more))
    // The first tap asks for exactly one permission, write access to external storage.
    assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), shadowOf(phone.activity).lastRequestedPermission.requestedPermissions.toList())
    shadowOf(phone.activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    // Once the permission is granted, a second press goes on to sharing, and its chooser is the
    // next activity the application started.
    phone.byId<View>(R.id.btn_more).performClick()
    val chooser = shadowOf(phone.activity.application).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    // The chooser wraps the real share intent in EXTRA_INTENT. The comment typed on the share
    // screen travels as its text, and, with the map tab chosen, something is attached as a stream.
    val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    assertEquals("Morning run", share.getStringExtra(Intent.EXTRA_TEXT))
    assertTrue(share.hasExtra(Intent.EXTRA_STREAM))
  }
}
