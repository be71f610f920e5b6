/*
 * Drives the screen shown before a run: it centers a map on the user, rates GPS signal quality,
 * shows weather and air quality, and opens RunActivity once its checks pass. The constructor
 * subscribes to the logged-user, weather and air-quality subjects and pushes units and containers
 * to the view; all three subscriptions share one CompositeDisposable that onDestroy clears. Map
 * setup begins in onMapReady, passes through checkPermissions to either prepareMap or the
 * permission popup, and ends with a camera move to the last known location. onResume starts a
 * 4-second GPS status loop and fused location updates, which feed setGpsAccuracy and the camera;
 * onPause and onDestroyView stop both. Starting a run goes through battery optimization,
 * GPS/permission and disk-space checks before startRun2 clears stored partials and launches the
 * run activity.
 */
package co.seldarel.squadr.featureRun.preview

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.accessmodels.AirQualityFetcher
import co.seldarel.squadr.core.accessmodels.WeatherFetcher
import co.seldarel.squadr.core.customs.extensions.setColorFilterColor
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.databinding.FragmentPopUpBasicBinding
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.core.tools.runningsession.LocationProcessor
import co.seldarel.squadr.core.tools.runningsession.PartialsManager
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.featureRun.R
import co.seldarel.squadr.featureRun.RunActivity
import co.seldarel.squadr.featureRun.databinding.PopupDiskFreeBinding

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.tbruyelle.rxpermissions3.RxPermissions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Built by injection with the view it drives, and that view must be a Fragment: rxPermissions
 * casts it at construction, and the navigation helpers cast it again.
 */
@FragmentScope
class RunPreviewPresenter @Inject constructor(
    var challengeProfile: ChallengeProfile,
    var resourceManager: ResourceManager, private val appContext: Context,
    private val view: RunPreview,
    private val loggedUserProvider: LoggedUserProvider,
    private val realmConnection: RealmConnection,
    private val preferences: Preferences,
    private val weatherFetcher: WeatherFetcher,
    private val airQualityFetcher: AirQualityFetcher,
    private val analyticsManager: AnalyticsManager
) :
    IRunpreview.Presenter, OnMapReadyCallback {

    /**
     * Set in onMapReady and cleared in onDestroyView. Every map call goes through a null check, so
     * calls made before the map is ready or after the view is destroyed do nothing.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Created at construction from the view cast to Fragment; a view that is not a Fragment throws
     * ClassCastException here.
     */
    private val rxPermissions = RxPermissions(view as Fragment)
    /**
     * Holds the three subscriptions made in init. It is cleared only in onDestroy, not in
     * onDestroyView.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Non-null only while the status loop runs. startGpsRunnable treats a null gpsRunnable as
     * meaning no loop is posted, so stopGpsRunnable must null both fields.
     */
    private var gpsHandler: Handler? = null
    private var gpsRunnable: Runnable? = null
    /**
     * Signal level from 0 (none) to 4 (accuracy within 30 m). setGpsAccuracy and the status loop
     * write it, and the loop reads it to update the indicator and the run button.
     */
    private var gpsSignal = 0
    /**
     * Created lazily and shared by getLastKnownLocation and startLocationCallback;
     * stopLocationCallback nulls it together with the callback.
     */
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    /**
     * Time of the last camera animation on the elapsedRealtime clock. Because it starts at
     * construction time, a fix that arrives within 2 s of construction does not move the camera.
     */
    private var lastcam: Long = SystemClock.elapsedRealtime()
    /**
     * Makes sure weather and air quality are fetched once per view lifetime; onDestroyView resets
     * it.
     */
    private var weatherInit = false

    init {

        // Units are read from the static Preferences, not from the emitted user. An emission only
        // triggers the refresh, and a null value leaves the labels unchanged. distinctUntilChanged
        // skips repeated equal emissions.
        loggedUserProvider.currentUserProfileBehaviorSubject.observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "constructor")
                },

                onNext = { user ->
                    user?.let {
                        // Any style other than "speed" selects pace units; for example, the metre
                        // system with another style gives min/km.
                        if (Preferences.speedStylePref == "speed") {
                            if (Preferences.unitPref == Constants.UnitSystem.METERS.value) {
                                view.setSpeedUnit("km/h")
                            } else {
                                view.setSpeedUnit("mi/h")
                            }
                        } else {
                            if (Preferences.unitPref == Constants.UnitSystem.METERS.value) {
                                view.setSpeedUnit("min/km")
                            } else {
                                view.setSpeedUnit("min/mi")
                            }
                        }
                        // The distance label uses the same unit check: the metre system gives the
                        // kilometers string, and any other value gives miles.
                        view.setDistanceUnit(
                            resourceManager.getString(
                                if (Preferences.unitPref == Constants.UnitSystem.METERS.value) R.string.profilePref_kilometers else R.string.profilePref_miles
                            )
                        )
                    }
                }).addTo(compositeDisposable)

        // Only the icon of the current conditions is passed on; emissions without current data or
        // without an icon are skipped.
        weatherFetcher.behaviorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "constructor2")
                },

                onNext = { weather ->
                    weather.currently?.icon?.let {
                        view.setWeatherContainer(it)
                    }
                }).addTo(compositeDisposable)

        // Only the index is shown; a null air quality, data or index skips the update.
        airQualityFetcher.behaviorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = {
                    Timber.e(it, "constructor3")
                },

                onNext = { airQuality ->
                    airQuality?.data?.index?.let {
                        view.setAirQualityContainer(it)
                    }
                }).addTo(compositeDisposable)
    }

    /**
     * Returns the provider's cached user, which may be null.
     */
    fun getUser(): User? {
        return loggedUserProvider.user
    }

    /**
     * Starts both loops each time the fragment resumes. Each start function does nothing when its
     * loop already runs, so repeated calls do not stack.
     */
    override fun onResume() {
        startGpsRunnable()
        startLocationCallback()
        analyticsManager.sendScreen(view.activity, "ActivityMap")
    }

    /**
     * Stops both loops so neither keeps updating a paused view.
     */
    override fun onPause() {
        stopGpsRunnable()
        stopLocationCallback()
    }

    /**
     * Tears down map state: it turns off the my-location layer when permission is still held,
     * clears the map and drops the reference, destroys the MapView, and then stops both loops.
     * Exceptions from MapView destruction are only logged.
     */
    @SuppressLint("MissingPermission")
    override fun onDestroyView() {
        googleMap?.apply {
            if (ActivityCompat.checkSelfPermission(
                    appContext, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(
                    appContext, Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Without location permission, the my-location layer is left as it is.
            } else {
                isMyLocationEnabled = false
            }
            clear()
            // Inside apply this assigns the presenter's field, so later map calls become no-ops.
            googleMap = null
        }
        try {
            view.mapView?.onDestroy()
        } catch (e: Exception) {
            Timber.e(e, "onDestroyView")
        }


        // Below API Q, clear the MapView's context reference through reflection
        if (Utils.isLowerThanVersion(Build.VERSION_CODES.Q)) {
            // Sets the View.mContext field of the MapView instance to null. If the field is
            // missing or inaccessible, the error is logged and teardown continues.
            try {
                View::class.java.getDeclaredField("mContext").apply {
                    isAccessible = true
                    view.mapView?.let {
                        set(it, null)
                    }
                }
            } catch (nsfe: NoSuchFieldException) {
                Timber.e(nsfe, "onDestroyView2")
            } catch (iae: IllegalAccessException) {
                Timber.e(iae, "onDestroyView3")
            }
        }

        // Cleared so that the first location after the view is rebuilt triggers a new weather and
        // air quality fetch.
        weatherInit = false
        stopGpsRunnable()
        stopLocationCallback()
    }

    /**
     * Disposes the subscriptions made in init and clears both fetchers.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        weatherFetcher.clear()
        airQualityFetcher.clear()
    }

    /**
     * Runs the GPS check with the popup and the permission request enabled each time the fragment
     * is shown; the result is ignored.
     */
    override fun onFragmentShown() {
        checkGPS(true, true)
    }

    /**
     * Sets up the map, then starts the loops that startLocationCallback skipped while permission
     * was missing.
     */
    override fun onLocationPermissionGranted() {
        prepareMap()
        onResume()
    }

    /**
     * The gates run in order: battery optimization first (it navigates away unless told to ignore
     * it), then GPS and permission, then free disk space. For example, with ignoreBatteryOptiPopup
     * false on an optimized device the call stops at navigation and never checks GPS. Without an
     * activity nothing happens, and an empty type never starts a run.
     */
    override fun startRun(type: String, ignoreBatteryOptiPopup: Boolean) {
        view.activity?.let { activity ->
            if (!ignoreBatteryOptiPopup && Utils.isBatteryOptimized(activity)
            ) {
                Utils.navigate(view as Fragment, "action_runpreview_to_batteryoptimisation")
                return
            }
            if (checkGPS(true, true)) {

                // checkDiskFree returns false when it showed its dialog; that dialog's continue
                // button then starts the run itself with the same type.
                if (checkDiskFree(type) && view.getContext() != null && !TextUtils.isEmpty(type)) {
                    startRun2(type)
                }
            }
        }
    }


    /**
     * Returns true only when both location permissions are granted and either GPS is enabled, no
     * LocationManager is available, or displayPopup is false. A missing permission may trigger a
     * request and returns false. GPS off with displayPopup true shows the settings popup and
     * returns false. Without an activity it returns false.
     */
    override fun checkGPS(displayPopup: Boolean, requestPermission: Boolean): Boolean {
        if (view.getActivity() != null) {
            if (ContextCompat.checkSelfPermission(
                    appContext, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(
                    appContext, Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                if (requestPermission) {
                    view.getActivity()?.let {
                        Utils.checkLocationPermission(it, 0)
                    }
                }

            } else {
                val manager = view.getActivity()?.getSystemService(Context.LOCATION_SERVICE)
                    as? LocationManager
                // For example, with GPS off and displayPopup false this returns true, so the
                // status loop, which passes false, only detects missing permissions.
                if (manager == null || manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || !displayPopup) {
                    return true
                }
                showGPSDisabledAlertToUser()
            }
        }
        return false
    }

    /**
     * Navigates through the named action, using the view as a Fragment.
     */
    override fun goToFragmentFragmentConnectApps() {
        Utils.navigate(view as Fragment, "action_runpreview_to_connectapps")
    }

    override fun goToWeatherView() {
        Utils.navigate(view as Fragment, "action_runpreview_to_weather")
    }

    /**
     * Keeps the map only if one is given, then checks permissions before any location layer is
     * enabled.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.let {
            this.googleMap = it
            checkPermissions()
        }
    }


    /**
     * The granted count must equal the list size. For example, on Q the list holds four
     * permissions and all four need a grant.
     */
    private fun checkPermissions() {
        val list = mutableListOf<String>(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            list.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }
        if (Utils.isAtLeastVersion(Build.VERSION_CODES.P)) {
            list.add(Manifest.permission.FOREGROUND_SERVICE)
        }

        // Every permission in the list must be granted. On Q alone this includes background
        // location, and on P and later it includes the foreground service permission. Otherwise
        // the explanation popup is shown.
        val permissionCount = list.count { rxPermissions.isGranted(it) }

        if (list.size == permissionCount)
            prepareMap()
        else
            showLocationPermissionPopup()
    }

    /**
     * The compass is turned off before the permission check, so it stays off even when the method
     * returns early. With permission, the method enables the my-location layer and button, pads
     * the map, and then centers it on the last known location.
     */
    @SuppressLint("MissingPermission")
    private fun prepareMap() {

        googleMap?.let { googleMap ->
            googleMap.uiSettings.isCompassEnabled = false
            if (ActivityCompat.checkSelfPermission(
                    appContext, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                ||
                ActivityCompat.checkSelfPermission(
                    appContext, Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }

            googleMap.apply {
                isMyLocationEnabled = true
                mapType = GoogleMap.MAP_TYPE_NORMAL
                uiSettings.isMyLocationButtonEnabled = true
                uiSettings.isMapToolbarEnabled = false
                // 60 dp converted to pixels for the current density; for example, 120 px at
                // density 2.
                val mapPadding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 60f, view.resources.displayMetrics
                ).toInt()
                // Top padding equals the stats header height and bottom padding is 60 dp. Both are
                // applied only when the header height is known; otherwise the map keeps its
                // current padding.
                view.statsHeaderHeight?.let {
                    setPadding(0, it, 0, mapPadding)
                }
            }
            getLastKnownLocation()
        }
    }

    /**
     * Moves the camera without animation to the last fix, zoomed 3 levels below the map's maximum
     * (for example, 18 when the maximum is 21). A missing map leaves the camera alone, and a
     * failure is only logged.
     */
    @SuppressLint("MissingPermission")
    //Note that this can be NULL if, for example, the location services are turned off or there are no locations cached by other applications.
    private fun getLastKnownLocation() {
        if (ContextCompat.checkSelfPermission(
                appContext, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            ||
            ContextCompat.checkSelfPermission(
                appContext, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Shares the client field with startLocationCallback, so whichever runs first creates it.
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(appContext)
        }
        fusedLocationProviderClient?.lastLocation?.addOnSuccessListener { location ->
            location?.let { locationSafe ->
                val latLng = LatLng(locationSafe.latitude, locationSafe.longitude)
                googleMap?.let {
                    it.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            latLng,
                            it.maxZoomLevel - 3
                        )
                    )
                }
            }
        }?.addOnFailureListener { e ->
            Timber.e(e, "getLastKnownLocation")
        }
    }


    /**
     * A non-cancelable explanation dialog with a custom bold, centered title that inserts the app
     * name into the title string. Declining closes the screen through a back press. Accepting
     * requests the permission set that matches the API level, grouped the same way
     * checkPermissions builds its list.
     */
    private fun showLocationPermissionPopup() {
        view.context?.let {context ->
            val title = String.format(
                resourceManager.getString(R.string.sport_alert_location_title),
                resourceManager.getString(R.string.app_name)
            )
            val message =
                resourceManager.getString(R.string.sport_alert_location_message)
            val cancelStr =
                resourceManager.getString(R.string.sport_alert_location_cancel)
            val acceptStr =
                resourceManager.getString(R.string.sport_alert_location_accept)
            val builder = AlertDialog.Builder(context)
            val titleTextView = TextView(context)
            titleTextView.text = title
            titleTextView.textSize = 20f
            titleTextView.setTypeface(null, Typeface.BOLD)
            titleTextView.setTextColor(ContextCompat.getColor(context, R.color.main_grey))
            titleTextView.gravity = Gravity.CENTER
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // These padding values are raw pixels, not dp.
            titleTextView.setPadding(20, 20, 20, 10)
            titleTextView.layoutParams = params
            builder.setCustomTitle(titleTextView)

            builder.setMessage(message)
            builder.setNegativeButton(cancelStr) { dialog, _ ->
                view.activity?.onBackPressed()
                dialog.dismiss()
            }
            builder.setPositiveButton(acceptStr) { dialog, _ ->
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    requestLocationPermissionOnQ()
                } else if (Utils.isAtLeastVersion(Build.VERSION_CODES.P)) {
                    requestLocationPermissionOnPie()
                } else {
                    requestLocationPermission()
                }
                dialog.dismiss()
            }
            // Back presses and outside taps do not dismiss it, so the user must pick one of the
            // two buttons.
            builder.setCancelable(false)
            builder.show()
        }
    }

    /**
     * Each request variant treats the result as a single combined grant: prepareMap runs only when
     * every requested permission is granted, and any refusal closes the screen with a back press.
     */
    fun requestLocationPermission() {
        rxPermissions.request(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe { granted ->
            if (granted) {
                prepareMap()
            } else {
                view.activity?.onBackPressed()
            }
        }
    }

    /**
     * Same flow as requestLocationPermission with the foreground service permission added; the
     * popup uses it on P and later, other than Q.
     */
    fun requestLocationPermissionOnPie() {
        rxPermissions.request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.FOREGROUND_SERVICE
        ).subscribe { granted ->
            if (granted) {
                prepareMap()
            } else {
                view.activity?.onBackPressed()
            }
        }
    }


    /**
     * Adds background location and foreground service, matching the four-permission list that
     * checkPermissions builds on Q.
     */
    fun requestLocationPermissionOnQ() {
        rxPermissions.request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.FOREGROUND_SERVICE
        ).subscribe { granted ->
            if (granted) {
                prepareMap()
            } else {
                view.activity?.onBackPressed()
            }
        }
    }


    /**
     * Shown only while the fragment is attached. The dialog cannot be cancelled by back or outside
     * touch; cancel just closes it, and validate opens the system location source settings.
     */
    private fun showGPSDisabledAlertToUser() {
        if (view.isAdded) {
            view.context?.let { context ->
                val dialog = Dialog(context)
                val binding =
                    FragmentPopUpBasicBinding.inflate(view.layoutInflater, null, false)
                dialog.setCancelable(false)
                dialog.setContentView(binding.root)
                binding.text.text =
                    resourceManager.getString(R.string.progress_nogpsalert_title1)
                binding.btnCancel.setOnClickListener {
                    dialog.cancel()
                }
                binding.btnValidate.setOnClickListener {
                    val callGPSSettingIntent =
                        Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    view.startActivity(callGPSSettingIntent)
                    dialog.dismiss()
                }
                dialog.show()
            }
        }
    }

    /**
     * For the analytics label, a challenge run always sends "Start"; otherwise running gives
     * "StartRun", cycling gives "StartRide", and any other type gives "Start". The chosen type is
     * then stored in preferences, and old partials and end-run flags are deleted from the database
     * before RunActivity opens.
     */
    fun startRun2(type: String) {
        if (challengeProfile.isChallengeALM) {
            analyticsManager.sendEvent("ActivityMap", "Click", "Start", 1)
        } else {
            analyticsManager.sendEvent(
                "ActivityMap",
                "Click",
                when (type) {
                    "running" -> "StartRun"
                    "cycling" -> "StartRide"
                    else -> "Start"
                },
                1
            )
        }
        val intent = Intent(view.getContext(), RunActivity::class.java)
        // SINGLE_TOP together with CLEAR_TOP reuses an existing RunActivity on the back stack and
        // removes the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        preferences.setPref("activity_type", type)
        PartialsManager.deleteAllpartials(realmConnection) //clear old partials
        PartialsManager.deleteEndRuns(realmConnection) //clear endrun flags
        view.startActivity(intent)
        // The preview activity is finished, and the switch uses a fade instead of the default
        // transition.
        view.getActivity()?.finish()
        view.getActivity()?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Returns false only when the disk is full and the dialog could be shown. With a full disk but
     * no context, it returns true.
     */
    private fun checkDiskFree(type: String): Boolean {
        if (Utils.isDiskFull()) {

            view.context?.let { context ->
                val builder = AlertDialog.Builder(context)
                val binding = DataBindingUtil.inflate<PopupDiskFreeBinding>(
                    view.layoutInflater, R.layout.popup_disk_free, null, false
                )
                val alertDialog = builder.setView(binding.root).create()

                binding.message.text =
                    resourceManager.getString(R.string.popup_disk_free_msg)

                setColorFilterColor(
                    binding.btnFreeMemory.background,
                    ContextCompat.getColor(context, R.color.button_background)
                )
                setColorFilterColor(
                    binding.btnContinue.background,
                    ContextCompat.getColor(context, R.color.button_background)
                )

                // If the storage settings screen cannot be opened, the error is logged and the
                // dialog stays open.
                binding.btnFreeMemory.setOnClickListener {
                    try {
                        view.startActivity(Intent(android.provider.Settings.ACTION_INTERNAL_STORAGE_SETTINGS))
                        alertDialog.dismiss()
                    } catch (e: Exception) {
                        Timber.e(e, "checkDiskFree")
                    }

                }
                // Continue starts the run directly with the same type, skipping the free-space
                // check.
                binding.btnContinue.setOnClickListener {
                    startRun2(type)
                    alertDialog.dismiss()
                }

                alertDialog.show()

                return false
            }
        }
        return true
    }

    /**
     * Animates the camera at most once every 2 s, keeping the current zoom and centering on the
     * fix. The bearing is turned by -90 degrees; for example, a heading of 90 gives bearing 0.
     */
    private fun onLocationChanged(location: Location) {
        if (SystemClock.elapsedRealtime() - lastcam > 2000) {
            googleMap?.apply {
                val cameraPosition = this.cameraPosition
                val latLng = LatLng(location.latitude, location.longitude)
                animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.builder(
                        )
                            .zoom(cameraPosition.zoom).target(latLng)
                            .bearing(location.bearing - 90).build()
                    )
                )
            }
            // Updated even when the map is null, so the throttle still applies.
            lastcam = SystemClock.elapsedRealtime()
        }
    }

    /**
     * Posts the status check immediately, and each pass then reposts itself 4 s later. Each pass
     * sets gpsSignal to 0 when checkGPS fails (with both flags false, that means a missing
     * permission), updates the indicator, and hides the run button while the level is 0.
     */
    private fun startGpsRunnable() {
        if (gpsRunnable == null) {
            gpsHandler = Handler()
            gpsRunnable = Runnable {
                if (!checkGPS(false, false)) {
                    gpsSignal = 0
                    view.defineGpsStatusResources(gpsSignal)
                } else
                    view.defineGpsStatusResources(gpsSignal)


                if (gpsSignal == 0)
                    view.setRunBtnVisibility(View.INVISIBLE)
                else
                    view.setRunBtnVisibility(View.VISIBLE)

                // Reposts through the fields rather than captured locals, so once stopGpsRunnable
                // has nulled them nothing is reposted.
                Utils.safeLet(
                    gpsHandler, gpsRunnable
                ) { gpsHandlerSafe, gpsRunnableSafe ->
                    gpsHandlerSafe.postDelayed(
                        gpsRunnableSafe, 4000 // 4 sec
                    )
                }

            }
            Utils.safeLet(
                gpsHandler, gpsRunnable
            ) { gpsHandlerSafe, gpsRunnableSafe ->
                gpsHandlerSafe.post(
                    gpsRunnableSafe
                )
            }
        }
    }

    /**
     * Removes pending passes and nulls both fields so that startGpsRunnable can start a fresh
     * loop.
     */
    private fun stopGpsRunnable() {
        gpsRunnable?.let { gpsRunnableSafe ->
            gpsHandler?.removeCallbacks(gpsRunnableSafe)
        }
        gpsHandler = null
        gpsRunnable = null
    }

    /**
     * Requests high-accuracy updates every 5 s, at most every 4 s, on the calling thread's looper.
     * It does so only when no callback is registered and both location permissions are granted.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationCallback() {
        if (locationCallback == null) {
            if (ActivityCompat.checkSelfPermission(
                    appContext, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                ||
                ActivityCompat.checkSelfPermission(
                    appContext, Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            val request = LocationRequest.create()
            request.interval = (1000 * 5).toLong()
            request.fastestInterval = (1000 * 4).toLong()
            request.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    // Each fix in a batch is handled in order; for a challenge run, the first fix
                    // also triggers the single weather and air quality fetch.
                    locationResult?.locations?.forEach { location ->
                        if (challengeProfile.isChallengeALM && !weatherInit) {
                            weatherFetcher.fetch(
                                location.latitude.toFloat(), location.longitude.toFloat()
                            )
                            airQualityFetcher.fetch(
                                location.latitude.toFloat(), location.longitude.toFloat()
                            )
                            weatherInit = true
                        }

                        // A fix without speed drops the level to 0. On O and later, a vertical
                        // accuracy of exactly 0 counts as not from GPS. Otherwise, and on versions
                        // below O, a mock location is logged as an error and rated 0, and a real
                        // one is rated by its accuracy.
                        if (location.hasSpeed()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                if (location.verticalAccuracyMeters != 0.0f) {
                                    if (LocationProcessor.isMockLocationOn(location, appContext)) {
                                        Timber.e(Exception("Cheat"), "user used mock locations in startGpsRunnable")
                                        setGpsAccuracy(location, false)
                                    } else setGpsAccuracy(location, true)
                                } else setGpsAccuracy(location, false)
                            } else {

                                if (LocationProcessor.isMockLocationOn(location, appContext)) {
                                    Timber.e(Exception("Cheat"), "user used mock locations in startGpsRunnable")
                                    setGpsAccuracy(location, false)
                                } else setGpsAccuracy(location, true)
                            }
                            // The camera follows every fix that has speed, mock ones included.
                            onLocationChanged(location)
                        } else setGpsAccuracy(null, false)
                    }
                }
            }
            if (fusedLocationProviderClient == null) {
                fusedLocationProviderClient =
                    LocationServices.getFusedLocationProviderClient(appContext)
            }
            fusedLocationProviderClient?.requestLocationUpdates(
                request, locationCallback!!, Looper.myLooper()
            )
        }
    }

    /**
     * Nulls the client as well, so startLocationCallback and getLastKnownLocation create a new one
     * next time.
     */
    private fun stopLocationCallback() {
        locationCallback?.let { locationCallbackSafe ->
            fusedLocationProviderClient?.removeLocationUpdates(locationCallbackSafe)
        }
        fusedLocationProviderClient = null
        locationCallback = null
    }

    /**
     * Maps horizontal accuracy in metres to a level: a non-positive or missing value gives 0, up
     * to 30 gives 4, up to 50 gives 3, under 150 gives 2, and 150 or more gives 1. For example, 40
     * m gives 3 and exactly 150 m gives 1. A fix not from GPS always gives 0.
     */
    private fun setGpsAccuracy(location: Location?, fromGpsProvider: Boolean) {
        if (fromGpsProvider) {
            val accuracy = location?.accuracy ?: 0f
            val newGpsSignal = when {
                accuracy <= 0 -> {
                    0

                }
                accuracy <= 30 -> {
                    4
                }
                accuracy <= 50 -> {
                    3
                }
                accuracy < 150 -> {
                    2

                }
                else -> {
                    1
                }
            }
            if (gpsSignal != newGpsSignal) {
                gpsSignal = newGpsSignal
            }
        } else {
            gpsSignal = 0
        }
    }
}
