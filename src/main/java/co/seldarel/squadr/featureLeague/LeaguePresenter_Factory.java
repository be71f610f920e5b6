/*
 * Builds LeaguePresenter instances for Dagger from eleven providers: router, Realm connection,
 * logged user, referentials, challenge profile, resources, socket, app context, view, fetcher and
 * analytics. The constructor and create only store the providers. get() asks every provider for a
 * value and passes the values to newInstance, the single place that calls the presenter
 * constructor.
 */
package co.seldarel.squadr.featureLeague;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.Referentials;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.accessmodels.SponsorRankingsFetcher;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.SocketManager;
import co.seldarel.squadr.core.tools.RealmConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaguePresenter_Factory implements Factory<LeaguePresenter> {
  private final Provider<SRRouter> srRouterProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<Referentials> referentialsProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<LeagueView> viewProvider;

  private final Provider<SponsorRankingsFetcher> sponsorFetcherProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public LeaguePresenter_Factory(Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<Referentials> referentialsProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<Context> appContextProvider,
      Provider<LeagueView> viewProvider,
      Provider<SponsorRankingsFetcher> sponsorFetcherProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.srRouterProvider = srRouterProvider;
    this.realmConnectionProvider = realmConnectionProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.referentialsProvider = referentialsProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.appContextProvider = appContextProvider;
    this.viewProvider = viewProvider;
    this.sponsorFetcherProvider = sponsorFetcherProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LeaguePresenter get() {
    // Java evaluates the arguments left to right, so the providers are called in parameter order.
    // Each call builds a new presenter from fresh provider values.
    return newInstance(srRouterProvider.get(), realmConnectionProvider.get(), loggedUserProvider.get(), referentialsProvider.get(), challengeProfileProvider.get(), resourceManagerProvider.get(), socketManagerProvider.get(), appContextProvider.get(), viewProvider.get(), sponsorFetcherProvider.get(), analyticsManagerProvider.get());
  }

  public static LeaguePresenter_Factory create(Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<Referentials> referentialsProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<Context> appContextProvider,
      Provider<LeagueView> viewProvider,
      Provider<SponsorRankingsFetcher> sponsorFetcherProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Same as calling the constructor; kept as a static entry point that takes the identical
    // provider list.
    return new LeaguePresenter_Factory(srRouterProvider, realmConnectionProvider, loggedUserProvider, referentialsProvider, challengeProfileProvider, resourceManagerProvider, socketManagerProvider, appContextProvider, viewProvider, sponsorFetcherProvider, analyticsManagerProvider);
  }

  /**
   * The eleven parameters are passed through in the same order that LeaguePresenter's constructor
   * declares them, so a change to that constructor must be mirrored here and in get().
   */
  public static LeaguePresenter newInstance(SRRouter srRouter, RealmConnection realmConnection, LoggedUserProvider loggedUserProvider, Referentials referentials, ChallengeProfile challengeProfile, ResourceManager resourceManager, SocketManager socketManager, Context appContext, LeagueView view, SponsorRankingsFetcher sponsorFetcher, AnalyticsManager analyticsManager) {
    return new LeaguePresenter(srRouter, realmConnection, loggedUserProvider, referentials, challengeProfile, resourceManager, socketManager, appContext, view, sponsorFetcher, analyticsManager);
  }
}
