/*
 * Supplies a FragmentConnectApps with its challenge profile and analytics manager, after handing
 * its DaggerFragment base the dispatching Android injector. The three providers are stored at
 * construction and read by injectMembers on every call. Each value goes to a static setter that
 * writes the fragment field.
 */
package co.seldarel.squadr.featureTrackers.connectapps;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.managers.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentConnectApps_MembersInjector implements MembersInjector<FragmentConnectApps> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FragmentConnectApps_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Forwards the three providers unchanged to the constructor.
   */
  public static MembersInjector<FragmentConnectApps> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FragmentConnectApps_MembersInjector(androidInjectorProvider, challengeProfileProvider, analyticsManagerProvider);
  }

  /**
   * Fetches from each provider in the listed order on every call. A throw from a later get leaves
   * the earlier fields already set.
   */
  @Override
  public void injectMembers(FragmentConnectApps instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectChallengeProfile(instance, challengeProfileProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectChallengeProfile(FragmentConnectApps instance,
      ChallengeProfile challengeProfile) {
    instance.challengeProfile = challengeProfile;
  }

  /**
   * Direct field assignment with no null check, so a null instance raises NullPointerException.
   */
  public static void injectAnalyticsManager(FragmentConnectApps instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
