/*
 * Fills a LoginActivity's injected fields from five providers. injectMembers first passes the
 * DispatchingAndroidInjector to the ModuleRootActivity part through
 * ModuleRootActivity_MembersInjector, then sets authInitializer, challengeProfile, navController
 * and preferences in that order. Each injection asks every provider for a value. The static inject
 * methods each set one field by direct assignment, so those fields must stay non-private and
 * visible from this package.
 */
package co.seldarel.squadr.connection;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.dagger.module.ModuleRootActivity_MembersInjector;
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.auth.AuthInitializer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AuthInitializer> authInitializerProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<IConnectionNavController> navControllerProvider;

  private final Provider<Preferences> preferencesProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AuthInitializer> authInitializerProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<IConnectionNavController> navControllerProvider,
      Provider<Preferences> preferencesProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.authInitializerProvider = authInitializerProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.navControllerProvider = navControllerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AuthInitializer> authInitializerProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<IConnectionNavController> navControllerProvider,
      Provider<Preferences> preferencesProvider) {
    // The declared return type is the MembersInjector interface, so holders of the result reach
    // only injectMembers through it.
    return new LoginActivity_MembersInjector(dispatchingAndroidInjectorProvider,
        authInitializerProvider, challengeProfileProvider, navControllerProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The ModuleRootActivity field is set before the activity's own four.
    ModuleRootActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
        dispatchingAndroidInjectorProvider.get());
    injectAuthInitializer(instance, authInitializerProvider.get());
    injectChallengeProfile(instance, challengeProfileProvider.get());
    // The controller is requested as IConnectionNavController, so the activity gets whatever the
    // component binds to that interface. TeamManagementConnectionPopUpPresenter_Factory instead
    // asks for the concrete ConnectionNavController.
    injectNavController(instance, navControllerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectAuthInitializer(LoginActivity instance, AuthInitializer authInitializer) {
    // Plain assignment with no null check, so a provider returning null leaves the field null.
    instance.authInitializer = authInitializer;
  }

  public static void injectChallengeProfile(LoginActivity instance, ChallengeProfile challengeProfile) {
    // The value comes from the same kind of ChallengeProfile provider that
    // WellBeingPresenter_Factory and the pop-up presenter's factory also use.
    instance.challengeProfile = challengeProfile;
  }

  public static void injectNavController(LoginActivity instance, IConnectionNavController navController) {
    instance.navController = navController;
  }

  public static void injectPreferences(LoginActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
