package co.seldarel.squadr.core.weather;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.AirQualityFetcher;
import co.seldarel.squadr.core.accessmodels.WeatherFetcher;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherPresenter_Factory implements Factory<WeatherPresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<WeatherFragment> fragmentProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<WeatherFetcher> weatherFetcherProvider;

  private final Provider<AirQualityFetcher> airQualityFetcherProvider;

  public WeatherPresenter_Factory(
      Provider<Context> appContextProvider,
      Provider<WeatherFragment> fragmentProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<WeatherFetcher> weatherFetcherProvider,
      Provider<AirQualityFetcher> airQualityFetcherProvider) {
    this.appContextProvider = appContextProvider;
    this.fragmentProvider = fragmentProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.weatherFetcherProvider = weatherFetcherProvider;
    this.airQualityFetcherProvider = airQualityFetcherProvider;
  }

  @Override
  public WeatherPresenter get() {
    return newInstance(
        appContextProvider.get(),
        fragmentProvider.get(),
        resourceManagerProvider.get(),
        analyticsManagerProvider.get(),
        challengeProfileProvider.get(),
        weatherFetcherProvider.get(),
        airQualityFetcherProvider.get());
  }

  public static WeatherPresenter_Factory create(
      Provider<Context> appContextProvider,
      Provider<WeatherFragment> fragmentProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<WeatherFetcher> weatherFetcherProvider,
      Provider<AirQualityFetcher> airQualityFetcherProvider) {
    return new WeatherPresenter_Factory(
        appContextProvider,
        fragmentProvider,
        resourceManagerProvider,
        analyticsManagerProvider,
        challengeProfileProvider,
        weatherFetcherProvider,
        airQualityFetcherProvider);
  }

  public static WeatherPresenter newInstance(
      Context appContext,
      WeatherFragment fragment,
      ResourceManager resourceManager,
      AnalyticsManager analyticsManager,
      ChallengeProfile challengeProfile,
      WeatherFetcher weatherFetcher,
      AirQualityFetcher airQualityFetcher) {
    return new WeatherPresenter(
        appContext,
        fragment,
        resourceManager,
        analyticsManager,
        challengeProfile,
        weatherFetcher,
        airQualityFetcher);
  }
}
