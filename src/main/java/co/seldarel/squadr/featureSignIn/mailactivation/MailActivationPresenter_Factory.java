/*
 * Builds MailActivationPresenter for Dagger. The five providers are stored at construction, and
 * each get() asks every provider for a value in the presenter constructor's order, then passes
 * them to newInstance. create wires the providers statically; newInstance builds a presenter from
 * values already in hand.
 */
package co.seldarel.squadr.featureSignIn.mailactivation;

import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailActivationPresenter_Factory implements Factory<MailActivationPresenter> {
  private final Provider<MailActivationView> viewProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<IConnectionNavController> navControllerProvider;

  public MailActivationPresenter_Factory(Provider<MailActivationView> viewProvider, Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider, Provider<ResourceManager> resourceManagerProvider, Provider<IConnectionNavController> navControllerProvider) {
    this.viewProvider = viewProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public MailActivationPresenter get() {
    // Every call fetches from each provider again and returns a new presenter; any sharing of the
    // view, router or managers comes from the providers' own scoping.
    return newInstance(viewProvider.get(), loggedUserProvider.get(), srRouterProvider.get(), resourceManagerProvider.get(), navControllerProvider.get());
  }

  /**
   * The providers have distinct generic types, so passing two of them in swapped positions fails
   * to compile.
   */
  public static MailActivationPresenter_Factory create(Provider<MailActivationView> viewProvider, Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider, Provider<ResourceManager> resourceManagerProvider, Provider<IConnectionNavController> navControllerProvider) {
    return new MailActivationPresenter_Factory(viewProvider, loggedUserProvider, srRouterProvider, resourceManagerProvider, navControllerProvider);
  }

  /**
   * The argument order is the constructor's; changing MailActivationPresenter's constructor means
   * updating this call, the fields and get() together.
   */
  public static MailActivationPresenter newInstance(MailActivationView view, LoggedUserProvider loggedUserProvider, SRRouter srRouter, ResourceManager resourceManager, IConnectionNavController navController) {
    return new MailActivationPresenter(view, loggedUserProvider, srRouter, resourceManager, navController);
  }
}
