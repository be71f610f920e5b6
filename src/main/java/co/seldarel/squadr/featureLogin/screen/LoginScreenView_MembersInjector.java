/*
 * Supplies a LoginScreenView with the same eight collaborators that LoginAccountPresenter_Factory
 * passes to the presenter's constructor (all but the context and the fragment), here by writing
 * fields directly. create stores the eight providers. injectMembers fetches one value from each
 * provider and passes it to a static helper that assigns the matching field on the view. Because
 * the helpers are public and static, code that already holds a value can set a single field
 * without going through a provider.
 */
package co.seldarel.squadr.featureLogin.screen;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.auth.AuthInitializer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginScreenView_MembersInjector implements MembersInjector<LoginScreenView> {
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The name has no Provider suffix because the wrapped type already ends in Provider. The field
   * holds a provider of LoggedUserProvider objects.
   */
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AuthInitializer> authInitializerProvider;

  private final Provider<IConnectionNavController> navControllerProvider;

  /**
   * This parameter order fixes the order in which create and its callers pass the providers. All
   * eight have different types, so a mismatched argument fails to compile instead of silently
   * crossing wires.
   */
  public LoginScreenView_MembersInjector(Provider<ResourceManager> resourceManagerProvider, Provider<LoggedUserProvider> loggedUserProvider, Provider<ChallengeProfile> challengeProfileProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SRRouter> srRouterProvider, Provider<Preferences> preferencesProvider, Provider<AuthInitializer> authInitializerProvider, Provider<IConnectionNavController> navControllerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.srRouterProvider = srRouterProvider;
    this.preferencesProvider = preferencesProvider;
    this.authInitializerProvider = authInitializerProvider;
    this.navControllerProvider = navControllerProvider;
  }

  public static MembersInjector<LoginScreenView> create(Provider<ResourceManager> resourceManagerProvider, Provider<LoggedUserProvider> loggedUserProvider, Provider<ChallengeProfile> challengeProfileProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SRRouter> srRouterProvider, Provider<Preferences> preferencesProvider, Provider<AuthInitializer> authInitializerProvider, Provider<IConnectionNavController> navControllerProvider) {
    return new LoginScreenView_MembersInjector(resourceManagerProvider, loggedUserProvider, challengeProfileProvider, analyticsManagerProvider, srRouterProvider, preferencesProvider, authInitializerProvider, navControllerProvider);
  }

  @Override
  public void injectMembers(LoginScreenView instance) {
    // Fields are assigned in the same order as the constructor parameters. If a provider throws
    // partway through, the fields before it are already set and the ones after it keep their old
    // values.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectLoggedUserProvider(instance, loggedUserProvider.get());
    injectChallengeProfile(instance, challengeProfileProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSrRouter(instance, srRouterProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAuthInitializer(instance, authInitializerProvider.get());
    injectNavController(instance, navControllerProvider.get());
  }

  public static void injectResourceManager(LoginScreenView instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectLoggedUserProvider(LoginScreenView instance, LoggedUserProvider loggedUserProvider) {
    instance.loggedUserProvider = loggedUserProvider;
  }

  public static void injectChallengeProfile(LoginScreenView instance, ChallengeProfile challengeProfile) {
    instance.challengeProfile = challengeProfile;
  }

  public static void injectAnalyticsManager(LoginScreenView instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSrRouter(LoginScreenView instance, SRRouter srRouter) {
    instance.srRouter = srRouter;
  }

  public static void injectPreferences(LoginScreenView instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * This only writes the field and makes no call into the auth initializer, so injection itself
   * starts no authentication work.
   */
  public static void injectAuthInitializer(LoginScreenView instance, AuthInitializer authInitializer) {
    instance.authInitializer = authInitializer;
  }

  public static void injectNavController(LoginScreenView instance, IConnectionNavController navController) {
    instance.navController = navController;
  }
}
