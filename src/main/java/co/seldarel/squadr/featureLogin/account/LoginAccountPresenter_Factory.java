/*
 * Builds LoginAccountPresenter instances for Dagger. The factory holds ten providers, and each
 * get() pulls one value from every provider and hands them, in constructor order, to newInstance,
 * which calls the presenter's constructor. create is the static way to build the factory.
 * newInstance builds a presenter from values the caller already has, with no providers involved.
 * The factory keeps no presenter of its own, so every get() yields a new presenter.
 */
package co.seldarel.squadr.featureLogin.account;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.auth.AuthInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAccountPresenter_Factory implements Factory<LoginAccountPresenter> {
  private final Provider<Context> appContextProvider;

  /**
   * The presenter receives this fragment as a constructor argument, so the provider must be able
   * to supply the fragment whenever get() runs.
   */
  private final Provider<LoginAccountFragment> fragmentProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The name has no Provider suffix because the wrapped type already ends in Provider. The field
   * is a provider of LoggedUserProvider objects, not a LoggedUserProvider itself.
   */
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AuthInitializer> authInitializerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<IConnectionNavController> navControllerProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is resolved
   * until the first get().
   */
  public LoginAccountPresenter_Factory(Provider<Context> appContextProvider, Provider<LoginAccountFragment> fragmentProvider, Provider<ChallengeProfile> challengeProfileProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider, Provider<Preferences> preferencesProvider, Provider<AuthInitializer> authInitializerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<IConnectionNavController> navControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.fragmentProvider = fragmentProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.preferencesProvider = preferencesProvider;
    this.authInitializerProvider = authInitializerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public LoginAccountPresenter get() {
    // The ten providers are called once per presenter, left to right in argument order. If any of
    // them throws, construction stops before a presenter exists.
    return newInstance(appContextProvider.get(), fragmentProvider.get(), challengeProfileProvider.get(), analyticsManagerProvider.get(), loggedUserProvider.get(), srRouterProvider.get(), preferencesProvider.get(), authInitializerProvider.get(), resourceManagerProvider.get(), navControllerProvider.get());
  }

  public static LoginAccountPresenter_Factory create(Provider<Context> appContextProvider, Provider<LoginAccountFragment> fragmentProvider, Provider<ChallengeProfile> challengeProfileProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider, Provider<Preferences> preferencesProvider, Provider<AuthInitializer> authInitializerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<IConnectionNavController> navControllerProvider) {
    return new LoginAccountPresenter_Factory(appContextProvider, fragmentProvider, challengeProfileProvider, analyticsManagerProvider, loggedUserProvider, srRouterProvider, preferencesProvider, authInitializerProvider, resourceManagerProvider, navControllerProvider);
  }

  /**
   * Public and static, so callers holding concrete values can construct a presenter without
   * wrapping each value in a provider.
   */
  public static LoginAccountPresenter newInstance(Context appContext, LoginAccountFragment fragment, ChallengeProfile challengeProfile, AnalyticsManager analyticsManager, LoggedUserProvider loggedUserProvider, SRRouter srRouter, Preferences preferences, AuthInitializer authInitializer, ResourceManager resourceManager, IConnectionNavController navController) {
    return new LoginAccountPresenter(appContext, fragment, challengeProfile, analyticsManager, loggedUserProvider, srRouter, preferences, authInitializer, resourceManager, navController);
  }
}
