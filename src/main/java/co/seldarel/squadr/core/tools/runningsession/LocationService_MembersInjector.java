/*
 * Fills the injected fields of a LocationService from six providers when Dagger injects the
 * service. injectMembers first hands the dispatching Android injector to the ModuleRootService
 * injector. It then sets the logged-user provider, router, Realm connection, preferences and
 * resource manager, each through its own static setter. Every provider is resolved at injection
 * time, so the service receives whatever each provider supplies at that moment. The static setters
 * let a caller set a single field without going through the providers.
 */
package co.seldarel.squadr.core.tools.runningsession;

import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.dagger.module.ModuleRootService_MembersInjector;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.RealmConnection;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  /**
   * Its value goes to a field belonging to ModuleRootService, so it is written by that class's
   * injector instead of a setter here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public LocationService_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.realmConnectionProvider = realmConnectionProvider;
    this.preferencesProvider = preferencesProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Same as the constructor; it stores the six providers without resolving any of them.
   */
  public static MembersInjector<LocationService> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new LocationService_MembersInjector(
        dispatchingAndroidInjectorProvider,
        loggedUserProvider,
        srRouterProvider,
        realmConnectionProvider,
        preferencesProvider,
        resourceManagerProvider);
  }

  @Override
  public void injectMembers(LocationService instance) {
    // The ModuleRootService field is set first, before the fields declared on LocationService
    // itself.
    ModuleRootService_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectLoggedUserProvider(instance, loggedUserProvider.get());
    injectSrRouter(instance, srRouterProvider.get());
    injectRealmConnection(instance, realmConnectionProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Each setter writes a package-visible field directly, so those fields must stay accessible from
   * this package for the class to compile.
   */
  public static void injectLoggedUserProvider(
      LocationService instance, LoggedUserProvider loggedUserProvider) {
    instance.loggedUserProvider = loggedUserProvider;
  }

  public static void injectSrRouter(LocationService instance, SRRouter srRouter) {
    instance.srRouter = srRouter;
  }

  public static void injectRealmConnection(
      LocationService instance, RealmConnection realmConnection) {
    instance.realmConnection = realmConnection;
  }

  public static void injectPreferences(LocationService instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectResourceManager(
      LocationService instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
