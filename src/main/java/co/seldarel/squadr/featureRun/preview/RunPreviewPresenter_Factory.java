/*
 * Supplies RunPreviewPresenter instances to Dagger from ten providers. These cover the challenge
 * profile, resources, context, view, user, Realm connection, preferences, weather and air quality
 * fetchers, and analytics. The constructor or create only keeps the providers. Each get() reads
 * all ten and forwards the values to the static newInstance, which calls the presenter
 * constructor. The dependency order here starts with the challenge profile and puts the context
 * third, unlike ItineraryRunPresenter_Factory.
 */
package co.seldarel.squadr.featureRun.preview;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.AirQualityFetcher;
import co.seldarel.squadr.core.accessmodels.WeatherFetcher;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.RealmConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunPreviewPresenter_Factory implements Factory<RunPreviewPresenter> {
  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Supplies the RunPreview the presenter talks to. RunPreview_MembersInjector in turn requests a
   * RunPreviewPresenter, so the view and its presenter end up referencing each other.
   */
  private final Provider<RunPreview> viewProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Weather and air-quality fetchers are the dependencies that ItineraryRunPresenter_Factory does
   * not take. The itinerary factory has GPS and router providers instead.
   */
  private final Provider<WeatherFetcher> weatherFetcherProvider;

  private final Provider<AirQualityFetcher> airQualityFetcherProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers unchanged and resolves none of them. Any failure to produce a dependency
   * surfaces only when get() runs.
   */
  public RunPreviewPresenter_Factory(
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Context> appContextProvider,
      Provider<RunPreview> viewProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<Preferences> preferencesProvider,
      Provider<WeatherFetcher> weatherFetcherProvider,
      Provider<AirQualityFetcher> airQualityFetcherProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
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
  }

  @Override
  public RunPreviewPresenter get() {
    // Arguments are evaluated left to right, so challengeProfileProvider is queried first and
    // analyticsManagerProvider last. Each call returns a new presenter, because newInstance always
    // uses new.
    return newInstance(challengeProfileProvider.get(), resourceManagerProvider.get(), appContextProvider.get(), viewProvider.get(), loggedUserProvider.get(), realmConnectionProvider.get(), preferencesProvider.get(), weatherFetcherProvider.get(), airQualityFetcherProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static twin of the constructor, with the same ten-parameter order.
   */
  public static RunPreviewPresenter_Factory create(
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Context> appContextProvider,
      Provider<RunPreview> viewProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<Preferences> preferencesProvider,
      Provider<WeatherFetcher> weatherFetcherProvider,
      Provider<AirQualityFetcher> airQualityFetcherProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RunPreviewPresenter_Factory(challengeProfileProvider, resourceManagerProvider, appContextProvider, viewProvider, loggedUserProvider, realmConnectionProvider, preferencesProvider, weatherFetcherProvider, airQualityFetcherProvider, analyticsManagerProvider);
  }

  /**
   * Parameter order must match the RunPreviewPresenter constructor. Every parameter has a distinct
   * type, so a reordering mistake is caught at compile time.
   */
  public static RunPreviewPresenter newInstance(ChallengeProfile challengeProfile,
      ResourceManager resourceManager, Context appContext, RunPreview view,
      LoggedUserProvider loggedUserProvider, RealmConnection realmConnection,
      Preferences preferences, WeatherFetcher weatherFetcher, AirQualityFetcher airQualityFetcher,
      AnalyticsManager analyticsManager) {
    return new RunPreviewPresenter(challengeProfile, resourceManager, appContext, view, loggedUserProvider, realmConnection, preferences, weatherFetcher, airQualityFetcher, analyticsManager);
  }
}
