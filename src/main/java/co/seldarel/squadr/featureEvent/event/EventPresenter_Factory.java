/*
 * Builds EventPresenter instances from nine providers, one per constructor argument. get() pulls a
 * value from each provider in field order and passes the values to newInstance, which calls the
 * EventPresenter constructor. Every get() therefore yields a new presenter unless the caller
 * caches it. Among the inputs is the EventFragment itself, so the presenter holds a reference to
 * its fragment. create and newInstance are static, so a caller can build the factory or a
 * presenter without an existing factory instance.
 */
package co.seldarel.squadr.featureEvent.event;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.EventsFetcher;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventPresenter_Factory implements Factory<EventPresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<EventFragment> fragmentProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavController> navControllerProvider;

  private final Provider<EventsFetcher> fetcherProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called, so a provider that
   * cannot yet supply a value does not fail here.
   */
  public EventPresenter_Factory(Provider<Context> appContextProvider,
      Provider<EventFragment> fragmentProvider, Provider<ChallengeProfile> challengeProfileProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavController> navControllerProvider, Provider<EventsFetcher> fetcherProvider,
      Provider<SRRouter> srRouterProvider, Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.fragmentProvider = fragmentProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navControllerProvider = navControllerProvider;
    this.fetcherProvider = fetcherProvider;
    this.srRouterProvider = srRouterProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public EventPresenter get() {
    // Each provider is asked once per call, in this order. An exception from any provider stops
    // construction, and the later providers are not called.
    return newInstance(appContextProvider.get(), fragmentProvider.get(), challengeProfileProvider.get(), analyticsManagerProvider.get(), navControllerProvider.get(), fetcherProvider.get(), srRouterProvider.get(), loggedUserProvider.get(), resourceManagerProvider.get());
  }

  public static EventPresenter_Factory create(
      Provider<Context> appContextProvider,
      Provider<EventFragment> fragmentProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavController> navControllerProvider, Provider<EventsFetcher> fetcherProvider,
      Provider<SRRouter> srRouterProvider, Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new EventPresenter_Factory(appContextProvider, fragmentProvider, challengeProfileProvider, analyticsManagerProvider, navControllerProvider, fetcherProvider, srRouterProvider, loggedUserProvider, resourceManagerProvider);
  }

  public static EventPresenter newInstance(Context appContext, EventFragment fragment,
      ChallengeProfile challengeProfile, AnalyticsManager analyticsManager,
      NavController navController, EventsFetcher fetcher, SRRouter srRouter,
      LoggedUserProvider loggedUserProvider, ResourceManager resourceManager) {
    return new EventPresenter(appContext, fragment, challengeProfile, analyticsManager, navController, fetcher, srRouter, loggedUserProvider, resourceManager);
  }
}
