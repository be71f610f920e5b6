/*
 * Supplies AnalyticsManager values to an injection graph by calling
 * CoreModule.provideAnalyticsManager$core_sanefRelease, which takes no inputs. create() always
 * hands out one shared factory, and get() simply forwards to the static method.
 */
package co.seldarel.squadr.core.dagger;

import co.seldarel.squadr.core.managers.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideAnalyticsManager$core_sanefReleaseFactory implements Factory<AnalyticsManager> {
  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager$core_sanefRelease();
  }

  public static CoreModule_ProvideAnalyticsManager$core_sanefReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsManager provideAnalyticsManager$core_sanefRelease() {
    // If CoreModule returns null, checkNotNull throws a NullPointerException with this message, so
    // a caller never receives null.
    return Preconditions.checkNotNull(CoreModule.provideAnalyticsManager$core_sanefRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CoreModule_ProvideAnalyticsManager$core_sanefReleaseFactory INSTANCE = new CoreModule_ProvideAnalyticsManager$core_sanefReleaseFactory();
  }
}
