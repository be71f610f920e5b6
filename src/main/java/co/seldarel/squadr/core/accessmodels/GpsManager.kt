/*
 * Gets the device's last known position for an activity and publishes it to subscribers through a
 * subject that replays its latest value. getLastKnownLocation first runs checkGPS, which may ask
 * for missing location permissions or show a settings dialog when the GPS provider is off. Only
 * when that check passes is the fused location client created lazily and queried. A null fix or a
 * failed query is logged and reported with a toast instead of being emitted. Realm-backed helpers
 * read or write a stored location in asynchronous transactions and close the connection in both
 * outcome callbacks.
 */
package co.seldarel.squadr.core.accessmodels

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.dagger.scopes.ActivityScope
import co.seldarel.squadr.core.databinding.FragmentPopUpBasicBinding
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.run.RunLocation
import co.seldarel.squadr.data.realmmodels.run.RealmRunLocation
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import javax.inject.Inject
import timber.log.Timber

@ActivityScope
class GpsManager @Inject constructor(
    private val appContext: Context,
    private val realmConnection: RealmConnection,
    private val resourceManager: ResourceManager
) {
    /**
     * A BehaviorSubject replays the latest location to each new subscriber, and Optional wraps the
     * value because RxJava subjects reject null.
     */
    val lastKnownLocationBs: BehaviorSubject<Optional<RunLocation>> by lazy { BehaviorSubject.create<Optional<RunLocation>>() }

    /**
     * This is nullable so onDestroy can drop it, and getLastKnownLocation recreates it on demand
     * from the application context.
     */
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null

    /**
     * requestCode goes to requestPermissions so the activity's permission-result callback can tell
     * this request apart, while displayPopup and requestPermission decide whether checkGPS may
     * interact with the user.
     */
    fun getLastKnownLocation(activity: FragmentActivity, displayPopup: Boolean, requestPermission: Boolean, requestCode: Int) {
        if (checkGPS(activity, displayPopup, requestPermission, requestCode)) {
            if (fusedLocationProviderClient == null)
                fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(appContext)
            // lastLocation can succeed with a null fix, for example when no location has been
            // recorded yet, so the success listener handles null as well as failures.
            fusedLocationProviderClient?.lastLocation
                ?.addOnSuccessListener { location ->
                    if (location != null) {
                        // Only latitude and longitude are copied into the emitted RunLocation.
                        val location1 = RunLocation()
                        location1.latitude = location.latitude
                        location1.longitude = location.longitude
                        lastKnownLocationBs.onNext(Optional(location1))
                    } else {
                        Timber.e(Exception("NullPointerException"), "getLastKnownLocation")
                        // The listeners run asynchronously, so the toast is skipped if the
                        // activity has started finishing in the meantime.
                        if (!activity.isFinishing) {
                            Toast.makeText(activity, R.string.alert_gps_no_signal, Toast.LENGTH_LONG).show()
                        }
                    }
                }
                ?.addOnFailureListener { e ->
                    Timber.e(e, "getLastKnownLocation2")
                    if (!activity.isFinishing) {
                        Toast.makeText(activity, R.string.alert_gps_no_signal, Toast.LENGTH_LONG).show()
                    }
                }
        }
    }

    fun onDestroy() {
        fusedLocationProviderClient = null
    }

    // Returns true only when location permissions are granted and GPS is usable (or no popup is wanted).
    private fun checkGPS(activity: FragmentActivity, displayPopup: Boolean, requestPermission: Boolean, requestCode: Int): Boolean {
        // Both fine and coarse permissions must be granted, and if either is missing the
        // permission branch is taken.
        val gpsRequested = if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) &&
                PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            // If the LocationManager cannot be obtained, or displayPopup is false, a disabled GPS
            // provider still yields true, so the fused client is queried anyway.
            if (locationManager != null && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && displayPopup) {
                showGPSDisabledAlertToUser(activity)
                false
            } else
                true
        } else if (requestPermission) {
            // This returns false at once because the user's answer arrives later through the
            // activity's callback. Nothing here retries, so a later call to getLastKnownLocation
            // is needed.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), requestCode)
            false
        } else
            false
        return gpsRequested
    }

    private fun showGPSDisabledAlertToUser(activity: FragmentActivity) {
        if (!activity.isFinishing) {
            val dialog = Dialog(activity)
            val dialogBinding = FragmentPopUpBasicBinding.inflate(activity.layoutInflater, null, false)
            // The dialog is not cancelable, so it closes only through one of its two buttons.
            dialog.setCancelable(false)
            dialog.setContentView(dialogBinding.root)
            dialogBinding.text.text = resourceManager.getString(R.string.progress_nogpsalert_title1)
            dialogBinding.btnCancel.setOnClickListener { dialog.cancel() }
            // This opens the system location settings screen and dismisses the dialog, but no
            // location is fetched when the user returns.
            dialogBinding.btnValidate.setOnClickListener {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                activity.startActivity(intent)
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    private fun fetchLastLocation() {
        // Without a Realm connection, the method returns and nothing is emitted.
        val realmHandler = realmConnection.connection ?: return
        realmHandler.let {
            it.executeTransactionAsync(
                Realm.Transaction { realm ->
                    realm.where(RealmRunLocation::class.java)
                        .findFirst()?.let { realmLocation ->
                            lastKnownLocationBs.onNext(Optional(RealmRunLocation.transformToRunLocation(realmLocation)))
                        }
                },
                Realm.Transaction.OnSuccess {
                    // The connection is closed in both the success and the error callback, so it
                    // is released whichever way the transaction ends.
                    realmHandler.close()
                },
                Realm.Transaction.OnError { error ->
                    realmHandler.close()
                    Timber.e(error, "fetchLastLocation")
                }
            )
        }
    }

    private fun cacheLastLocation(location: RunLocation) {
        realmConnection.connection?.let { realmSafe ->
            realmSafe.executeTransactionAsync(
                Realm.Transaction { realm ->
                    RealmRunLocation.createFromRunLocation(realm, location, "last_known_location")
                },
                Realm.Transaction.OnSuccess {
                    realmSafe.close()
                },
                Realm.Transaction.OnError { error ->
                    realmSafe.close()
                    Timber.e(error, "cacheLastLocation")
                }
            )
        } ?: Timber.e(Exception("NullPointerException"), "cacheLastLocation2")
    }

    companion object {
        /**
         * Callers can pass this as requestCode so the matching permission result can be
         * recognized.
         */
        const val REQUEST_PERMISSIONS_NAVIGATION = 0
    }
}
