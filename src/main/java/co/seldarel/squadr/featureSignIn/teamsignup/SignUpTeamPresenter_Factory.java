/*
 * Creates SignUpTeamPresenter instances from five providers kept in final fields. get() fetches
 * one value from each provider and hands them to newInstance, which calls the presenter's
 * constructor in a fixed order. create() builds the factory itself without fetching anything.
 * Every get() therefore produces a new presenter, while the objects passed into it may be shared
 * if their providers return the same instance.
 */
package co.seldarel.squadr.featureSignIn.teamsignup;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpTeamPresenter_Factory implements Factory<SignUpTeamPresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<SignUpTeamFragment> fragmentProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<IConnectionNavController> navControllerProvider;

  public SignUpTeamPresenter_Factory(Provider<Context> appContextProvider, Provider<SignUpTeamFragment> fragmentProvider, Provider<ChallengeProfile> challengeProfileProvider, Provider<ResourceManager> resourceManagerProvider, Provider<IConnectionNavController> navControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.fragmentProvider = fragmentProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public SignUpTeamPresenter get() {
    // The order is context, fragment, challenge profile, resource manager, then navigation
    // controller. It must match newInstance and the constructor.
    return newInstance(appContextProvider.get(), fragmentProvider.get(), challengeProfileProvider.get(), resourceManagerProvider.get(), navControllerProvider.get());
  }

  public static SignUpTeamPresenter_Factory create(Provider<Context> appContextProvider, Provider<SignUpTeamFragment> fragmentProvider, Provider<ChallengeProfile> challengeProfileProvider, Provider<ResourceManager> resourceManagerProvider, Provider<IConnectionNavController> navControllerProvider) {
    return new SignUpTeamPresenter_Factory(appContextProvider, fragmentProvider, challengeProfileProvider, resourceManagerProvider, navControllerProvider);
  }

  public static SignUpTeamPresenter newInstance(Context appContext, SignUpTeamFragment fragment, ChallengeProfile challengeProfile, ResourceManager resourceManager, IConnectionNavController navController) {
    return new SignUpTeamPresenter(appContext, fragment, challengeProfile, resourceManager, navController);
  }
}
