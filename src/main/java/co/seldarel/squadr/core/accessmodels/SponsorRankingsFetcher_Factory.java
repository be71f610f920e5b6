/*
 * Builds SponsorRankingsFetcher objects for Dagger's Factory interface from an SRRouter provider
 * and a RealmConnection provider. Neither provider is touched until get(), which resolves both and
 * hands them to newInstance, creating a new SponsorRankingsFetcher each time.
 */
package co.seldarel.squadr.core.accessmodels;

import co.seldarel.squadr.core.tools.RealmConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsorRankingsFetcher_Factory implements Factory<SponsorRankingsFetcher> {
  private final Provider<SRRouter> srRouterProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  public SponsorRankingsFetcher_Factory(
      Provider<SRRouter> srRouterProvider, Provider<RealmConnection> realmConnectionProvider) {
    this.srRouterProvider = srRouterProvider;
    this.realmConnectionProvider = realmConnectionProvider;
  }

  @Override
  public SponsorRankingsFetcher get() {
    return newInstance(srRouterProvider.get(), realmConnectionProvider.get());
  }

  public static SponsorRankingsFetcher_Factory create(
      Provider<SRRouter> srRouterProvider, Provider<RealmConnection> realmConnectionProvider) {
    return new SponsorRankingsFetcher_Factory(srRouterProvider, realmConnectionProvider);
  }

  /**
   * Takes SRRouter before RealmConnection, the same order as get() and the SponsorRankingsFetcher
   * constructor.
   */
  public static SponsorRankingsFetcher newInstance(
      SRRouter srRouter, RealmConnection realmConnection) {
    return new SponsorRankingsFetcher(srRouter, realmConnection);
  }
}
