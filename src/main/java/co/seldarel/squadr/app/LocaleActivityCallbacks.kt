/*
 * Applies the language chosen by the app's LocaleManager to each activity as soon as it is
 * created. Only the creation callback does work, and every other lifecycle callback is left empty.
 */
package co.seldarel.squadr.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Gives each activity, as it is created, the language that LocaleManager chose for the app.
 */
class LocaleActivityCallbacks : Application.ActivityLifecycleCallbacks {

  /**
   * Runs before the activity sets up its views, so the chosen locale is in place before any text
   * is loaded.
   */
  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    // The safe cast returns early when the application is not a GlobalApplication, so nothing is
    // changed.
    val application = activity.application as? GlobalApplication ?: return
    // A null localeManager makes the whole call a no-op.
    application.localeManager?.setLocale(activity, application.challengeProfile)
  }

  override fun onActivityStarted(activity: Activity) {}

  override fun onActivityResumed(activity: Activity) {}

  override fun onActivityPaused(activity: Activity) {}

  override fun onActivityStopped(activity: Activity) {}

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

  override fun onActivityDestroyed(activity: Activity) {}
}
