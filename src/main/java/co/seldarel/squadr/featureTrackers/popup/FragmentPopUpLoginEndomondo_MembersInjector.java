/*
 * Fills the two injected parts of a FragmentPopUpLoginEndomondo. injectMembers first sets the
 * superclass android injector through DaggerAppCompatDialogFragment_MembersInjector, then the
 * fragment's Preferences with a plain assignment, taking one value from each provider per call.
 */
package co.seldarel.squadr.featureTrackers.popup;

import co.seldarel.squadr.core.tools.Preferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentPopUpLoginEndomondo_MembersInjector implements MembersInjector<FragmentPopUpLoginEndomondo> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Preferences> preferencesProvider;

  public FragmentPopUpLoginEndomondo_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preferences> preferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Same as the constructor; it returns only the interface type.
   */
  public static MembersInjector<FragmentPopUpLoginEndomondo> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preferences> preferencesProvider) {
    return new FragmentPopUpLoginEndomondo_MembersInjector(androidInjectorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(FragmentPopUpLoginEndomondo instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The fragment's preferences field is set only here, with no null check, and its login click
   * reads the salt from it.
   */
  public static void injectPreferences(FragmentPopUpLoginEndomondo instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }
}
