/*
 * Builds SocketManager objects from a single LoggedUserProvider dependency. The provider is
 * resolved on each get() and passed to CoreModule.provideSocketManager$core_sanefRelease. The
 * static method adds a null check, so the graph never sees a null manager.
 */
package co.seldarel.squadr.core.dagger;

import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.SocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideSocketManager$core_sanefReleaseFactory implements Factory<SocketManager> {
  private final Provider<LoggedUserProvider> loggedUserProvider;

  public CoreModule_ProvideSocketManager$core_sanefReleaseFactory(
      Provider<LoggedUserProvider> loggedUserProvider) {
    this.loggedUserProvider = loggedUserProvider;
  }

  /**
   * Pulls a fresh LoggedUserProvider value every call, with no caching here.
   */
  @Override
  public SocketManager get() {
    return provideSocketManager$core_sanefRelease(loggedUserProvider.get());
  }

  public static CoreModule_ProvideSocketManager$core_sanefReleaseFactory create(
      Provider<LoggedUserProvider> loggedUserProvider) {
    return new CoreModule_ProvideSocketManager$core_sanefReleaseFactory(loggedUserProvider);
  }

  public static SocketManager provideSocketManager$core_sanefRelease(
      LoggedUserProvider loggedUserProvider) {
    // Throws a NullPointerException with this message if CoreModule returns null.
    return Preconditions.checkNotNull(CoreModule.provideSocketManager$core_sanefRelease(loggedUserProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
