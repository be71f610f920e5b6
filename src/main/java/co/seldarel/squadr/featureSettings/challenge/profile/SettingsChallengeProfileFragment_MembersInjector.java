/*
 * Fills the injectable fields of a SettingsChallengeProfileFragment for Dagger from three stored
 * Providers. injectMembers sets the Android injector through DaggerFragment_MembersInjector, then
 * the presenter, then the analytics manager, and it reads each provider anew on every call. The
 * static inject helpers assign the fields directly, so presenter and analyticsManager must stay
 * accessible from this package, and each field simply keeps the last value written to it.
 */
package co.seldarel.squadr.featureSettings.challenge.profile;

import co.seldarel.squadr.core.managers.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsChallengeProfileFragment_MembersInjector implements MembersInjector<SettingsChallengeProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsChallengeProfilePresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SettingsChallengeProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsChallengeProfilePresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SettingsChallengeProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsChallengeProfilePresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SettingsChallengeProfileFragment_MembersInjector(androidInjectorProvider, presenterProvider, analyticsManagerProvider);
  }

  /**
   * The Android injector is set first, through the helper for DaggerFragment's own field. If any
   * provider throws, the fields after it in this sequence keep their previous values.
   */
  @Override
  public void injectMembers(SettingsChallengeProfileFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(SettingsChallengeProfileFragment instance,
      SettingsChallengeProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Lets a caller set only the analytics manager, without touching the presenter or the Android
   * injector.
   */
  public static void injectAnalyticsManager(SettingsChallengeProfileFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
