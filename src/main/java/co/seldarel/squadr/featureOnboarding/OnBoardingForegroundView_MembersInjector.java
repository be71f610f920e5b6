/*
 * Fills the challengeProfile field of an OnBoardingForegroundView from a Dagger provider.
 * injectMembers asks the provider for a ChallengeProfile and hands it to the static
 * injectChallengeProfile, which writes the field directly. The static method can also be called on
 * its own with a ready profile.
 */
package co.seldarel.squadr.featureOnboarding;

import co.seldarel.squadr.core.ChallengeProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingForegroundView_MembersInjector implements MembersInjector<OnBoardingForegroundView> {
  private final Provider<ChallengeProfile> challengeProfileProvider;

  public OnBoardingForegroundView_MembersInjector(Provider<ChallengeProfile> challengeProfileProvider) {
    this.challengeProfileProvider = challengeProfileProvider;
  }

  public static MembersInjector<OnBoardingForegroundView> create(Provider<ChallengeProfile> challengeProfileProvider) {
    return new OnBoardingForegroundView_MembersInjector(challengeProfileProvider);
  }

  @Override
  public void injectMembers(OnBoardingForegroundView instance) {
    // get() runs once for every view injected.
    injectChallengeProfile(instance, challengeProfileProvider.get());
  }

  public static void injectChallengeProfile(OnBoardingForegroundView instance, ChallengeProfile challengeProfile) {
    instance.challengeProfile = challengeProfile;
  }
}
