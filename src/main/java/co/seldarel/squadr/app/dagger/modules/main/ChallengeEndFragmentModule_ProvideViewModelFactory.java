/*
 * Creates a ChallengeEndViewModel from five dependencies. The constructor or create stores five
 * providers. get() reads them in parameter order and passes the values to the static
 * provideViewModel, which hands them to ChallengeEndFragmentModule.provideViewModel. A null result
 * makes checkNotNull throw a NullPointerException with the message shown. This class, being a
 * Factory of ChallengeEndViewModel, fits the Provider expected by
 * ChallengeEndFragmentModule_ProvideViewModelProviderFactory.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.navigation.NavController;
import co.seldarel.squadr.featureChallengeEnd.ChallengeEndViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeEndFragmentModule_ProvideViewModelFactory implements Factory<ChallengeEndViewModel> {
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<NavController> navControllerProvider;

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public ChallengeEndFragmentModule_ProvideViewModelFactory(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<NavController> navControllerProvider) {
    this.loggedUserProvider = loggedUserProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.srRouterProvider = srRouterProvider;
    this.navControllerProvider = navControllerProvider;
  }

  /**
   * Arguments are evaluated left to right, so if the ResourceManager provider throws, the SRRouter
   * and NavController providers are never called. Each call yields a new view model.
   */
  @Override
  public ChallengeEndViewModel get() {
    return provideViewModel(loggedUserProvider.get(), challengeProfileProvider.get(), resourceManagerProvider.get(), srRouterProvider.get(), navControllerProvider.get());
  }

  /**
   * The argument order here is the order in which get() later reads the providers.
   */
  public static ChallengeEndFragmentModule_ProvideViewModelFactory create(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<NavController> navControllerProvider) {
    return new ChallengeEndFragmentModule_ProvideViewModelFactory(loggedUserProvider, challengeProfileProvider, resourceManagerProvider, srRouterProvider, navControllerProvider);
  }

  /**
   * Usable without a factory when all five values are already built; it adds only the null check
   * to the module method.
   */
  public static ChallengeEndViewModel provideViewModel(LoggedUserProvider loggedUserProvider,
      ChallengeProfile challengeProfile, ResourceManager resourceManager, SRRouter srRouter,
      NavController navController) {
    return Preconditions.checkNotNull(ChallengeEndFragmentModule.provideViewModel(loggedUserProvider, challengeProfile, resourceManager, srRouter, navController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
