/*
 * Turns the Retrofit from its provider into an SRRouter through NetModule.provideSRRouter,
 * throwing a NullPointerException if the module returns null.
 */
package co.seldarel.squadr.core.dagger;

import co.seldarel.squadr.core.accessmodels.SRRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideSRRouter$core_sanefReleaseFactory implements Factory<SRRouter> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideSRRouter$core_sanefReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Wired as in DaggerCoreComponent, resolving the router pulls Retrofit, which in turn pulls the
   * OkHttpClient, Cache and LoggedUserProvider from their providers.
   */
  @Override
  public SRRouter get() {
    return provideSRRouter$core_sanefRelease(retrofitProvider.get());
  }

  public static NetModule_ProvideSRRouter$core_sanefReleaseFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideSRRouter$core_sanefReleaseFactory(retrofitProvider);
  }

  /**
   * Static entry point usable with a Retrofit in hand; it applies the same null check as get().
   */
  public static SRRouter provideSRRouter$core_sanefRelease(Retrofit retrofit) {
    return Preconditions.checkNotNull(NetModule.provideSRRouter$core_sanefRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
