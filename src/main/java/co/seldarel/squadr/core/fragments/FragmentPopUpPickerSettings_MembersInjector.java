/*
 * Fills the fragment's three injected fields from Dagger providers. injectMembers takes one value
 * from each provider and writes it directly into the fragment's package-visible fields through the
 * static helpers. The static helpers also allow a single field to be set on its own, without the
 * providers held by an instance.
 */
package co.seldarel.squadr.core.fragments;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.Referentials;
import co.seldarel.squadr.core.managers.LoggedUserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPopUpPickerSettings_MembersInjector implements MembersInjector<FragmentPopUpPickerSettings> {
  private final Provider<Referentials> referentialsProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  public FragmentPopUpPickerSettings_MembersInjector(Provider<Referentials> referentialsProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider) {
    this.referentialsProvider = referentialsProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.challengeProfileProvider = challengeProfileProvider;
  }

  public static MembersInjector<FragmentPopUpPickerSettings> create(
      Provider<Referentials> referentialsProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider) {
    return new FragmentPopUpPickerSettings_MembersInjector(referentialsProvider, loggedUserProvider, challengeProfileProvider);
  }

  /**
   * Each call asks each provider for a value; whether it returns a shared or a new object depends
   * on how that binding is scoped.
   */
  @Override
  public void injectMembers(FragmentPopUpPickerSettings instance) {
    injectReferentials(instance, referentialsProvider.get());
    injectLoggedUserProvider(instance, loggedUserProvider.get());
    injectChallengeProfile(instance, challengeProfileProvider.get());
  }

  /**
   * A direct field write, which is why the target field in the fragment cannot be private.
   */
  public static void injectReferentials(FragmentPopUpPickerSettings instance,
      Referentials referentials) {
    instance.referentials = referentials;
  }

  public static void injectLoggedUserProvider(FragmentPopUpPickerSettings instance,
      LoggedUserProvider loggedUserProvider) {
    instance.loggedUserProvider = loggedUserProvider;
  }

  public static void injectChallengeProfile(FragmentPopUpPickerSettings instance,
      ChallengeProfile challengeProfile) {
    instance.challengeProfile = challengeProfile;
  }
}
