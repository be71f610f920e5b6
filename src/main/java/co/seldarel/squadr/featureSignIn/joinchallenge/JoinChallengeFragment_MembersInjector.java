/*
 * Sets a JoinChallengeFragment's presenter and analytics manager fields from two providers, so the
 * fragment receives these collaborators after it exists rather than through its constructor.
 * injectMembers pulls values from the providers stored at construction, while the static inject
 * methods let a caller assign a value it already holds.
 */
package co.seldarel.squadr.featureSignIn.joinchallenge;

import co.seldarel.squadr.core.managers.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinChallengeFragment_MembersInjector implements MembersInjector<JoinChallengeFragment> {
  private final Provider<JoinChallengePresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public JoinChallengeFragment_MembersInjector(
      Provider<JoinChallengePresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<JoinChallengeFragment> create(
      Provider<JoinChallengePresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new JoinChallengeFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(JoinChallengeFragment instance) {
    // The presenter is assigned before the analytics manager. Both providers are asked again on
    // every call, so whether the fragment gets a shared or a new instance depends on how each
    // provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(JoinChallengeFragment instance,
      JoinChallengePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(JoinChallengeFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
