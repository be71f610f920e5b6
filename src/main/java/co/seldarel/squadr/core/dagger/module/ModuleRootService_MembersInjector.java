/*
 * Fills the dispatchingAndroidInjector field of an already created ModuleRootService.
 * injectMembers resolves the provider on every call and passes the result to the static setter,
 * which writes the field directly, so the field must be visible from this package and stays unset
 * until injectMembers runs.
 */
package co.seldarel.squadr.core.dagger.module;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ModuleRootService_MembersInjector implements MembersInjector<ModuleRootService> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ModuleRootService_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ModuleRootService> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ModuleRootService_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ModuleRootService instance) {
    // Resolved per service instance; this class keeps no injector of its own.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ModuleRootService instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
