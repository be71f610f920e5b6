/*
 * Builds ChartPresenter objects from eight providers: fragment, application context, challenge
 * profile, resource manager, logged-user provider, router, navigation controller and auth
 * initializer. create or the constructor only stores the providers. get asks each one for a value
 * and passes the values to newInstance, which calls the presenter constructor with the arguments
 * in a fixed order.
 */
package co.seldarel.squadr.featureSignIn.chart;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController;
import co.seldarel.squadr.core.tools.auth.AuthInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartPresenter_Factory implements Factory<ChartPresenter> {
  private final Provider<ChartFragment> fragmentProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<IConnectionNavController> navControllerProvider;

  private final Provider<AuthInitializer> authInitializerProvider;

  /**
   * Nothing is resolved here; each provider is first asked for a value when get runs, so creating
   * the factory does not create any dependency.
   */
  public ChartPresenter_Factory(Provider<ChartFragment> fragmentProvider,
      Provider<Context> appContextProvider, Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<IConnectionNavController> navControllerProvider,
      Provider<AuthInitializer> authInitializerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.appContextProvider = appContextProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.navControllerProvider = navControllerProvider;
    this.authInitializerProvider = authInitializerProvider;
  }

  @Override
  public ChartPresenter get() {
    // Every call resolves all eight providers and builds a new presenter. The factory keeps no
    // instance of its own, so any reuse depends on how the caller scopes this factory.
    return newInstance(fragmentProvider.get(), appContextProvider.get(), challengeProfileProvider.get(), resourceManagerProvider.get(), loggedUserProvider.get(), srRouterProvider.get(), navControllerProvider.get(), authInitializerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so callers can get the factory
   * without calling the constructor directly.
   */
  public static ChartPresenter_Factory create(
      Provider<ChartFragment> fragmentProvider, Provider<Context> appContextProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<IConnectionNavController> navControllerProvider,
      Provider<AuthInitializer> authInitializerProvider) {
    return new ChartPresenter_Factory(fragmentProvider, appContextProvider, challengeProfileProvider, resourceManagerProvider, loggedUserProvider, srRouterProvider, navControllerProvider, authInitializerProvider);
  }

  /**
   * Passes its arguments straight to the ChartPresenter constructor in the same order. The
   * navigation controller comes before the auth initializer, so if the constructor's parameter
   * list changes, this order must change with it.
   */
  public static ChartPresenter newInstance(ChartFragment fragment, Context appContext,
      ChallengeProfile challengeProfile, ResourceManager resourceManager,
      LoggedUserProvider loggedUserProvider, SRRouter srRouter,
      IConnectionNavController navController, AuthInitializer authInitializer) {
    return new ChartPresenter(fragment, appContext, challengeProfile, resourceManager, loggedUserProvider, srRouter, navController, authInitializer);
  }
}
