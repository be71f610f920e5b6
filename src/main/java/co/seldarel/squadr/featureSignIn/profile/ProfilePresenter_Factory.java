/*
 * Creates ProfilePresenter instances from ten providers: the application context, the profile
 * fragment, the challenge profile, the logged-user source, the router, the image manager, the
 * referentials, the auth initializer, the resource manager and the connection navigation
 * controller. The constructor and create only store providers. get resolves them all in one pass
 * and passes the results to newInstance, which calls the presenter constructor. Among the
 * presenter factories here, only this one takes a Referentials dependency.
 */
package co.seldarel.squadr.featureSignIn.profile;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.Referentials;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.ImageManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController;
import co.seldarel.squadr.core.tools.auth.AuthInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  /**
   * The context comes before the fragment here, unlike in the join-challenge presenter factory, so
   * argument order follows each presenter's own constructor and cannot be assumed across
   * factories.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<ProfileFragment> fragmentProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<Referentials> referentialsProvider;

  private final Provider<AuthInitializer> authInitializerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<IConnectionNavController> navControllerProvider;

  public ProfilePresenter_Factory(
      Provider<Context> appContextProvider,
      Provider<ProfileFragment> fragmentProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<Referentials> referentialsProvider,
      Provider<AuthInitializer> authInitializerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<IConnectionNavController> navControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.fragmentProvider = fragmentProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.referentialsProvider = referentialsProvider;
    this.authInitializerProvider = authInitializerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Every provider is resolved on each call, in the same order as the constructor parameters. A
    // new presenter is therefore built each time, and any failure inside a provider surfaces here
    // before the presenter constructor runs.
    return newInstance(
        appContextProvider.get(),
        fragmentProvider.get(),
        challengeProfileProvider.get(),
        loggedUserProvider.get(),
        srRouterProvider.get(),
        imageManagerProvider.get(),
        referentialsProvider.get(),
        authInitializerProvider.get(),
        resourceManagerProvider.get(),
        navControllerProvider.get());
  }

  /**
   * create stores the same ten providers as the constructor, in the same order, so callers pass
   * the context provider first and the fragment provider second.
   */
  public static ProfilePresenter_Factory create(
      Provider<Context> appContextProvider,
      Provider<ProfileFragment> fragmentProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<Referentials> referentialsProvider,
      Provider<AuthInitializer> authInitializerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<IConnectionNavController> navControllerProvider) {
    return new ProfilePresenter_Factory(
        appContextProvider,
        fragmentProvider,
        challengeProfileProvider,
        loggedUserProvider,
        srRouterProvider,
        imageManagerProvider,
        referentialsProvider,
        authInitializerProvider,
        resourceManagerProvider,
        navControllerProvider);
  }

  /**
   * Takes already-resolved values, so code holding concrete dependencies can build a presenter
   * without providers. The parameter order matches the presenter constructor exactly.
   */
  public static ProfilePresenter newInstance(
      Context appContext,
      ProfileFragment fragment,
      ChallengeProfile challengeProfile,
      LoggedUserProvider loggedUserProvider,
      SRRouter srRouter,
      ImageManager imageManager,
      Referentials referentials,
      AuthInitializer authInitializer,
      ResourceManager resourceManager,
      IConnectionNavController navController) {
    return new ProfilePresenter(
        appContext,
        fragment,
        challengeProfile,
        loggedUserProvider,
        srRouter,
        imageManager,
        referentials,
        authInitializer,
        resourceManager,
        navController);
  }
}
