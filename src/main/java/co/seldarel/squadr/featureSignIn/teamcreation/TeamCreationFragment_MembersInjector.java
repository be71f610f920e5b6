/*
 * Hands a TeamCreationFragment its presenter and analytics manager by writing its fields directly.
 * Those fields must therefore be reachable from this package and cannot be final. The values come
 * from two providers captured when the injector is made.
 */
package co.seldarel.squadr.featureSignIn.teamcreation;

import co.seldarel.squadr.core.managers.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamCreationFragment_MembersInjector implements MembersInjector<TeamCreationFragment> {
  private final Provider<TeamCreationPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TeamCreationFragment_MembersInjector(
      Provider<TeamCreationPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TeamCreationFragment> create(
      Provider<TeamCreationPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TeamCreationFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TeamCreationFragment instance) {
    // The presenter is resolved and assigned before the analytics manager is requested, so if the
    // analytics provider throws, the presenter is already set.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(TeamCreationFragment instance,
      TeamCreationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(TeamCreationFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
