/*
 * Builds EventPopupPresenter instances from seven providers, one per constructor argument. get()
 * asks each provider once, in field order, and hands the values to newInstance, which runs the
 * EventPopupPresenter constructor, so each call gives a new presenter. The presenter receives the
 * EventPopupFragment it serves. It also takes the same kinds of context, profile, user, resource,
 * router and fetcher inputs that EventPresenter_Factory uses, but no analytics manager or
 * navigation controller.
 */
package co.seldarel.squadr.featureEvent.popup;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.EventsFetcher;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventPopupPresenter_Factory implements Factory<EventPopupPresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<EventPopupFragment> fragmentProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<EventsFetcher> fetcherProvider;

  /**
   * Stores the providers only; no value is requested until get() is called.
   */
  public EventPopupPresenter_Factory(Provider<Context> appContextProvider,
      Provider<EventPopupFragment> fragmentProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<SRRouter> srRouterProvider,
      Provider<EventsFetcher> fetcherProvider) {
    this.appContextProvider = appContextProvider;
    this.fragmentProvider = fragmentProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.srRouterProvider = srRouterProvider;
    this.fetcherProvider = fetcherProvider;
  }

  @Override
  public EventPopupPresenter get() {
    // The argument order here differs from EventPresenter_Factory: the logged-user provider and
    // resource manager come before the router and fetcher, matching the order newInstance passes
    // to the EventPopupPresenter constructor.
    return newInstance(appContextProvider.get(), fragmentProvider.get(), challengeProfileProvider.get(), loggedUserProvider.get(), resourceManagerProvider.get(), srRouterProvider.get(), fetcherProvider.get());
  }

  public static EventPopupPresenter_Factory create(Provider<Context> appContextProvider,
      Provider<EventPopupFragment> fragmentProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<SRRouter> srRouterProvider,
      Provider<EventsFetcher> fetcherProvider) {
    return new EventPopupPresenter_Factory(appContextProvider, fragmentProvider, challengeProfileProvider, loggedUserProvider, resourceManagerProvider, srRouterProvider, fetcherProvider);
  }

  public static EventPopupPresenter newInstance(Context appContext,
      EventPopupFragment fragment, ChallengeProfile challengeProfile,
      LoggedUserProvider loggedUserProvider, ResourceManager resourceManager, SRRouter srRouter,
      EventsFetcher fetcher) {
    return new EventPopupPresenter(appContext, fragment, challengeProfile, loggedUserProvider, resourceManager, srRouter, fetcher);
  }
}
