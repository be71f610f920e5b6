/*
 * Builds JoinChallengePresenter instances from seven providers, one per constructor argument: the
 * fragment itself, the application context, the challenge profile, the logged-user source, the
 * router, the resource manager and the connection navigation controller. The constructor and
 * create only store providers, and nothing is resolved until get is called. get then asks every
 * provider for a value and hands the results to newInstance, the one place in this factory that
 * calls the presenter constructor.
 */
package co.seldarel.squadr.featureSignIn.joinchallenge;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinChallengePresenter_Factory implements Factory<JoinChallengePresenter> {
  /**
   * Supplies the fragment passed as the presenter's first constructor argument, so the presenter
   * is built holding a reference to its view.
   */
  private final Provider<JoinChallengeFragment> fragmentProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<IConnectionNavController> navControllerProvider;

  public JoinChallengePresenter_Factory(
      Provider<JoinChallengeFragment> fragmentProvider,
      Provider<Context> appContextProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<IConnectionNavController> navControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.appContextProvider = appContextProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public JoinChallengePresenter get() {
    // Each call resolves all seven providers in field order and constructs a new presenter. An
    // exception thrown by any provider propagates, and no presenter is returned.
    return newInstance(
        fragmentProvider.get(),
        appContextProvider.get(),
        challengeProfileProvider.get(),
        loggedUserProvider.get(),
        srRouterProvider.get(),
        resourceManagerProvider.get(),
        navControllerProvider.get());
  }

  public static JoinChallengePresenter_Factory create(
      Provider<JoinChallengeFragment> fragmentProvider,
      Provider<Context> appContextProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<IConnectionNavController> navControllerProvider) {
    return new JoinChallengePresenter_Factory(
        fragmentProvider,
        appContextProvider,
        challengeProfileProvider,
        loggedUserProvider,
        srRouterProvider,
        resourceManagerProvider,
        navControllerProvider);
  }

  /**
   * Arguments go to the constructor in the order they are received. Any reordering here or in the
   * presenter constructor must be mirrored in get and create so that each value stays in its slot.
   */
  public static JoinChallengePresenter newInstance(
      JoinChallengeFragment fragment,
      Context appContext,
      ChallengeProfile challengeProfile,
      LoggedUserProvider loggedUserProvider,
      SRRouter srRouter,
      ResourceManager resourceManager,
      IConnectionNavController navController) {
    return new JoinChallengePresenter(
        fragment,
        appContext,
        challengeProfile,
        loggedUserProvider,
        srRouter,
        resourceManager,
        navController);
  }
}
