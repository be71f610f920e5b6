/*
 * Fills the three injectable fields of a SettingsEmailFragment. When injectMembers runs, it sets
 * the Android injector through Dagger's DaggerFragment helper, then the presenter, then the
 * AnalyticsManager, each taken from its provider at that moment.
 */
package co.seldarel.squadr.featureSettings.account.email;

import co.seldarel.squadr.core.managers.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsEmailFragment_MembersInjector implements MembersInjector<SettingsEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsEmailPresenter> presenterProvider;

  /**
   * Unlike the account screen's injector, this one also gives the fragment its own
   * AnalyticsManager.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SettingsEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsEmailPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SettingsEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsEmailPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SettingsEmailFragment_MembersInjector(androidInjectorProvider, presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SettingsEmailFragment instance) {
    // Fields are set in this fixed order; if a provider throws, the fields after it keep their
    // previous values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Static, so this one field can be set on a fragment without building the whole injector; it
   * writes the field directly, which requires the field to be visible within this package.
   */
  public static void injectPresenter(SettingsEmailFragment instance,
      SettingsEmailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(SettingsEmailFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
