/*
 * Turns incoming Firebase Cloud Messaging data into a system notification that opens the main
 * activity, and reports refreshed push tokens to the backend for the logged-in user. onCreate
 * builds the Retrofit router that token uploads need, and Android runs it before any other
 * callback. Each message is read key by key: title and body fill the notification, a fromRunner
 * JSON object can suppress it or supply an avatar id, and every pair is copied into the launch
 * intent. The avatar is downloaded synchronously through Glide and cropped to a circle by
 * getCircleBitmap. Upload subscriptions live in a CompositeDisposable that onDestroy clears.
 */
package co.seldarel.squadr.connection

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.customs.image.GlideApp
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.data.models.user.User

import com.github.aurae.retrofit2.LoganSquareConverterFactory
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.concurrent.ExecutionException

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

class MSRFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Holds every token upload subscription so onDestroy can cancel requests still in flight; lazy
     * creation means it is built only when first touched.
     */
    private val networkCompositeDisposable by lazy {CompositeDisposable()}
    /**
     * Assigned in onCreate; sendRegistrationToServer reads it, so any use before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var srRouter : SRRouter


    override fun onCreate() {
        super.onCreate()

        //Build Retrofit by passing SRRouter Interface.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.appsrv.example/api/v3/")
            .addConverterFactory(LoganSquareConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        // Retrofit asks converter factories in the order they were added, so LoganSquare gets the
        // first chance at each body type and Gson handles the ones it declines; the RxJava2
        // adapter lets router calls return the reactive types that sendToken subscribes to.
        srRouter = retrofit.create(SRRouter::class.java)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Any failure is logged instead of thrown, so the service keeps running; the token is then
        // not reported until the next onNewToken.
        try {
            sendRegistrationToServer(token)
        } catch (e: Exception) {
            Timber.e(e, "onNewToken")
        }
    }

    override fun onDestroy() {
        // Clearing disposes pending authGCM requests, so their callbacks do not run after the
        // service is gone.
        networkCompositeDisposable.clear()
        super.onDestroy()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        val intent = Intent(this, Class.forName("co.seldarel.squadr.app.main.MainActivity"))
        intent.also {
            // With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
            // closed when the notification is tapped.
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // On Android 8 and later this is shown in the channel "default", made below.
        val notificationBuilder = NotificationCompat.Builder(this, "default")
            .setSmallIcon(R.drawable.logo)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSound(defaultSoundUri)
            .setColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
        // Holds the sender's image id from fromRunner; it stays empty when there is none, and that
        // skips the avatar download below.
        var url = ""
        for (key in data.keys) {
            when (key) {
                "body" -> {
                    notificationBuilder.setContentText("" + data[key])
                }
                "title" -> {
                    notificationBuilder.setContentTitle("" + data[key])
                }
                "fromRunner" -> {
                    try {
                        val preferences: Preferences = Preferences(applicationContext)
                        val user: User? = LoggedUserProvider.getUserFromPreferences(preferences)
                        user?.let {
                            // The JSON is parsed only when a user is logged in; a value that is
                            // not a JSON object throws JSONException, which is logged and leaves
                            // url empty.
                            val fromRunner = JSONObject("" + data[key])
                            val fromRunnerID = fromRunner.optString("_id")
                            if (fromRunnerID != null) {
                                // Skip notifications triggered by the logged user himself
                                if (user.user_id != null && fromRunnerID == user.user_id) {
                                    // Returning drops the whole message: no notification is posted
                                    // and the remaining keys are not read. Example: fromRunner
                                    // {"_id":"42"} while the stored user_id is "42".
                                    return
                                }
                                // optString yields an empty string when imageid is absent, so the
                                // avatar step is skipped.
                                url = fromRunner.optString("imageid");
                            }
                        }
                    } catch (e: JSONException) {
                        Timber.e(e,"sendNotification")
                    }
                }
            }
            // Runs for every key, including title, body and fromRunner, so the opened activity
            // receives the full payload as string extras.
            intent.putExtra(key, "" + data[key])
        }

        try {
            if (url.isNotEmpty()) {
                // submit returns a future, and get() below blocks until Glide finishes;
                // onMessageReceived runs off the main thread, so the wait does not stall the UI.
                val futureTarget = GlideApp.with(this)
                    .asBitmap()
                    .load("https://api.appsrv.example/api/v3/images/image/" + url + "/200")
                    .submit(100, 100)
                try {
                    val bitmap = futureTarget.get()
                    notificationBuilder.setLargeIcon(getCircleBitmap(bitmap))
                } finally {
                    // getCircleBitmap has already drawn into a new bitmap, so releasing Glide's
                    // bitmap here leaves the large icon intact.
                    GlideApp.with(this).clear(futureTarget)
                }
                notificationBuilder.setColor(ContextCompat.getColor(this, R.color.colorPrimary))
            } else notificationBuilder.setColor(ContextCompat.getColor(this, R.color.colorPrimary))
        } catch(exception1: InterruptedException) {
                // If the download is interrupted or fails, the error is logged and the
                // notification is still posted, only without a large icon.
                Timber.e(exception1,"sendNotification2")
                notificationBuilder.setColor(ContextCompat.getColor(this, R.color.colorPrimary))
        } catch(exception2: ExecutionException) {
                Timber.e(exception2,"sendNotification2")
                notificationBuilder.setColor(ContextCompat.getColor(this, R.color.colorPrimary))
        }
        // Request code 0 is shared by every message, so FLAG_UPDATE_CURRENT puts this message's
        // extras into the earlier pending intent; FLAG_ONE_SHOT lets it fire once.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
        notificationBuilder.setContentIntent(pendingIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            // Channels exist only from Android 8; calling this again for the existing "default" id
            // keeps that channel's current importance.
            notificationManager.createNotificationChannel(NotificationChannel("default", getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH))
        // Because the id is always 0, each new notification replaces the one shown before.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    @Throws(IOException::class)
    private fun sendRegistrationToServer(token: String) {
        val preferences = Preferences(applicationContext)
        // Without a logged-in user nothing is sent, and the token is not kept for a later attempt.
        val user: User = LoggedUserProvider.getUserFromPreferences(preferences) ?: return
        // The null and empty check guarantees that the !! below succeeds.
        if (user.user_id?.isNotEmpty() == true)
            sendToken(srRouter, token, user.user_id!!, applicationContext)
    }

    private fun sendToken(
        srRouter: SRRouter, token: String?, userId: String, context: Context
    ) {
        val versionName: String = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // Falls back to an empty version string so the upload still goes ahead.
            Timber.e(e,"sendToken")
            ""
        }
        val map: HashMap<String, String?> = hashMapOf(
            "user_id" to userId, "version_android" to versionName,
            "device_model" to "${Build.PRODUCT} ${Build.MODEL}", "device_os" to Build.VERSION.RELEASE
        )
        if (token != null) {
            map["token"] = token
            // The same token is sent under both keys; when token is null, neither key is added.
            map["gcm_token"] = token
        }

        // The request runs on the IO scheduler and its result comes back on the main thread;
        // success is ignored and only errors are logged.
        srRouter.authGCM(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "sendToken2")
                })
            .addTo(networkCompositeDisposable)
    }

    private fun getCircleBitmap(bitmap: Bitmap): Bitmap {
        // ARGB_8888 keeps an alpha channel, so the area outside the circle can stay transparent.
        val output: Bitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas: Canvas = Canvas(output)
        val color: Int = Color.RED
        val paint: Paint = Paint()
        val rect: Rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        paint.isAntiAlias = true
        // Clears the new canvas to fully transparent before the mask is drawn.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = color
        // The oval fills the whole rect, so a 100 by 100 bitmap gets a circle of radius 50 centred
        // at 50,50.
        canvas.drawOval(rectF, paint)
        // SRC_IN keeps source pixels only where the oval has alpha, so the red fill never shows
        // and the corners stay transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }
}
