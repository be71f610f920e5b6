/*
 * Dagger factory that builds BlogRepository from four injected providers. get pulls a value from
 * each provider on every call and passes them to newInstance, so whether the dependencies are
 * shared or new is decided by the providers. create wraps the providers in a factory, and
 * newInstance builds a repository from instances that are already in hand.
 */
package co.seldarel.squadr.core.accessmodels.repository;

import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.RealmConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogRepository_Factory implements Factory<BlogRepository> {
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public BlogRepository_Factory(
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
  public BlogRepository get() {
    // The arguments must follow the parameter order of the BlogRepository constructor, which
    // newInstance forwards to unchanged.
    return newInstance(
        loggedUserProvider.get(),
        srRouterProvider.get(),
        realmConnectionProvider.get(),
        resourceManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the providers, and nothing is resolved
   * until get runs.
   */
  public static BlogRepository_Factory create(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new BlogRepository_Factory(
        loggedUserProvider, srRouterProvider, realmConnectionProvider, resourceManagerProvider);
  }

  /**
   * Skips the providers completely; both get and callers that already hold the four dependencies
   * build through this method.
   */
  public static BlogRepository newInstance(
      LoggedUserProvider loggedUserProvider,
      SRRouter srRouter,
      RealmConnection realmConnection,
      ResourceManager resourceManager) {
    return new BlogRepository(
        loggedUserProvider, srRouter, realmConnection, resourceManager);
  }
}
