/*
 * Builds CreateAccountPresenter objects from ten providers. Alongside the fragment, context,
 * challenge profile, resource manager, logged-user provider, router, auth initializer and
 * navigation controller, it takes a Retrofit instance and a Preferences object. create or the
 * constructor stores the providers. get resolves each one and passes the values to newInstance,
 * which calls the presenter constructor with the arguments in a fixed order.
 */
package co.seldarel.squadr.featureSignIn.createaccount;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.auth.AuthInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CreateAccountPresenter_Factory implements Factory<CreateAccountPresenter> {
  private final Provider<CreateAccountFragment> fragmentProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AuthInitializer> authInitializerProvider;

  private final Provider<IConnectionNavController> navControllerProvider;

  /**
   * Only stores the providers; no dependency is created until get is called.
   */
  public CreateAccountPresenter_Factory(Provider<CreateAccountFragment> fragmentProvider,
      Provider<Context> appContextProvider, Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<Retrofit> retrofitProvider, Provider<Preferences> preferencesProvider,
      Provider<AuthInitializer> authInitializerProvider,
      Provider<IConnectionNavController> navControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.appContextProvider = appContextProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.retrofitProvider = retrofitProvider;
    this.preferencesProvider = preferencesProvider;
    this.authInitializerProvider = authInitializerProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public CreateAccountPresenter get() {
    // Resolves all ten providers on every call and returns a new presenter each time. The factory
    // caches nothing, so reuse depends on how the caller scopes it.
    return newInstance(fragmentProvider.get(), appContextProvider.get(), challengeProfileProvider.get(), resourceManagerProvider.get(), loggedUserProvider.get(), srRouterProvider.get(), retrofitProvider.get(), preferencesProvider.get(), authInitializerProvider.get(), navControllerProvider.get());
  }

  /**
   * Static shortcut that does the same as the constructor, so callers can obtain the factory
   * without calling the constructor directly.
   */
  public static CreateAccountPresenter_Factory create(
      Provider<CreateAccountFragment> fragmentProvider, Provider<Context> appContextProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<Retrofit> retrofitProvider, Provider<Preferences> preferencesProvider,
      Provider<AuthInitializer> authInitializerProvider,
      Provider<IConnectionNavController> navControllerProvider) {
    return new CreateAccountPresenter_Factory(fragmentProvider, appContextProvider, challengeProfileProvider, resourceManagerProvider, loggedUserProvider, srRouterProvider, retrofitProvider, preferencesProvider, authInitializerProvider, navControllerProvider);
  }

  /**
   * Arguments are forwarded in the same order as the CreateAccountPresenter constructor. Here the
   * auth initializer comes before the navigation controller, the reverse of
   * ChartPresenter_Factory, so when editing either class the order must be checked against that
   * class's own constructor.
   */
  public static CreateAccountPresenter newInstance(CreateAccountFragment fragment,
      Context appContext, ChallengeProfile challengeProfile, ResourceManager resourceManager,
      LoggedUserProvider loggedUserProvider, SRRouter srRouter, Retrofit retrofit,
      Preferences preferences, AuthInitializer authInitializer,
      IConnectionNavController navController) {
    return new CreateAccountPresenter(fragment, appContext, challengeProfile, resourceManager, loggedUserProvider, srRouter, retrofit, preferences, authInitializer, navController);
  }
}
