/*
 * Produces SettingsChallengeTeamPresenter instances for Dagger from eight Providers: the fragment,
 * the app Context, challenge profile, analytics manager, logged user provider, router, image
 * manager and resource manager. The constructor and create() just store the providers. get()
 * resolves them and passes the values to newInstance, which runs the presenter constructor.
 * Nothing is cached, so each get() builds a fresh presenter.
 */
package co.seldarel.squadr.featureSettings.challenge.team;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.ImageManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsChallengeTeamPresenter_Factory implements Factory<SettingsChallengeTeamPresenter> {
  /**
   * The team fragment's injector takes a Provider of this presenter, so fragment and presenter
   * reach each other only through providers.
   */
  private final Provider<SettingsChallengeTeamFragment> fragmentProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public SettingsChallengeTeamPresenter_Factory(
      Provider<SettingsChallengeTeamFragment> fragmentProvider, Provider<Context> appContextProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.appContextProvider = appContextProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SettingsChallengeTeamPresenter get() {
    // Resolution follows the constructor's parameter list, whose order differs from the profile
    // presenter factory: here the challenge profile and analytics manager come before the logged
    // user provider. A provider that throws stops the chain, and no presenter is built.
    return newInstance(fragmentProvider.get(), appContextProvider.get(), challengeProfileProvider.get(), analyticsManagerProvider.get(), loggedUserProvider.get(), srRouterProvider.get(), imageManagerProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Returns the concrete factory type and looks up no provider, so a null provider only fails once
   * get() runs.
   */
  public static SettingsChallengeTeamPresenter_Factory create(
      Provider<SettingsChallengeTeamFragment> fragmentProvider, Provider<Context> appContextProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SettingsChallengeTeamPresenter_Factory(fragmentProvider, appContextProvider, challengeProfileProvider, analyticsManagerProvider, loggedUserProvider, srRouterProvider, imageManagerProvider, resourceManagerProvider);
  }

  /**
   * The argument order is fixed by the presenter constructor; callers that pass ready values skip
   * the providers entirely.
   */
  public static SettingsChallengeTeamPresenter newInstance(SettingsChallengeTeamFragment fragment,
      Context appContext, ChallengeProfile challengeProfile, AnalyticsManager analyticsManager,
      LoggedUserProvider loggedUserProvider, SRRouter srRouter, ImageManager imageManager,
      ResourceManager resourceManager) {
    return new SettingsChallengeTeamPresenter(fragment, appContext, challengeProfile, analyticsManager, loggedUserProvider, srRouter, imageManager, resourceManager);
  }
}
