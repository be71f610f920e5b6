/*
 * Builds ImageManager objects from four dependencies: Context, LoggedUserProvider, SRRouter and
 * ResourceManager. Each dependency is held as a Provider. The providers are read only when get()
 * is called, and the values go straight into CoreModule.provideImageManager$core_sanefRelease. The
 * static entry point adds a non-null check, so the graph never receives a null ImageManager.
 * Nothing is stored between calls.
 */
package co.seldarel.squadr.core.dagger;

import android.content.Context;

import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.ImageManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideImageManager$core_sanefReleaseFactory implements Factory<ImageManager> {
  private final Provider<Context> contextProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public CoreModule_ProvideImageManager$core_sanefReleaseFactory(
      Provider<Context> contextProvider, Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.contextProvider = contextProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Every call asks each of the four providers for a value and invokes the module method again.
   * Identity across calls depends entirely on what those providers and CoreModule return.
   */
  @Override
  public ImageManager get() {
    return provideImageManager$core_sanefRelease(contextProvider.get(), loggedUserProvider.get(), srRouterProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Returns a fresh factory on each call, tied to the providers passed in.
   */
  public static CoreModule_ProvideImageManager$core_sanefReleaseFactory create(
      Provider<Context> contextProvider, Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new CoreModule_ProvideImageManager$core_sanefReleaseFactory(contextProvider, loggedUserProvider, srRouterProvider, resourceManagerProvider);
  }

  public static ImageManager provideImageManager$core_sanefRelease(Context context,
      LoggedUserProvider loggedUserProvider, SRRouter srRouter,
      ResourceManager resourceManager) {
    // Throws a NullPointerException with this message if CoreModule yields null.
    return Preconditions.checkNotNull(CoreModule.provideImageManager$core_sanefRelease(context, loggedUserProvider, srRouter, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
