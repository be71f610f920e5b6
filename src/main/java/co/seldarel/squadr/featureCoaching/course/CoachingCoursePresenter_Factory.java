/*
 * Creates CoachingCoursePresenter instances. get draws a context, the CoachingCourseFragment, the
 * ChallengeProfile, a ResourceManager, a CoachingFetcher and an AnalyticsManager from six
 * providers and passes them to newInstance, which calls the presenter's constructor. create and
 * the constructor only store the providers, so nothing is resolved until get runs.
 */
package co.seldarel.squadr.featureCoaching.course;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.CoachingFetcher;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingCoursePresenter_Factory implements Factory<CoachingCoursePresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<CoachingCourseFragment> fragmentProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CoachingFetcher> fetcherProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CoachingCoursePresenter_Factory(Provider<Context> appContextProvider,
      Provider<CoachingCourseFragment> fragmentProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CoachingFetcher> fetcherProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.fragmentProvider = fragmentProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.fetcherProvider = fetcherProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CoachingCoursePresenter get() {
    // Each call asks every provider once, in constructor order, and returns a new presenter.
    // Whether the dependencies are shared between presenters depends on how each provider is
    // scoped.
    return newInstance(appContextProvider.get(), fragmentProvider.get(), challengeProfileProvider.get(), resourceManagerProvider.get(), fetcherProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Gives the same result as the constructor, and the six providers must be passed in this order.
   */
  public static CoachingCoursePresenter_Factory create(Provider<Context> appContextProvider,
      Provider<CoachingCourseFragment> fragmentProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CoachingFetcher> fetcherProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CoachingCoursePresenter_Factory(appContextProvider, fragmentProvider, challengeProfileProvider, resourceManagerProvider, fetcherProvider, analyticsManagerProvider);
  }

  /**
   * Builds directly from ready values. The argument order mirrors CoachingCoursePresenter's
   * constructor.
   */
  public static CoachingCoursePresenter newInstance(Context appContext, CoachingCourseFragment fragment, ChallengeProfile challengeProfile, ResourceManager resourceManager, CoachingFetcher fetcher, AnalyticsManager analyticsManager) {
    return new CoachingCoursePresenter(appContext, fragment, challengeProfile, resourceManager, fetcher, analyticsManager);
  }
}
