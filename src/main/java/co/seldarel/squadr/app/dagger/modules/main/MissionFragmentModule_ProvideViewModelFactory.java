/*
 * Supplies a MissionViewModel to the dependency graph by taking one instance from each of seven
 * providers and passing them to MissionFragmentModule.provideViewModel. The constructor or create
 * stores the providers, and each get() resolves all of them at call time, so how those providers
 * are scoped decides whether dependencies are shared between view models. A null from the module
 * method is turned into an exception here rather than reaching the caller.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.MissionsFetcher;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.featureMission.MissionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissionFragmentModule_ProvideViewModelFactory implements Factory<MissionViewModel> {
  /**
   * Providers rather than instances are kept so that nothing is resolved until get() runs; the
   * other six fields follow the same rule.
   */
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<MissionsFetcher> missionsFetcherProvider;

  public MissionFragmentModule_ProvideViewModelFactory(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MissionsFetcher> missionsFetcherProvider) {
    this.loggedUserProvider = loggedUserProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.srRouterProvider = srRouterProvider;
    this.preferencesProvider = preferencesProvider;
    this.missionsFetcherProvider = missionsFetcherProvider;
  }

  /**
   * Every call resolves all seven providers again, in the same order as provideViewModel's
   * parameters, and builds the result from those fresh lookups.
   */
  @Override
  public MissionViewModel get() {
    return provideViewModel(
        loggedUserProvider.get(),
        challengeProfileProvider.get(),
        resourceManagerProvider.get(),
        analyticsManagerProvider.get(),
        srRouterProvider.get(),
        preferencesProvider.get(),
        missionsFetcherProvider.get());
  }

  /**
   * Static equivalent of the constructor; it performs no checks and just stores the seven
   * providers.
   */
  public static MissionFragmentModule_ProvideViewModelFactory create(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MissionsFetcher> missionsFetcherProvider) {
    return new MissionFragmentModule_ProvideViewModelFactory(
        loggedUserProvider,
        challengeProfileProvider,
        resourceManagerProvider,
        analyticsManagerProvider,
        srRouterProvider,
        preferencesProvider,
        missionsFetcherProvider);
  }

  /**
   * Static path for callers that already hold the resolved dependencies, skipping the providers
   * entirely; get() goes through this method as well.
   */
  public static MissionViewModel provideViewModel(
      LoggedUserProvider loggedUserProvider,
      ChallengeProfile challengeProfile,
      ResourceManager resourceManager,
      AnalyticsManager analyticsManager,
      SRRouter srRouter,
      Preferences preferences,
      MissionsFetcher missionsFetcher) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        MissionFragmentModule.provideViewModel(
            loggedUserProvider,
            challengeProfile,
            resourceManager,
            analyticsManager,
            srRouter,
            preferences,
            missionsFetcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
