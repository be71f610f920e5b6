/*
 * Produces ItineraryFilterViewModel instances from four providers: ChallengeProfile,
 * ResourceManager, ItinerariesFetcher and Preferences. Each get() call pulls one value from every
 * provider and hands them to newInstance, which calls the view model constructor. As a result,
 * every call returns a new view model. Callers that already hold the four values can call
 * newInstance directly.
 */
package co.seldarel.squadr.app.events.map.itineraryfilter;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.ItinerariesFetcher;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItineraryFilterViewModel_Factory implements Factory<ItineraryFilterViewModel> {
  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The field is named itineraryFetcher while its type is ItinerariesFetcher. It feeds the third
   * constructor argument.
   */
  private final Provider<ItinerariesFetcher> itineraryFetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ItineraryFilterViewModel_Factory(
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ItinerariesFetcher> itineraryFetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.itineraryFetcherProvider = itineraryFetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ItineraryFilterViewModel get() {
    // Providers are read in the order the view model constructor expects. A failure in any of them
    // stops construction.
    return newInstance(challengeProfileProvider.get(), resourceManagerProvider.get(), itineraryFetcherProvider.get(), preferencesProvider.get());
  }

  public static ItineraryFilterViewModel_Factory create(
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ItinerariesFetcher> itineraryFetcherProvider,
      Provider<Preferences> preferencesProvider) {
    // create is equivalent to the constructor but returns the concrete factory type.
    return new ItineraryFilterViewModel_Factory(challengeProfileProvider, resourceManagerProvider, itineraryFetcherProvider, preferencesProvider);
  }

  public static ItineraryFilterViewModel newInstance(ChallengeProfile challengeProfile,
      ResourceManager resourceManager, ItinerariesFetcher itineraryFetcher,
      Preferences preferences) {
    // This is the single place where the arguments meet the constructor, so a change to the view
    // model's parameters is made here first.
    return new ItineraryFilterViewModel(challengeProfile, resourceManager, itineraryFetcher, preferences);
  }
}
