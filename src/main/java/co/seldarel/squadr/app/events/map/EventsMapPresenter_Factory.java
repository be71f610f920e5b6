/*
 * Builds EventsMapPresenter instances from nine providers, one for each constructor argument:
 * Context, EventsMapFragment, ChallengeProfile, LoggedUserProvider, EventsFetcher,
 * ItinerariesFetcher, ResourceManager, AnalyticsManager and SocketManager. create wraps the
 * providers in a factory. Each get() call reads every provider once and passes the values through
 * newInstance to the presenter constructor, so each call builds a new presenter. newInstance can
 * also be called directly with values already in hand, which bypasses the providers.
 */
package co.seldarel.squadr.app.events.map;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.EventsFetcher;
import co.seldarel.squadr.core.accessmodels.ItinerariesFetcher;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.SocketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsMapPresenter_Factory implements Factory<EventsMapPresenter> {
  /**
   * Only providers are held, not their values, so no dependency is resolved until get() runs.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<EventsMapFragment> fragmentProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, but it still holds a provider
   * that supplies a LoggedUserProvider.
   */
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<EventsFetcher> eventsFetcherProvider;

  private final Provider<ItinerariesFetcher> itinerariesFetcherProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SocketManager> socketManagerProvider;

  public EventsMapPresenter_Factory(Provider<Context> appContextProvider,
      Provider<EventsMapFragment> fragmentProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<EventsFetcher> eventsFetcherProvider,
      Provider<ItinerariesFetcher> itinerariesFetcherProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SocketManager> socketManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.fragmentProvider = fragmentProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.eventsFetcherProvider = eventsFetcherProvider;
    this.itinerariesFetcherProvider = itinerariesFetcherProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.socketManagerProvider = socketManagerProvider;
  }

  @Override
  public EventsMapPresenter get() {
    // Providers are read left to right in constructor parameter order. Whether a value is shared
    // between calls depends on how each provider is set up. If any get() throws, no presenter is
    // built.
    return newInstance(appContextProvider.get(), fragmentProvider.get(), challengeProfileProvider.get(), loggedUserProvider.get(), eventsFetcherProvider.get(), itinerariesFetcherProvider.get(), resourceManagerProvider.get(), analyticsManagerProvider.get(), socketManagerProvider.get());
  }

  public static EventsMapPresenter_Factory create(Provider<Context> appContextProvider,
      Provider<EventsMapFragment> fragmentProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<EventsFetcher> eventsFetcherProvider,
      Provider<ItinerariesFetcher> itinerariesFetcherProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SocketManager> socketManagerProvider) {
    // This returns the concrete factory type rather than Factory<EventsMapPresenter>.
    return new EventsMapPresenter_Factory(appContextProvider, fragmentProvider, challengeProfileProvider, loggedUserProvider, eventsFetcherProvider, itinerariesFetcherProvider, resourceManagerProvider, analyticsManagerProvider, socketManagerProvider);
  }

  public static EventsMapPresenter newInstance(Context appContext, EventsMapFragment fragment,
      ChallengeProfile challengeProfile, LoggedUserProvider loggedUserProvider,
      EventsFetcher eventsFetcher, ItinerariesFetcher itinerariesFetcher,
      ResourceManager resourceManager, AnalyticsManager analyticsManager,
      SocketManager socketManager) {
    // The argument order must match the EventsMapPresenter constructor exactly. A change to that
    // constructor has to be made here, in get(), and in the create and constructor parameter
    // lists.
    return new EventsMapPresenter(appContext, fragment, challengeProfile, loggedUserProvider, eventsFetcher, itinerariesFetcher, resourceManager, analyticsManager, socketManager);
  }
}
