// Stand-in for Firebase Analytics: screens and events go to the log while collection is enabled.
package com.google.firebase.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
  private var collectionEnabled = true

  fun setAnalyticsCollectionEnabled(enabled: Boolean) {
    collectionEnabled = enabled
  }

  fun setCurrentScreen(activity: Activity, screenName: String?, screenClassOverride: String?) {
    if (collectionEnabled) {
      Log.i(TAG, "screen $screenName (${screenClassOverride ?: activity.javaClass.simpleName})")
    }
  }

  fun logEvent(name: String, params: Bundle?) {
    if (collectionEnabled) {
      // Events only go to the log here; the real Firebase Analytics records them for upload.
      Log.i(TAG, "event $name ${params?.keySet()?.joinToString(prefix = "{", postfix = "}") { "$it=${params.get(it)}" }}")
    }
  }

  companion object {
    private const val TAG = "FirebaseAnalytics"
    internal val instance = FirebaseAnalytics()

    @JvmStatic
    fun getInstance(context: Context): FirebaseAnalytics = instance
  }
}
