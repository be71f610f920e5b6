/*
 * Sends screen views and user interactions to Firebase Analytics. sendScreen stores the latest
 * screen name. Each later sendEvent copies that name into its "interaction" event, so before any
 * sendScreen call events are tagged "NA".
 */
package co.seldarel.squadr.core.managers

import android.app.Activity
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class AnalyticsManager {
    /**
     * Lazy, so the Firebase instance is not fetched until the first event is logged.
     */
    private val analytics: FirebaseAnalytics by lazy { Firebase.analytics }

    private var screenName = "NA"

    fun sendScreen(activity: Activity?, screenName: String) {
        this.screenName = screenName
        if (activity != null) {
            analytics.setCurrentScreen(activity, screenName, null)
        }
        analytics.logEvent("screen", bundleOf("screen" to screenName))
    }

    fun sendEvent(category: String, action: String, label: String, value : Long = 1, code: String? = "") {
        val bundle = bundleOf("category" to category, "action" to action, "label" to label, "screen" to screenName)

        bundle.putString("item_category", category)
        bundle.putString("item_name", label)
        bundle.putLong("value", value)
        // The default "" and null both leave item_id out of the bundle.
        if(!code.isNullOrEmpty()) { bundle.putString("item_id", code) }

        analytics.logEvent("interaction", bundle)
    }
}
