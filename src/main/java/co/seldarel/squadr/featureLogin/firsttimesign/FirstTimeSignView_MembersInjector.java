/*
 * Populates a FirstTimeSignView's three injected fields from providers held by this injector.
 * injectMembers takes one value from each provider and assigns it through a matching static
 * setter, always in the order profile, navigation controller, resources. Until injectMembers runs
 * on an instance, those fields keep whatever value the view itself gives them.
 */
package co.seldarel.squadr.featureLogin.firsttimesign;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstTimeSignView_MembersInjector implements MembersInjector<FirstTimeSignView> {
  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<IConnectionNavController> navControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public FirstTimeSignView_MembersInjector(Provider<ChallengeProfile> challengeProfileProvider, Provider<IConnectionNavController> navControllerProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.challengeProfileProvider = challengeProfileProvider;
    this.navControllerProvider = navControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<FirstTimeSignView> create(Provider<ChallengeProfile> challengeProfileProvider, Provider<IConnectionNavController> navControllerProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new FirstTimeSignView_MembersInjector(challengeProfileProvider, navControllerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(FirstTimeSignView instance) {
    // Every provider is queried again on each call. Injecting the same view twice therefore
    // overwrites all three fields with the values the providers return the second time.
    injectChallengeProfile(instance, challengeProfileProvider.get());
    injectNavController(instance, navControllerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectChallengeProfile(FirstTimeSignView instance, ChallengeProfile challengeProfile) {
    instance.challengeProfile = challengeProfile;
  }

  public static void injectNavController(FirstTimeSignView instance, IConnectionNavController navController) {
    instance.navController = navController;
  }

  /**
   * This is a plain field write with no null check, so passing null leaves the view with a null
   * resource manager.
   */
  public static void injectResourceManager(FirstTimeSignView instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
