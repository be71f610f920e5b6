/*
 * Supplies RunPreviewPresenterVV instances to Dagger. It takes the same ten providers as
 * RunPreviewPresenter_Factory, in the same order, plus a NavController provider at the end. The
 * constructor or create stores all eleven providers without using them. Each get() resolves every
 * provider and passes the values to the static newInstance, which calls the presenter constructor.
 * The view type is RunPreviewVV, so this factory pairs with RunPreviewVV_MembersInjector rather
 * than the plain RunPreview classes.
 */
package co.seldarel.squadr.featureRun.previewVV;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.AirQualityFetcher;
import co.seldarel.squadr.core.accessmodels.WeatherFetcher;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.navigation.NavController;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.RealmConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunPreviewPresenterVV_Factory implements Factory<RunPreviewPresenterVV> {
  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Supplies the RunPreviewVV view. Its injector requests a RunPreviewPresenterVV, so the view and
   * presenter reference each other once both are injected.
   */
  private final Provider<RunPreviewVV> viewProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<WeatherFetcher> weatherFetcherProvider;

  private final Provider<AirQualityFetcher> airQualityFetcherProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The one dependency that RunPreviewPresenter_Factory does not have. Adding or removing it means
   * changing the field, both constructor forms, get() and newInstance together.
   */
  private final Provider<NavController> navControllerProvider;

  /**
   * Keeps the eleven providers as they are and calls none of them. Resolution is deferred to
   * get().
   */
  public RunPreviewPresenterVV_Factory(
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Context> appContextProvider,
      Provider<RunPreviewVV> viewProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<Preferences> preferencesProvider,
      Provider<WeatherFetcher> weatherFetcherProvider,
      Provider<AirQualityFetcher> airQualityFetcherProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavController> navControllerProvider) {
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.appContextProvider = appContextProvider;
    this.viewProvider = viewProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.realmConnectionProvider = realmConnectionProvider;
    this.preferencesProvider = preferencesProvider;
    this.weatherFetcherProvider = weatherFetcherProvider;
    this.airQualityFetcherProvider = airQualityFetcherProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public RunPreviewPresenterVV get() {
    // Java evaluates these eleven calls left to right, from challengeProfileProvider to
    // navControllerProvider. Each get() yields a new RunPreviewPresenterVV, since newInstance
    // always uses new.
    return newInstance(challengeProfileProvider.get(), resourceManagerProvider.get(), appContextProvider.get(), viewProvider.get(), loggedUserProvider.get(), realmConnectionProvider.get(), preferencesProvider.get(), weatherFetcherProvider.get(), airQualityFetcherProvider.get(), analyticsManagerProvider.get(), navControllerProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same eleven providers in the same order.
   */
  public static RunPreviewPresenterVV_Factory create(
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Context> appContextProvider,
      Provider<RunPreviewVV> viewProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<Preferences> preferencesProvider,
      Provider<WeatherFetcher> weatherFetcherProvider,
      Provider<AirQualityFetcher> airQualityFetcherProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavController> navControllerProvider) {
    return new RunPreviewPresenterVV_Factory(challengeProfileProvider, resourceManagerProvider, appContextProvider, viewProvider, loggedUserProvider, realmConnectionProvider, preferencesProvider, weatherFetcherProvider, airQualityFetcherProvider, analyticsManagerProvider, navControllerProvider);
  }

  /**
   * Argument order mirrors the RunPreviewPresenterVV constructor. All eleven types are distinct,
   * so the compiler rejects a misplaced dependency.
   */
  public static RunPreviewPresenterVV newInstance(ChallengeProfile challengeProfile,
      ResourceManager resourceManager, Context appContext, RunPreviewVV view,
      LoggedUserProvider loggedUserProvider, RealmConnection realmConnection,
      Preferences preferences, WeatherFetcher weatherFetcher, AirQualityFetcher airQualityFetcher,
      AnalyticsManager analyticsManager, NavController navController) {
    return new RunPreviewPresenterVV(challengeProfile, resourceManager, appContext, view, loggedUserProvider, realmConnection, preferences, weatherFetcher, airQualityFetcher, analyticsManager, navController);
  }
}
