/*
 * The launch activity starts a session through AuthInitializer, then makes sure location
 * permission is settled before handing over to LoginActivity. On success it saves the device id
 * and salt; on failure it runs performOfflineMode. Both paths release the initializer's
 * subscriptions and continue to checkAndRequestPermission. That step opens login directly or asks
 * for fine location, and the permission callback opens login whatever the answer.
 * getModuleComponent builds the app component on top of the core component for injection.
 */
package co.seldarel.squadr.app

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import co.seldarel.squadr.app.dagger.DaggerAppComponent
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.customs.extensions.coreComponent
import co.seldarel.squadr.core.dagger.module.ModuleActivityComponent
import co.seldarel.squadr.core.dagger.module.ModuleRootActivity
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.auth.AuthInitializer
import co.seldarel.squadr.data.models.session.Session
import timber.log.Timber
import javax.inject.Inject

class Splashscreen : ModuleRootActivity() {
  companion object {
    /**
     * onRequestPermissionsResult acts only on this request code and ignores any other.
     */
    const val REQUEST_ID_MULTIPLE_PERMISSIONS = 1
  }

  private var tokenGCMIntentService: Intent? = null

  private lateinit var authInitializer: AuthInitializer

  override fun getModuleComponent(): ModuleActivityComponent {
    return DaggerAppComponent.builder().coreComponent(coreComponent()).build()
  }

  @Inject lateinit var resourceManager: ResourceManager
  @Inject lateinit var preferences: Preferences
  @Inject lateinit var analyticsManager: AnalyticsManager
  @Inject lateinit var challengeProfile: ChallengeProfile
  @Inject lateinit var srRouter: SRRouter
  @Inject lateinit var loggedUserProvider: LoggedUserProvider
  @Inject lateinit var appContext: Context

  override fun onCreate(savedInstanceState: Bundle?) {
    // Set before super.onCreate so the splash theme is in place before any window content is
    // created.
    setTheme(R.style.SplashTheme)
    super.onCreate(savedInstanceState)

    authInitializer = AuthInitializer(this, loggedUserProvider,
        challengeProfile, srRouter, preferences, resourceManager)

    authInitializer.initSession(object : AuthInitializer.OnReceiveSession {
      override fun onSuccess(deviceId: String?, salt: String, session: Session) {
        //Save device id and salt to preferences
        preferences.setPref("device_id", deviceId)
        preferences.setPref("salt", salt)

        //Release pending subscriptions
        authInitializer.clearDisposable()

        checkAndRequestPermission()
      }

      override fun onFailure(message: String?) {
        Timber.e(Exception("SplashScreen initSession onFailure - $message"), "BroadcastReceiver")

        //Release pending subscriptions
        authInitializer.clearDisposable()

        performOfflineMode()
      }
    })
  }

  override fun onStart() {
    super.onStart()
    analyticsManager.sendScreen(this, "Splashscreen")
  }

  /**
   * setIntent makes later getIntent calls return this newest intent instead of the launching one.
   */
  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    setIntent(intent)
  }

  override fun onRequestPermissionsResult(requestCode: Int,
                                          permissions: Array<String>, grantResults: IntArray) {
    when (requestCode) {
      REQUEST_ID_MULTIPLE_PERMISSIONS -> {
        // Seeding fine location as granted means that a result which does not list it counts as
        // granted. For example, permissions = [CAMERA] and grantResults = [DENIED] leaves location
        // GRANTED.
        val perms = HashMap<String, Int>()
        // Initial
        perms[Manifest.permission.ACCESS_FINE_LOCATION] = PackageManager.PERMISSION_GRANTED
        // Fill with results
        if (grantResults.isNotEmpty()) {
          // Pairs each permission with the result at the same index, so it relies on both arrays
          // having equal length.
          for (i in permissions.indices)
            perms[permissions[i]] = grantResults[i]
          // Check for ACCESS_FINE_LOCATION
          if (perms[Manifest.permission.ACCESS_FINE_LOCATION] != PackageManager.PERMISSION_GRANTED) {
            Timber.w(Exception("Required Permissions granted: NOT OK"), "onRequestPermissionsResult")
            Toast.makeText(this, resourceManager.getString(R.string.permissions_warning_message),
                Toast.LENGTH_LONG).show()
            Toast.makeText(this, resourceManager.getString(R.string.base_permissions_settings),
                Toast.LENGTH_LONG).show()
          } else {
            Timber.i("Permissions granted: OK")
          }
        }
        // Login opens whether or not location was granted, and also when the request was
        // interrupted (empty results); a denial only shows warnings.
        goToLoginActivity()
      }
    }
  }

  override fun onDestroy() {
    // Releases the initializer's subscriptions again in case the activity closes before either
    // session callback runs.
    authInitializer.clearDisposable()

    tokenGCMIntentService?.let { stopService(it) }

    super.onDestroy()
  }

  /**
   * Continues without a connection, reusing the stored device id and salt when present.
   */
  fun performOfflineMode() {
    val deviceId = preferences.getPref("device_id")
    val salt = preferences.getPref("salt")
    // The non-short-circuit or checks both values. Either branch goes on to the permission check;
    // only the toast tells the user that stored values exist.
    if (TextUtils.isEmpty(salt) or TextUtils.isEmpty(deviceId)) {
      Timber.d("No connection, no local account")
      checkAndRequestPermission()
    } else {
      Timber.d("No connection but device id + salt found")
      Toast.makeText(this, resourceManager.getString(R.string.settings_offline_alert),
          Toast.LENGTH_SHORT).show()
      //We can continue, use old values
      checkAndRequestPermission()
    }
  }

  private fun checkAndRequestPermission() {
    val locationPermission = ContextCompat.checkSelfPermission(this,
        Manifest.permission.ACCESS_FINE_LOCATION)

    // Collects the permissions that are still missing; fine location is the only one checked here.
    val listPermissionsNeeded = arrayListOf<String>()

    if (locationPermission != PackageManager.PERMISSION_GRANTED) {
      listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    // An empty list means everything is already granted, so login opens without prompting.
    if (listPermissionsNeeded.isNotEmpty()) {
      ActivityCompat.requestPermissions(this,
          listPermissionsNeeded.toTypedArray(),
          REQUEST_ID_MULTIPLE_PERMISSIONS)
    } else {
      goToLoginActivity()
    }
  }

  private fun goToLoginActivity() {
    val mainIntent = Intent(this, LoginActivity::class.java)
    // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task and clears the
    // activities above it.
    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    startActivity(mainIntent)
    // Finishing removes the splash from the back stack, so Back from login does not return here.
    finish()

    // An active connector means no transition animation; a null or disconnected connector gives a
    // fade.
    if (authInitializer.currentConnector != null
        && authInitializer.currentConnector!!.isConnected) {
      overridePendingTransition(0, 0)
    } else {
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
  }
}
