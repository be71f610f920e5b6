/*
 * Injects a Service through DispatchingAndroidInjector, chosen by the service's class;
 * ModuleRootService calls it from onCreate.
 */
package co.seldarel.squadr.core.dagger.module

import android.app.Service
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class ModuleServiceInjector @Inject constructor(private val service: DispatchingAndroidInjector<Service>) {
  fun inject(instance: Service) = service.inject(instance)
}
