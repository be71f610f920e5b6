/*
 * Builds ModuleServiceInjector objects for Dagger from the Service-typed
 * DispatchingAndroidInjector. create() wraps the provider, get() resolves it and delegates to
 * newInstance(), and newInstance() builds one from an injector the caller already holds.
 */
package co.seldarel.squadr.core.dagger.module;

import android.app.Service;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleServiceInjector_Factory implements Factory<ModuleServiceInjector> {
  private final Provider<DispatchingAndroidInjector<Service>> serviceProvider;

  public ModuleServiceInjector_Factory(
      Provider<DispatchingAndroidInjector<Service>> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ModuleServiceInjector get() {
    // A fresh ModuleServiceInjector is built on each call; no scoping is applied here.
    return newInstance(serviceProvider.get());
  }

  public static ModuleServiceInjector_Factory create(
      Provider<DispatchingAndroidInjector<Service>> serviceProvider) {
    return new ModuleServiceInjector_Factory(serviceProvider);
  }

  public static ModuleServiceInjector newInstance(
      DispatchingAndroidInjector<Service> service) {
    return new ModuleServiceInjector(service);
  }
}
