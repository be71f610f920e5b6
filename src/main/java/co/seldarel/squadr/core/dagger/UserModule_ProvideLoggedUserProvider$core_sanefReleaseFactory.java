/*
 * Produces the LoggedUserProvider by passing the Preferences from its provider to
 * UserModule.provideLoggedUserProvider. A null result becomes a NullPointerException with the
 * message.
 */
package co.seldarel.squadr.core.dagger;

import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.tools.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideLoggedUserProvider$core_sanefReleaseFactory implements Factory<LoggedUserProvider> {
  private final Provider<Preferences> preferencesProvider;

  public UserModule_ProvideLoggedUserProvider$core_sanefReleaseFactory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Preferences is requested on every call. In DaggerCoreComponent both providers are memoized, so
   * the LoggedUserProvider shared by the HTTP client, socket, image and tracker objects is built
   * once, from the single Preferences.
   */
  @Override
  public LoggedUserProvider get() {
    return provideLoggedUserProvider$core_sanefRelease(preferencesProvider.get());
  }

  public static UserModule_ProvideLoggedUserProvider$core_sanefReleaseFactory create(Provider<Preferences> preferencesProvider) {
    return new UserModule_ProvideLoggedUserProvider$core_sanefReleaseFactory(preferencesProvider);
  }

  /**
   * Static, so callers holding Preferences can get the provider directly with the same null check.
   */
  public static LoggedUserProvider provideLoggedUserProvider$core_sanefRelease(Preferences preferences) {
    return Preconditions.checkNotNull(UserModule.provideLoggedUserProvider$core_sanefRelease(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
