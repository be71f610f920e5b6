/*
 * Produces MissionsFetcher objects through Dagger's Factory interface. The constructor, or the
 * static create wrapper, only records providers for LoggedUserProvider, SRRouter and
 * RealmConnection; get() resolves one value from each in that order and forwards them to
 * newInstance, which constructs a fresh MissionsFetcher, so the factory caches no MissionsFetcher
 * of its own.
 */
package co.seldarel.squadr.core.accessmodels;

import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.tools.RealmConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissionsFetcher_Factory implements Factory<MissionsFetcher> {
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  public MissionsFetcher_Factory(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider) {
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.realmConnectionProvider = realmConnectionProvider;
  }

  @Override
  public MissionsFetcher get() {
    // Providers are asked on every call rather than once at construction, so a provider that
    // returns new objects gives each MissionsFetcher its own dependencies.
    return newInstance(
        loggedUserProvider.get(), srRouterProvider.get(), realmConnectionProvider.get());
  }

  public static MissionsFetcher_Factory create(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider) {
    return new MissionsFetcher_Factory(
        loggedUserProvider, srRouterProvider, realmConnectionProvider);
  }

  public static MissionsFetcher newInstance(
      LoggedUserProvider loggedUserProvider, SRRouter srRouter, RealmConnection realmConnection) {
    return new MissionsFetcher(loggedUserProvider, srRouter, realmConnection);
  }
}
