/*
 * Produces the okhttp Cache by passing the context from its provider to NetModule.provideHttpCache
 * and rejecting a null result.
 */
package co.seldarel.squadr.core.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetModule_ProvideHttpCache$core_sanefReleaseFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public NetModule_ProvideHttpCache$core_sanefReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the context again on every call and keeps nothing. Any memoization comes from a wrapper
   * such as DoubleCheck in DaggerCoreComponent.
   */
  @Override
  public Cache get() {
    return provideHttpCache$core_sanefRelease(contextProvider.get());
  }

  public static NetModule_ProvideHttpCache$core_sanefReleaseFactory create(Provider<Context> contextProvider) {
    return new NetModule_ProvideHttpCache$core_sanefReleaseFactory(contextProvider);
  }

  /**
   * A null from the module method throws a NullPointerException carrying the message.
   */
  public static Cache provideHttpCache$core_sanefRelease(Context context) {
    return Preconditions.checkNotNull(NetModule.provideHttpCache$core_sanefRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
