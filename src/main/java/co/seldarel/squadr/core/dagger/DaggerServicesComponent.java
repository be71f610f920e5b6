/*
 * Supplies member injection for Android services, with LocationService as the only registered
 * type. getModuleInjector wraps a DispatchingAndroidInjector whose class-keyed map sends
 * LocationService to a subcomponent factory. That factory creates a subcomponent whose inject
 * fills the service's fields from the CoreComponent given to the builder. The component keeps no
 * state beyond that CoreComponent and the factory provider.
 */
package co.seldarel.squadr.core.dagger;

import android.app.Service;

import co.seldarel.squadr.core.dagger.module.ModuleRootService_MembersInjector;
import co.seldarel.squadr.core.dagger.module.ModuleServiceInjector;
import co.seldarel.squadr.core.tools.runningsession.LocationService;
import co.seldarel.squadr.core.tools.runningsession.LocationService_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerServicesComponent implements ServicesComponent {
  /**
   * Unlike the core providers, this one is not memoized: every get() returns a new factory.
   */
  private Provider<ServiceBuilder_BindLocationService.LocationServiceSubcomponent.Factory> locationServiceSubcomponentFactoryProvider;

  private final CoreComponent coreComponent;

  private DaggerServicesComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(coreComponentParam);
  }

  public static ServicesComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw Provider cast is needed because a provider of the concrete subcomponent factory type
   * is not assignable to the map's wildcard value type. The map has exactly one entry, so no other
   * class has an injector here.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return Collections
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(
            LocationService.class,
            (Provider) locationServiceSubcomponentFactoryProvider);
  }

  /**
   * The string-keyed map is empty, so lookups rely only on the class map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory
        .<Service>newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
            Collections
                 .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    this.locationServiceSubcomponentFactoryProvider =
        new Provider<ServiceBuilder_BindLocationService.LocationServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilder_BindLocationService.LocationServiceSubcomponent.Factory get() {
          return
              new LocationServiceSubcomponentFactory();
        }
      };
  }

  /**
   * Each call builds a new ModuleServiceInjector and a new dispatching injector; neither caches
   * objects between calls.
   */
  @Override
  public ModuleServiceInjector getModuleInjector() {
    return new ModuleServiceInjector(getDispatchingAndroidInjectorOfService());
  }

  private final class LocationServiceSubcomponentFactory implements ServiceBuilder_BindLocationService.LocationServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindLocationService.LocationServiceSubcomponent create(LocationService service) {
      Preconditions.checkNotNull(service);
      return new LocationServiceSubcomponentImpl(service);
    }
  }

  private final class LocationServiceSubcomponentImpl implements ServiceBuilder_BindLocationService.LocationServiceSubcomponent {
    /**
     * The service argument is not stored, so the subcomponent keeps no per-service state.
     */
    private LocationServiceSubcomponentImpl(LocationService service) {
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .<Object>newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections
                   .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(LocationService service) {
      injectLocationService(service);
    }

    /**
     * Sets the dispatching injector first, then five core objects. Each object is read from
     * coreComponent at injection time and passed through checkNotNull. A null from any core getter
     * therefore throws a NullPointerException with the message instead of leaving that field null.
     */
    private LocationService injectLocationService(LocationService instance) {
      ModuleRootService_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LocationService_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
      LocationService_MembersInjector.injectSrRouter(instance, Preconditions.checkNotNull(coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"));
      LocationService_MembersInjector.injectRealmConnection(instance, Preconditions.checkNotNull(coreComponent.getRealmConnection(), "Cannot return null from a non-@Nullable component method"));
      LocationService_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
      LocationService_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  private static final class Builder implements ServicesComponent.Builder {
    private CoreComponent coreComponent;

    @Override
    public Builder coreComponent(CoreComponent coreComponent) {
      // A null CoreComponent is rejected here with a NullPointerException.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    @Override
    public ServicesComponent build() {
      // Throws IllegalStateException if coreComponent was never set.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerServicesComponent(coreComponent);
    }
  }
}
