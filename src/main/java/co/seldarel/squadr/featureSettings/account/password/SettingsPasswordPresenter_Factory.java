/*
 * Builds SettingsPasswordPresenter objects from seven providers stored at construction. get reads
 * one value from each provider, left to right, and passes the seven values to newInstance, which
 * calls the presenter constructor. Nothing is cached, so each call to get asks every provider
 * again.
 */
package co.seldarel.squadr.featureSettings.account.password;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPasswordPresenter_Factory implements Factory<SettingsPasswordPresenter> {
  private final Provider<SettingsPasswordFragment> fragmentProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  /**
   * A Provider of the LoggedUserProvider type; despite the field name, calling get on it yields
   * the LoggedUserProvider, not a user.
   */
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Comes last in this factory's parameter order, unlike the email and account presenter
   * factories, where ResourceManager follows ChallengeProfile.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Only stores the providers; no dependency is created until get is called.
   */
  public SettingsPasswordPresenter_Factory(Provider<SettingsPasswordFragment> fragmentProvider,
      Provider<Context> appContextProvider, Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<Preferences> preferencesProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.appContextProvider = appContextProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.preferencesProvider = preferencesProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SettingsPasswordPresenter get() {
    // The provider order here must match newInstance, which in turn follows the constructor, so
    // the fragment is fetched first and the ResourceManager last.
    return newInstance(fragmentProvider.get(), appContextProvider.get(), challengeProfileProvider.get(), loggedUserProvider.get(), srRouterProvider.get(), preferencesProvider.get(), resourceManagerProvider.get());
  }

  public static SettingsPasswordPresenter_Factory create(
      Provider<SettingsPasswordFragment> fragmentProvider, Provider<Context> appContextProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<Preferences> preferencesProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new SettingsPasswordPresenter_Factory(fragmentProvider, appContextProvider, challengeProfileProvider, loggedUserProvider, srRouterProvider, preferencesProvider, resourceManagerProvider);
  }

  /**
   * Static, so a presenter can be built from values already resolved; the arguments pass straight
   * through with no checks.
   */
  public static SettingsPasswordPresenter newInstance(SettingsPasswordFragment fragment,
      Context appContext, ChallengeProfile challengeProfile, LoggedUserProvider loggedUserProvider,
      SRRouter srRouter, Preferences preferences, ResourceManager resourceManager) {
    return new SettingsPasswordPresenter(fragment, appContext, challengeProfile, loggedUserProvider, srRouter, preferences, resourceManager);
  }
}
