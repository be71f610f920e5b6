/*
 * Builds ModuleDialogFragmentInjector objects for Dagger from a DispatchingAndroidInjector typed
 * to AppCompatDialogFragment. create() wraps the provider, get() resolves it and delegates to
 * newInstance(), and newInstance() is the static path for callers holding the injector already.
 */
package co.seldarel.squadr.core.dagger.module;

import androidx.appcompat.app.AppCompatDialogFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleDialogFragmentInjector_Factory implements Factory<ModuleDialogFragmentInjector> {
  private final Provider<DispatchingAndroidInjector<AppCompatDialogFragment>> fragmentProvider;

  public ModuleDialogFragmentInjector_Factory(
      Provider<DispatchingAndroidInjector<AppCompatDialogFragment>> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ModuleDialogFragmentInjector get() {
    // A new ModuleDialogFragmentInjector is made on every call; no instance is kept here.
    return newInstance(fragmentProvider.get());
  }

  public static ModuleDialogFragmentInjector_Factory create(
      Provider<DispatchingAndroidInjector<AppCompatDialogFragment>> fragmentProvider) {
    return new ModuleDialogFragmentInjector_Factory(fragmentProvider);
  }

  public static ModuleDialogFragmentInjector newInstance(
      DispatchingAndroidInjector<AppCompatDialogFragment> fragment) {
    return new ModuleDialogFragmentInjector(fragment);
  }
}
