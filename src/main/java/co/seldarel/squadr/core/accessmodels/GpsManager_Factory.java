/*
 * Supplies GpsManager objects for Dagger's Factory interface from an application Context, a
 * RealmConnection and a ResourceManager. The providers are held in final fields and resolved only
 * inside get(), which then delegates to newInstance; that method calls the GpsManager constructor
 * directly, so each get() returns a new GpsManager even when the underlying providers return
 * shared objects.
 */
package co.seldarel.squadr.core.accessmodels;

import android.content.Context;

import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.RealmConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GpsManager_Factory implements Factory<GpsManager> {
  /**
   * Supplies the Context passed as the first GpsManager constructor argument, named appContext
   * there.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public GpsManager_Factory(
      Provider<Context> appContextProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.realmConnectionProvider = realmConnectionProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public GpsManager get() {
    return newInstance(
        appContextProvider.get(), realmConnectionProvider.get(), resourceManagerProvider.get());
  }

  public static GpsManager_Factory create(
      Provider<Context> appContextProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new GpsManager_Factory(
        appContextProvider, realmConnectionProvider, resourceManagerProvider);
  }

  public static GpsManager newInstance(
      Context appContext, RealmConnection realmConnection, ResourceManager resourceManager) {
    return new GpsManager(appContext, realmConnection, resourceManager);
  }
}
