/*
 * Creates NotificationRepository objects for Dagger's Factory interface from three stored
 * providers. get() resolves a LoggedUserProvider, an SRRouter and a RealmConnection at request
 * time and passes them to newInstance, which calls the NotificationRepository constructor; the
 * factory keeps no instance of its own, so repeated get() calls each produce a new repository.
 */
package co.seldarel.squadr.core.accessmodels;

import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.tools.RealmConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  public NotificationRepository_Factory(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider) {
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.realmConnectionProvider = realmConnectionProvider;
  }

  @Override
  public NotificationRepository get() {
    return newInstance(
        loggedUserProvider.get(), srRouterProvider.get(), realmConnectionProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider) {
    return new NotificationRepository_Factory(
        loggedUserProvider, srRouterProvider, realmConnectionProvider);
  }

  /**
   * Also usable without providers, to build a repository from dependencies already in hand; no
   * argument is checked here, so any null reaches the NotificationRepository constructor
   * unchanged.
   */
  public static NotificationRepository newInstance(
      LoggedUserProvider loggedUserProvider, SRRouter srRouter, RealmConnection realmConnection) {
    return new NotificationRepository(loggedUserProvider, srRouter, realmConnection);
  }
}
