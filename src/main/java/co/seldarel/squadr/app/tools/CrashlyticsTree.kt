/*
 * Forwards Timber logs at WARN level and above to Firebase Crashlytics, skipping unknown-host,
 * socket-timeout and NoSuchElementException failures. For each forwarded log it overwrites the
 * priority, tag and message custom keys. It then records either the throwable's message or the log
 * message as a Crashlytics log line.
 */
package co.seldarel.squadr.app.tools

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.NoSuchElementException

/**
 * A tree which logs important information for crash reporting.
 */
class CrashlyticsTree : Timber.Tree() {
    private val CRASHLYTICS_KEY_PRIORITY = "priority"
    private val CRASHLYTICS_KEY_TAG = "tag"
    private val CRASHLYTICS_KEY_MESSAGE = "message"

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        // Drops the three lowest priorities, so only WARN, ERROR and ASSERT reach Crashlytics.
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
            return
        }

        // These failures are dropped whatever their priority.
        if (throwable != null
            && (throwable is UnknownHostException || throwable is SocketTimeoutException || throwable is NoSuchElementException)
        ) {
            return
        }

        FirebaseCrashlytics.getInstance().setCustomKey(CRASHLYTICS_KEY_PRIORITY, priority)
        // Without a tag, the tag key keeps whatever value an earlier call set.
        if (tag != null) {
            FirebaseCrashlytics.getInstance().setCustomKey(CRASHLYTICS_KEY_TAG, tag)
        }
        FirebaseCrashlytics.getInstance().setCustomKey(CRASHLYTICS_KEY_MESSAGE, message)

        if (throwable != null) {
            // The throwable itself is not recorded; only its message is logged, with "Null" when
            // it has none.
            FirebaseCrashlytics.getInstance().log(throwable.message ?: "Null")
        } else {
            FirebaseCrashlytics.getInstance().log(message)
        }

    }
}
