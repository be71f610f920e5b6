/*
 * Declares the LocationService subcomponent and binds its factory into the class-keyed map of
 * Android injector factories under LocationService.class. DaggerServicesComponent builds that map
 * with the same single entry.
 */
package co.seldarel.squadr.core.dagger;

import co.seldarel.squadr.core.dagger.scopes.ActivityScope;
import co.seldarel.squadr.core.tools.runningsession.LocationService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilder_BindLocationService.LocationServiceSubcomponent.class)
public abstract class ServiceBuilder_BindLocationService {
  private ServiceBuilder_BindLocationService() {}

  @Binds
  @IntoMap
  @ClassKey(LocationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationServiceSubcomponent.Factory builder);

  /**
   * Its factory takes a LocationService and returns the subcomponent whose inject fills that
   * service.
   */
  @ActivityScope
  @Subcomponent
  public interface LocationServiceSubcomponent extends AndroidInjector<LocationService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationService> {}
  }
}
