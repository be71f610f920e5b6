/*
 * Supplies an AuthInitializer to the login activity's object graph. The seven providers are stored
 * at construction and are resolved only when get() runs. Each get() takes one value from each
 * provider and passes them, in fixed parameter order, to the static LoginActivityModule method.
 * The static provide method wraps that call in a null check, so a null result fails fast instead
 * of being injected.
 */
package co.seldarel.squadr.connection.dagger;

import co.seldarel.squadr.connection.LoginActivity;
import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.auth.AuthInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideAuthInitializer$connection_sanefReleaseFactory implements Factory<AuthInitializer> {
  /**
   * Providers are held instead of values, so nothing is created until get() is called; each field
   * feeds exactly one parameter of the module method.
   */
  private final Provider<LoginActivity> activityProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<IConnectionNavController> navControllerProvider;

  public LoginActivityModule_ProvideAuthInitializer$connection_sanefReleaseFactory(
      Provider<LoginActivity> activityProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<IConnectionNavController> navControllerProvider) {
    this.activityProvider = activityProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.preferencesProvider = preferencesProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public AuthInitializer get() {
    // Nothing is cached here: every call resolves all seven providers again and calls the module
    // method again. Whether the same AuthInitializer comes back depends on the module and on how
    // its inputs are scoped.
    return provideAuthInitializer$connection_sanefRelease(activityProvider.get(), loggedUserProvider.get(), srRouterProvider.get(), preferencesProvider.get(), challengeProfileProvider.get(), resourceManagerProvider.get(), navControllerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; callers must pass the providers in
   * the constructor's parameter order.
   */
  public static LoginActivityModule_ProvideAuthInitializer$connection_sanefReleaseFactory create(
      Provider<LoginActivity> activityProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<IConnectionNavController> navControllerProvider) {
    return new LoginActivityModule_ProvideAuthInitializer$connection_sanefReleaseFactory(activityProvider, loggedUserProvider, srRouterProvider, preferencesProvider, challengeProfileProvider, resourceManagerProvider, navControllerProvider);
  }

  public static AuthInitializer provideAuthInitializer$connection_sanefRelease(
      LoginActivity activity, LoggedUserProvider loggedUserProvider, SRRouter srRouter,
      Preferences preferences, ChallengeProfile challengeProfile, ResourceManager resourceManager,
      IConnectionNavController navController) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
    // module method returns null, since that provider is not marked @Nullable.
    return Preconditions.checkNotNull(LoginActivityModule.provideAuthInitializer$connection_sanefRelease(activity, loggedUserProvider, srRouter, preferences, challengeProfile, resourceManager, navController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
