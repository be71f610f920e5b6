/*
 * Builds and posts the single ongoing notification for a tracking session on behalf of a
 * foreground location service. The constructor creates a silent, low-importance channel on Android
 * O and later, then prepares three builders: active, paused and mock-location. startForeground
 * promotes the service with the active notification. resumeRun and pauseRun post other content
 * under the same ID, so each call replaces what is shown, and removeNotification cancels it.
 * Distance text converts the run's meters to km or miles and formats it with one or two fraction
 * digits.
 */
package co.seldarel.squadr.core.tools.runningsession

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.data.models.run.Run
import java.text.NumberFormat
import timber.log.Timber

class RunNotificationUtil(
    private val service: LocationService,
    private val runningSessionManager: RunningSessionManager,
    private val runType: String
) {
    private var resumeNotificationBuilder: NotificationCompat.Builder? = null
    private var pauseNotificationBuilder: NotificationCompat.Builder? = null
    private var cheatNotificationBuilder: NotificationCompat.Builder? = null

    /**
     * Every post and the cancel use this one ID, which is why a state change replaces the shown
     * notification instead of adding a second one.
     */
    private val NOTIFICATION_ID = 8021991
    private val NOTIFICATION_CHANNEL_ID = "my_notification_channel"
    private val NOTIFICATION_CHANNEL_NAME = "Activity tracker notification"

    /**
     * If the cast fails this is null, and every post below goes through a safe call, so
     * notifications are then silently skipped.
     */
    private val notificationManager by lazy {
        service.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
    }

    /**
     * Uses the default locale, so 3.106855 becomes "3.11" and 5.0 stays "5.0", with the locale's
     * decimal separator.
     */
    private val nf = NumberFormat.getInstance().apply {
        minimumFractionDigits = 1
        maximumFractionDigits = 2
    }

    /**
     * Read once for the life of this instance, while the miles conversion in startForeground and
     * resumeRun re-reads the preference on every call.
     */
    private val unit: String by lazy {
        if (Preferences.unitPref == Constants.UnitSystem.METERS.value) "km" else "mi"
    }

    init {
        // Notification channels only exist from API 26; on older versions the builders' channel ID
        // is ignored by NotificationCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            channel.setBypassDnd(true)
            channel.vibrationPattern = longArrayOf(0L)
            channel.enableVibration(true)
            //CHANNEL MUST BE SILENT
            channel.setSound(null, null)
            notificationManager?.createNotificationChannel(channel)
        }

        // The builders must exist before any post, because every post method reads them through
        // safe calls and shows nothing if they are null.
        initNotificationBuilders()
    }

    /**
     * Starts the foreground service
     * @param time elapsed time shown in the notification
     */
    fun startForeground(time: String) {
        val run = runningSessionManager.runningSession
        if (run != null) {
            // Distance is stored in meters, so 5000 becomes 5.0 here and 3.106855 after the miles
            // factor.
            var distance: Float = run.distance.toFloat() / 1000f

            if ((Preferences.unitPref as java.lang.String).contentEquals(Constants.UnitSystem.MILES.value)) {
                distance *= 0.621371f // Miles
            }


            // Rebuilds all three builders when the active one is missing and logs it, so the
            // notification can still be built.
            fun resumeNotificationBuilderNullCheck() {
                if (resumeNotificationBuilder == null) {
                    initNotificationBuilders()
                    Timber.e(Exception("NullPointerException : ResumeNotificationBuilder is null"), "resumeRun")
                }
            }
            resumeNotificationBuilderNullCheck()
            resumeNotificationBuilder?.setContentText("$time . ${nf.format(distance.toDouble())}$unit")
        }
        else resumeNotificationBuilder?.setContentText("$time . ${nf.format(0L)}$unit")

        val notification = resumeNotificationBuilder?.build()
        if (notification != null) {
            // The service is only promoted when a notification could be built.
            service.startForeground(NOTIFICATION_ID, notification)
        }
    }

    /**
     * Updates the status of the current run
     * @param time elapsed time shown in the notification
     * @param isCheating whether mock locations were detected
     */
    fun resumeRun(time: String, isCheating: Boolean) {

        // The mock-location notification takes precedence over the running state.
        if (isCheating) {
            val notification = cheatNotificationBuilder?.build()
            notification?.let { notificationManager?.notify(NOTIFICATION_ID, it) } ?: kotlin.run {
                Timber.e(Exception("NullPointerException"), "resumeRun")
            }
        } else if(runningSessionManager.isRunning) {
            val currentRun: Run? = runningSessionManager.runningSession
            if (currentRun != null) {
                var distance: Float = currentRun.distance.toFloat() / 1000f

                if ((Preferences.unitPref as java.lang.String).contentEquals(Constants.UnitSystem.MILES.value)) {
                    distance *= 0.621371f // Miles
                }

                fun resumeNotificationBuilderNullCheck() {
                    if (resumeNotificationBuilder == null) {
                        initNotificationBuilders()
                        Timber.e(Exception("NullPointerException : ResumeNotificationBuilder is null"), "resumeRun2")
                    }
                }
                resumeNotificationBuilderNullCheck()

                // The content text is written into the shared builder, so later builds of it keep
                // this text until it is set again.
                val notification = resumeNotificationBuilder
                    ?.setContentText("$time . ${nf.format(distance.toDouble())}$unit")
                    ?.build()

                val manager = notificationManager
                if (notification != null && manager != null) {
                    manager.notify(NOTIFICATION_ID, notification)
                    // Returning here skips the log below, which is reached whenever the post did
                    // not happen, including when the run exists but the manager or notification is
                    // null.
                    return
                }
            }
            Timber.e(Exception("NullPointerException : CurrentRun is null"), "resumeRun3")
        }
    }

    /**
     * Pauses the run and updates the notification directly
     */
    fun pauseRun() {
        val notification: Notification? = pauseNotificationBuilder?.build()
        // The Elvis branch runs only when the manager is null.
        notificationManager?.notify(NOTIFICATION_ID, notification) ?: run {
            Timber.e(Exception("NullPointerException"), "pauseRun")
        }
    }

    /**
     * Removes the notification
     */
    fun removeNotification() {
        notificationManager?.cancel(NOTIFICATION_ID)
    }

    /**
     * Initializes all of the notification builders
     */
    private fun initNotificationBuilders() {
        // Request codes 706 and 4523 differ so that the stop intent's extra is not merged into
        // this content intent by FLAG_UPDATE_CURRENT, since both target the same activity.
        val resumeIntent = PendingIntent.getActivity(
            service.applicationContext, 706,
            getRunActivityIntent(service.applicationContext),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val actionStopIntent = getRunActivityIntent(service.applicationContext).also {
            it.putExtra("NotificationReceiver.STOP", true)
        }

        val pendingIntent = PendingIntent.getActivity(
            service.applicationContext, 4523, actionStopIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        //Common stop action
        val actionStop = NotificationCompat.Action.Builder(
            R.drawable.sr_icon_stop,
            service.resourceManager.getString(R.string.button_run_stop),
            pendingIntent
        ).build()

        // Pairs the title with the small icon; any type other than "cycling" falls back to the
        // running title and icon.
        val title = when(runType) {
            "running" -> {
                service.resourceManager.getString(R.string.run_notification_running) to  R.drawable.sr_run
            }
            "cycling" -> {
                service.resourceManager.getString(R.string.statistics_runs_activity_cycling) to R.drawable.sr_bike
            }
            else -> {
                service.resourceManager.getString(R.string.run_notification_running) to  R.drawable.sr_run
            }
        }

        //PAUSE ACTION
        val actionPauseIntent = Intent("NotificationReceiver.PAUSE")
        // Shares request code 232017 with the resume broadcast, but the actions differ, so the two
        // PendingIntents stay distinct.
        val actionPausePendingIntent = PendingIntent.getBroadcast(service.applicationContext, 232017, actionPauseIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val actionPause = NotificationCompat.Action.Builder(R.drawable.sr_icon_pause, service.resourceManager.getString(
            R.string.button_run_pause), actionPausePendingIntent).build()

        // The active builder has no content text yet; startForeground and resumeRun set it on each
        // update.
        resumeNotificationBuilder = NotificationCompat.Builder(service.applicationContext, NOTIFICATION_CHANNEL_ID)
            .setOngoing(true)
            .setContentTitle(title.first)
            .setContentIntent(resumeIntent)
            .setColor(ContextCompat.getColor(service.applicationContext, R.color.colorPrimary))
            .addAction(actionPause)
            .addAction(actionStop)
            .setChannelId(NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(title.second)
            .setVibrate(longArrayOf(0L))

        //RESUME ACTION
        val actionResumeIntent = Intent("NotificationReceiver.PLAY")
        // Uses the same request code as the pause broadcast; the different action keeps them
        // apart.
        val actionResumePendingIntent = PendingIntent.getBroadcast(service.applicationContext, 232017, actionResumeIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val actionResume = NotificationCompat.Action.Builder(R.drawable.sr_icon_play, service.resourceManager.getString(
            R.string.button_run_resume), actionResumePendingIntent).build()

        // The paused notification has fixed text, so pauseRun can build it without session data.
        pauseNotificationBuilder = NotificationCompat.Builder(service.applicationContext, NOTIFICATION_CHANNEL_ID)
            .setOngoing(true)
            .setContentTitle(service.resourceManager.getString((R.string.run_notification_pause)))
            .setContentText(service.resourceManager.getString(R.string.run_notification_infos))
            .setContentIntent(resumeIntent)
            .setColor(ContextCompat.getColor(service.applicationContext, R.color.colorPrimary))
            .addAction(actionResume)
            .addAction(actionStop)
            .setChannelId(NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(title.second)
            .setVibrate(longArrayOf(0L))


        // Request code 707 keeps this content intent separate from the active and paused one.
        val cheatIntent = PendingIntent.getActivity(
            service.applicationContext, 707, getRunActivityIntent(service.applicationContext),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The stop action of the mock-location notification opens the run activity with the
        // "NotificationReceiver.CHEAT" extra set to true.
        val actionStopIntentCheat = getRunActivityIntent(service.applicationContext).also {
            it.putExtra("NotificationReceiver.CHEAT", true)
        }

        val stopIntentCheat = PendingIntent.getActivity(
            service.applicationContext, 4524, actionStopIntentCheat, PendingIntent.FLAG_UPDATE_CURRENT)

        //Stop action of the cheat notification
        val actionStopCheat = NotificationCompat.Action.Builder(
            R.drawable.sr_icon_stop,
            service.resourceManager.getString(R.string.button_run_stop),
            stopIntentCheat
        ).build()

        // Unlike the other two, this builder has no pause or resume action, only stop.
        cheatNotificationBuilder = NotificationCompat.Builder(
            service.applicationContext,
            NOTIFICATION_CHANNEL_ID
        )
            .setOngoing(true)
            .setContentTitle("Mock locations detected")
            .setContentText("Don't mock me !")
            .setContentIntent(cheatIntent)
            .setColor(ContextCompat.getColor(service.applicationContext, R.color.colorPrimary))
            .addAction(actionStopCheat)
            .setChannelId(NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(title.second)
            .setVibrate(longArrayOf(0L))
    }

    private fun getRunActivityIntent(packageContext: Context) : Intent {
        // Resolves the activity class by name at runtime; Class.forName throws
        // ClassNotFoundException if that class is absent, and every builder setup calls this.
        return Intent(packageContext, Class.forName("co.seldarel.squadr.featureRun.RunActivity"))
    }
}
