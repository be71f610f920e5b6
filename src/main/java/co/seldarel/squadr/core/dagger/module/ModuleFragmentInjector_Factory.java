/*
 * Builds ModuleFragmentInjector objects for Dagger from the androidx Fragment
 * DispatchingAndroidInjector. create() wraps the provider, get() resolves it and calls
 * newInstance(), and newInstance() lets callers that already have the injector build one directly.
 */
package co.seldarel.squadr.core.dagger.module;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleFragmentInjector_Factory implements Factory<ModuleFragmentInjector> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentProvider;

  public ModuleFragmentInjector_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ModuleFragmentInjector get() {
    // Resolves the provider and constructs anew on each call, with no caching.
    return newInstance(fragmentProvider.get());
  }

  public static ModuleFragmentInjector_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentProvider) {
    return new ModuleFragmentInjector_Factory(fragmentProvider);
  }

  public static ModuleFragmentInjector newInstance(DispatchingAndroidInjector<Fragment> fragment) {
    return new ModuleFragmentInjector(fragment);
  }
}
