/*
 * Builds a NavigationManager on each get() by reading a Context and a ResourceManager from their
 * providers and passing them to AppModule's static method of the same name. The static helper lets
 * callers that already hold both values skip the providers.
 */
package co.seldarel.squadr.app.dagger.modules;

import android.content.Context;

import co.seldarel.squadr.app.managers.NavigationManager;
import co.seldarel.squadr.core.managers.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNavigationManager$app_sanefReleaseFactory implements Factory<NavigationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public AppModule_ProvideNavigationManager$app_sanefReleaseFactory(
      Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * This class keeps no instance, so each call reads both providers and calls AppModule again.
   */
  @Override
  public NavigationManager get() {
    return provideNavigationManager$app_sanefRelease(contextProvider.get(), resourceManagerProvider.get());
  }

  public static AppModule_ProvideNavigationManager$app_sanefReleaseFactory create(
      Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new AppModule_ProvideNavigationManager$app_sanefReleaseFactory(contextProvider, resourceManagerProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the message shown if AppModule returns null,
   * so a null never reaches the caller.
   */
  public static NavigationManager provideNavigationManager$app_sanefRelease(Context context,
      ResourceManager resourceManager) {
    return Preconditions.checkNotNull(AppModule.provideNavigationManager$app_sanefRelease(context, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
