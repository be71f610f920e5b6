/*
 * Builds ItineraryPresenter instances for dependency injection from six providers: get resolves
 * each provider in constructor order and passes the results to newInstance, which calls the
 * constructor. The providers are stored unchanged at construction and nothing is cached, so every
 * get call creates a new presenter. The dependencies each presenter receives are whatever each
 * provider returns at that moment.
 */
package co.seldarel.squadr.featureItineraries.itinerary;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.GpsManager;
import co.seldarel.squadr.core.accessmodels.ItinerariesFetcher;
import co.seldarel.squadr.core.managers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItineraryPresenter_Factory implements Factory<ItineraryPresenter> {
  private final Provider<Context> appContextProvider;

  /**
   * Supplies the fragment, so each presenter is constructed with an ItineraryFragment reference.
   */
  private final Provider<ItineraryFragment> fragmentProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GpsManager> gpsManagerProvider;

  private final Provider<ItinerariesFetcher> itinerariesFetcherProvider;

  public ItineraryPresenter_Factory(Provider<Context> appContextProvider,
      Provider<ItineraryFragment> fragmentProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<GpsManager> gpsManagerProvider,
      Provider<ItinerariesFetcher> itinerariesFetcherProvider) {
    this.appContextProvider = appContextProvider;
    this.fragmentProvider = fragmentProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.gpsManagerProvider = gpsManagerProvider;
    this.itinerariesFetcherProvider = itinerariesFetcherProvider;
  }

  @Override
  public ItineraryPresenter get() {
    // Provider calls run left to right, so a provider that throws stops the later ones from being
    // asked and no presenter is built.
    return newInstance(appContextProvider.get(), fragmentProvider.get(), challengeProfileProvider.get(), resourceManagerProvider.get(), gpsManagerProvider.get(), itinerariesFetcherProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; no provider is called until get.
   */
  public static ItineraryPresenter_Factory create(Provider<Context> appContextProvider,
      Provider<ItineraryFragment> fragmentProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<GpsManager> gpsManagerProvider,
      Provider<ItinerariesFetcher> itinerariesFetcherProvider) {
    return new ItineraryPresenter_Factory(appContextProvider, fragmentProvider, challengeProfileProvider, resourceManagerProvider, gpsManagerProvider, itinerariesFetcherProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the six dependencies; the argument order
   * must match the presenter constructor.
   */
  public static ItineraryPresenter newInstance(Context appContext, ItineraryFragment fragment,
      ChallengeProfile challengeProfile, ResourceManager resourceManager, GpsManager gpsManager,
      ItinerariesFetcher itinerariesFetcher) {
    return new ItineraryPresenter(appContext, fragment, challengeProfile, resourceManager, gpsManager, itinerariesFetcher);
  }
}
