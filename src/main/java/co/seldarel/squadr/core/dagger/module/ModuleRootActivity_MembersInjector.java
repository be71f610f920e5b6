/*
 * Fills the dispatchingAndroidInjector field of an already constructed ModuleRootActivity.
 * injectMembers resolves the provider on each call and hands the result to the static setter,
 * which writes the field directly, so that field must be visible from this package and stays unset
 * until injectMembers runs.
 */
package co.seldarel.squadr.core.dagger.module;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ModuleRootActivity_MembersInjector implements MembersInjector<ModuleRootActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ModuleRootActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ModuleRootActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ModuleRootActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ModuleRootActivity instance) {
    // The provider is resolved per injection, so two activities may receive different injector
    // objects if the provider does not cache.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ModuleRootActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
