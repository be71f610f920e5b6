/*
 * Builds a SocialWallTeamPostsViewModel on demand by taking one value from each of six injected
 * providers and passing them in order to the static
 * SocialWallTeamPostsFragmentModule.provideViewModel method. The constructor and create store the
 * providers only, so no dependency is built until get(). Each get() requests a fresh set of
 * arguments and makes a new module call. Whether instances are shared is up to the bindings behind
 * the providers. A null from the module method is rejected with an exception.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.RealmConnection;
import co.seldarel.squadr.featureSocialwall.teamposts.SocialWallTeamPostsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing Factory makes this usable wherever a Provider of SocialWallTeamPostsViewModel is
 * expected.
 */
public final class SocialWallTeamPostsFragmentModule_ProvideViewModelFactory implements Factory<SocialWallTeamPostsViewModel> {
  /**
   * Providers rather than values are held so resolution is deferred to get(); each field is final
   * and set only in the constructor.
   */
  private final Provider<SRRouter> srRouterProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the six providers without calling them or checking them for null; a null provider only
   * fails when get() runs.
   */
  public SocialWallTeamPostsFragmentModule_ProvideViewModelFactory(
      Provider<SRRouter> srRouterProvider, Provider<RealmConnection> realmConnectionProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.srRouterProvider = srRouterProvider;
    this.realmConnectionProvider = realmConnectionProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SocialWallTeamPostsViewModel get() {
    // Providers are evaluated left to right in the same order as provideViewModel's parameters; if
    // one throws, the later providers are not called.
    return provideViewModel(srRouterProvider.get(), realmConnectionProvider.get(), loggedUserProvider.get(), challengeProfileProvider.get(), resourceManagerProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, adding no validation or caching.
   */
  public static SocialWallTeamPostsFragmentModule_ProvideViewModelFactory create(
      Provider<SRRouter> srRouterProvider, Provider<RealmConnection> realmConnectionProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SocialWallTeamPostsFragmentModule_ProvideViewModelFactory(srRouterProvider, realmConnectionProvider, loggedUserProvider, challengeProfileProvider, resourceManagerProvider, analyticsManagerProvider);
  }

  /**
   * Lets a caller that already has the six values bypass the providers; they reach the module
   * method unchanged.
   */
  public static SocialWallTeamPostsViewModel provideViewModel(SRRouter srRouter,
      RealmConnection realmConnection, LoggedUserProvider loggedUserProvider,
      ChallengeProfile challengeProfile, ResourceManager resourceManager,
      AnalyticsManager analyticsManager) {
    // Preconditions.checkNotNull raises a NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(SocialWallTeamPostsFragmentModule.provideViewModel(srRouter, realmConnection, loggedUserProvider, challengeProfile, resourceManager, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
