/*
 * Sets a TeamSelectionFragment's presenter and analytics manager from two providers. injectMembers
 * fetches one value from each provider per call, presenter first. The static inject methods let a
 * caller set a single field directly. The fields are assigned directly, so they must be visible
 * from this package.
 */
package co.seldarel.squadr.featureSignIn.teamselection;

import co.seldarel.squadr.core.managers.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamSelectionFragment_MembersInjector implements MembersInjector<TeamSelectionFragment> {
  private final Provider<TeamSelectionPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TeamSelectionFragment_MembersInjector(Provider<TeamSelectionPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TeamSelectionFragment> create(Provider<TeamSelectionPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TeamSelectionFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TeamSelectionFragment instance) {
    // Each call makes a fresh get() on each provider. Whether two fragments end up sharing a
    // presenter therefore depends on that provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(TeamSelectionFragment instance, TeamSelectionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(TeamSelectionFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
