/*
 * Drives the run-tracking screen. It starts and binds LocationService, receives the service's
 * progress through an IRun.RunCallback, and turns each update into map drawing, distance and speed
 * or pace text, and a GPS-strength indicator on RunActivity. Lifecycle calls set the order:
 * onResume starts or binds the service, onServiceConnected installs the callback and then starts
 * or stops the run, onMapReady prepares the map and redraws any session already in progress, and
 * onPause unbinds. The map, the route polyline, the current-position marker and the service
 * reference are shared by all of these paths, and isViewVisible gates every screen update.
 * Stopping a run asks the service to finish, then stops the service and opens MainActivity with an
 * extra that names the outcome.
 */
package co.seldarel.squadr.featureRun

import android.Manifest
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.IBinder
import android.os.SystemClock
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.accessmodels.AirQualityFetcher
import co.seldarel.squadr.core.accessmodels.WeatherFetcher
import co.seldarel.squadr.core.dagger.scopes.ActivityScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.core.tools.runningsession.IRun
import co.seldarel.squadr.core.tools.runningsession.LocalBinder
import co.seldarel.squadr.core.tools.runningsession.LocationService
import co.seldarel.squadr.core.weather.WeatherFragment
import co.seldarel.squadr.data.models.combined.RunResponse

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.text.NumberFormat
import java.util.LinkedList

import javax.inject.Inject

import timber.log.Timber

/**
 * One instance per RunActivity. The injected view is the activity itself, and it serves both as
 * the screen and as the Context for intents, the location manager and drawable resources.
 */
@ActivityScope
class RunPresenter @Inject constructor(challengeProfile: ChallengeProfile,
                                            resourceManager: ResourceManager,
                                            val appContext: Context,
                                            val view: RunActivity,
                                            private val preferences: Preferences,
                                            val weatherFetcher: WeatherFetcher,
                                            val airQualityFetcher: AirQualityFetcher,
                                            private val analyticsManager: AnalyticsManager) : IRun.Presenter, OnMapReadyCallback {
  var challengeProfile: ChallengeProfile
  var resourceManager: ResourceManager
  /**
   * Set from the binder in onServiceConnected. Unbinding does not clear it, because the platform
   * calls onServiceDisconnected only when the service is lost unexpectedly. So after onPause the
   * old reference can still be non-null, which the check in onResume relies on.
   */
  internal var locationService: LocationService? = null
  /**
   * Route line, created once by prepareMap or checkExistentSession. New fixes are appended to it,
   * a restored session replaces its points wholesale, and the cheat and too-short endings empty
   * it.
   */
  internal var polyLine: Polyline? = null

  /**
   * Formatter in the default locale, used for both distance and speed text.
   */
  private val nf = NumberFormat.getInstance()
  private var googleMap: GoogleMap? = null
  private var gpsHandler: Handler? = null
  private var gpsRunnable: Runnable? = null
  /**
   * Last signal level pushed to the view. Starting at -1, which no computed level equals,
   * guarantees that the first poll always updates the indicator.
   */
  private var gpsSignal = -1
  private var currentMarker: Marker? = null
  /**
   * Position the camera centres on. It is written by both the marker path and the raw-location
   * path.
   */
  private var mLocation: Location? = null
  /**
   * elapsedRealtime of the last camera move. It throttles camera animation to at most one move per
   * 2000 ms across updateMapWithMarker and onMyLocationChange.
   */
  private var lastcam: Long

  /**
   * True from onResume until onStop. Service callbacks still arrive while it is false, but they
   * skip all view work.
   */
  internal var isViewVisible: Boolean = false
  /**
   * Tracks whether mConnection is bound, so that unbindService is called at most once per bind
   * across onPause and the three stop endings.
   */
  internal var isBound: Boolean = false

  /**
   * Makes sure weather and air quality are fetched only once per screen, on the first location
   * fix. onDestroy resets it.
   */
  internal var weatherInit: Boolean = false

  /**
   * Read once at construction from the "activity_type" preference. It only chooses the analytics
   * event name in pauseRun, and every stop ending removes that preference.
   */
  val runType: String?

  private val compositeDisposable = CompositeDisposable()
  /**
   * Binding is redone on every onResume and dropped on every onPause, so onServiceConnected can
   * run many times during one run.
   */
  private val mConnection = object : ServiceConnection {
    
    override fun onServiceDisconnected(arg0: ComponentName) {
      locationService = null
      isBound = false
    }

    override fun onServiceConnected(className: ComponentName, service: IBinder) {
      val binder = service as LocalBinder
      locationService = binder.service
      // Replaces the service's callback on each connection, so that updates reach this presenter
      // and its current view.
      locationService?.init(object : IRun.RunCallback{
        override fun error(cheated: Boolean) {
          // The service reports a failed run here. The cheated flag picks between the two extras
          // that MainActivity receives, the same pair that goToMainActivity uses.
          val intent = Intent(view, Class.forName("co.seldarel.squadr.app.main.MainActivity"))
          view.hideProgress()

          if (cheated) {
            intent.putExtra("run_cheated", true)
          } else {
            intent.putExtra("run_too_short", true)
          }
          stopGpsRunnable()
          view.startActivity(intent)
          view.finish()
        }

        override fun checkExistentSession() {
          this@RunPresenter.checkExistentSession()
        }

        // Session-state points, such as start, pause or split, become map markers. Only "current"
        // moves the live runner marker.
        override fun onSessionStateChanged(latLng: LatLng?, rawPosition: Location, state: String) {
          if (isViewVisible) {
            updateMapWithMarker(latLng, rawPosition, state)
          }
        }

        override fun onLocationChanged(location: Location, distance: Double) {
          if (isViewVisible) {
            val lng = LatLng(location.latitude, location.longitude)
            updateMapWithNewPoint(lng)
            onMyLocationChange(location)
            setDistanceText(distance)
            // Only ALM challenges show weather. The first visible fix supplies the coordinates for
            // both fetches, and weatherInit blocks any repeat.
            if(challengeProfile.isChallengeALM && !weatherInit){
              weatherFetcher.fetch(lng.latitude.toFloat(), lng.longitude.toFloat())
              airQualityFetcher.fetch(lng.latitude.toFloat(), lng.longitude.toFloat())
              weatherInit = true
            }
          }
        }

        override fun onChronometerTick(time: String) {
          if (isViewVisible) {
            view.setChronometerText(time)
          }
        }

        override fun resume() {
          startGpsRunnable()
          if (isViewVisible) {
            view.resume()
          }
        }

        override fun pause(absoluteTime: Long) {
          stopGpsRunnable()
          if (isViewVisible) {
            view.pause()
          }
        }
      })
      // A notification's stop action reaches the activity through the STOP extra. Once the service
      // is connected, the run is ended instead of resumed.
      if (isRunStopped()) {
        stopRun()
      } else {
        locationService?.let {
          // A chronometer still at "00:00:00" means the service has not started timing, so the run
          // is started now. Otherwise this is a rebind to a run already underway, and only the GPS
          // poll and the time display are restored.
          if (it.chronometerTime == "00:00:00") {
            it.startRun()
          }
          startGpsRunnable()
          view.setChronometerText(it.chronometerTime)
        }
      }
    }
  }

  init {
    this.challengeProfile = challengeProfile
    this.resourceManager = resourceManager
    // With 1 to 2 fraction digits, 5000 m shows as "5.0" and 5234 m as "5.23"; the decimal
    // separator follows the locale.
    nf.minimumFractionDigits = 1
    nf.maximumFractionDigits = 2
    lastcam = SystemClock.elapsedRealtime()

    runType = preferences.getPref("activity_type")

    // Results are observed on the main thread because they update the view. Only a non-null
    // current icon reaches setWeatherContainer, and any other emission is ignored.
    weatherFetcher
        .behaviorSubject
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onError = {
              Timber.e(it, "init")
            },
            onNext = {
              it?.let {
                it.currently?.let {
                  it.icon?.let { weatherType ->
                    view.setWeatherContainer(weatherType)
                  }
                }
              }
            }
        )
        .addTo(compositeDisposable)

    // The air-quality index is converted to an Int before it is shown, and a missing data or index
    // value is skipped.
    airQualityFetcher
        .behaviorSubject
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onError = {
              Timber.e(it, "init2")
            },
            onNext = {
              it?.data?.index?.toInt()?.let { index ->
                view.setAirQualityContainer(index)
              }
            }
        )
        .addTo(compositeDisposable)
  }

  /**
   * Takes the last known fix from every enabled provider and keeps the one with the smallest
   * accuracy value. It returns null when the activity is finishing, when either location
   * permission is missing, or when no provider has a fix.
   */
  @SuppressLint("MissingPermission")
  private fun getLastKnownLocation(): Location? {
    val mLocationManager = view.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    var bestLocation: Location? = null
    if (!view.isFinishing) {
      for (provider in mLocationManager.getProviders(true)) {
        if (ActivityCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
          val l = mLocationManager.getLastKnownLocation(provider) ?: continue

          // For example, fixes with accuracy 12 and 40 keep the one with 12.
          if (bestLocation == null || l.accuracy < bestLocation!!.accuracy) {
            bestLocation = l
          }
        }
      }
    }

    return bestLocation
  }

  /**
   * Passed to initButtons, so the button layout depends on whether the challenge profile's name is
   * "SquadRunner".
   */
  private fun isSquadRunner(): Boolean {
    return challengeProfile.name.isNotEmpty() && challengeProfile.name == "SquadRunner"
  }

  /**
   * True while the launching intent still carries the notification's STOP extra. stopRun removes
   * that extra, so the check does not end a later run again.
   */
  internal fun isRunStopped(): Boolean {
    return view.intent.extras != null && view.intent.extras!!.containsKey("NotificationReceiver.STOP")
  }

  private fun isRunCheated(): Boolean {
    return view.intent.extras != null && view.intent.extras!!.containsKey("NotificationReceiver.CHEAT")
  }

  override fun onResume() {
    analyticsManager.sendScreen(view, "Run")
    isViewVisible = true
    var bindTrue: Boolean
    // The service is started as a foreground service only when it is neither running nor waiting
    // for network. In every case it is bound, which also creates it if needed.
    if (!LocationService.isRunning && !LocationService.isWaitingForNetwork) {
      val intent = Intent(view, LocationService::class.java)
      ContextCompat.startForegroundService(appContext, intent);
      bindTrue = appContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT)
    } else {
      val intent = Intent(view, LocationService::class.java)
      bindTrue = appContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT)
    }

    isBound = bindTrue
    view.initButtons(isSquadRunner())
    // This covers a rebind while the previous service reference is still held. A stop or cheat
    // extra ends the run immediately, whereas onServiceConnected checks only the stop extra.
    if (locationService != null && (isRunStopped() || isRunCheated())) {
      stopRun()
    }
  }

  /**
   * Pauses the map view and the GPS poll, tells the service that the activity is no longer in
   * front, and unbinds. The next onResume binds again.
   */
  override fun onPause() {
    view.mapView?.onPause()
    stopGpsRunnable()
    locationService?.let {
      it.onActivityPaused()
    }
    if (isBound) {
      appContext.unbindService(mConnection)
      isBound = false
    }
  }

  override fun onStop() {
    isViewVisible = false
  }

  /**
   * Releases the map, its view and the fetch subscriptions. The fetchers are cleared so that a new
   * screen starts without their old results.
   */
  fun onDestroy() {
    googleMap?.let {
      // Without both location permissions, the my-location layer is left unchanged and googleMap
      // keeps its reference, but the map view and subscriptions are still released below.
      if (ActivityCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        return@let
      }
      it.isMyLocationEnabled = false
      it.clear()
      googleMap = null
    }
    try {
      view.mapView?.onDestroy()
    } catch (e: Exception) {
      Timber.e(e, "onDestroy")
    }
    view.clearMapViewReference()
    compositeDisposable.clear()
    weatherFetcher.clear()
    airQualityFetcher.clear()
    weatherInit = false
  }

  /**
   * ALM challenges always log "Pause". Otherwise the event is "PauseRun" for running, "PauseRide"
   * for cycling, and "Pause" for any other or missing type.
   */
  override fun pauseRun() {
    if (challengeProfile.isChallengeALM) {
      analyticsManager.sendEvent("ActivityMap", "Click", "Pause", 1)
    } else {
      val eventName: String

      when (runType) {
        "running" -> {
          eventName = "PauseRun"
        }
        "cycling" -> {
          eventName = "PauseRide"
        }
        else -> {
          eventName = "Pause"
        }
      }
      analyticsManager.sendEvent("ActivityMap", "Click", eventName, 1)
    }
    // Wall-clock time, in ms, handed to the service to mark the pause. The GPS poll stops first so
    // that the signal indicator freezes while paused.
    val pauseTimestamp = System.currentTimeMillis()
    stopGpsRunnable()
    locationService?.let {
      it.pauseRun(pauseTimestamp)
    }
  }

  override fun resumeRun() {
    startGpsRunnable()
      locationService?.let {
        it.resumeRun()
      }
  }


  /**
   * Asks the service to finish the run and then handles the four outcomes reported by
   * OnReadyEndRun. When no service is bound, only the view is switched to its stopped state and
   * the attempt is logged.
   */
  @SuppressLint("NewApi")
  override fun stopRun() {
    analyticsManager.sendEvent("ActivityMap", "Click", "Stop", 1)
    if (view.intent.extras != null && view.intent.extras!!.containsKey("NotificationReceiver.STOP")) {
      // extras returns a copy, so the extra has to be removed from the intent itself
      view.intent.removeExtra("NotificationReceiver.STOP")
    }
    // The view is switched to its stopped state before the service answers. onFailure brings the
    // stop button back.
    view.stop()
    stopGpsRunnable()
    locationService?.let {
      view.showProgress()
      it.stopRun(object : LocationService.OnReadyEndRun {
        override fun onSuccess(response: RunResponse) {
          // A success without a run object does nothing: the service stays bound and the screen
          // stays open.
          response.run?.let {

            if(isViewVisible){
              setDistanceText(it.distance)
              view.hideProgress()
            }

            // Teardown order is the same in every ending: drop the activity type, unbind, stop the
            // service, then leave the screen. This keeps the service alive until the result has
            // been handled.
            preferences.remove("activity_type")
            if (isBound) {
              appContext.unbindService(mConnection)
              isBound = false
            }
            val intent = Intent(view, LocationService::class.java)
            view.applicationContext.stopService(intent)

            val activityIntent = Intent(view, Class.forName("co.seldarel.squadr.app.main.MainActivity"))
            activityIntent.putExtra("run_end", it.run_id)
            stopGpsRunnable()
            view.startActivity(activityIntent)
            view.finish()
            view.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
          }

        }

        // Network failure. The service stays bound and running, so the user can press stop again.
        override fun onFailure() {

          view.hideProgress()
          view.setStopBtnVisibility(View.VISIBLE)

          view.showToast(
              R.string.alert_nointernet_desc, Toast.LENGTH_SHORT)
        }

        // Too-short and cheat endings discard the drawn route and the service. The only difference
        // is the extra passed to MainActivity.
        override fun onTooShort() {
          polyLine?.let {
            it.points = ArrayList()
          }
          preferences.remove("activity_type")
          if (isBound) {
            appContext.unbindService(mConnection)
            isBound = false
          }
          val intent = Intent(view, LocationService::class.java)
          appContext.stopService(intent)
          stopGpsRunnable()
          view.hideProgress()
          goToMainActivity(false)
        }

        override fun onCheat() {
          polyLine?.let {
            it.points = ArrayList()
          }
          preferences.remove("activity_type")
          if (isBound) {
            appContext.unbindService(mConnection)
            isBound = false
          }
          val intent = Intent(view, LocationService::class.java)
          appContext.stopService(intent)
          stopGpsRunnable()
          view.hideProgress()
          goToMainActivity(true)
        }
      })
    } ?: Timber.e(Exception("NullPointerException"), "stopRun")
  }

  /**
   * Stacks WeatherFragment over the whole content area and adds it to the back stack, so that back
   * returns to the map. It is skipped when the activity is finishing.
   */
  override fun goToWeatherView() {
    if (view.isFinishing) {
      return
    }
    view.supportFragmentManager.beginTransaction()
        .add(android.R.id.content, WeatherFragment())
        .addToBackStack(null)
        .commit()
  }

  /**
   * MainActivity is resolved by class name at runtime. The boolean chooses "run_cheated" over
   * "run_too_short".
   */
  private fun goToMainActivity(isCheated: Boolean) {
    val quitNotificationIntent = Intent(view, Class.forName("co.seldarel.squadr.app.main.MainActivity"))
    if (isCheated) {
      quitNotificationIntent.putExtra("run_cheated", true)
    } else {
      quitNotificationIntent.putExtra("run_too_short", true)
    }
    view.startActivity(quitNotificationIntent)
    view.finish()
  }

  /**
   * The distance comes from the argument, in metres, but the speed is read from the service. It
   * does nothing when no service is bound, and a non-zero startTimestamp means tracking has begun,
   * so the loading indicator is hidden.
   */
  internal fun setDistanceText(currentDistance: Double) {
    locationService?.let { locationServ ->
      if (locationServ.startTimestamp != 0L) {
        view.hideProgress()
      }
      val nSpeed = (locationService?.currentSpeed?.toFloat() ?: 0f)
      val distanceConverted = currentDistance / 1000
      // For example, 5000 m gives 5.0 km, or 3.107 mi after the 0.621371 factor.
      val nDistance = if (Preferences.unitPref == Constants.UnitSystem.MILES.value) {
        // miles
        distanceConverted * 0.621371
      } else {
        distanceConverted
      }

      var nSpeedConverted = nSpeed
      var disString = nf.format(nDistance)
      view.setDistance(disString)

      // The "speed" style shows a rate; every other value shows pace. The unit label follows the
      // unit preference, so any value other than METERS is labelled in miles.
      if (Preferences.speedStylePref == "speed") {
        val unit = if (Preferences.unitPref == Constants.UnitSystem.METERS.value) "km/h" else "mi/h"
        view.setSpeedUnit(unit)
        nSpeedConverted = if (Preferences.unitPref == Constants.UnitSystem.MILES.value) nSpeed * 0.621371.toFloat() else nSpeed
        // Multiplying by 3.6 turns metres per second into per-hour units. For example, 4 m/s shows
        // as "14.4" km/h, or as 4 × 0.621371 × 3.6 ≈ "8.95" mi/h.
        disString = nf.format(nSpeedConverted * 3.6)
        view.setSpeed(disString)
      } else {
        view.setSpeedUnit(if (Preferences.unitPref == Constants.UnitSystem.METERS.value) "min/km" else "min/mi")
        nSpeedConverted = if (Preferences.unitPref == Constants.UnitSystem.MILES.value) nSpeed * 0.621371.toFloat() else nSpeed
        // A speed of zero would divide by zero, so the pace is shown as "0".
        if (nSpeedConverted == 0f) {
          view.setSpeed("0")
        } else {
          // Seconds per 1000 units of distance. 4 m/s gives 250 s, which is 4 min and 10 s, shown
          // as "4:10". In miles the speed was scaled by 0.621371 first, so this comes to about 402
          // s, shown as "6:42" per mile.
          val paceInSec = 1 / (nSpeedConverted / 1000f)
          val minutes = paceInSec.toInt() / 60
          val secondsFormatted = (paceInSec - minutes * 60).toInt()

          val secondsStr: String
          // Pads single-digit seconds, so 4 min 5 s shows as "4:05".
          if (secondsFormatted < 10) {
            secondsStr = "0" + secondsFormatted
          } else {
            secondsStr = secondsFormatted.toString()
          }

          view.setSpeed(minutes.toString() + ":" + secondsStr)
        }
      }
    }
  }

  /**
   * Sets up the map when it becomes ready. The compass is turned off even without permissions, but
   * the location layer, map type, button settings, polyline and initial camera all require both
   * location permissions.
   */
  @SuppressLint("MissingPermission")
  private fun prepareMap(googleMap: GoogleMap) {

    val polylineOptions = PolylineOptions()
    polylineOptions.color(ContextCompat.getColor(appContext, R.color.colorPrimary))
    googleMap.uiSettings.isCompassEnabled = false
    if (ActivityCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      return
    }

    googleMap.isMyLocationEnabled = true
    googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
    googleMap.uiSettings.isMyLocationButtonEnabled = false
    googleMap.uiSettings.isMapToolbarEnabled = false
    if (polyLine == null) {
      polyLine = googleMap.addPolyline(polylineOptions)
    }

    // Starts on the best cached fix, three zoom levels below the map's maximum. For example, a
    // maximum of 21 gives zoom 18.
    getLastKnownLocation()?.let {
      googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
          LatLng(it.latitude, it.longitude), googleMap.maxZoomLevel - 3))
    }

  }

  /**
   * States other than "current" add a permanent marker, so every start, pause, resume, split or
   * stop point stays on the map. "current" moves one reused runner marker to the raw position and,
   * after the throttle, re-centres the camera.
   */
  internal fun updateMapWithMarker(point: LatLng?, rawPosition: Location, sessionState: String) {
    if (sessionState != "current") {
      Utils.safeLet(view.mapView, googleMap, point){
        _, googleMap, point ->
        googleMap.addMarker(MarkerOptions()
            .position(point)
            .icon(getMarkerImage(sessionState)))
      } ?: Timber.e(Exception("NullPointerException"), "updateMapWithMarker")

    } else {
      // The first "current" update creates the marker, and later ones only move it.
      currentMarker?.let {
        it.position = LatLng(rawPosition.latitude, rawPosition.longitude)
      } ?: run {
        Utils.safeLet(view.mapView, googleMap){
          _, googleMap ->
          currentMarker = googleMap.addMarker(MarkerOptions()
              .position(LatLng(rawPosition.latitude, rawPosition.longitude))
              .icon(getMarkerImage(sessionState)))
        } ?: Timber.e(Exception("NullPointerException"), "updateMapWithMarker2")

      }
      mLocation = rawPosition
      // Re-centres at most every 2000 ms. An update 1500 ms after the last move leaves the camera
      // where it is.
      if (SystemClock.elapsedRealtime() - lastcam > 2000) {
        updateCamera(rawPosition.bearing)
        lastcam = SystemClock.elapsedRealtime()
      }
    }
  }

  /**
   * "stop" and "end" share one pin, and any unknown state falls back to the start pin.
   */
  internal fun getMarkerImage(marker: String): BitmapDescriptor {
    val markerImage: Int
    when (marker) {
      "start" -> markerImage = R.drawable.sr_pin_start
      "pause" -> markerImage = R.drawable.sr_pin_pause
      "resume" -> markerImage = R.drawable.sr_pin_restart
      "stop" -> markerImage = R.drawable.sr_pin_stop
      "end" -> markerImage = R.drawable.sr_pin_stop
      "split" -> markerImage = R.drawable.sr_pin_split
      "current" -> markerImage = R.drawable.sr_pin_current_runner
      else -> markerImage = R.drawable.sr_pin_start
    }


    val markerBitmap = BitmapFactory.decodeResource(view.resources, markerImage)
    // Pins are drawn at one third of the resource's size; for example, a 90×120 bitmap becomes
    // 30×40.
    val scaledMarkerBitmap = Bitmap.createScaledBitmap(markerBitmap, markerBitmap.width / 3, markerBitmap.height / 3, false)
    val resM = BitmapDescriptorFactory.fromBitmap(scaledMarkerBitmap)
    markerBitmap.recycle()
    scaledMarkerBitmap.recycle()
    return resM
  }

  /**
   * Keeps the current zoom, targets mLocation and rotates the map by the given bearing minus 90
   * degrees. For example, a bearing of 180 gives 90.
   */
  private fun updateCamera(bearing: Float) {
    Utils.safeLet(view.mapView, mLocation, googleMap) {
      _, mLocation, googleMap ->

      val cameraPosition = googleMap.cameraPosition

      val lng = LatLng(mLocation.latitude, mLocation.longitude)
      googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(
          CameraPosition.builder()
              .zoom(cameraPosition.zoom)
              .target(lng)
              .bearing(bearing - 90)
              .build()))
    }

  }

  @SuppressLint("MissingPermission")
  internal fun updateMapWithNewPoint(newPoint: LatLng) {
    // Needs a live map view and both permissions. Without a polyline, the new point is dropped.
    if (view.mapView == null) {
      return
    }
    if ((ActivityCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
      return
    }
    // A Polyline's point list is a copy, so the point has to be appended to that list and the list
    // assigned back before the line is redrawn. The blue my-location dot is turned off here
    // because the route now shows where the runner is.
    val points = polyLine?.points
    googleMap?.isMyLocationEnabled = false
    points?.add(newPoint)
    polyLine?.points = points
  }

  internal fun onMyLocationChange(location: Location) {
    // When the service is tracking, the camera follows the "current" marker path instead.
    // Otherwise, raw fixes move the camera under the same 2000 ms throttle.
    if (locationService == null || (locationService != null && !locationService!!.isTrackingLocation)) {
      mLocation = location
      if (SystemClock.elapsedRealtime() - lastcam > 2000) {
        updateCamera(location.bearing)
        lastcam = SystemClock.elapsedRealtime()
      }
    }
  }

  /**
   * Restores a session that is already in progress. The service's session manager decides whether
   * one exists, and this method then redraws distance, play/pause state, markers and route from
   * the service's partials. It runs both from onMapReady and when the service asks for it, so the
   * map may not yet be ready; in that case the map part is skipped.
   */
  internal fun checkExistentSession() {
    locationService?.let {
      val runningManager = it.runningSessionManager
      runningManager?.let {
        if(it.checkExistentSession()){
          it.initRun()
          val session = it.runningSession
          // The session distance is in metres. For example, 3200 shows as "3.2" km, or as 1.988
          // mi, shown as "1.99".
          val nDistance = (session.distance.toFloat() / 1000).let {
            if (Preferences.unitPref == Constants.UnitSystem.MILES.value) {it * 0.621371f} else {it}
          }
          val disString = nf.format(nDistance)
          view.setDistance(disString)
          if (it.isRunning) {
            view.resume()
          } else {
            view.pause()
            // A paused session that is already stopped hides the play/pause controls, so it cannot
            // be resumed.
            if (session.isStopped) {
              view.setPlayPauseLayoutVisibility(View.GONE)
            }
          }

          Utils.safeLet(view.mapView, googleMap){
            _ , googleMap ->
            val polylineOptions = PolylineOptions()
            polylineOptions.color(ContextCompat.getColor(view, R.color.colorPrimary))
            googleMap.uiSettings.isCompassEnabled = false
            googleMap.uiSettings.isMyLocationButtonEnabled = false
            if (polyLine == null) {
              polyLine = googleMap.addPolyline(polylineOptions)
            }

            if (ActivityCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
              return@safeLet
            }
            googleMap.isMyLocationEnabled = false

            // Every partial with both coordinates joins the route. A marker is added only for a
            // non-empty type other than "current" or "gps", because plain track points get no pin.
            locationService?.partials?.let {
              if (!it.isEmpty()) {
                val ls = LinkedList<LatLng>()
                for (lr in it) {
                  val type = lr.pathType
                  Utils.safeLet(lr.latitude, lr.longitude){
                    lat, lon ->
                    if (type != null && type.isNotEmpty() && type != "current" && type != "gps") {
                      googleMap.addMarker(MarkerOptions()
                          .position(LatLng(lat, lon))
                          .icon(getMarkerImage(type)))
                    }
                    ls.add(LatLng(lat, lon))
                  }
                }
                polyLine?.let {
                  it.points = ls
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Only one poll loop can exist at a time, because a second call finds gpsRunnable set and does
   * nothing. This makes the repeated calls from onMapReady, onServiceConnected and the resume
   * callback harmless.
   */
  internal fun startGpsRunnable() {
    if (gpsRunnable == null) {
      gpsHandler = Handler()
      gpsRunnable = object : Runnable {
        override fun run() {
          if (isViewVisible && !view.isFinishing && locationService != null) {
            var sign = 0
            val gpsAccuracy = locationService?.gpsAccuracy ?: 0f
            // Maps the service's accuracy to 0–4 bars. A value of 0 or below, or no value, gives
            // 0; up to 30 gives 4; up to 50 gives 3; below 150 gives 2; anything larger gives 1.
            // For example, 42 gives 3.
            if (gpsAccuracy > 0) {
              if (gpsAccuracy <= 30) {
                sign = 4
              } else if (gpsAccuracy <= 50) {
                sign = 3
              } else if (gpsAccuracy < 150) {
                sign = 2
              } else {
                sign = 1
              }
            }

            // The view is touched only when the level changes.
            if (gpsSignal != sign) {
              view.defineGpsStatusResources(sign)
              gpsSignal = sign
            }
          }

          // The runnable reposts itself every 4000 ms. It reads the fields at run time, so once
          // stopGpsRunnable has cleared them, the loop is not reposted.
          Utils.safeLet(gpsHandler, gpsRunnable) {
            gpsHandler, gpsRunnable ->
            gpsHandler.postDelayed(gpsRunnable, 4000)
          }


        }
      }
      Utils.safeLet(gpsHandler, gpsRunnable) {
        gpsHandler, gpsRunnable ->
        gpsHandler.post(gpsRunnable)
      }
    }
  }

  /**
   * Removes any pending poll and clears both fields, so that the next startGpsRunnable builds a
   * new handler and runnable.
   */
  internal fun stopGpsRunnable() {
    if (gpsRunnable != null && gpsHandler != null) {
      gpsHandler!!.removeCallbacks(gpsRunnable)
    }
    gpsHandler = null
    gpsRunnable = null
  }

  /**
   * The map is stored before prepareMap runs, because checkExistentSession and the marker paths
   * read the field and draw nothing until it is set.
   */
  override fun onMapReady(googleMap: GoogleMap) {
    this.googleMap = googleMap
    prepareMap(googleMap)
    startGpsRunnable()
    checkExistentSession()
  }
}
