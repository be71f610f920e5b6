/*
 * Builds TeamManagementConnectionPopUpPresenter through its constructor from seven providers,
 * among them the TeamManagementConnectionPopUp it works with, a Retrofit instance and the concrete
 * ConnectionNavController. get takes one value from each provider in constructor order and passes
 * them to newInstance, and create just wraps the providers.
 * TeamManagementConnectionPopUp_MembersInjector asks for a Provider of this presenter while the
 * presenter takes the pop-up, so the two types depend on each other through providers.
 */
package co.seldarel.squadr.connection.popup;

import co.seldarel.squadr.connection.ConnectionNavController;
import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TeamManagementConnectionPopUpPresenter_Factory implements Factory<TeamManagementConnectionPopUpPresenter> {
  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<TeamManagementConnectionPopUp> viewProvider;

  /**
   * This provider's get yields a LoggedUserProvider, which is passed on to the presenter as is.
   */
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Typed as ConnectionNavController, not IConnectionNavController, so the graph must supply the
   * concrete class here; ConnectionNavController_Factory can produce it.
   */
  private final Provider<ConnectionNavController> navControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public TeamManagementConnectionPopUpPresenter_Factory(
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<TeamManagementConnectionPopUp> viewProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<Retrofit> retrofitProvider, Provider<ConnectionNavController> navControllerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.challengeProfileProvider = challengeProfileProvider;
    this.viewProvider = viewProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.retrofitProvider = retrofitProvider;
    this.navControllerProvider = navControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TeamManagementConnectionPopUpPresenter get() {
    // Providers are called left to right; an exception from one stops the call before any
    // presenter exists.
    return newInstance(challengeProfileProvider.get(), viewProvider.get(), loggedUserProvider.get(),
        srRouterProvider.get(), retrofitProvider.get(), navControllerProvider.get(),
        resourceManagerProvider.get());
  }

  public static TeamManagementConnectionPopUpPresenter_Factory create(
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<TeamManagementConnectionPopUp> viewProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<Retrofit> retrofitProvider, Provider<ConnectionNavController> navControllerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new TeamManagementConnectionPopUpPresenter_Factory(challengeProfileProvider, viewProvider,
        loggedUserProvider, srRouterProvider, retrofitProvider, navControllerProvider,
        resourceManagerProvider);
  }

  public static TeamManagementConnectionPopUpPresenter newInstance(
      ChallengeProfile challengeProfile, TeamManagementConnectionPopUp view,
      LoggedUserProvider loggedUserProvider, SRRouter srRouter, Retrofit retrofit,
      ConnectionNavController navController, ResourceManager resourceManager) {
    // Argument order mirrors the presenter's constructor, so reordering that constructor means
    // reordering here, in get and in create.
    return new TeamManagementConnectionPopUpPresenter(challengeProfile, view, loggedUserProvider,
        srRouter, retrofit, navController, resourceManager);
  }
}
