/*
 * Fills the challengeProfile field of an OnBoardingView from a Dagger provider. injectMembers asks
 * the provider for a ChallengeProfile and passes it to the static injectChallengeProfile, which
 * writes the field directly. The static method can also be used alone with a ready profile.
 */
package co.seldarel.squadr.featureOnboarding;

import co.seldarel.squadr.core.ChallengeProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingView_MembersInjector implements MembersInjector<OnBoardingView> {
  private final Provider<ChallengeProfile> challengeProfileProvider;

  public OnBoardingView_MembersInjector(Provider<ChallengeProfile> challengeProfileProvider) {
    this.challengeProfileProvider = challengeProfileProvider;
  }

  public static MembersInjector<OnBoardingView> create(Provider<ChallengeProfile> challengeProfileProvider) {
    return new OnBoardingView_MembersInjector(challengeProfileProvider);
  }

  @Override
  public void injectMembers(OnBoardingView instance) {
    // The provider is queried once for each injected view.
    injectChallengeProfile(instance, challengeProfileProvider.get());
  }

  public static void injectChallengeProfile(OnBoardingView instance, ChallengeProfile challengeProfile) {
    instance.challengeProfile = challengeProfile;
  }
}
