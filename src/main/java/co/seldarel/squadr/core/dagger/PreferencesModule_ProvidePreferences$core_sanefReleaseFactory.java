/*
 * Produces Preferences by passing the Context from its provider to
 * PreferencesModule.providePreferences, rejecting a null result.
 */
package co.seldarel.squadr.core.dagger;

import android.content.Context;

import co.seldarel.squadr.core.tools.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePreferences$core_sanefReleaseFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvidePreferences$core_sanefReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here. DaggerCoreComponent wraps this factory in DoubleCheck, so Preferences,
   * on which LoggedUserProvider and several other objects depend, is created only once there.
   */
  @Override
  public Preferences get() {
    return providePreferences$core_sanefRelease(contextProvider.get());
  }

  public static PreferencesModule_ProvidePreferences$core_sanefReleaseFactory create(Provider<Context> contextProvider) {
    return new PreferencesModule_ProvidePreferences$core_sanefReleaseFactory(contextProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException carrying the message.
   */
  public static Preferences providePreferences$core_sanefRelease(Context context) {
    return Preconditions.checkNotNull(PreferencesModule.providePreferences$core_sanefRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
