/*
 * Builds a SocialWallPostsViewModel on demand by taking one value from each of five injected
 * providers and passing them to the static SocialWallPostsFragmentModule.provideViewModel method.
 * The constructor and create only keep the providers, so dependencies are resolved inside get(), a
 * full set per call. A null returned by the module method is turned into an exception.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.tools.RealmConnection;
import co.seldarel.squadr.featureSocialwall.posts.SocialWallPostsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Usable as the Provider of SocialWallPostsViewModel that
 * SocialWallPostsFragmentModule_ProvideViewModelProviderFactory takes in its constructor.
 */
public final class SocialWallPostsFragmentModule_ProvideViewModelFactory implements Factory<SocialWallPostsViewModel> {
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps the five providers without calling them or checking them for null; problems with a
   * provider only appear on get().
   */
  public SocialWallPostsFragmentModule_ProvideViewModelFactory(
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.realmConnectionProvider = realmConnectionProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SocialWallPostsViewModel get() {
    // Left-to-right argument evaluation calls the providers in provideViewModel's parameter order;
    // an exception from one skips the rest.
    return provideViewModel(loggedUserProvider.get(), srRouterProvider.get(), realmConnectionProvider.get(), challengeProfileProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static way to build the factory, equivalent to the constructor.
   */
  public static SocialWallPostsFragmentModule_ProvideViewModelFactory create(
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SocialWallPostsFragmentModule_ProvideViewModelFactory(loggedUserProvider, srRouterProvider, realmConnectionProvider, challengeProfileProvider, analyticsManagerProvider);
  }

  /**
   * Accepts already resolved values and forwards them unchanged to the module method.
   */
  public static SocialWallPostsViewModel provideViewModel(LoggedUserProvider loggedUserProvider,
      SRRouter srRouter, RealmConnection realmConnection, ChallengeProfile challengeProfile,
      AnalyticsManager analyticsManager) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(SocialWallPostsFragmentModule.provideViewModel(loggedUserProvider, srRouter, realmConnection, challengeProfile, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
