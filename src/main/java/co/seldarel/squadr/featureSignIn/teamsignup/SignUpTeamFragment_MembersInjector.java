/*
 * Sets a SignUpTeamFragment's presenter and analytics manager fields from two providers.
 * injectMembers fetches one value from each provider on every call, presenter first. The static
 * inject methods assign a single field for callers that already hold the value. Because the fields
 * are assigned directly, they must be visible from this package.
 */
package co.seldarel.squadr.featureSignIn.teamsignup;

import co.seldarel.squadr.core.managers.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpTeamFragment_MembersInjector implements MembersInjector<SignUpTeamFragment> {
  private final Provider<SignUpTeamPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SignUpTeamFragment_MembersInjector(Provider<SignUpTeamPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SignUpTeamFragment> create(Provider<SignUpTeamPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SignUpTeamFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SignUpTeamFragment instance) {
    // Each call gets new values from the providers, so any sharing between fragments comes from
    // the providers' scopes.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(SignUpTeamFragment instance, SignUpTeamPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(SignUpTeamFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
