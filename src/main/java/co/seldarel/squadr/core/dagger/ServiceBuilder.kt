/*
 * Binds an injector for LocationService, through a subcomponent scoped @ActivityScope, so that a
 * DispatchingAndroidInjector<Service> can find it by the service's class.
 */
package co.seldarel.squadr.core.dagger

import co.seldarel.squadr.core.dagger.scopes.ActivityScope
import co.seldarel.squadr.core.tools.runningsession.LocationService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilder {
  @ActivityScope
  @ContributesAndroidInjector
  abstract fun bindLocationService(): LocationService
}
