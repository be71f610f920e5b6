/*
 * Supplies the session token string to Dagger by passing a LoggedUserProvider to
 * UserModule.provideSessionToken$core_sanefRelease. get() resolves that provider on each call, and
 * the static method wraps the module call in Preconditions.checkNotNull, so a null token throws
 * NullPointerException at injection instead of reaching a consumer.
 */
package co.seldarel.squadr.core.dagger;

import co.seldarel.squadr.core.managers.LoggedUserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideSessionToken$core_sanefReleaseFactory implements Factory<String> {
  private final Provider<LoggedUserProvider> loggedUserProvider;

  public UserModule_ProvideSessionToken$core_sanefReleaseFactory(
      Provider<LoggedUserProvider> loggedUserProvider) {
    this.loggedUserProvider = loggedUserProvider;
  }

  @Override
  public String get() {
    // A LoggedUserProvider is requested on every get(), and this factory keeps no copy of the
    // token, so each call recomputes it.
    return provideSessionToken$core_sanefRelease(loggedUserProvider.get());
  }

  public static UserModule_ProvideSessionToken$core_sanefReleaseFactory create(
      Provider<LoggedUserProvider> loggedUserProvider) {
    return new UserModule_ProvideSessionToken$core_sanefReleaseFactory(loggedUserProvider);
  }

  public static String provideSessionToken$core_sanefRelease(LoggedUserProvider loggedUserProvider) {
    return Preconditions.checkNotNull(UserModule.provideSessionToken$core_sanefRelease(loggedUserProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
