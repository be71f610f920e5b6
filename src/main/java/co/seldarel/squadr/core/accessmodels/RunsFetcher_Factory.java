/*
 * Supplies RunsFetcher objects through Dagger's Factory interface from four dependencies: a
 * LoggedUserProvider, an SRRouter, a RealmConnection and a TrackerManager. Their providers are
 * held in final fields and resolved only in get(), which then calls newInstance; that method
 * invokes the RunsFetcher constructor, so each get() yields a new RunsFetcher.
 */
package co.seldarel.squadr.core.accessmodels;

import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.tools.RealmConnection;
import co.seldarel.squadr.core.trackers.TrackerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunsFetcher_Factory implements Factory<RunsFetcher> {
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  /**
   * Provider of the TrackerManager passed as the fourth RunsFetcher constructor argument.
   */
  private final Provider<TrackerManager> trackerManagerProvider;

  public RunsFetcher_Factory(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<TrackerManager> trackerManagerProvider) {
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.realmConnectionProvider = realmConnectionProvider;
    this.trackerManagerProvider = trackerManagerProvider;
  }

  @Override
  public RunsFetcher get() {
    // All four providers are resolved on each call, in field order, before any RunsFetcher exists;
    // if one provider throws, no RunsFetcher is built.
    return newInstance(
        loggedUserProvider.get(),
        srRouterProvider.get(),
        realmConnectionProvider.get(),
        trackerManagerProvider.get());
  }

  public static RunsFetcher_Factory create(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<TrackerManager> trackerManagerProvider) {
    return new RunsFetcher_Factory(
        loggedUserProvider, srRouterProvider, realmConnectionProvider, trackerManagerProvider);
  }

  public static RunsFetcher newInstance(
      LoggedUserProvider loggedUserProvider,
      SRRouter srRouter,
      RealmConnection realmConnection,
      TrackerManager trackerManager) {
    return new RunsFetcher(loggedUserProvider, srRouter, realmConnection, trackerManager);
  }
}
