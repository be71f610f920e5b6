/*
 * Injects a SettingsFragment from two providers. injectMembers gets the Android injector and
 * passes it to the DaggerFragment base setter, then gets a SettingsPresenter and writes it into
 * the fragment's presenter field. Each call asks the providers again, so whether the presenter is
 * shared depends on the provider's scope.
 */
package co.seldarel.squadr.featureSettings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SettingsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SettingsPresenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that the presenter can be set on its own. It stores whatever is passed, null
   * included.
   */
  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
