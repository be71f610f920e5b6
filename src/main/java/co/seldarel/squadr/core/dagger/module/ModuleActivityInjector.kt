/*
 * Passes an activity to DispatchingAndroidInjector, which injects it with the injector bound for
 * its class and throws when none is bound.
 */
package co.seldarel.squadr.core.dagger.module

import android.app.Activity
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class ModuleActivityInjector @Inject constructor(private val activity: DispatchingAndroidInjector<Activity>) {
  fun inject(instance: Activity) = activity.inject(instance)
}
