/*
 * Builds SettingsChallengesPresenter instances for Dagger from four Providers held in final
 * fields. get() asks each provider once, in the order fragment, logged user provider, challenge
 * profile and analytics manager, and passes the results to newInstance, which calls the presenter
 * constructor with the same argument order. The constructor and create() only store the providers,
 * so a null provider fails later, when get() dereferences it.
 */
package co.seldarel.squadr.featureSettings.challenge;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsChallengesPresenter_Factory implements Factory<SettingsChallengesPresenter> {
  private final Provider<SettingsChallengesFragment> fragmentProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SettingsChallengesPresenter_Factory(Provider<SettingsChallengesFragment> fragmentProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SettingsChallengesPresenter get() {
    // Nothing is cached here, so every call builds a new presenter; whether its dependencies are
    // shared between presenters depends on how each provider is scoped.
    return newInstance(fragmentProvider.get(), loggedUserProvider.get(), challengeProfileProvider.get(), analyticsManagerProvider.get());
  }

  public static SettingsChallengesPresenter_Factory create(
      Provider<SettingsChallengesFragment> fragmentProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SettingsChallengesPresenter_Factory(fragmentProvider, loggedUserProvider, challengeProfileProvider, analyticsManagerProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the four
   * dependencies.
   */
  public static SettingsChallengesPresenter newInstance(SettingsChallengesFragment fragment,
      LoggedUserProvider loggedUserProvider, ChallengeProfile challengeProfile,
      AnalyticsManager analyticsManager) {
    return new SettingsChallengesPresenter(fragment, loggedUserProvider, challengeProfile, analyticsManager);
  }
}
