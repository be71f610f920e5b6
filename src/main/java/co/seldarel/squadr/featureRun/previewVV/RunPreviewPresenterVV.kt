/*
 * Drives a run preview screen: it keeps a map centred on the device location, grades each location
 * fix into a signal level that controls whether the run button is shown, shows weather and air
 * quality for ALM challenges, and starts RunActivity once the battery optimisation, location
 * permission, GPS and free disk checks pass. onResume starts a status poll every 4 seconds and
 * fused location updates, and onPause stops both. The location callback writes gpsSignal through
 * setGpsAccuracy, and the poll reads it to update the view. The map arrives through onMapReady,
 * which checks permissions before prepareMap. Subscriptions opened at construction last until
 * onDestroy.
 */
package co.seldarel.squadr.featureRun.previewVV

import android.Manifest
import android.app.Activity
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
import android.provider.Settings
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.AirQualityFetcher
import co.seldarel.squadr.core.accessmodels.WeatherFetcher
import co.seldarel.squadr.core.customs.extensions.setColorFilterColor
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.databinding.FragmentPopUpBasicBinding
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.NavController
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
 * Fragment-scoped presenter whose view is the fragment it calls back into for navigation, dialogs,
 * the map view and status display.
 */
@FragmentScope
class RunPreviewPresenterVV @Inject constructor(
  var challengeProfile: ChallengeProfile,
  var resourceManager: ResourceManager,
  private val appContext: Context,
  internal val view: RunPreviewVV,
  private val loggedUserProvider: LoggedUserProvider,
  private val realmConnection: RealmConnection,
  private val preferences: Preferences,
  private val weatherFetcher: WeatherFetcher,
  private val airQualityFetcher: AirQualityFetcher,
  private val analyticsManager: AnalyticsManager,
  private val navController: NavController,
) : IRunpreviewVV.Presenter, OnMapReadyCallback {

  /**
   * Bound to the view fragment, so every permission request and isGranted check in this class goes
   * through that fragment.
   */
  internal val rxPermissions = RxPermissions(view)
  /**
   * Holds the weather and air quality subscriptions opened in init; it is cleared only in
   * onDestroy.
   */
  private val compositeDisposable = CompositeDisposable()

  val user: User?
    get() = loggedUserProvider.user
  /**
   * Set by onMapReady and dropped in onDestroyView. Every use is null-safe, so map calls made
   * before the map is ready or after teardown do nothing.
   */
  private var googleMap: GoogleMap? = null
  /**
   * Handler and runnable of the GPS status poll. Both are non-null only between startGpsRunnable
   * and stopGpsRunnable, and a non-null runnable stops a second poll from starting.
   */
  private var gpsHandler: Handler? = null
  private var gpsRunnable: Runnable? = null
  /**
   * Created lazily by getLastKnownLocation or startLocationCallback and set back to null by
   * stopLocationCallback, so a later resume may get a new client.
   */
  private var fusedLocationProviderClient: FusedLocationProviderClient? = null
  /**
   * Elapsed-realtime time of the last camera animation, used by onLocationChanged to allow one
   * camera move every 2 seconds. It starts at construction time, so the first move comes at least
   * 2 seconds after that.
   */
  private var lastcam = SystemClock.elapsedRealtime()

  /**
   * Signal level from 0 to 4, written by setGpsAccuracy and the poll and read by the poll; 0 hides
   * the run button.
   */
  private var gpsSignal = 0
  /**
   * Set once the first ALM location has started the weather and air quality fetches, so each view
   * lifetime fetches only once; onDestroyView resets it.
   */
  private var weatherInit = false
  /**
   * Non-null while location updates are registered; startLocationCallback skips registration while
   * it is set.
   */
  private var locationCallback: LocationCallback? = null

  /**
   * The subject is subscribed once here and results are delivered on the main thread. A result
   * with a null icon anywhere along the chain leaves the weather container unchanged.
   */
  init {
    weatherFetcher.behaviorSubject
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onError = {
          Timber.e(it, "constructor2")
        },
        onNext = {
          it?.currently?.icon?.let { str ->
            view.setWeatherContainer(str)
          }
        },
      )
      .addTo(compositeDisposable)

    // Same pattern for air quality: only a non-null index reaches the view.
    airQualityFetcher.behaviorSubject
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onError = {
          Timber.e(it, "constructor3")
        },
        onNext = {
          it?.data?.index?.let { index ->
            view.setAirQualityContainer(index)
          }
        },
      )
      .addTo(compositeDisposable)
  }

  /**
   * Both starters return early when already running, so repeated resumes do not stack polls or
   * location registrations.
   */
  override fun onResume() {
    startGpsRunnable()
    startLocationCallback()

    analyticsManager.sendScreen(view.activity as Activity, "ActivityMap")
  }

  /**
   * Both stop calls null their fields, so the next onResume starts fresh.
   */
  override fun onPause() {
    stopGpsRunnable()
    stopLocationCallback()
  }

  /**
   * The map's my-location layer is turned off and the map cleared before the MapView is destroyed.
   * The same stop calls as onPause then run again; both handle an already stopped state.
   */
  override fun onDestroyView() {
    googleMap?.let {
      if (ActivityCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        // This return leaves only the let block, so the teardown below still runs when neither
        // location permission is held.
        return@let
      }
      it.isMyLocationEnabled = false
      it.clear()
      googleMap = null
    }

    // An exception while destroying the map view is logged and ignored, so the rest of the
    // teardown still runs.
    try {
      view.mapView?.onDestroy()
    } catch (ex: Exception) {
      Timber.e(ex, "onDestroyView")
    }

    // When Utils.isLowerThanVersion(29) is true, the private mContext field declared in View is
    // set to null on the map view through reflection, so that view no longer references its
    // context. A missing field or denied access is only logged.
    if (Utils.isLowerThanVersion(29)) {
      try {
        val field = View::class.java.getDeclaredField("mContext")
        field.setAccessible(true)
        view.mapView?.let { field.set(it, null) }
      } catch (e: NoSuchFieldException) {
        Timber.e(e, "onDestroyView2")
      } catch (e: IllegalAccessException) {
        Timber.e(e, "onDestroyView3")
      }
    }

    // Lets the next view lifetime fetch weather again on its first ALM location.
    weatherInit = false
    stopGpsRunnable()
    stopLocationCallback()
  }

  /**
   * Ends the subscriptions from init and clears both fetchers. The subscriptions are made only in
   * the constructor, so this presenter receives no more weather or air quality updates after this
   * call.
   */
  override fun onDestroy() {
    compositeDisposable.clear()
    weatherFetcher.clear()
    airQualityFetcher.clear()
  }

  /**
   * Allows both the disabled-GPS popup and a permission request; the returned result is not used.
   */
  override fun onFragmentShown() {
    checkGPS(displayPopup = true, requestPermission = true)
  }

  /**
   * Prepares the map, then starts polling and location updates as onResume would, which also sends
   * the screen analytics event again.
   */
  override fun onLocationPermissionGranted() {
    prepareMap()
    onResume()
  }

  /**
   * The checks run in order and stop at the first failure: battery optimisation (unless
   * ignoreBatteryOptiPopup is set), then GPS and permission, then free disk, then a non-null
   * context and a non-empty type. For example, with GPS off, checkGPS shows the settings popup and
   * returns false, so the disk check never runs. Nothing happens when the fragment has no
   * activity.
   */
  override fun startRun(type: String, ignoreBatteryOptiPopup: Boolean) {
    view.activity?.apply {
      // ask the user to disable battery optimisation
      if (ignoreBatteryOptiPopup.not()) {
        if (Utils.isBatteryOptimized(this)) {
          // The battery optimisation screen is shown instead, and no run starts from this call.
          Utils.navigate(
            view,
            "action_runpreview_to_batteryoptimisation",
          )
          return
        }
      }

      if (checkGPS(true, true)) {
        if (checkDiskFree(type)) {
          if (view.context != null && type.isNotEmpty()) {
            startRun2(type)
          }
        }
      }
    }
  }

  /**
   * Returns true only when the activity exists, both fine and coarse location are granted, and the
   * GPS provider is enabled, the location manager is unavailable, or displayPopup is false. Only
   * with a disabled provider and displayPopup set does it show the settings popup and return
   * false.
   */
  override fun checkGPS(displayPopup: Boolean, requestPermission: Boolean): Boolean {
    view.activity?.let {
      if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
        ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
      ) {
        val locationManager = view.activity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (locationManager != null && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && displayPopup) {
          showGPSDisabledAlertToUser()
        } else {
          return true
        }
      } else if (requestPermission) {
        // Without both permissions, a request through Utils.checkLocationPermission with code 0 is
        // made only when requestPermission is set; false is returned either way.
        Utils.checkLocationPermission(it, 0)
      }
    }

    return false
  }

  override fun setBottomMenuVisibility(activity: FragmentActivity?, visibility: Int) {
    activity?.also {
      navController.setBottomMenuVisibility(it, visibility)
    }
  }

  override fun goToFragmentFragmentConnectApps() {
    Utils.navigate(view, "action_runpreview_to_connectapps")
  }

  override fun goToWeatherView() {
    Utils.navigate(view, "action_runpreview_to_weather")
  }

  fun goToItineraryRunView() {
    Utils.navigate(view, "action_runpreview_to_itineraryrun")
  }

  /**
   * A null map is ignored. Otherwise the map is stored before checkPermissions, so prepareMap has
   * a map to configure.
   */
  override fun onMapReady(googleMap: GoogleMap?) {
    if (googleMap != null) {
      this.googleMap = googleMap
      checkPermissions()
    }
  }

  private fun checkPermissions() {
    // The map is prepared when fine and coarse location are held, which is all prepareMap needs.
    if (rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
      prepareMap()
    } else {
      // Without both grants, the dialog explains the need before any permission request is made.
      showLocationPermissionPopup()
    }
  }

  /**
   * Does nothing until onMapReady has stored a map. The compass is disabled in every case, but the
   * my-location layer, normal map type, location button and initial camera placement only happen
   * when both permissions are granted.
   */
  internal fun prepareMap() {
    googleMap?.apply {
      uiSettings.isCompassEnabled = false
      if (ActivityCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
        ActivityCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
      ) {
        isMyLocationEnabled = true
        mapType = GoogleMap.MAP_TYPE_NORMAL
        uiSettings.isMyLocationButtonEnabled = true
        uiSettings.isMapToolbarEnabled = false

        getLastKnownLocation()
      }
    }
  }

  /**
   * Moves the camera once to the last known location. A null location leaves the camera where it
   * is, and a failure is only logged.
   */
  private fun getLastKnownLocation() {
    if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
      ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    ) {
      if (fusedLocationProviderClient == null) {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(appContext)
      }
      fusedLocationProviderClient?.lastLocation?.addOnSuccessListener { location ->
        if (location != null) {
          val latLng = LatLng(location.latitude, location.longitude)
          googleMap?.apply {
            // Zooms three levels below the map's maximum; for example, a maximum of 21 gives zoom
            // 18.
            moveCamera(
              CameraUpdateFactory.newLatLngZoom(
                latLng,
                maxZoomLevel - 3,
              ),
            )
          }
        }
      }?.addOnFailureListener { exception ->
        Timber.e(exception, "getLastKnownLocation")
      }
    }
  }

  /**
   * Builds a dialog with a custom title: the app name is formatted into the title string and shown
   * as centred, bold, grey 20sp text.
   */
  private fun showLocationPermissionPopup() {
    view.context?.also { context ->
      val title = String.format(
        resourceManager.getString(R.string.sport_alert_location_title),
        resourceManager.getString(R.string.app_name),
      )
      val message = resourceManager.getString(R.string.sport_alert_location_message)
      val closeButton = resourceManager.getString(R.string.sport_alert_location_cancel)
      val validateButton = resourceManager.getString(R.string.sport_alert_location_accept)

      val builder = AlertDialog.Builder(context)
      val titleView = TextView(context).apply {
        text = title
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        setTypeface(null, Typeface.BOLD)
        setTextColor(
          ContextCompat.getColor(
            context,
            R.color.main_grey,
          ),
        )
        gravity = Gravity.CENTER
        val layoutParams =
          LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
          )
        setPadding(20, 20, 20, 10)
        this.layoutParams = layoutParams
      }

      builder.setCustomTitle(titleView)
      builder.setMessage(message)
      // Declining triggers the activity's back press and closes the dialog.
      builder.setNegativeButton(closeButton) { dialogInterface, _ ->
        view.activity?.onBackPressed()
        dialogInterface.dismiss()
      }
      // Accepting requests fine and coarse location, background location only on Android 10 (Q),
      // and the foreground service permission. The subscriber then reads the grant state again:
      // with fine and coarse granted it prepares the map, otherwise it backs out the same way as
      // declining.
      builder.setPositiveButton(validateButton) { dialogInterface, _ ->
        rxPermissions.request(
          Manifest.permission.ACCESS_FINE_LOCATION,
          Manifest.permission.ACCESS_COARSE_LOCATION,
          *(if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION) else emptyArray<String>()),
          "android.permission.FOREGROUND_SERVICE",
        ).subscribe {
          if (rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            prepareMap()
          } else {
            view.activity?.onBackPressed()
          }
        }

        dialogInterface.dismiss()
      }
      // Cannot be dismissed from outside, so the user must pick one of the two buttons.
      builder.setCancelable(false)

      builder.show()
    }
  }

  /**
   * Shown only while the fragment is added and has a context. Cancel only closes the popup;
   * validate opens the system location settings and then closes it.
   */
  private fun showGPSDisabledAlertToUser() {
    if (view.isAdded) {
      val context = view.context ?: return
      val dialog = Dialog(context)
      val popupBinding: FragmentPopUpBasicBinding = FragmentPopUpBasicBinding.inflate(view.layoutInflater, null, false)
      dialog.setCancelable(false)
      dialog.setContentView(popupBinding.root)
      popupBinding.text.setText(resourceManager.getString(R.string.progress_nogpsalert_title1))
      popupBinding.btnCancel.setOnClickListener { dialog.cancel() }
      popupBinding.btnValidate.setOnClickListener {
        val callGPSSettingIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        view.startActivity(callGPSSettingIntent)
        dialog.dismiss()
      }
      dialog.show()
    }
  }

  /**
   * Starts the run without any checks of its own, so callers must run them first; the continue
   * button in checkDiskFree also calls it directly.
   */
  internal fun startRun2(type: String) {
    // Update analytics
    if (challengeProfile.isChallengeALM()) {
      analyticsManager.sendEvent("ActivityMap", "Click", "Start", 1)
    } else {
      val action: String
      // Example: for a non-ALM challenge, "cycling" sends "StartRide", and any type other than
      // "running" or "cycling" sends "Start".
      when (type) {
        "running" -> action = "StartRun"
        "cycling" -> action = "StartRide"
        else -> action = "Start"
      }
      analyticsManager.sendEvent("ActivityMap", "Click", action, 1)
    }
    // Start the run activity
    val i = Intent(view.context, RunActivity::class.java)
    // With CLEAR_TOP and SINGLE_TOP, a RunActivity already in the task is brought to the top and
    // receives the intent instead of a new instance being stacked.
    i.addFlags(
      Intent.FLAG_ACTIVITY_CLEAR_TOP or
        Intent.FLAG_ACTIVITY_SINGLE_TOP,
    )
    // The type is saved before the activity starts, and all stored partials and end-run records
    // are deleted through realmConnection, so the new run starts with none.
    preferences.setPref("activity_type", type)
    PartialsManager.deleteAllpartials(realmConnection)
    PartialsManager.deleteEndRuns(realmConnection)
    // Start
    view.startActivity(i)
    // Close this activity with some anims
    view.activity?.finish()
    // Replaces the default transition of finishing this activity and starting the next with a
    // fade.
    view.activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
  }

  /**
   * Returns true when the disk is not full, or when it is full but there is no context. Otherwise
   * it shows a popup and returns false, so startRun stops there. The popup's continue button then
   * starts the run itself, skipping the remaining context and type check. If opening the storage
   * settings fails, the error is logged and the dialog stays open.
   */
  private fun checkDiskFree(type: String): Boolean {
    if (Utils.isDiskFull()) {
      view.context?.also {
        val dialogBuilder = AlertDialog.Builder(it)
        val binding: PopupDiskFreeBinding = DataBindingUtil.inflate(view.layoutInflater, R.layout.popup_disk_free, null, false)

        val dialog = dialogBuilder
          .setView(binding.root)
          .create()

        binding.message.text = resourceManager.getString(R.string.popup_disk_free_msg)

        binding.btnFreeMemory.background.setColorFilterColor(ContextCompat.getColor(it, R.color.button_background))
        binding.btnContinue.background.setColorFilterColor(ContextCompat.getColor(it, R.color.button_background))

        binding.btnFreeMemory.setOnClickListener {
          try {
            view.startActivity(Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS))
            dialog.dismiss()
          } catch (e: Exception) {
            Timber.e(e, "checkDiskFree")
          }
        }

        binding.btnContinue.setOnClickListener {
          startRun2(type)

          dialog.dismiss()
        }

        dialog.show()

        return false
      }
    }
    return true
  }

  /**
   * The camera follows the location at most once every 2000 ms and keeps its current zoom. The
   * timestamp is updated even when there is no map.
   */
  private fun onLocationChanged(location: Location) {
    if (SystemClock.elapsedRealtime() - lastcam > 2000) {
      googleMap?.also {
        val cameraPosition: CameraPosition = it.cameraPosition

        val latLng = LatLng(location.latitude, location.longitude)

        // The bearing is the location bearing minus 90 degrees; for example, a bearing of 120
        // gives 30.
        it.animateCamera(
          CameraUpdateFactory.newCameraPosition(
            CameraPosition.builder().zoom(
              cameraPosition.zoom,
            ).target(
              latLng,
            ).bearing(
              (location.bearing - 90),
            ).build(),
          ),
        )
      }
      lastcam = SystemClock.elapsedRealtime()
    }
  }

  /**
   * Posts the runnable at once, and the runnable reposts itself every 4000 ms. On each tick, a
   * failed checkGPS (no popup, no request) resets the signal to 0. The status resources then show
   * the current signal, and the run button is visible only for a non-zero signal.
   */
  private fun startGpsRunnable() {
    if (gpsRunnable == null) {
      gpsHandler = Handler()
      gpsRunnable = Runnable {
        val isGpsAvailable = checkGPS(displayPopup = false, requestPermission = false)
        if (!isGpsAvailable) {
          gpsSignal = 0
          view.defineGpsStatusResources(gpsSignal)
        } else {
          view.defineGpsStatusResources(gpsSignal)
        }

        if (gpsSignal == 0) {
          view.setRunBtnVisibility(View.INVISIBLE)
        } else {
          view.setRunBtnVisibility(View.VISIBLE)
        }

        // Reposting goes through the fields, so once stopGpsRunnable has nulled them, a tick that
        // is running does not schedule another.
        Utils.safeLet(gpsHandler, gpsRunnable) { gpsHandler, gpsRunnable ->
          gpsHandler.postDelayed(gpsRunnable, 4000)
        }
      }

      Utils.safeLet(gpsHandler, gpsRunnable) { gpsHandler, gpsRunnable ->
        gpsHandler.post(gpsRunnable)
      }
    }
  }

  /**
   * Removes pending ticks and nulls both fields, so startGpsRunnable can start a new poll.
   */
  private fun stopGpsRunnable() {
    val runnable = gpsRunnable
    val handler = gpsHandler
    if (runnable != null && handler != null) {
      handler.removeCallbacks(runnable)
    }
    gpsRunnable = null
    gpsHandler = null
  }

  /**
   * Registers only once, and only with both permissions. A high-accuracy update comes every 5000
   * ms, no faster than every 4000 ms, on the calling thread's looper. Without permission nothing
   * is registered and locationCallback stays null, so a later onResume tries again.
   */
  private fun startLocationCallback() {
    if (locationCallback == null) {
      val hasPermission = ActivityCompat.checkSelfPermission(
        appContext,
        Manifest.permission.ACCESS_FINE_LOCATION,
      ) == PackageManager.PERMISSION_GRANTED &&
        ActivityCompat.checkSelfPermission(
          appContext,
          Manifest.permission.ACCESS_COARSE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED

      if (hasPermission) {
        // Location Request
        val locationRequest: LocationRequest = LocationRequest.create()
        locationRequest.interval = 5000
        locationRequest.fastestInterval = 4000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Location Callback
        locationCallback = object : LocationCallback() {
          // Locations in a batch are handled in order, so the last one sets gpsSignal. A location
          // without speed sets the signal to 0. With speed, on API 26 and above a vertical
          // accuracy of exactly 0 gives 0; otherwise a mock location gives 0 and a real one is
          // graded by its accuracy. The camera follows every location that has speed.
          override fun onLocationResult(locationResult: LocationResult?) {
            locationResult?.locations?.also { locations ->
              for (location in locations) {
                // init weather and air quality only if the challenge is ALM
                if (challengeProfile.isChallengeALM() && weatherInit.not()) {
                  // The first ALM location starts both fetches with coordinates narrowed to Float;
                  // the results arrive through the subjects subscribed in init.
                  weatherFetcher.fetch(
                    location.latitude.toFloat(),
                    location.longitude.toFloat(),
                  )
                  airQualityFetcher.fetch(
                    location.latitude.toFloat(),
                    location.longitude.toFloat(),
                  )
                  weatherInit = true
                }
                // location tests
                if (location.hasSpeed()) {
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (location.verticalAccuracyMeters != 0f) {
                      val mockLocationDetected: Boolean =
                        LocationProcessor.isMockLocationOn(location, appContext)
                      if (mockLocationDetected) {
                        Timber.e(Exception("Cheat"), "user used mock locations in startGpsRunnable")
                        // GPS accuracy, signal
                        setGpsAccuracy(location, false)
                      } else setGpsAccuracy(location, true)
                    } else {
                      // GPS accuracy, signal
                      setGpsAccuracy(location, false)
                    }
                    onLocationChanged(location)
                  } else {
                    val mockLocationDetected: Boolean =
                      LocationProcessor.isMockLocationOn(location, appContext)
                    if (mockLocationDetected) {
                      Timber.e(Exception("Cheat"), "user used mock locations in startGpsRunnable")
                      // GPS accuracy, signal
                      setGpsAccuracy(location, false)
                    } else setGpsAccuracy(location, true)
                    onLocationChanged(location)
                  }
                } else {
                  // No speed: no usable signal
                  setGpsAccuracy(null, false)
                }
              }
            }
          }
        }

        // Use the FusedLocationProviderClient
        if (fusedLocationProviderClient == null) {
          fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(appContext)
        }
        fusedLocationProviderClient?.requestLocationUpdates(
          locationRequest,
          locationCallback!!,
          Looper.myLooper(),
        )
      }
    }
  }

  /**
   * Removes updates from the current client and drops both references, so the next start registers
   * a new callback on a new client.
   */
  private fun stopLocationCallback() {
    if (locationCallback != null && fusedLocationProviderClient != null) {
      fusedLocationProviderClient!!.removeLocationUpdates(locationCallback!!)
    }
    locationCallback = null
    fusedLocationProviderClient = null
  }

  /**
   * Maps horizontal accuracy in metres to a level: 0 or less gives 0, up to 30 gives 4, up to 50
   * gives 3, below 150 gives 2, and 150 or more gives 1. For example, 45 m gives 3 and 150 m gives
   * 1. With fromGpsProvider false, or a null location, the level is 0.
   */
  private fun setGpsAccuracy(location: Location?, fromGpsProvider: Boolean) {
    var previousValue: Int = 0
    if (fromGpsProvider) {
      val accuracy: Float =
        if (location != null) {
          location.accuracy
        } else {
          0f
        }

      val expr =
        if (accuracy <= 0.0) {
          0
        } else if (accuracy <= 30.0) {
          4
        } else if (accuracy <= 50.0) {
          3
        } else if (accuracy < 150.0) {
          2
        } else {
          1
        }

      previousValue = expr
      if (gpsSignal != previousValue) {
        gpsSignal = previousValue
      }
    } else {
      gpsSignal = 0
    }
  }
}
