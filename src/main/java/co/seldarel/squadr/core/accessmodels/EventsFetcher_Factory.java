/*
 * Creates EventsFetcher objects on demand for Dagger's Factory interface. The three providers are
 * captured at construction, either directly or via create, and are only consulted in get(), which
 * resolves an SRRouter, a RealmConnection and a LoggedUserProvider and passes them to newInstance.
 * Because newInstance always calls the EventsFetcher constructor, each get() yields a distinct
 * object.
 */
package co.seldarel.squadr.core.accessmodels;

import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.tools.RealmConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsFetcher_Factory implements Factory<EventsFetcher> {
  private final Provider<SRRouter> srRouterProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  public EventsFetcher_Factory(
      Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<LoggedUserProvider> loggedUserProvider) {
    this.srRouterProvider = srRouterProvider;
    this.realmConnectionProvider = realmConnectionProvider;
    this.loggedUserProvider = loggedUserProvider;
  }

  @Override
  public EventsFetcher get() {
    // The order here is SRRouter, RealmConnection, LoggedUserProvider, unlike the other fetcher
    // factories beside it, and it must match the parameters of newInstance.
    return newInstance(
        srRouterProvider.get(), realmConnectionProvider.get(), loggedUserProvider.get());
  }

  public static EventsFetcher_Factory create(
      Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<LoggedUserProvider> loggedUserProvider) {
    return new EventsFetcher_Factory(
        srRouterProvider, realmConnectionProvider, loggedUserProvider);
  }

  public static EventsFetcher newInstance(
      SRRouter srRouter,
      RealmConnection realmConnection,
      LoggedUserProvider loggedUserProvider) {
    return new EventsFetcher(srRouter, realmConnection, loggedUserProvider);
  }
}
