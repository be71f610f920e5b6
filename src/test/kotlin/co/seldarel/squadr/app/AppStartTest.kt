/*
 * Drives the app from a launcher start on Robolectric and checks the first-run path: the location
 * request, the session kept in preferences, and the move to the login screen. launch finds the
 * launcher activity through the package manager, so the tests follow whatever the manifest
 * declares. Backend.reset runs before each test so no backend state carries over.
 */
package co.seldarel.squadr.app

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app started from its launcher activity, as the phone starts it. */
internal fun launch(): Phone {
  val app = RuntimeEnvironment.getApplication()
  // Fails at once with a null-pointer error if the package declares no launcher activity.
  val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
  return Phone(Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher)
}

/** The app as the phone starts it: its launcher activity, the session, the location permission, the login screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

  @Before
  fun reset() = Backend.reset()

  @Test
  fun startsFromTheLauncherToTheLoginScreen() {
    val phone = launch()
    phone.await("the location question") { shadowOf(phone.activity).lastRequestedPermission != null }
    val asked = shadowOf(phone.activity).lastRequestedPermission
    // Exactly one permission, fine location, must be asked for.
    assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
    // The session the backend handed out is kept for the next start.
    val preferences = Preferences(RuntimeEnvironment.getApplication())
    // Both values must be present and non-empty once the start has run.
    assertFalse(preferences.getPref("device_id").isNullOrEmpty())
    assertFalse(preferences.getPref("salt").isNullOrEmpty())

    phone.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
    phone.await("the login screen") { phone.activity is LoginActivity }
  }

  @Test
  fun anInterruptedPermissionRequestStillLeadsToLogin() {
    val phone = launch()
    phone.await("the location question") { shadowOf(phone.activity).lastRequestedPermission != null }
    val asked = shadowOf(phone.activity).lastRequestedPermission
    // Empty arrays are what an activity receives when a permission request is cut off, and the app
    // must still go on to login.
    phone.activity.onRequestPermissionsResult(asked.requestCode, emptyArray(), IntArray(0))
    phone.await("the login screen") { phone.activity is LoginActivity }
  }
}
