/*
 * Builds an ItineraryFilterViewModel for injection from four providers: challenge profile,
 * resource manager, itineraries fetcher and preferences. The constructor or create stores the
 * providers, get resolves them in that order, and the static provideViewModel calls
 * ItineraryFilterFragmentModule.provideViewModel and rejects a null result. Unlike the chat,
 * global mission and home factories, it takes no LoggedUserProvider or AnalyticsManager.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.app.events.map.itineraryfilter.ItineraryFilterViewModel;
import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.ItinerariesFetcher;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItineraryFilterFragmentModule_ProvideViewModelFactory implements Factory<ItineraryFilterViewModel> {
  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ItinerariesFetcher> itinerariesFetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ItineraryFilterFragmentModule_ProvideViewModelFactory(
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ItinerariesFetcher> itinerariesFetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.itinerariesFetcherProvider = itinerariesFetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ItineraryFilterViewModel get() {
    // Resolves the four providers left to right on every call, with nothing cached. A provider
    // that throws stops the later ones from being asked.
    return provideViewModel(challengeProfileProvider.get(), resourceManagerProvider.get(), itinerariesFetcherProvider.get(), preferencesProvider.get());
  }

  public static ItineraryFilterFragmentModule_ProvideViewModelFactory create(
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ItinerariesFetcher> itinerariesFetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new ItineraryFilterFragmentModule_ProvideViewModelFactory(challengeProfileProvider, resourceManagerProvider, itinerariesFetcherProvider, preferencesProvider);
  }

  /**
   * Takes resolved values directly. A null from the module method is reported as a
   * NullPointerException with the message below and is never returned.
   */
  public static ItineraryFilterViewModel provideViewModel(ChallengeProfile challengeProfile,
      ResourceManager resourceManager, ItinerariesFetcher itinerariesFetcher,
      Preferences preferences) {
    return Preconditions.checkNotNull(ItineraryFilterFragmentModule.provideViewModel(challengeProfile, resourceManager, itinerariesFetcher, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
