/*
 * In onCreate, before super.onCreate, the service injects itself through its subclass's
 * ModuleServiceComponent, which sets dispatchingAndroidInjector; androidInjector returns that
 * field and fails if called earlier.
 */
package co.seldarel.squadr.core.dagger.module

import android.app.Service
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class ModuleRootService : Service(), HasAndroidInjector {

  @Inject
  lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

  protected abstract fun getModuleComponent(): ModuleServiceComponent

  override fun onCreate() {
    getModuleComponent().getModuleInjector().inject(this)
    super.onCreate()
  }

  override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
