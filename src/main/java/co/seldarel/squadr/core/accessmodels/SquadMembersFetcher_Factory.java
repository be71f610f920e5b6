/*
 * Supplies SquadMembersFetcher objects for Dagger's Factory interface from four dependencies: a
 * LoggedUserProvider, an SRRouter, a RealmConnection and a ResourceManager. The constructor and
 * create only store the providers; get() resolves each of them at request time and passes the
 * results to newInstance, which calls the SquadMembersFetcher constructor, so every get() returns
 * a newly built fetcher.
 */
package co.seldarel.squadr.core.accessmodels;

import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.RealmConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquadMembersFetcher_Factory implements Factory<SquadMembersFetcher> {
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  /**
   * Provider of the ResourceManager given as the last SquadMembersFetcher constructor argument.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  public SquadMembersFetcher_Factory(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.realmConnectionProvider = realmConnectionProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SquadMembersFetcher get() {
    // Dependencies are looked up on every call in field order; the four parameter types of
    // newInstance all differ, so swapping two of these arguments would fail to compile rather than
    // silently mix them up.
    return newInstance(
        loggedUserProvider.get(),
        srRouterProvider.get(),
        realmConnectionProvider.get(),
        resourceManagerProvider.get());
  }

  public static SquadMembersFetcher_Factory create(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SquadMembersFetcher_Factory(
        loggedUserProvider, srRouterProvider, realmConnectionProvider, resourceManagerProvider);
  }

  public static SquadMembersFetcher newInstance(
      LoggedUserProvider loggedUserProvider,
      SRRouter srRouter,
      RealmConnection realmConnection,
      ResourceManager resourceManager) {
    return new SquadMembersFetcher(
        loggedUserProvider, srRouter, realmConnection, resourceManager);
  }
}
