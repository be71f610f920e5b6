/*
 * Builds a GlobalMissionViewModel for injection from five providers and hands their values to
 * GlobalMissionFragmentModule.provideViewModel. The constructor or create stores the providers,
 * get resolves them in declared order, and the static provideViewModel rejects a null result. Here
 * ResourceManager comes third and AnalyticsManager fourth, which is the reverse of the chat
 * factory's order, so parameters cannot be copied between these factories by position.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.GlobalMissionFetcher;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.featureGlobalMission.GlobalMissionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalMissionFragmentModule_ProvideViewModelFactory implements Factory<GlobalMissionViewModel> {
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GlobalMissionFetcher> fetcherProvider;

  public GlobalMissionFragmentModule_ProvideViewModelFactory(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<GlobalMissionFetcher> fetcherProvider) {
    this.loggedUserProvider = loggedUserProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.fetcherProvider = fetcherProvider;
  }

  @Override
  public GlobalMissionViewModel get() {
    // Every call resolves all five providers again, left to right, and calls the module again.
    // This class caches nothing, so whether the view model is shared depends on the providers and
    // the module.
    return provideViewModel(loggedUserProvider.get(), challengeProfileProvider.get(), resourceManagerProvider.get(), analyticsProvider.get(), fetcherProvider.get());
  }

  public static GlobalMissionFragmentModule_ProvideViewModelFactory create(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GlobalMissionFetcher> fetcherProvider) {
    return new GlobalMissionFragmentModule_ProvideViewModelFactory(loggedUserProvider, challengeProfileProvider, resourceManagerProvider, analyticsProvider, fetcherProvider);
  }

  /**
   * Usable without providers when the five values are at hand. A null from the module method is
   * turned into a NullPointerException with the message below rather than returned.
   */
  public static GlobalMissionViewModel provideViewModel(LoggedUserProvider loggedUserProvider,
      ChallengeProfile challengeProfile, ResourceManager resourceManager,
      AnalyticsManager analyticsManager, GlobalMissionFetcher fetcher) {
    return Preconditions.checkNotNull(GlobalMissionFragmentModule.provideViewModel(loggedUserProvider, challengeProfile, resourceManager, analyticsManager, fetcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
