/*
 * Fills BoostThanksPopup's four injected fields and its base dialog's Android injector from five
 * providers. The constructor and create only keep the providers. Each injectMembers call fetches
 * one value from every provider. It sets the base class's injector first and then the popup's
 * fields, in alphabetical order of their names. The static inject methods each write one field, so
 * a caller can set a single field without a provider.
 */
package co.seldarel.squadr.featureBoost;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BoostThanksPopup_MembersInjector implements MembersInjector<BoostThanksPopup> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  /**
   * Typed Provider<LoggedUserProvider>: the doubled suffix comes from the injected type's own
   * name, and this is not a nested Provider.
   */
  private final Provider<LoggedUserProvider> loggedUserProviderProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SRRouter> srRouterProvider;

  public BoostThanksPopup_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProviderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SRRouter> srRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.loggedUserProviderProvider = loggedUserProviderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.srRouterProvider = srRouterProvider;
  }

  public static MembersInjector<BoostThanksPopup> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProviderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SRRouter> srRouterProvider) {
    return new BoostThanksPopup_MembersInjector(androidInjectorProvider, challengeProfileProvider, loggedUserProviderProvider, resourceManagerProvider, srRouterProvider);
  }

  @Override
  public void injectMembers(BoostThanksPopup instance) {
    // Values are fetched only on this call, so an unscoped binding gives the popup new objects
    // each time it is injected.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectChallengeProfile(instance, challengeProfileProvider.get());
    injectLoggedUserProvider(instance, loggedUserProviderProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    // If any provider throws, the fields set before it stay set and the later ones stay unset.
    injectSrRouter(instance, srRouterProvider.get());
  }

  /**
   * Plain field write with no null check; passing null leaves the field null.
   */
  public static void injectChallengeProfile(BoostThanksPopup instance, ChallengeProfile challengeProfile) {
    instance.challengeProfile = challengeProfile;
  }

  public static void injectLoggedUserProvider(BoostThanksPopup instance, LoggedUserProvider loggedUserProvider) {
    instance.loggedUserProvider = loggedUserProvider;
  }

  public static void injectResourceManager(BoostThanksPopup instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Like the other inject methods, this writes the field directly and does no other work.
   */
  public static void injectSrRouter(BoostThanksPopup instance, SRRouter srRouter) {
    instance.srRouter = srRouter;
  }
}
