/*
 * Fills an OkDialogPopUp's injected members from two Dagger providers: first the Android injector,
 * through the DaggerAppCompatDialogFragment member injector, then the challengeProfile field.
 */
package co.seldarel.squadr.featureHome;

import co.seldarel.squadr.core.ChallengeProfile;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class OkDialogPopUp_MembersInjector implements MembersInjector<OkDialogPopUp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  public OkDialogPopUp_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChallengeProfile> challengeProfileProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.challengeProfileProvider = challengeProfileProvider;
  }

  public static MembersInjector<OkDialogPopUp> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChallengeProfile> challengeProfileProvider) {
    return new OkDialogPopUp_MembersInjector(androidInjectorProvider, challengeProfileProvider);
  }

  @Override
  public void injectMembers(OkDialogPopUp instance) {
    // The base dialog's injector goes first, then this class's own field, and both providers are
    // queried on every call.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectChallengeProfile(instance, challengeProfileProvider.get());
  }

  /**
   * A plain field write, reachable without an instance of this class; it needs challengeProfile to
   * be visible within the package.
   */
  public static void injectChallengeProfile(OkDialogPopUp instance, ChallengeProfile challengeProfile) {
    instance.challengeProfile = challengeProfile;
  }
}
