/*
 * Fills the fragmentInjector field of a ModuleRootDialogFragment after construction. injectMembers
 * resolves the Object-typed DispatchingAndroidInjector from the provider on each call and passes
 * it to the static setter, which assigns the field directly; the field stays unset until
 * injectMembers runs.
 */
package co.seldarel.squadr.core.dagger.module;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ModuleRootDialogFragment_MembersInjector implements MembersInjector<ModuleRootDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  public ModuleRootDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ModuleRootDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new ModuleRootDialogFragment_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ModuleRootDialogFragment instance) {
    // One provider lookup per injected instance; nothing is cached here.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(ModuleRootDialogFragment instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
