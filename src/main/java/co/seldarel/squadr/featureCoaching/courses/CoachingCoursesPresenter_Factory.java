/*
 * Builds CoachingCoursesPresenter instances for Dagger from eight providers: app context, the
 * fragment, challenge profile, logged-user provider, router, resource manager, coaching fetcher
 * and analytics manager. The constructor or create stores the providers. Each get asks every
 * provider for a value in constructor order and passes them to newInstance, which calls the
 * presenter constructor. Nothing is cached here, so repeated get calls build separate presenters.
 */
package co.seldarel.squadr.featureCoaching.courses;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.CoachingFetcher;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingCoursesPresenter_Factory implements Factory<CoachingCoursesPresenter> {
  private final Provider<Context> appContextProvider;

  /**
   * The presenter takes the fragment it serves, and the fragment's members injector stores the
   * presenter back into that fragment, so the two end up holding each other.
   */
  private final Provider<CoachingCoursesFragment> fragmentProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CoachingFetcher> fetcherProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CoachingCoursesPresenter_Factory(Provider<Context> appContextProvider,
      Provider<CoachingCoursesFragment> fragmentProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CoachingFetcher> fetcherProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.fragmentProvider = fragmentProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.fetcherProvider = fetcherProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CoachingCoursesPresenter get() {
    // Providers are read in the presenter constructor's parameter order. If any provider throws,
    // no presenter is built and the exception reaches the caller of get.
    return newInstance(appContextProvider.get(), fragmentProvider.get(), challengeProfileProvider.get(), loggedUserProvider.get(), srRouterProvider.get(), resourceManagerProvider.get(), fetcherProvider.get(), analyticsManagerProvider.get());
  }

  public static CoachingCoursesPresenter_Factory create(Provider<Context> appContextProvider,
      Provider<CoachingCoursesFragment> fragmentProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CoachingFetcher> fetcherProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // This only wraps the providers, so no dependency is resolved until get is called.
    return new CoachingCoursesPresenter_Factory(appContextProvider, fragmentProvider, challengeProfileProvider, loggedUserProvider, srRouterProvider, resourceManagerProvider, fetcherProvider, analyticsManagerProvider);
  }

  /**
   * For callers that already hold all eight dependencies; it skips the providers and builds a new
   * presenter on every call. Argument order must match the presenter constructor.
   */
  public static CoachingCoursesPresenter newInstance(Context appContext, CoachingCoursesFragment fragment, ChallengeProfile challengeProfile, LoggedUserProvider loggedUserProvider, SRRouter srRouter, ResourceManager resourceManager, CoachingFetcher fetcher, AnalyticsManager analyticsManager) {
    return new CoachingCoursesPresenter(appContext, fragment, challengeProfile, loggedUserProvider, srRouter, resourceManager, fetcher, analyticsManager);
  }
}
