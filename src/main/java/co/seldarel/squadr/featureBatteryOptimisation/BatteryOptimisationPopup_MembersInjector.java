/*
 * Fills the popup's injected fields from Dagger providers. create and the constructor only store
 * the three providers. injectMembers asks each provider for a value on every call and writes it
 * into the instance: first the base dialog's Android injector, then the two lateinit fields. The
 * static inject methods let a caller set one field directly, without a provider.
 */
package co.seldarel.squadr.featureBatteryOptimisation;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.managers.ResourceManager;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class BatteryOptimisationPopup_MembersInjector implements MembersInjector<BatteryOptimisationPopup> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public BatteryOptimisationPopup_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<BatteryOptimisationPopup> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new BatteryOptimisationPopup_MembersInjector(androidInjectorProvider, challengeProfileProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(BatteryOptimisationPopup instance) {
    // The base class's field is set before the popup's own.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get runs at injection time; this injector keeps no copy of the value.
    injectChallengeProfile(instance, challengeProfileProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Plain field write with no null check. If a provider throws partway through injectMembers, the
   * fields written before it stay set.
   */
  public static void injectChallengeProfile(BatteryOptimisationPopup instance, ChallengeProfile challengeProfile) {
    instance.challengeProfile = challengeProfile;
  }

  public static void injectResourceManager(BatteryOptimisationPopup instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
