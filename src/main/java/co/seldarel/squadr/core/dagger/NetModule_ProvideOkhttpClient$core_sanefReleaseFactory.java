/*
 * Produces the OkHttpClient by passing a Cache and a LoggedUserProvider, each drawn from its own
 * provider, to NetModule.provideOkhttpClient. A null result becomes a NullPointerException.
 */
package co.seldarel.squadr.core.dagger;

import co.seldarel.squadr.core.managers.LoggedUserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkhttpClient$core_sanefReleaseFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  public NetModule_ProvideOkhttpClient$core_sanefReleaseFactory(Provider<Cache> cacheProvider, Provider<LoggedUserProvider> loggedUserProvider) {
    this.cacheProvider = cacheProvider;
    this.loggedUserProvider = loggedUserProvider;
  }

  /**
   * Both dependencies are fetched on every call. When their providers are memoized, as in
   * DaggerCoreComponent, repeated calls still receive the same Cache and LoggedUserProvider.
   */
  @Override
  public OkHttpClient get() {
    return provideOkhttpClient$core_sanefRelease(cacheProvider.get(), loggedUserProvider.get());
  }

  public static NetModule_ProvideOkhttpClient$core_sanefReleaseFactory create(Provider<Cache> cacheProvider, Provider<LoggedUserProvider> loggedUserProvider) {
    return new NetModule_ProvideOkhttpClient$core_sanefReleaseFactory(cacheProvider, loggedUserProvider);
  }

  /**
   * Static, so a caller already holding both objects can build a client without wrapping them in
   * providers.
   */
  public static OkHttpClient provideOkhttpClient$core_sanefRelease(Cache cache, LoggedUserProvider loggedUserProvider) {
    return Preconditions.checkNotNull(NetModule.provideOkhttpClient$core_sanefRelease(cache, loggedUserProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
