/*
 * Fills the fields of an existing Splashscreen from eight providers. The constructor or create
 * only stores the providers. injectMembers then calls get() on each provider in a fixed order and
 * passes the value to a static setter that writes one field of the instance. The first value goes
 * through ModuleRootActivity_MembersInjector, so the dispatching injector is set by that class's
 * setter before any Splashscreen field. The static setters can also be called directly to set a
 * single field with a value already in hand.
 */
package co.seldarel.squadr.app;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.dagger.module.ModuleRootActivity_MembersInjector;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Splashscreen_MembersInjector implements MembersInjector<Splashscreen> {
  /**
   * Supplies the dispatching injector; its value is written by ModuleRootActivity_MembersInjector
   * rather than by a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling get(), so no dependency is created until injectMembers
   * runs.
   */
  public Splashscreen_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.preferencesProvider = preferencesProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.srRouterProvider = srRouterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static MembersInjector<Splashscreen> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new Splashscreen_MembersInjector(dispatchingAndroidInjectorProvider, appContextProvider, loggedUserProvider, preferencesProvider, challengeProfileProvider, srRouterProvider, resourceManagerProvider, analyticsManagerProvider);
  }

  /**
   * Each field gets a fresh get() on every call, so injecting two Splashscreen instances asks
   * every provider twice. Whether the values are shared depends on the provider, not on this
   * class.
   */
  @Override
  public void injectMembers(Splashscreen instance) {
    // Sets the field handled by ModuleRootActivity_MembersInjector first; the Splashscreen fields
    // below follow in declaration order.
    ModuleRootActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectLoggedUserProvider(instance, loggedUserProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectChallengeProfile(instance, challengeProfileProvider.get());
    injectSrRouter(instance, srRouterProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, so appContext must be visible from this package. No null check is
   * made, and a null argument is stored as is.
   */
  public static void injectAppContext(Splashscreen instance, Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * Same direct field write as the other setters; the field name loggedUserProvider is on
   * Splashscreen, not a provider held by this class.
   */
  public static void injectLoggedUserProvider(Splashscreen instance,
      LoggedUserProvider loggedUserProvider) {
    instance.loggedUserProvider = loggedUserProvider;
  }

  public static void injectPreferences(Splashscreen instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectChallengeProfile(Splashscreen instance,
      ChallengeProfile challengeProfile) {
    instance.challengeProfile = challengeProfile;
  }

  public static void injectSrRouter(Splashscreen instance, SRRouter srRouter) {
    instance.srRouter = srRouter;
  }

  public static void injectResourceManager(Splashscreen instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalyticsManager(Splashscreen instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
