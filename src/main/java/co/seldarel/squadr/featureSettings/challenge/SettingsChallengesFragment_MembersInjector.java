/*
 * Wires dependencies into a SettingsChallengesFragment for Dagger. injectMembers takes one value
 * from each stored Provider and assigns it to the fragment: first the Android injector, through
 * DaggerFragment_MembersInjector, and then the presenter field. The providers are captured once at
 * construction and asked again on every injectMembers call, so each call hands the fragment
 * whatever object its provider returns at that moment.
 */
package co.seldarel.squadr.featureSettings.challenge;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsChallengesFragment_MembersInjector implements MembersInjector<SettingsChallengesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsChallengesPresenter> presenterProvider;

  public SettingsChallengesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsChallengesPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsChallengesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsChallengesPresenter> presenterProvider) {
    return new SettingsChallengesFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsChallengesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay accessible from this package for this to
   * compile.
   */
  public static void injectPresenter(SettingsChallengesFragment instance, SettingsChallengesPresenter presenter) {
    instance.presenter = presenter;
  }
}
