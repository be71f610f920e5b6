/*
 * Dagger factory for QuizRepository built from three injected providers. Each get call reads the
 * logged-user, router and Realm connection providers and passes their values to newInstance, so
 * any scoping comes from those providers. create only stores the providers, while newInstance
 * builds a repository straight from instances that are already at hand.
 */
package co.seldarel.squadr.core.accessmodels.repository;

import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.tools.RealmConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizRepository_Factory implements Factory<QuizRepository> {
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  public QuizRepository_Factory(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider) {
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.realmConnectionProvider = realmConnectionProvider;
  }

  @Override
  public QuizRepository get() {
    // The order of the provider values matches the QuizRepository constructor parameters.
    return newInstance(
        loggedUserProvider.get(), srRouterProvider.get(), realmConnectionProvider.get());
  }

  public static QuizRepository_Factory create(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider) {
    return new QuizRepository_Factory(
        loggedUserProvider, srRouterProvider, realmConnectionProvider);
  }

  /**
   * Builds the repository without providers; get uses it, and so can a caller holding ready
   * instances.
   */
  public static QuizRepository newInstance(
      LoggedUserProvider loggedUserProvider,
      SRRouter srRouter,
      RealmConnection realmConnection) {
    return new QuizRepository(loggedUserProvider, srRouter, realmConnection);
  }
}
