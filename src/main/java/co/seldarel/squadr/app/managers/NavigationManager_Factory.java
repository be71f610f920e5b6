/*
 * Builds NavigationManager objects for Dagger. get() pulls a Context and a ResourceManager from
 * the stored providers at call time and passes them through newInstance to the constructor, so
 * every get() creates a new NavigationManager.
 */
package co.seldarel.squadr.app.managers;

import android.content.Context;

import co.seldarel.squadr.core.managers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationManager_Factory implements Factory<NavigationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public NavigationManager_Factory(Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public NavigationManager get() {
    return newInstance(contextProvider.get(), resourceManagerProvider.get());
  }

  public static NavigationManager_Factory create(Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new NavigationManager_Factory(contextProvider, resourceManagerProvider);
  }

  /**
   * Static entry point that skips providers; the argument order must match the NavigationManager
   * constructor, with Context first.
   */
  public static NavigationManager newInstance(Context context, ResourceManager resourceManager) {
    return new NavigationManager(context, resourceManager);
  }
}
