/*
 * Builds SettingsEmailPresenter objects from six providers. The constructor and create only keep
 * the providers. get asks each provider for a value, in argument order, and hands the six values
 * to newInstance, which calls the presenter constructor. Every call to get queries all six
 * providers again.
 */
package co.seldarel.squadr.featureSettings.account.email;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsEmailPresenter_Factory implements Factory<SettingsEmailPresenter> {
  /**
   * Supplies the fragment passed to the presenter constructor; the fragment's own presenter field
   * is set separately by SettingsEmailFragment_MembersInjector.
   */
  private final Provider<SettingsEmailFragment> fragmentProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  public SettingsEmailPresenter_Factory(Provider<SettingsEmailFragment> fragmentProvider,
      Provider<Context> appContextProvider, Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.appContextProvider = appContextProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
  }

  @Override
  public SettingsEmailPresenter get() {
    // If any provider throws, the ones after it in this list are not called and no presenter is
    // returned.
    return newInstance(fragmentProvider.get(), appContextProvider.get(), challengeProfileProvider.get(), resourceManagerProvider.get(), loggedUserProvider.get(), srRouterProvider.get());
  }

  public static SettingsEmailPresenter_Factory create(
      Provider<SettingsEmailFragment> fragmentProvider, Provider<Context> appContextProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider) {
    return new SettingsEmailPresenter_Factory(fragmentProvider, appContextProvider, challengeProfileProvider, resourceManagerProvider, loggedUserProvider, srRouterProvider);
  }

  /**
   * Takes ChallengeProfile before ResourceManager, and LoggedUserProvider before SRRouter,
   * matching the constructor; this order differs from the password presenter's factory, where
   * ResourceManager comes last.
   */
  public static SettingsEmailPresenter newInstance(SettingsEmailFragment fragment,
      Context appContext, ChallengeProfile challengeProfile, ResourceManager resourceManager,
      LoggedUserProvider loggedUserProvider, SRRouter srRouter) {
    return new SettingsEmailPresenter(fragment, appContext, challengeProfile, resourceManager, loggedUserProvider, srRouter);
  }
}
