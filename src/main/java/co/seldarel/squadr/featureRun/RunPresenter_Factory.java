/*
 * Builds a RunPresenter from eight dependencies held as providers. The constructor and create only
 * store the providers. Each get call fetches one value from every provider, in constructor order,
 * and passes them to newInstance, which calls the RunPresenter constructor. Because get builds a
 * new presenter every time, any sharing of one instance is up to whatever calls this factory.
 */
package co.seldarel.squadr.featureRun;

import android.content.Context;
import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.AirQualityFetcher;
import co.seldarel.squadr.core.accessmodels.WeatherFetcher;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RunPresenter_Factory implements Factory<RunPresenter> {
  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Context> appContextProvider;

  /**
   * The activity is itself a dependency, so a presenter can only be built when this provider can
   * supply a RunActivity.
   */
  private final Provider<RunActivity> viewProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<WeatherFetcher> weatherFetcherProvider;

  private final Provider<AirQualityFetcher> airQualityFetcherProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling them. Nothing is fetched until get runs.
   */
  public RunPresenter_Factory(Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Context> appContextProvider,
      Provider<RunActivity> viewProvider,
      Provider<Preferences> preferencesProvider,
      Provider<WeatherFetcher> weatherFetcherProvider,
      Provider<AirQualityFetcher> airQualityFetcherProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.appContextProvider = appContextProvider;
    this.viewProvider = viewProvider;
    this.preferencesProvider = preferencesProvider;
    this.weatherFetcherProvider = weatherFetcherProvider;
    this.airQualityFetcherProvider = airQualityFetcherProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RunPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order. If one
    // throws, the providers after it are not called and no presenter is built.
    return newInstance(challengeProfileProvider.get(), resourceManagerProvider.get(), appContextProvider.get(), viewProvider.get(), preferencesProvider.get(), weatherFetcherProvider.get(), airQualityFetcherProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Does the same as the constructor.
   */
  public static RunPresenter_Factory create(Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Context> appContextProvider,
      Provider<RunActivity> viewProvider,
      Provider<Preferences> preferencesProvider,
      Provider<WeatherFetcher> weatherFetcherProvider,
      Provider<AirQualityFetcher> airQualityFetcherProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RunPresenter_Factory(challengeProfileProvider, resourceManagerProvider, appContextProvider, viewProvider, preferencesProvider, weatherFetcherProvider, airQualityFetcherProvider, analyticsManagerProvider);
  }

  /**
   * Builds a presenter straight from values, without any providers. The argument order must match
   * the RunPresenter constructor.
   */
  public static RunPresenter newInstance(ChallengeProfile challengeProfile, ResourceManager resourceManager, Context appContext, RunActivity view, Preferences preferences, WeatherFetcher weatherFetcher, AirQualityFetcher airQualityFetcher, AnalyticsManager analyticsManager) {
    return new RunPresenter(challengeProfile, resourceManager, appContext, view, preferences, weatherFetcher, airQualityFetcher, analyticsManager);
  }
}
