/*
 * Builds ItinerariesFetcher objects for Dagger's Factory interface from a RealmConnection provider
 * and an SRRouter provider. get() resolves both at call time and passes them to newInstance, which
 * creates a new ItinerariesFetcher on every call.
 */
package co.seldarel.squadr.core.accessmodels;

import co.seldarel.squadr.core.tools.RealmConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItinerariesFetcher_Factory implements Factory<ItinerariesFetcher> {
  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<SRRouter> srRouterProvider;

  public ItinerariesFetcher_Factory(
      Provider<RealmConnection> realmConnectionProvider, Provider<SRRouter> srRouterProvider) {
    this.realmConnectionProvider = realmConnectionProvider;
    this.srRouterProvider = srRouterProvider;
  }

  @Override
  public ItinerariesFetcher get() {
    return newInstance(realmConnectionProvider.get(), srRouterProvider.get());
  }

  public static ItinerariesFetcher_Factory create(
      Provider<RealmConnection> realmConnectionProvider, Provider<SRRouter> srRouterProvider) {
    return new ItinerariesFetcher_Factory(realmConnectionProvider, srRouterProvider);
  }

  /**
   * Parameter order is RealmConnection then SRRouter, mirroring the ItinerariesFetcher constructor
   * and the order in which get() resolves them.
   */
  public static ItinerariesFetcher newInstance(
      RealmConnection realmConnection, SRRouter srRouter) {
    return new ItinerariesFetcher(realmConnection, srRouter);
  }
}
