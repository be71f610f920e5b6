/*
 * Supplies TrackerManager values from CoreModule.provideTrackerManager$core_sanefRelease, which
 * needs no inputs. create() always returns one shared factory, and get() delegates to the static
 * method.
 */
package co.seldarel.squadr.core.dagger;

import co.seldarel.squadr.core.trackers.TrackerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideTrackerManager$core_sanefReleaseFactory implements Factory<TrackerManager> {
  @Override
  public TrackerManager get() {
    return provideTrackerManager$core_sanefRelease();
  }

  public static CoreModule_ProvideTrackerManager$core_sanefReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackerManager provideTrackerManager$core_sanefRelease() {
    // A null from CoreModule raises a NullPointerException with this message.
    return Preconditions.checkNotNull(CoreModule.provideTrackerManager$core_sanefRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CoreModule_ProvideTrackerManager$core_sanefReleaseFactory INSTANCE = new CoreModule_ProvideTrackerManager$core_sanefReleaseFactory();
  }
}
