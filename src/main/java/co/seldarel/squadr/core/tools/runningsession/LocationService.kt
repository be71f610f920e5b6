/*
 * Runs a foreground Android service that records a running or cycling session. Fused location
 * fixes arrive through mLocationCallback and are filtered in onLocationChanged by speed, accuracy
 * and distance. Accepted fixes are turned into RunLocation points by LocationProcessor and saved
 * through PartialsManager, while RunningSessionManager adds up distance and duration. A
 * PersistentChronometer drives the session clock and periodically caches the run and sends
 * partials. Pause and resume only set flags, which the next accepted fix turns into a "pause" or
 * "resume" point; a bound client receives ticks, fixes and state changes through the
 * IRun.RunCallback given to init.
 */
package co.seldarel.squadr.core.tools.runningsession

import android.Manifest
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.customs.extensions.coreComponent
import co.seldarel.squadr.core.dagger.DaggerServicesComponent
import co.seldarel.squadr.core.dagger.module.ModuleRootService
import co.seldarel.squadr.core.dagger.module.ModuleServiceComponent
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.PersistentChronometer
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.core.tools.RunMathUtils
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.combined.RunResponse
import co.seldarel.squadr.data.models.run.RunLocation
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import java.text.NumberFormat
import javax.inject.Inject
import timber.log.Timber

class LocationService : ModuleRootService() {

    /**
     * Stays null until createLocationRequest runs and is reset to null in onDestroy;
     * startLocationUpdates passes it as it is, so startRun and resumeRun both build it before
     * calling start.
     */
    private var mLocationRequest: LocationRequest? = null
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * The same callback instance is passed to requestLocationUpdates and later to
     * removeLocationUpdates in stopRun and onDestroy, which is how those calls find the request to
     * cancel.
     */
    private lateinit var mLocationCallback: LocationCallback

    @Inject
    lateinit var resourceManager : ResourceManager
    @Inject
    lateinit var loggedUserProvider: LoggedUserProvider
    @Inject
    lateinit var srRouter: SRRouter
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var realmConnection: RealmConnection


    /**
     * Both managers are built in onCreate, and runningSessionManager is handed this
     * partialsManager, so both work on the same saved partials.
     */
    lateinit var partialsManager: PartialsManager
    lateinit var runningSessionManager: RunningSessionManager

    /**
     * Set true in startLocationUpdates and false only in stopRun; while it is true, start() does
     * nothing, so resuming does not request location updates a second time.
     */
    var isTrackingLocation: Boolean = false

    /**
     * Holds the accuracy of the most recent fix, stored even when that fix is later dropped; it
     * stays -1 until the first fix arrives.
     */
    var gpsAccuracy: Float = -1.0f

    /**
     * Set by init and cleared by onActivityPaused and onDestroy; every use goes through ?., so the
     * service keeps tracking with no client attached.
     */
    private var runCallback: IRun.RunCallback? = null

    // --- Get run statistics
    val partials: List<RunLocation>
        get() = partialsManager.getPartials()

    /**
     * Delegates to LocationProcessor, which holds the state of the previous point.
     */
    val currentSpeed: Double
        get() = locationProcessor.getCurrentSpeed()

    val chronometerTime: String
        get() = chronometer.formattedTime


    private lateinit var runType: String

    private lateinit var textToSpeech: TextToSpeech

    private lateinit var runNotificationUtil: RunNotificationUtil
    /**
     * Set when a start point is created; remindProgress measures wall-clock time from here, so
     * paused periods count toward the spoken duration.
     */
    var startTimestamp: Long = 0

    /**
     * Tick counters for the chronometer listener: the run is cached when cacheRunSeconds reaches 4
     * and partials are sent when sendPartialsSeconds reaches 10.
     */
    private var cacheRunSeconds = 0
    private var sendPartialsSeconds = 0

    /**
     * One-shot requests consumed by the next fix that reaches the point-creation step of
     * onLocationChanged; pauseRun and resumeRun each set one flag and clear the other.
     */
    private var shouldPause: Boolean = false
    private var shouldResume: Boolean = false

    /**
     * Time of the last start announcement or progress reminder; a reminder is spoken only when
     * 300000 ms have passed since then.
     */
    private var lastSpeech: Long = 0L

    /**
     * Counts fixes with accuracy above 50; it rises by one for each such fix that is dropped and
     * falls by one for each fix at 50 or better.
     */
    private var bufferAccuracy : Int = 0
    /**
     * Read by updateNotification, stopRun and endRun to choose the cheat outcome instead of the
     * normal one.
     */
    private var isCheating : Boolean = false

    /**
     * previousStep on this processor is the last saved point, and onLocationChanged relies on it
     * both to measure distance and to detect the paused state.
     */
    private var locationProcessor = LocationProcessor()
    /**
     * onBind returns this same binder on every bind.
     */
    private var mBinder = LocalBinder(this)
    private var chronometer = PersistentChronometer()


    /**
     * Methods
     */

    private fun isSpeechEnable(): Boolean
    {
        // When speechOn is null, the safe call gives null rather than 0, so speech counts as off;
        // only a value equal to 1 turns it on.
        return (this.loggedUserProvider.user != null && this.loggedUserProvider.user?.speechOn?.compareTo(1) == 0)
    }

    /**
     * Lets the notification buttons drive the run: PLAY and PAUSE are handled, and any other
     * action received is ignored.
     */
    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action

            if (action != null)
            {
                when (action) {
                    NOTIF_ACTION_PLAY -> {
                        runCallback?.resume()
                        resumeRun()
                    }
                    NOTIF_ACTION_PAUSE -> {
                        // One timestamp is passed to both the client and pauseRun, so both record
                        // the same pause moment.
                        val timestamp = System.currentTimeMillis()
                        runCallback?.pause(timestamp)
                        pauseRun(timestamp)
                    }
                }
            }
        }
    }

    /**
     * System Callbacks
     */

    override fun getModuleComponent(): ModuleServiceComponent {
        // Builds the services Dagger component on top of the application's core component.
        return DaggerServicesComponent.builder().coreComponent(this.coreComponent()).build()
    }

    override fun onCreate() {
        super.onCreate()
        Timber.e(Exception("Debug onCreate"), "onCreate")
        // runType must be read before RunNotificationUtil is created, because that object is given
        // the activity type.
        this.runType = this.preferences.getPref("activity_type")
        this.partialsManager = PartialsManager(this.srRouter, this.realmConnection)
        this.runningSessionManager = RunningSessionManager(this.loggedUserProvider, this.srRouter, this.realmConnection, this.partialsManager)
        this.runNotificationUtil = RunNotificationUtil(this, this.runningSessionManager, this.runType)
        // Enters the foreground state immediately, showing the chronometer's current formatted
        // time.
        this.runNotificationUtil.startForeground(chronometerTime)

        this.mFusedLocationClient = LocationServices.getFusedLocationProviderClient(applicationContext)

        this.textToSpeech = TextToSpeech(applicationContext, TextToSpeech.OnInitListener { status ->
            if (status == TextToSpeech.SUCCESS) {
                // isLanguageAvailable returns LANG_AVAILABLE or higher for language, country or
                // variant matches and negative codes for missing or unsupported languages.
                val result = this@LocationService.textToSpeech
                        .isLanguageAvailable(this@LocationService.resources.configuration.locale)

                // The locale is set when its language is available. Otherwise the engine's default
                // language is used.
                if (result >= TextToSpeech.LANG_AVAILABLE)
                {
                    this@LocationService.textToSpeech.setLanguage(this@LocationService.resources.configuration.locale)
                }
                // A rate of 0.8 is slower than the normal rate of 1.0.
                this@LocationService.textToSpeech.setSpeechRate(0.8f)
            }
            else
            { // Initialization failed
                Timber.e(Exception("Initialization failed"), "TTS")
            }
        })

        this.mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                if (locationResult != null) {
                    for (location in locationResult.locations) {
                        // Fixes without a speed value are dropped before any other check.
                        if (location.hasSpeed())
                        {
                            if (Build.VERSION.SDK_INT >= 26)
                            {
                                // On API 26 and later, fixes whose vertical accuracy is exactly 0
                                // are also dropped.
                                if (location.verticalAccuracyMeters != 0f)
                                {
                                    // A mock location is only logged; the fix is still processed
                                    // like any other.
                                    if (LocationProcessor.isMockLocationOn(location, applicationContext))
                                    {
                                        Timber.e(Exception("Cheat"), "user used mock locations")
                                    }

                                    this@LocationService.onLocationChanged(location)
                                }
                            }
                            else
                            {
                                if (LocationProcessor.isMockLocationOn(location, applicationContext))
                                {
                                    Timber.e(Exception("Cheat"), "user used mock locations")
                                }

                                this@LocationService.onLocationChanged(location)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int
    {
        Timber.e(Exception("Debug onStartCommand"), "onStartCommand")

        // runType is read again when the stored preference came back empty in onCreate.
        if (TextUtils.isEmpty(this.runType))
        {
            this.runType = this.preferences.getPref("activity_type")
        }

        // The listener is set on every start command, which replaces any earlier one. Duration is
        // passed in whole seconds, for example 12345 ms gives 12.
        this.chronometer.setOnChronometerTickListener(object : PersistentChronometer.OnChronometerTickListener {
            override fun onChronometerTick(chronometer: PersistentChronometer) {
                this@LocationService.runCallback?.onChronometerTick(chronometer.formattedTime)
                this@LocationService.runningSessionManager.updateDuration(chronometer.elapsedTime/1000)

                // Counters start at 0 and are checked before being incremented, so the first cache
                // happens on the fifth tick and every fourth tick after that.
                if (this@LocationService.cacheRunSeconds >= 4)
                {
                    this@LocationService.runningSessionManager.cacheRun()
                    this@LocationService.cacheRunSeconds = 0
                }

                // In the same way, partials are first sent on the eleventh tick and then every
                // tenth tick.
                if (this@LocationService.sendPartialsSeconds >= 10)
                {
                    this@LocationService.partialsManager.sendPartials(applicationContext, runningSessionManager, runType)
                    this@LocationService.sendPartialsSeconds = 0
                }

                this@LocationService.cacheRunSeconds++
                this@LocationService.sendPartialsSeconds++
            }
        })

        val intentFilter = IntentFilter()
        intentFilter.addAction(NOTIF_ACTION_PLAY)
        intentFilter.addAction(NOTIF_ACTION_PAUSE)
        intentFilter.addAction(NOTIF_ACTION_CHEAT)

        // Unregistered in onDestroy.
        this.registerReceiver(this.notificationReceiver, intentFilter)

        isRunning = true

        // Restores a stored session: previousStep is set to the last saved point so the next fix
        // continues the track instead of creating a new start point. The chronometer is then set
        // from the stored duration, for example 754 s gives 754000 ms.
        if (this.runningSessionManager.checkExistentSession())
        {
            this.locationProcessor.previousStep = this.partialsManager.getLastPartialRunPoint()
            val runningSession = this.runningSessionManager.runningSession
            if (runningSession != null)
            {
                this.chronometer.elapsedTime = runningSession.duration * 1000L
                if (!runningSession.isStopped)
                {
                    resumeRun()
                }
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed; the intent is
        // not read here, so a null intent on restart still runs the restore above.
        return Service.START_STICKY
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Timber.e(Exception("memory issue"), "LocationService: onLowMemory")
    }

    override fun onBind(intent: Intent): IBinder {
        return mBinder
    }

    /**
     * Clears the shared flags and the callback, shuts down speech, unregisters the receiver, stops
     * location updates and leaves the foreground state, removing its notification.
     */
    override fun onDestroy() {
        Timber.e(Exception("Debug onDestroy"), "onDestroy")
        isRunning = false
        isWaitingForNetwork = false
        this.runCallback = null
        this.mLocationRequest = null

        // The engine is shut down whatever the speech setting.
        this.textToSpeech.shutdown()

        // unregisterReceiver throws when the receiver is not registered, so the exception is only
        // logged and teardown continues.
        try {
            this@LocationService.unregisterReceiver(this@LocationService.notificationReceiver)
        } catch (e: Exception) {
            Timber.e(e, "onDestroy")
        }

        this.mFusedLocationClient.removeLocationUpdates(this.mLocationCallback)

        this.stopForeground(true)
        super.onDestroy()
    }

    /**
     * Location Services
     */

    fun init(runCallback: IRun.RunCallback)
    {
        // The client is asked to look for an existing session as soon as it attaches.
        this.runCallback = runCallback

        runCallback.checkExistentSession()
    }

    /**
     * A new session is started with the current time only when none exists, so a restored session
     * keeps its data.
     */
    fun start() {
        if (!isTrackingLocation) {

            this.locationProcessor.previousStep = this.partialsManager.getLastPartialRunPoint()

            if (this.runningSessionManager.runningSession == null)
            {
                this.runningSessionManager.startWithoutId(System.currentTimeMillis())
            }

            startLocationUpdates()
        }
    }


    /**
     * Asks for high-accuracy fixes every 5000 ms, no faster than every 2000 ms, and only after a
     * move of at least 5 m.
     */
    private fun createLocationRequest() {
        this.mLocationRequest = LocationRequest.create()
        this.mLocationRequest?.let {
            it.interval = 5000
            it.fastestInterval = 2000
            it.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            it.smallestDisplacement = 5f
        }
    }

    /**
     * The tracking flags are set whether or not permission is granted; updates are requested only
     * when both fine and coarse location are granted.
     */
    private fun startLocationUpdates() {

        this.isTrackingLocation = true
        this.runningSessionManager.setIsRunning(true)

        if (ActivityCompat.checkSelfPermission(this.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this.applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            // Fixes are delivered on the Looper of the calling thread.
            this.mFusedLocationClient.requestLocationUpdates(this.mLocationRequest, this.mLocationCallback, Looper.myLooper())
    }

    /**
     * Turns one filtered fix into a saved point. The current-position marker is sent for every
     * fix; the rest of the work is skipped while paused, for poor accuracy, or for an implausible
     * distance.
     */
    fun onLocationChanged(location: Location) {

        this.gpsAccuracy = location.accuracy

        if (!location.hasAccuracy() || this.gpsAccuracy == 0.0f)
        {
            Timber.e(Exception("location accuracy = 0"), "onLocationChanged")
        }

        displayCurrentPositionMarker(location)

        // After a pause point has been saved, fixes are ignored until resumeRun sets shouldResume.
        if (this.locationProcessor.previousStep?.pathType == "pause" && !this.shouldResume)
        {
            return
        }

        // Up to 16 poor fixes in a row are dropped while the counter is 15 or less; from the 17th
        // on they are accepted and logged. For example, at 16 one good fix brings it to 15, and
        // the next poor fix is dropped again.
        if (this.gpsAccuracy > 50) {
            if (this.bufferAccuracy <= 15)
            {
                this.bufferAccuracy++
                return
            }
            Timber.e(Exception("bufferAccuracy limit"), "onLocationChanged2 : gps accuracy value = %s", this.gpsAccuracy)
        }
        else
        {
            if (this.bufferAccuracy > 0)
            {
                this.bufferAccuracy--
                if (this.bufferAccuracy < 0)
                {
                    this.bufferAccuracy = 0
                }
            }
        }

        var gpsStep: RunLocation? = null
        if (this.locationProcessor.previousStep != null) {
            var step = "gps"
            // A normal fix that moved exactly 0 or more than 400 is discarded, while a pending
            // pause or resume skips this check so the state change is always recorded.
            var distance = this.locationProcessor.computeDistanceFromPreviousStep(location)
            if (!this.shouldResume && !this.shouldPause)
            {
                if (distance == 0f || distance > 400)
                {
                    return
                }
            }

            // On resume, the distance is set to 0 so the gap covered while paused is not added; a
            // pause point keeps its distance.
            if (this.shouldResume) {
                this.shouldResume = false
                this.speakWords(this.resourceManager.getString(R.string.run_activitystarted))
                distance = 0f
                step = "resume"
            }
            if (this.shouldPause) {
                this.shouldPause = false
                this.speakWords(this.resourceManager.getString(R.string.run_activitypaused))
                step = "pause"
            }

            this.runningSessionManager.addDistance(distance)

            val timestampNow = System.currentTimeMillis()

            // Reminds the user at most every 300000 ms (five minutes). Speed is distance divided
            // by duration; for example 3000 over 900 gives about 3.33 per second, and a zero
            // duration gives 0.
            if (timestampNow >= this.lastSpeech + 300000 && this.isSpeechEnable() && !this.shouldPause && !this.shouldResume)
            {
                if (this.runningSessionManager.runningSession != null)
                {
                    val runningSession = this.runningSessionManager.runningSession!!
                    val currentDistance = runningSession.distance.toFloat()
                    val duration = runningSession.duration.toFloat()
                    val speed = if (duration != 0f) currentDistance / duration else 0f
                    this.remindProgress(timestampNow, currentDistance, speed)
                }
            }

            // gpsStep stays null when there was no previous point or when createGpsPoint returns
            // null; in both cases the block below starts a new track.
            gpsStep = this.locationProcessor.createGpsPoint(location, distance, step)
        }

        // No previous step, or no gps point could be created: start a new track
        if (gpsStep == null)
        {
            // Resetting lastSpeech here makes the first progress reminder come five minutes after
            // the start.
            this@LocationService.lastSpeech = System.currentTimeMillis()
            this.startTimestamp = System.currentTimeMillis()
            this.speakWords(this.resourceManager.getString(R.string.run_activitystarted))
            gpsStep = this.locationProcessor.createStartPoint(location)
        }

        // Every accepted point, whether start, gps, pause or resume, is saved as a "live" partial.
        this.partialsManager.savePartial(gpsStep, "live")

        this.runningSessionManager.runningSession?.let {
            this.runCallback?.onLocationChanged(location, it.distance)
        }

        updateNotification()

        // Only state points with non-zero coordinates are reported as session state changes; plain
        // "gps" points are not.
        gpsStep?.let { gpsPoint ->
            if (gpsPoint.pathType != "gps" && gpsPoint.latitude != 0.0 && gpsPoint.longitude != 0.0)
            {
                Utils.safeLet(gpsPoint.latitude, gpsPoint.longitude, gpsPoint.pathType) { latitude, longitude, pathType ->
                    val locLatLong = LatLng(latitude, longitude)
                    when (pathType)
                    {
                        "end", "start", "pause", "resume" -> this.runCallback?.onSessionStateChanged(locLatLong, location, pathType)
                    }
                }
            }
        }

        // The point saved here becomes the reference for the next fix's distance and its pause
        // check.
        this.locationProcessor.previousStep = gpsStep
    }

    /**
     * Only detaches the client; tracking, the chronometer and saving continue.
     */
    fun onActivityPaused()
    {
        this.runCallback = null
    }

    private fun updateNotification() {
        this.runNotificationUtil.resumeRun(this.chronometerTime, this.isCheating)
    }

    /**
     * Resets the chronometer to zero and clears any pending pause or resume before tracking
     * starts.
     */
    fun startRun()
    {

        this.chronometer.reset()
        this.chronometer.start()

        this.shouldResume = false
        this.shouldPause = false

        if (!this.isTrackingLocation)
        {
            this.createLocationRequest()
            this.start()
        }

        this.runNotificationUtil.resumeRun(this.chronometerTime, this.isCheating)
    }

    /**
     * Duration is stored in whole seconds. Setting shouldPause makes the next accepted fix a
     * "pause" point, after which fixes are ignored until resume.
     */
    fun pauseRun(absoluteTime: Long)
    {
        this.chronometer.stop()
        this.runningSessionManager.pauseRun(absoluteTime, this.chronometer.elapsedTime/1000)
        this.runNotificationUtil.pauseRun()

        this.shouldResume = false
        this.shouldPause = true
    }

    /**
     * start() is a no-op while isTrackingLocation is true, so a resume during tracking only
     * restarts the clock, updates the session and sets shouldResume.
     */
    fun resumeRun()
    {
        this.chronometer.start()
        this.createLocationRequest()
        this.start()

        this.runNotificationUtil.resumeRun(this.chronometerTime, this.isCheating)

        this.runningSessionManager.resumeRun()

        this.shouldResume = true
        this.shouldPause = false
    }

    /**
     * The elapsed time is read right after the chronometer stops and before cleanup. A session
     * with 3 or fewer saved partials is deleted and reported as a cheat or as too short; longer
     * ones are ended through endRun.
     */
    fun stopRun(onReadyEndRun : OnReadyEndRun)
    {
        isRunning = false
        // Stays true until onDestroy clears it.
        isWaitingForNetwork = true

        this.chronometer.stop()
        val elapsedMillis = this.chronometer.elapsedTime

        this.speakWords(this.resourceManager.getString(R.string.run_activitystopped))

        this.isTrackingLocation = false
        this.shouldPause = false
        this.shouldResume = false

        this.mFusedLocationClient.removeLocationUpdates(this.mLocationCallback)

        this.runNotificationUtil.removeNotification()

        if (partialsManager.getPartialsCount() <= 3) {
            this@LocationService.runningSessionManager.deleteCurrentSession()
            if (this.isCheating)
            {
                onReadyEndRun.onCheat()
            }
            else
            {
                onReadyEndRun.onTooShort()
            }
        } else {
            this@LocationService.endRun(onReadyEndRun, elapsedMillis)
        }
    }

    /**
     * The final duration is written and cached only when a last partial exists.
     */
    private fun endRun(onReadyEndRun: OnReadyEndRun?, elapsedMillis: Long)
    {
        // The final duration is set and cached before the session is ended.
        val lastPartial = this@LocationService.partialsManager.getLastPartialRunPoint()

        lastPartial?.let {
            this@LocationService.runningSessionManager.updateDuration(elapsedMillis/1000)
            this@LocationService.runningSessionManager.cacheRun()
        }

        val run = object : RunningSessionManager.OnReadyEndRun {
            // On success, previousStep and the chronometer are cleared so the next run begins with
            // a fresh start point; on failure both are left as they are.
            override fun onSuccess(response: RunResponse) {
                locationProcessor.previousStep = null
                this@LocationService.chronometer.reset()
                when (isCheating)
                {
                    true -> onReadyEndRun?.onCheat()
                    false -> onReadyEndRun?.onSuccess(response)
                }
            }

            override fun onFailure() {
                onReadyEndRun?.onFailure()
            }

        }

        runningSessionManager.endRun(applicationContext, lastPartial, run, this@LocationService.runType)
    }

    private fun displayCurrentPositionMarker(location: Location)
    {
        // Sends a null LatLng with the "current" state so the client only moves its position
        // marker.
        this.runCallback?.onSessionStateChanged(null, location, "current")
    }

    /**
     * Builds and speaks a summary of elapsed time, distance and speed. For example, 5400000 ms
     * gives 30 minutes (90 mod 60) and 1 hour, so the hours-and-minutes string is used; hours wrap
     * after 24.
     */
    private fun remindProgress(timestampNow: Long, distance: Float, speed: Float)
    {
        val run_time = timestampNow - startTimestamp
        val mins = run_time / 60000 % 60
        val hours = run_time / 3600000 % 24

        val runTimeNf = NumberFormat.getInstance()
        runTimeNf.minimumFractionDigits = 0
        runTimeNf.maximumFractionDigits = 0

        val duration = if (hours > 0)
        {
            this@LocationService.getString(R.string.run_timehoursminutes, runTimeNf.format(hours), runTimeNf.format(mins))
        }
        else
        {
            this@LocationService.getString(R.string.run_timeminutes, runTimeNf.format(mins))
        }

        // One decimal place, for example 5234 gives 5.2 km, or 3.3 miles after converting 5.234 by
        // 0.621371.
        val decimalNf = NumberFormat.getInstance()
        decimalNf.minimumFractionDigits = 1
        decimalNf.maximumFractionDigits = 1

        var mRunDistanceNf = this@LocationService.resourceManager.getString(R.string.run_kilometers)

        // Any unit label other than the four listed falls back to the miles-per-hour wording.
        val mRunSpeedNf = when (RunMathUtils.getUnitLabel())
        {
            "min/km" -> this@LocationService.resourceManager.getString(R.string.run_minutes_per_kilometers)
            "min/mi" -> this@LocationService.resourceManager.getString(R.string.run_minutes_per_miles)
            "mph" -> this@LocationService.resourceManager.getString(R.string.run_miph)
            "km/h" -> this@LocationService.resourceManager.getString(R.string.run_kmph)
            else -> this@LocationService.resourceManager.getString(R.string.run_miph)
        }

        var speedStringSpeech = RunMathUtils.speedFromMetersPerSec(speed)
        val speedStylePref = Preferences.speedStylePref
        // In pace style the colon is replaced by a dot, for example "5:30" becomes "5.30".
        if (speedStringSpeech.isNotEmpty() && !speedStylePref.isNullOrEmpty() && speedStylePref == "pace")
        {
            speedStringSpeech = speedStringSpeech.replace(':', '.')
        }

        val distanceStringSpeech = if (Preferences.unitPref == Constants.UnitSystem.MILES.value)
        {
            mRunDistanceNf = this@LocationService.resourceManager.getString(R.string.run_miles)
            decimalNf.format((distance/1000) * 0.621371)
        }
        else
        {
            decimalNf.format((distance/1000).toDouble())
        }

        // Running and cycling get their own spoken activity name; any other type uses the distance
        // string.
        val stringId = when (this@LocationService.runType)
        {
            "running" -> R.string.run_run
            "cycling" -> R.string.activity_speech_cycling
            else -> R.string.run_distance
        }

        var mRunType = this@LocationService.resourceManager.getString(stringId)

        if (this@LocationService.runType == "running")
        {
            mRunType = this@LocationService.resourceManager.getString(R.string.run_run)
        } else if (this@LocationService.runType == "cycling")
        {
            mRunType = this@LocationService.resourceManager.getString(R.string.activity_speech_cycling)
        }

        this@LocationService.speakWords(
                mRunType + " " +
                        duration + "! " +
                        this@LocationService.resourceManager.getString(R.string.run_distance) + " " +
                        distanceStringSpeech + " " + mRunDistanceNf +  ". " +
                        this@LocationService.resourceManager.getString(R.string.run_speed) + " " +
                        speedStringSpeech + " " + mRunSpeedNf + "."
        )

        // Updating lastSpeech here starts the next five-minute wait.
        this@LocationService.lastSpeech = timestampNow
    }

    /**
     * QUEUE_FLUSH drops anything still queued or being spoken; a failure is only logged.
     */
    private fun speakWords(speech: String) {
        if (this.isSpeechEnable()) {
            val speechStatus: Int = if (Build.VERSION.SDK_INT >= 21) {
                this.textToSpeech.speak(speech, TextToSpeech.QUEUE_FLUSH, null, null)
            } else {
                this.textToSpeech.speak(speech, TextToSpeech.QUEUE_FLUSH, null)
            }

            if (speechStatus == TextToSpeech.ERROR) {
                Timber.e(Exception("TTS"), "Error in converting Text to Speech!")
            }
        }
    }

    /**
     * stopRun reports its outcome through these methods: too short or cheat for short sessions,
     * and success, cheat or failure after endRun.
     */
    interface OnReadyEndRun
    {
        fun onSuccess(response: RunResponse)
        fun onCheat()
        fun onTooShort()
        fun onFailure()
    }

    companion object {
        /**
         * Of these actions, only PLAY and PAUSE are acted on by notificationReceiver.
         */
        const val NOTIF_ACTION_PLAY = "NotificationReceiver.PLAY"
        const val NOTIF_ACTION_PAUSE = "NotificationReceiver.PAUSE"
        const val NOTIF_ACTION_STOP = "NotificationReceiver.STOP"
        const val NOTIF_ACTION_CHEAT = "NotificationReceiver.CHEAT"

        /**
         * Shared through the companion object: true from onStartCommand until stopRun or
         * onDestroy.
         */
        var isRunning = false

        var isWaitingForNetwork = false
    }
}
