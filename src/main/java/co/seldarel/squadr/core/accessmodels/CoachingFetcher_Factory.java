/*
 * Supplies CoachingFetcher objects through Dagger's Factory interface from three stored providers.
 * The constructor and the static create method only keep the providers; nothing is resolved until
 * get(), which fetches one LoggedUserProvider, one SRRouter and one RealmConnection and hands them
 * to newInstance, producing a new CoachingFetcher per call.
 */
package co.seldarel.squadr.core.accessmodels;

import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.tools.RealmConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingFetcher_Factory implements Factory<CoachingFetcher> {
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  public CoachingFetcher_Factory(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider) {
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.realmConnectionProvider = realmConnectionProvider;
  }

  @Override
  public CoachingFetcher get() {
    // Provider lookups run left to right, so a provider that throws stops the build before later
    // providers are touched.
    return newInstance(
        loggedUserProvider.get(), srRouterProvider.get(), realmConnectionProvider.get());
  }

  public static CoachingFetcher_Factory create(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider) {
    return new CoachingFetcher_Factory(
        loggedUserProvider, srRouterProvider, realmConnectionProvider);
  }

  /**
   * Callers that already hold the dependencies can use this directly; its parameter order must
   * stay in step with the CoachingFetcher constructor.
   */
  public static CoachingFetcher newInstance(
      LoggedUserProvider loggedUserProvider,
      SRRouter srRouter,
      RealmConnection realmConnection) {
    return new CoachingFetcher(loggedUserProvider, srRouter, realmConnection);
  }
}
