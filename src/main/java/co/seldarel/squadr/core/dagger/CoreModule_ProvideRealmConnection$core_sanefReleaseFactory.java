/*
 * Supplies RealmConnection values from CoreModule.provideRealmConnection$core_sanefRelease, which
 * takes no inputs. create() shares one lazily built factory, and get() delegates to the static
 * method.
 */
package co.seldarel.squadr.core.dagger;

import co.seldarel.squadr.core.tools.RealmConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideRealmConnection$core_sanefReleaseFactory implements Factory<RealmConnection> {
  @Override
  public RealmConnection get() {
    return provideRealmConnection$core_sanefRelease();
  }

  public static CoreModule_ProvideRealmConnection$core_sanefReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmConnection provideRealmConnection$core_sanefRelease() {
    // A null from CoreModule is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(CoreModule.provideRealmConnection$core_sanefRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CoreModule_ProvideRealmConnection$core_sanefReleaseFactory INSTANCE = new CoreModule_ProvideRealmConnection$core_sanefReleaseFactory();
  }
}
