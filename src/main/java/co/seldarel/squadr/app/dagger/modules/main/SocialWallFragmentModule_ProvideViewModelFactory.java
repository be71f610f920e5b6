/*
 * Builds a SocialWallViewModel on demand by taking one value from each of eight injected
 * providers, including a NavController, and passing them in order to the static
 * SocialWallFragmentModule.provideViewModel method. Creating the factory through the constructor
 * or create only stores the providers, so nothing is resolved until get(). Every get() requests a
 * full new set of arguments and calls the module again, so instance sharing is decided by the
 * bindings behind the providers. A null from the module method is rejected with an exception.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.SocketManager;
import co.seldarel.squadr.core.managers.navigation.NavController;
import co.seldarel.squadr.core.tools.RealmConnection;
import co.seldarel.squadr.featureSocialwall.SocialWallViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Being a Factory, it can serve as the Provider of SocialWallViewModel that
 * SocialWallFragmentModule_ProvideViewModelProviderFactory expects.
 */
public final class SocialWallFragmentModule_ProvideViewModelFactory implements Factory<SocialWallViewModel> {
  /**
   * The fields keep providers, not resolved objects, so each get() goes back to the bindings; they
   * are final and written only in the constructor.
   */
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<NavController> navControllerProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Stores the eight providers without calling them or checking them for null; a null provider
   * only fails on the first get().
   */
  public SocialWallFragmentModule_ProvideViewModelFactory(
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<NavController> navControllerProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.realmConnectionProvider = realmConnectionProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.navControllerProvider = navControllerProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SocialWallViewModel get() {
    // Providers are called left to right in provideViewModel's parameter order; if one throws, the
    // ones after it are never asked.
    return provideViewModel(loggedUserProvider.get(), srRouterProvider.get(), realmConnectionProvider.get(), socketManagerProvider.get(), navControllerProvider.get(), challengeProfileProvider.get(), analyticsManagerProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Static alternative to the constructor with the same effect and no extra checks or caching.
   */
  public static SocialWallFragmentModule_ProvideViewModelFactory create(
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<NavController> navControllerProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SocialWallFragmentModule_ProvideViewModelFactory(loggedUserProvider, srRouterProvider, realmConnectionProvider, socketManagerProvider, navControllerProvider, challengeProfileProvider, analyticsManagerProvider, resourceManagerProvider);
  }

  /**
   * Entry point for callers that already hold the eight values; it passes them straight to the
   * module method without involving the providers.
   */
  public static SocialWallViewModel provideViewModel(LoggedUserProvider loggedUserProvider,
      SRRouter srRouter, RealmConnection realmConnection, SocketManager socketManager,
      NavController navController, ChallengeProfile challengeProfile,
      AnalyticsManager analyticsManager, ResourceManager resourceManager) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so get() always yields a view model or fails.
    return Preconditions.checkNotNull(SocialWallFragmentModule.provideViewModel(loggedUserProvider, srRouter, realmConnection, socketManager, navController, challengeProfile, analyticsManager, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
