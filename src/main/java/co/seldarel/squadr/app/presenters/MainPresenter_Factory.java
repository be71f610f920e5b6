/*
 * Builds MainPresenter objects for Dagger from nineteen dependencies. The constructor and create
 * only store one provider per dependency, and nothing is resolved until get(). get() asks every
 * provider for a value in field order and hands the results to newInstance, which calls the
 * MainPresenter constructor. Because newInstance always calls new, each get() yields a distinct
 * presenter; whether its dependencies are shared depends on how each provider is bound. Adding or
 * removing a dependency means changing the fields, the constructor, create, get() and newInstance
 * together.
 */
package co.seldarel.squadr.app.presenters;

import android.content.Context;

import co.seldarel.squadr.app.main.MainActivity;
import co.seldarel.squadr.app.managers.NavigationManager;
import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.NotificationRepository;
import co.seldarel.squadr.core.accessmodels.Referentials;
import co.seldarel.squadr.core.accessmodels.RunsFetcher;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.ImageManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.SocketManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.RealmConnection;
import co.seldarel.squadr.core.trackers.GoogleFit;
import co.seldarel.squadr.core.trackers.LocalStepsFetcher;
import co.seldarel.squadr.core.trackers.TrackerManager;
import co.seldarel.squadr.featureTrackers.TrackersImporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Supplies the LoggedUserProvider object itself, which becomes the first argument to
   * MainPresenter. Its name ends in Provider like the other fields, but its get() yields that
   * dependency.
   */
  private final Provider<LoggedUserProvider> loggedUserProvider;

  /**
   * Gives the MainActivity instance, which stays separate from the Context that appContextProvider
   * supplies; the presenter receives both.
   */
  private final Provider<MainActivity> activityProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<Referentials> referentialsProvider;

  private final Provider<GoogleFit> googleFitProvider;

  private final Provider<LocalStepsFetcher> localStepsFetcherProvider;

  private final Provider<RunsFetcher> runsFetcherProvider;

  private final Provider<TrackersImporter> trackersImporterProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves nothing,
   * and a failing provider only shows up later inside get().
   */
  public MainPresenter_Factory(Provider<LoggedUserProvider> loggedUserProvider,
      Provider<MainActivity> activityProvider, Provider<Context> appContextProvider,
      Provider<SRRouter> srRouterProvider, Provider<RealmConnection> realmConnectionProvider,
      Provider<Preferences> preferencesProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<Referentials> referentialsProvider, Provider<GoogleFit> googleFitProvider,
      Provider<LocalStepsFetcher> localStepsFetcherProvider,
      Provider<RunsFetcher> runsFetcherProvider,
      Provider<TrackersImporter> trackersImporterProvider,
      Provider<TrackerManager> trackerManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    // The field order mirrors the parameter order, and get() follows it when it resolves the
    // providers.
    this.loggedUserProvider = loggedUserProvider;
    this.activityProvider = activityProvider;
    this.appContextProvider = appContextProvider;
    this.srRouterProvider = srRouterProvider;
    this.realmConnectionProvider = realmConnectionProvider;
    this.preferencesProvider = preferencesProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.referentialsProvider = referentialsProvider;
    this.googleFitProvider = googleFitProvider;
    this.localStepsFetcherProvider = localStepsFetcherProvider;
    this.runsFetcherProvider = runsFetcherProvider;
    this.trackersImporterProvider = trackersImporterProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public MainPresenter get() {
    // Calls all nineteen providers left to right before the constructor runs. If any provider
    // throws, no MainPresenter is created, but the providers called before it have still run. The
    // arguments are positional, so their order here must match newInstance's parameter list.
    return newInstance(loggedUserProvider.get(), activityProvider.get(), appContextProvider.get(), srRouterProvider.get(), realmConnectionProvider.get(), preferencesProvider.get(), navigationManagerProvider.get(), challengeProfileProvider.get(), referentialsProvider.get(), googleFitProvider.get(), localStepsFetcherProvider.get(), runsFetcherProvider.get(), trackersImporterProvider.get(), trackerManagerProvider.get(), imageManagerProvider.get(), resourceManagerProvider.get(), analyticsManagerProvider.get(), socketManagerProvider.get(), notificationRepositoryProvider.get());
  }

  /**
   * Static twin of the constructor that takes the same nineteen providers in the same order and
   * only creates the factory.
   */
  public static MainPresenter_Factory create(Provider<LoggedUserProvider> loggedUserProvider,
      Provider<MainActivity> activityProvider, Provider<Context> appContextProvider,
      Provider<SRRouter> srRouterProvider, Provider<RealmConnection> realmConnectionProvider,
      Provider<Preferences> preferencesProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<Referentials> referentialsProvider, Provider<GoogleFit> googleFitProvider,
      Provider<LocalStepsFetcher> localStepsFetcherProvider,
      Provider<RunsFetcher> runsFetcherProvider,
      Provider<TrackersImporter> trackersImporterProvider,
      Provider<TrackerManager> trackerManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new MainPresenter_Factory(loggedUserProvider, activityProvider, appContextProvider, srRouterProvider, realmConnectionProvider, preferencesProvider, navigationManagerProvider, challengeProfileProvider, referentialsProvider, googleFitProvider, localStepsFetcherProvider, runsFetcherProvider, trackersImporterProvider, trackerManagerProvider, imageManagerProvider, resourceManagerProvider, analyticsManagerProvider, socketManagerProvider, notificationRepositoryProvider);
  }

  /**
   * Builds a presenter from ready values and skips providers entirely. Here the parameter named
   * loggedUserProvider is a LoggedUserProvider value, not a javax.inject Provider.
   */
  public static MainPresenter newInstance(LoggedUserProvider loggedUserProvider,
      MainActivity activity, Context appContext, SRRouter srRouter,
      RealmConnection realmConnection, Preferences preferences,
      NavigationManager navigationManager, ChallengeProfile challengeProfile,
      Referentials referentials, GoogleFit googleFit, LocalStepsFetcher localStepsFetcher,
      RunsFetcher runsFetcher, TrackersImporter trackersImporter, TrackerManager trackerManager,
      ImageManager imageManager, ResourceManager resourceManager,
      AnalyticsManager analyticsManager, SocketManager socketManager,
      NotificationRepository notificationRepository) {
    // Each call creates a new MainPresenter and nothing is cached here, so any reuse of a
    // presenter has to come from outside this factory.
    return new MainPresenter(loggedUserProvider, activity, appContext, srRouter, realmConnection, preferences, navigationManager, challengeProfile, referentials, googleFit, localStepsFetcher, runsFetcher, trackersImporter, trackerManager, imageManager, resourceManager, analyticsManager, socketManager, notificationRepository);
  }
}
