/*
 * Fills the injected fields of a GarminAuth from four providers. The constructor or create stores
 * the providers, and each injectMembers call asks every provider for a value once and assigns it.
 * The android injector goes through ModuleRootActivity_MembersInjector so the inherited field is
 * set first, then this class's three fields follow. The static inject methods write one field each
 * with a plain assignment, so those GarminAuth fields cannot be private.
 */
package co.seldarel.squadr.featureTrackers.garmin;

import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.dagger.module.ModuleRootActivity_MembersInjector;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.tools.Preferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved values, so one injector can fill several GarminAuth
 * instances with whatever each provider returns at that moment.
 */
public final class GarminAuth_MembersInjector implements MembersInjector<GarminAuth> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<Preferences> preferencesProvider;

  public GarminAuth_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<Preferences> preferencesProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Same as the constructor; it returns the interface type so callers do not depend on this class.
   */
  public static MembersInjector<GarminAuth> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<Preferences> preferencesProvider) {
    return new GarminAuth_MembersInjector(dispatchingAndroidInjectorProvider, loggedUserProvider, srRouterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(GarminAuth instance) {
    // Each get() may give a fresh object or a shared one, depending on how the binding is scoped
    // in the component.
    ModuleRootActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectLoggedUserProvider(instance, loggedUserProvider.get());
    injectSrRouter(instance, srRouterProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectLoggedUserProvider(GarminAuth instance,
      LoggedUserProvider loggedUserProvider) {
    // Overwrites any earlier value with no null check, so a null from the provider is stored as
    // is.
    instance.loggedUserProvider = loggedUserProvider;
  }

  public static void injectSrRouter(GarminAuth instance, SRRouter srRouter) {
    instance.srRouter = srRouter;
  }

  public static void injectPreferences(GarminAuth instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
