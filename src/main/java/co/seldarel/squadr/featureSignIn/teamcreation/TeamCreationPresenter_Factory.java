/*
 * Produces TeamCreationPresenter objects from nine providers: the application context, the team
 * creation fragment, the challenge profile, the logged-user source, the router, the image manager,
 * the auth initializer, the resource manager and the connection navigation controller. Providers
 * are held untouched until get, which resolves them together and calls newInstance, this factory's
 * single path to the presenter constructor. create and the public constructor are equivalent ways
 * to build the factory.
 */
package co.seldarel.squadr.featureSignIn.teamcreation;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.ImageManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController;
import co.seldarel.squadr.core.tools.auth.AuthInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamCreationPresenter_Factory implements Factory<TeamCreationPresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<TeamCreationFragment> fragmentProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  /**
   * The image manager and the auth initializer are inputs this presenter shares with the profile
   * presenter but not with the join-challenge presenter.
   */
  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<AuthInitializer> authInitializerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<IConnectionNavController> navControllerProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the factory touches no
   * dependency until get is called.
   */
  public TeamCreationPresenter_Factory(
      Provider<Context> appContextProvider,
      Provider<TeamCreationFragment> fragmentProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<AuthInitializer> authInitializerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<IConnectionNavController> navControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.fragmentProvider = fragmentProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.authInitializerProvider = authInitializerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public TeamCreationPresenter get() {
    // Resolves all nine providers every time, so repeated calls yield distinct presenters, while
    // whether their dependencies are shared depends on each provider's binding. Values are passed
    // positionally in field order.
    return newInstance(
        appContextProvider.get(),
        fragmentProvider.get(),
        challengeProfileProvider.get(),
        loggedUserProvider.get(),
        srRouterProvider.get(),
        imageManagerProvider.get(),
        authInitializerProvider.get(),
        resourceManagerProvider.get(),
        navControllerProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter order. It returns the
   * concrete factory type, so callers can also reach get.
   */
  public static TeamCreationPresenter_Factory create(
      Provider<Context> appContextProvider,
      Provider<TeamCreationFragment> fragmentProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<AuthInitializer> authInitializerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<IConnectionNavController> navControllerProvider) {
    return new TeamCreationPresenter_Factory(
        appContextProvider,
        fragmentProvider,
        challengeProfileProvider,
        loggedUserProvider,
        srRouterProvider,
        imageManagerProvider,
        authInitializerProvider,
        resourceManagerProvider,
        navControllerProvider);
  }

  /**
   * Builds a presenter from already-resolved values without any null check, so a null supplied
   * here reaches the presenter constructor unchanged.
   */
  public static TeamCreationPresenter newInstance(
      Context appContext,
      TeamCreationFragment fragment,
      ChallengeProfile challengeProfile,
      LoggedUserProvider loggedUserProvider,
      SRRouter srRouter,
      ImageManager imageManager,
      AuthInitializer authInitializer,
      ResourceManager resourceManager,
      IConnectionNavController navController) {
    return new TeamCreationPresenter(
        appContext,
        fragment,
        challengeProfile,
        loggedUserProvider,
        srRouter,
        imageManager,
        authInitializer,
        resourceManager,
        navController);
  }
}
