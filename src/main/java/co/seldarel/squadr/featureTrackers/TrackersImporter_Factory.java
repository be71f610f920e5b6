/*
 * Supplies TrackersImporter objects to the dependency graph from seven providers. create and the
 * constructor only store the providers. get reads each provider in constructor order and passes
 * the values to newInstance, which calls the TrackersImporter constructor. Nothing is cached here,
 * so each get builds a new TrackersImporter.
 */
package co.seldarel.squadr.featureTrackers;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.RunsFetcher;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.trackers.TrackerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TrackersImporter_Factory implements Factory<TrackersImporter> {
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RunsFetcher> runsFetcherProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Providers are stored, not read, so every dependency is resolved only when get is called.
   */
  public TrackersImporter_Factory(Provider<LoggedUserProvider> loggedUserProvider,
      Provider<Retrofit> retrofitProvider, Provider<Preferences> preferencesProvider,
      Provider<RunsFetcher> runsFetcherProvider, Provider<TrackerManager> trackerManagerProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.loggedUserProvider = loggedUserProvider;
    this.retrofitProvider = retrofitProvider;
    this.preferencesProvider = preferencesProvider;
    this.runsFetcherProvider = runsFetcherProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TrackersImporter get() {
    // Every call reads all seven providers again, so the importer gets whatever each provider
    // returns at that moment, in the argument order newInstance expects.
    return newInstance(loggedUserProvider.get(), retrofitProvider.get(), preferencesProvider.get(),
        runsFetcherProvider.get(), trackerManagerProvider.get(), challengeProfileProvider.get(),
        resourceManagerProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static method so callers can build the factory
   * without naming the constructor.
   */
  public static TrackersImporter_Factory create(Provider<LoggedUserProvider> loggedUserProvider,
      Provider<Retrofit> retrofitProvider, Provider<Preferences> preferencesProvider,
      Provider<RunsFetcher> runsFetcherProvider, Provider<TrackerManager> trackerManagerProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new TrackersImporter_Factory(loggedUserProvider, retrofitProvider, preferencesProvider,
        runsFetcherProvider, trackerManagerProvider, challengeProfileProvider, resourceManagerProvider);
  }

  /**
   * Static and public so a TrackersImporter can be built from plain values without any provider;
   * the arguments keep the TrackersImporter constructor's order.
   */
  public static TrackersImporter newInstance(LoggedUserProvider loggedUserProvider,
      Retrofit retrofit, Preferences preferences, RunsFetcher runsFetcher,
      TrackerManager trackerManager, ChallengeProfile challengeProfile,
      ResourceManager resourceManager) {
    return new TrackersImporter(loggedUserProvider, retrofit, preferences, runsFetcher,
        trackerManager, challengeProfile, resourceManager);
  }
}
