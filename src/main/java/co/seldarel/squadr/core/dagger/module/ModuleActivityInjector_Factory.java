/*
 * Builds ModuleActivityInjector objects for Dagger from the Activity-typed
 * DispatchingAndroidInjector. create() wraps the provider, get() resolves it and delegates to
 * newInstance(), and newInstance() serves callers that already hold the injector.
 */
package co.seldarel.squadr.core.dagger.module;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleActivityInjector_Factory implements Factory<ModuleActivityInjector> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityProvider;

  public ModuleActivityInjector_Factory(
      Provider<DispatchingAndroidInjector<Activity>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ModuleActivityInjector get() {
    // Each call builds a new ModuleActivityInjector; this factory applies no caching or scoping
    // itself.
    return newInstance(activityProvider.get());
  }

  public static ModuleActivityInjector_Factory create(
      Provider<DispatchingAndroidInjector<Activity>> activityProvider) {
    return new ModuleActivityInjector_Factory(activityProvider);
  }

  public static ModuleActivityInjector newInstance(
      DispatchingAndroidInjector<Activity> activity) {
    return new ModuleActivityInjector(activity);
  }
}
