/*
 * Puts a presenter and an analytics manager into an already created ChartFragment by assigning its
 * fields, not through a constructor. The constructor or create stores the two providers.
 * injectMembers then asks each provider for a value and passes it to a static setter. The setters
 * can also be called on their own to set a single field.
 */
package co.seldarel.squadr.featureSignIn.chart;

import co.seldarel.squadr.core.managers.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartFragment_MembersInjector implements MembersInjector<ChartFragment> {
  private final Provider<ChartPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ChartFragment_MembersInjector(Provider<ChartPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ChartFragment> create(
      Provider<ChartPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ChartFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ChartFragment instance) {
    // The presenter is assigned before the analytics manager. Each call asks both providers again,
    // so whether the fragment receives a shared or a fresh instance depends on how each provider
    // is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(ChartFragment instance, ChartPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(ChartFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
