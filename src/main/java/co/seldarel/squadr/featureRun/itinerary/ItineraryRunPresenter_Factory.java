/*
 * Supplies ItineraryRunPresenter instances to Dagger. The constructor or create stores nine
 * providers without calling them. Each get() then pulls one value from every provider and passes
 * them to newInstance, which calls the presenter constructor. newInstance is static, so a caller
 * that already holds all nine values can build a presenter without any providers. The only state
 * is the final provider fields, set once at construction.
 */
package co.seldarel.squadr.featureRun.itinerary;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.GpsManager;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.RealmConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItineraryRunPresenter_Factory implements Factory<ItineraryRunPresenter> {
  private final Provider<Context> appContextProvider;

  /**
   * Supplies the view the presenter is built around. ItineraryRunView's members injector asks for
   * this factory's output, so the view and its presenter end up referencing each other.
   */
  private final Provider<ItineraryRunView> viewProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<GpsManager> gpsManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Only stores the providers. No dependency is resolved here, so a provider that cannot yet
   * produce its value fails only when get() is called.
   */
  public ItineraryRunPresenter_Factory(
      Provider<Context> appContextProvider,
      Provider<ItineraryRunView> viewProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<GpsManager> gpsManagerProvider,
      Provider<Preferences> preferencesProvider) {
    this.appContextProvider = appContextProvider;
    this.viewProvider = viewProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.realmConnectionProvider = realmConnectionProvider;
    this.srRouterProvider = srRouterProvider;
    this.gpsManagerProvider = gpsManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ItineraryRunPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order written:
    // the context first and preferences last. Every call creates a new presenter, because
    // newInstance always uses new, even when the providers hand back shared objects.
    return newInstance(appContextProvider.get(), viewProvider.get(), challengeProfileProvider.get(), resourceManagerProvider.get(), loggedUserProvider.get(), realmConnectionProvider.get(), srRouterProvider.get(), gpsManagerProvider.get(), preferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor. Its parameter order is the same, so wiring code can call
   * either one.
   */
  public static ItineraryRunPresenter_Factory create(Provider<Context> appContextProvider,
      Provider<ItineraryRunView> viewProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<GpsManager> gpsManagerProvider,
      Provider<Preferences> preferencesProvider) {
    return new ItineraryRunPresenter_Factory(appContextProvider, viewProvider, challengeProfileProvider, resourceManagerProvider, loggedUserProvider, realmConnectionProvider, srRouterProvider, gpsManagerProvider, preferencesProvider);
  }

  /**
   * Parameter order must match the ItineraryRunPresenter constructor. All nine parameter types
   * differ, so a swapped argument fails to compile instead of silently passing one dependency in
   * place of another.
   */
  public static ItineraryRunPresenter newInstance(Context appContext, ItineraryRunView view,
      ChallengeProfile challengeProfile, ResourceManager resourceManager,
      LoggedUserProvider loggedUserProvider, RealmConnection realmConnection, SRRouter srRouter,
      GpsManager gpsManager, Preferences preferences) {
    return new ItineraryRunPresenter(appContext, view, challengeProfile, resourceManager, loggedUserProvider, realmConnection, srRouter, gpsManager, preferences);
  }
}
