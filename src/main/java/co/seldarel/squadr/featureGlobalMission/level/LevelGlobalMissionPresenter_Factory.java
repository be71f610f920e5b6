/*
 * Supplies LevelGlobalMissionPresenter instances for Dagger. It holds six providers from
 * construction: app context, fragment, logged-user provider, challenge profile, resource manager
 * and the global mission fetcher. get reads one value from each and hands them to newInstance,
 * which calls the presenter constructor. Every get builds a fresh presenter.
 */
package co.seldarel.squadr.featureGlobalMission.level;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.GlobalMissionFetcher;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelGlobalMissionPresenter_Factory implements Factory<LevelGlobalMissionPresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<LevelGlobalMissionFragment> fragmentProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GlobalMissionFetcher> fetcherProvider;

  public LevelGlobalMissionPresenter_Factory(Provider<Context> appContextProvider,
      Provider<LevelGlobalMissionFragment> fragmentProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GlobalMissionFetcher> fetcherProvider) {
    this.appContextProvider = appContextProvider;
    this.fragmentProvider = fragmentProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.fetcherProvider = fetcherProvider;
  }

  @Override
  public LevelGlobalMissionPresenter get() {
    // The order here, with the logged-user provider before the challenge profile, differs from
    // CoachingCoursesPresenter_Factory. It must follow this presenter's constructor, not the other
    // factory.
    return newInstance(appContextProvider.get(), fragmentProvider.get(), loggedUserProvider.get(), challengeProfileProvider.get(), resourceManagerProvider.get(), fetcherProvider.get());
  }

  public static LevelGlobalMissionPresenter_Factory create(Provider<Context> appContextProvider,
      Provider<LevelGlobalMissionFragment> fragmentProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GlobalMissionFetcher> fetcherProvider) {
    // This only wraps the providers; nothing is resolved until get.
    return new LevelGlobalMissionPresenter_Factory(appContextProvider, fragmentProvider, loggedUserProvider, challengeProfileProvider, resourceManagerProvider, fetcherProvider);
  }

  /**
   * For callers that already hold all six dependencies. It skips the providers and builds a new
   * presenter on each call.
   */
  public static LevelGlobalMissionPresenter newInstance(Context appContext, LevelGlobalMissionFragment fragment, LoggedUserProvider loggedUserProvider, ChallengeProfile challengeProfile, ResourceManager resourceManager, GlobalMissionFetcher fetcher) {
    return new LevelGlobalMissionPresenter(appContext, fragment, loggedUserProvider, challengeProfile, resourceManager, fetcher);
  }
}
