/*
 * Produces Retrofit by passing the OkHttpClient from its provider to NetModule.provideRetrofit,
 * rejecting a null result.
 */
package co.seldarel.squadr.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofit$core_sanefReleaseFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideRetrofit$core_sanefReleaseFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * The client is requested on every call, so this factory builds a new Retrofit each time unless
   * a memoizing wrapper sits in front of it.
   */
  @Override
  public Retrofit get() {
    return provideRetrofit$core_sanefRelease(okHttpClientProvider.get());
  }

  public static NetModule_ProvideRetrofit$core_sanefReleaseFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideRetrofit$core_sanefReleaseFactory(okHttpClientProvider);
  }

  /**
   * A null from NetModule throws a NullPointerException with the message rather than returning
   * null.
   */
  public static Retrofit provideRetrofit$core_sanefRelease(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(NetModule.provideRetrofit$core_sanefRelease(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
