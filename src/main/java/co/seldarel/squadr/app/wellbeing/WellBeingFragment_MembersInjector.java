/*
 * Fills a WellBeingFragment's injected fields from three providers. injectMembers first gives the
 * DispatchingAndroidInjector to the DaggerFragment part of the fragment through
 * DaggerFragment_MembersInjector, then sets presenter and analyticsManager. Each call asks every
 * provider for a value, and the static inject methods let each field be set on its own.
 */
package co.seldarel.squadr.app.wellbeing;

import co.seldarel.squadr.core.managers.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WellBeingFragment_MembersInjector implements MembersInjector<WellBeingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WellBeingPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public WellBeingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WellBeingPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<WellBeingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WellBeingPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WellBeingFragment_MembersInjector(androidInjectorProvider, presenterProvider,
        analyticsManagerProvider);
  }

  @Override
  public void injectMembers(WellBeingFragment instance) {
    // The base class's injector runs before the fragment's own fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(WellBeingFragment instance, WellBeingPresenter presenter) {
    // Direct field assignment, so presenter must stay non-private and reachable from this package.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(WellBeingFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
