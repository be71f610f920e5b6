/*
 * Produces GlobalMissionFetcher objects via Dagger's Factory interface. It stores providers for
 * LoggedUserProvider, SRRouter and RealmConnection, and get() resolves one value from each at call
 * time before delegating to newInstance, which constructs a new GlobalMissionFetcher. Because
 * resolution waits for get(), building the factory never calls any of its providers.
 */
package co.seldarel.squadr.core.accessmodels;

import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.tools.RealmConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalMissionFetcher_Factory implements Factory<GlobalMissionFetcher> {
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  public GlobalMissionFetcher_Factory(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider) {
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.realmConnectionProvider = realmConnectionProvider;
  }

  @Override
  public GlobalMissionFetcher get() {
    return newInstance(
        loggedUserProvider.get(), srRouterProvider.get(), realmConnectionProvider.get());
  }

  public static GlobalMissionFetcher_Factory create(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider) {
    return new GlobalMissionFetcher_Factory(
        loggedUserProvider, srRouterProvider, realmConnectionProvider);
  }

  /**
   * Static entry point that get() delegates to; it performs no checks, so null arguments go
   * straight to the GlobalMissionFetcher constructor.
   */
  public static GlobalMissionFetcher newInstance(
      LoggedUserProvider loggedUserProvider, SRRouter srRouter, RealmConnection realmConnection) {
    return new GlobalMissionFetcher(loggedUserProvider, srRouter, realmConnection);
  }
}
