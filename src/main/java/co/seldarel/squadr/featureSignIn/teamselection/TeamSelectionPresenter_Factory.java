/*
 * Creates TeamSelectionPresenter instances from nine providers, which it keeps in final fields.
 * Each get() asks every provider for a value and passes the results to newInstance, which calls
 * the presenter's constructor with them in a fixed order. create() is a static route to the same
 * constructor. Values are fetched on every get(), so each call yields a new presenter. Its
 * dependencies may still be shared if a provider keeps returning the same object.
 */
package co.seldarel.squadr.featureSignIn.teamselection;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController;
import co.seldarel.squadr.core.tools.auth.AuthInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TeamSelectionPresenter_Factory implements Factory<TeamSelectionPresenter> {
  /**
   * The providers are stored unresolved. Nothing is fetched until get(), so building the factory
   * constructs none of the dependencies.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<TeamSelectionFragment> fragmentProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IConnectionNavController> navControllerProvider;

  private final Provider<AuthInitializer> authInitializerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public TeamSelectionPresenter_Factory(Provider<Context> appContextProvider, Provider<TeamSelectionFragment> fragmentProvider, Provider<ChallengeProfile> challengeProfileProvider, Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider, Provider<Retrofit> retrofitProvider, Provider<IConnectionNavController> navControllerProvider, Provider<AuthInitializer> authInitializerProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.fragmentProvider = fragmentProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.retrofitProvider = retrofitProvider;
    this.navControllerProvider = navControllerProvider;
    this.authInitializerProvider = authInitializerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TeamSelectionPresenter get() {
    // Each provider is called exactly once per presenter. The argument order is context, fragment,
    // challenge profile, logged-user provider, router, Retrofit, navigation controller, auth
    // initializer, then resource manager. It must match newInstance and the presenter constructor.
    return newInstance(appContextProvider.get(), fragmentProvider.get(), challengeProfileProvider.get(), loggedUserProvider.get(), srRouterProvider.get(), retrofitProvider.get(), navControllerProvider.get(), authInitializerProvider.get(), resourceManagerProvider.get());
  }

  public static TeamSelectionPresenter_Factory create(Provider<Context> appContextProvider, Provider<TeamSelectionFragment> fragmentProvider, Provider<ChallengeProfile> challengeProfileProvider, Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider, Provider<Retrofit> retrofitProvider, Provider<IConnectionNavController> navControllerProvider, Provider<AuthInitializer> authInitializerProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new TeamSelectionPresenter_Factory(appContextProvider, fragmentProvider, challengeProfileProvider, loggedUserProvider, srRouterProvider, retrofitProvider, navControllerProvider, authInitializerProvider, resourceManagerProvider);
  }

  /**
   * Builds a presenter directly from ready-made values, with no providers involved. Nothing is
   * cached, so each call returns a separate object.
   */
  public static TeamSelectionPresenter newInstance(Context appContext, TeamSelectionFragment fragment, ChallengeProfile challengeProfile, LoggedUserProvider loggedUserProvider, SRRouter srRouter, Retrofit retrofit, IConnectionNavController navController, AuthInitializer authInitializer, ResourceManager resourceManager) {
    return new TeamSelectionPresenter(appContext, fragment, challengeProfile, loggedUserProvider, srRouter, retrofit, navController, authInitializer, resourceManager);
  }
}
