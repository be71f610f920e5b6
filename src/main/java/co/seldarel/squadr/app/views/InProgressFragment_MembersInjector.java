/*
 * Fills the injectable fields of an InProgressFragment after it is constructed. injectMembers
 * takes one value from each of three stored providers and writes them in order. The dispatching
 * Android injector goes through the support DaggerFragment helper, then the NavigationManager and
 * the ResourceManager follow, each through a static helper that assigns the field directly.
 */
package co.seldarel.squadr.app.views;

import co.seldarel.squadr.app.managers.NavigationManager;
import co.seldarel.squadr.core.managers.ResourceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InProgressFragment_MembersInjector implements MembersInjector<InProgressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public InProgressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<InProgressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new InProgressFragment_MembersInjector(androidInjectorProvider, navigationManagerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(InProgressFragment instance) {
    // The base fragment type's helper sets the inherited androidInjector field first, so base
    // injection happens before this class's own fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Static and provider-free, so a ready NavigationManager can be assigned directly. Because it
   * assigns the field directly, the field must be visible to this package, and a null argument is
   * stored as given.
   */
  public static void injectNavigationManager(InProgressFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Follows the same pattern for ResourceManager, whose provider is called last in injectMembers.
   */
  public static void injectResourceManager(InProgressFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
