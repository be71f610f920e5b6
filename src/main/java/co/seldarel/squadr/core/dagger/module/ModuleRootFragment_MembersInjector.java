/*
 * Fills the fragmentInjector field of a ModuleRootFragment after construction. injectMembers
 * resolves the Object-typed DispatchingAndroidInjector on each call and delegates to the static
 * setter, which assigns the field directly, so the field must be package-visible and is unset
 * before injection.
 */
package co.seldarel.squadr.core.dagger.module;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ModuleRootFragment_MembersInjector implements MembersInjector<ModuleRootFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  public ModuleRootFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ModuleRootFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new ModuleRootFragment_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ModuleRootFragment instance) {
    // The provider is asked again for every fragment injected.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(ModuleRootFragment instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
