/*
 * Builds SettingsPresenter instances from seven providers: the fragment, an application Context,
 * and the resource, navigation, logged-user, challenge profile and analytics dependencies. get
 * asks every provider for a value in constructor order and hands the values to newInstance, which
 * calls the constructor directly. A new presenter is therefore made on each get. create and the
 * public constructor produce the same factory.
 */
package co.seldarel.squadr.featureSettings;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<SettingsFragment> fragmentProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NavController> navControllerProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; no provider is called until get.
   */
  public SettingsPresenter_Factory(Provider<SettingsFragment> fragmentProvider, Provider<Context> appContextProvider, Provider<ResourceManager> resourceManagerProvider, Provider<NavController> navControllerProvider, Provider<LoggedUserProvider> loggedUserProvider, Provider<ChallengeProfile> challengeProfileProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.appContextProvider = appContextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.navControllerProvider = navControllerProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SettingsPresenter get() {
    // The argument order must match newInstance's parameters exactly. The providers are called
    // left to right, so a failure in one leaves the later ones uncalled and no presenter is built.
    return newInstance(fragmentProvider.get(), appContextProvider.get(), resourceManagerProvider.get(), navControllerProvider.get(), loggedUserProvider.get(), challengeProfileProvider.get(), analyticsManagerProvider.get());
  }

  public static SettingsPresenter_Factory create(Provider<SettingsFragment> fragmentProvider, Provider<Context> appContextProvider, Provider<ResourceManager> resourceManagerProvider, Provider<NavController> navControllerProvider, Provider<LoggedUserProvider> loggedUserProvider, Provider<ChallengeProfile> challengeProfileProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SettingsPresenter_Factory(fragmentProvider, appContextProvider, resourceManagerProvider, navControllerProvider, loggedUserProvider, challengeProfileProvider, analyticsManagerProvider);
  }

  /**
   * Static so that a presenter can be built from plain values without providers. It adds nothing
   * beyond the constructor call and does no null checks.
   */
  public static SettingsPresenter newInstance(SettingsFragment fragment, Context appContext, ResourceManager resourceManager, NavController navController, LoggedUserProvider loggedUserProvider, ChallengeProfile challengeProfile, AnalyticsManager analyticsManager) {
    return new SettingsPresenter(fragment, appContext, resourceManager, navController, loggedUserProvider, challengeProfile, analyticsManager);
  }
}
