/*
 * Fills a LevelGlobalMissionFragment's three injectable fields. The Android injector goes through
 * DaggerFragment's helper, then the presenter and the analytics manager are written directly into
 * fields. The providers are fixed by the constructor or create, and each injectMembers call reads
 * each one once, in that order.
 */
package co.seldarel.squadr.featureGlobalMission.level;

import co.seldarel.squadr.core.managers.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LevelGlobalMissionFragment_MembersInjector implements MembersInjector<LevelGlobalMissionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LevelGlobalMissionPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LevelGlobalMissionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LevelGlobalMissionPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<LevelGlobalMissionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LevelGlobalMissionPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LevelGlobalMissionFragment_MembersInjector(androidInjectorProvider, presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(LevelGlobalMissionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter from LevelGlobalMissionPresenter_Factory already holds a fragment from its own
    // provider. This field completes the link in the other direction.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(LevelGlobalMissionFragment instance, LevelGlobalMissionPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Being static and a direct field write, this needs the fragment's analyticsManager field to be
   * visible to this package. The value is stored as given, with no null check here.
   */
  public static void injectAnalyticsManager(LevelGlobalMissionFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
