/*
 * Fills the injectable fields of a SettingsAccountFragment. When injectMembers runs, it takes one
 * value from each of the two providers kept since construction and writes them into the fragment:
 * first the Android injector, through Dagger's DaggerFragment helper, then the presenter.
 */
package co.seldarel.squadr.featureSettings.account;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsAccountFragment_MembersInjector implements MembersInjector<SettingsAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsAccountPresenter> presenterProvider;

  public SettingsAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsAccountPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsAccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsAccountPresenter> presenterProvider) {
    return new SettingsAccountFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsAccountFragment instance) {
    // The base-class field is set before the fragment's own field, so the presenter is the last
    // thing assigned; if a provider throws, the fields after it are left unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingsAccountFragment instance,
      SettingsAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
