/*
 * Supplies ChallengeProfile values through CoreModule.provideChallengeProfile$core_sanefRelease,
 * which needs no inputs. create() returns one shared factory, and get() forwards to the static
 * method.
 */
package co.seldarel.squadr.core.dagger;

import co.seldarel.squadr.core.ChallengeProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideChallengeProfile$core_sanefReleaseFactory implements Factory<ChallengeProfile> {
  @Override
  public ChallengeProfile get() {
    return provideChallengeProfile$core_sanefRelease();
  }

  public static CoreModule_ProvideChallengeProfile$core_sanefReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeProfile provideChallengeProfile$core_sanefRelease() {
    // A null from CoreModule becomes a NullPointerException carrying this message instead of being
    // passed on.
    return Preconditions.checkNotNull(CoreModule.provideChallengeProfile$core_sanefRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder is initialized only when create() first reads INSTANCE, so the factory is built
   * lazily and once, under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final CoreModule_ProvideChallengeProfile$core_sanefReleaseFactory INSTANCE = new CoreModule_ProvideChallengeProfile$core_sanefReleaseFactory();
  }
}
