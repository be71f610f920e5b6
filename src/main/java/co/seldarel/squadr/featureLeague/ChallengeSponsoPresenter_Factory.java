/*
 * Builds ChallengeSponsoPresenter instances for Dagger from four providers held in fields. get()
 * asks each provider for a value in constructor order and passes the values to newInstance, which
 * calls the constructor directly. create wraps the same four providers in a new factory.
 */
package co.seldarel.squadr.featureLeague;

import co.seldarel.squadr.core.accessmodels.SponsorRankingsFetcher;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeSponsoPresenter_Factory implements Factory<ChallengeSponsoPresenter> {
  private final Provider<ChallengeSponsoView> viewProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SponsorRankingsFetcher> sponsorFetcherProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ChallengeSponsoPresenter_Factory(Provider<ChallengeSponsoView> viewProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SponsorRankingsFetcher> sponsorFetcherProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewProvider = viewProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.sponsorFetcherProvider = sponsorFetcherProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ChallengeSponsoPresenter get() {
    // Every call builds a new presenter and calls get() on all four providers again, so whether
    // dependencies are shared depends on how those providers are scoped.
    return newInstance(viewProvider.get(), loggedUserProvider.get(), sponsorFetcherProvider.get(), analyticsManagerProvider.get());
  }

  public static ChallengeSponsoPresenter_Factory create(Provider<ChallengeSponsoView> viewProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SponsorRankingsFetcher> sponsorFetcherProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ChallengeSponsoPresenter_Factory(viewProvider, loggedUserProvider, sponsorFetcherProvider, analyticsManagerProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build a presenter without providers.
   * The argument order must match the presenter constructor.
   */
  public static ChallengeSponsoPresenter newInstance(ChallengeSponsoView view, LoggedUserProvider loggedUserProvider, SponsorRankingsFetcher sponsorFetcher, AnalyticsManager analyticsManager) {
    return new ChallengeSponsoPresenter(view, loggedUserProvider, sponsorFetcher, analyticsManager);
  }
}
