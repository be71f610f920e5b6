/*
 * Fills the injectable fields of a SettingsPasswordFragment from three providers. injectMembers
 * sets the Android injector through Dagger's DaggerFragment helper, then the presenter, then the
 * AnalyticsManager. Apart from the types, the steps match those of the email screen's injector.
 */
package co.seldarel.squadr.featureSettings.account.password;

import co.seldarel.squadr.core.managers.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsPasswordFragment_MembersInjector implements MembersInjector<SettingsPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsPasswordPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SettingsPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsPasswordPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor; it stores the
   * providers and does not call them.
   */
  public static MembersInjector<SettingsPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsPasswordPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SettingsPasswordFragment_MembersInjector(androidInjectorProvider, presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SettingsPasswordFragment instance) {
    // The base-class injector goes first; a provider that throws stops injection and leaves the
    // fields after it untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(SettingsPasswordFragment instance,
      SettingsPasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the field directly with no null check, so a null from the provider ends up in the
   * fragment as is.
   */
  public static void injectAnalyticsManager(SettingsPasswordFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
