/*
 * Builds BoostInfoPopupPresenter objects using Dagger's Factory contract. Nine providers are held,
 * one per presenter constructor argument. get() asks each provider for a value and passes the
 * values to newInstance, which calls the presenter constructor. create is a static shortcut for
 * the constructor. newInstance lets code that already holds the nine values build a presenter
 * without any providers. No presenter is cached here, so each get() call constructs a new one.
 */
package co.seldarel.squadr.featureBoost.boostinfo;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.Referentials;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostInfoPopupPresenter_Factory implements Factory<BoostInfoPopupPresenter> {
  /**
   * Application context for the presenter; the type is plain Context, so whatever Context binding
   * the graph supplies is passed through.
   */
  private final Provider<Context> appContextProvider;

  /**
   * The presenter takes its fragment as a constructor argument, while
   * BoostInfoPopupFragment_MembersInjector puts a presenter into the fragment, so the two end up
   * referring to each other.
   */
  private final Provider<BoostInfoPopupFragment> fragmentProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<Referentials> referentialsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BoostInfoPopupPresenter_Factory(Provider<Context> appContextProvider,
      Provider<BoostInfoPopupFragment> fragmentProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<Referentials> referentialsProvider,
      Provider<Preferences> preferencesProvider, Provider<SRRouter> srRouterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.fragmentProvider = fragmentProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.referentialsProvider = referentialsProvider;
    this.preferencesProvider = preferencesProvider;
    this.srRouterProvider = srRouterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BoostInfoPopupPresenter get() {
    // Values are fetched in exactly the order of newInstance's parameters, context first and
    // analytics manager last. All nine are resolved again on every call. Reordering these
    // arguments without reordering the parameters would not compile only where the types differ,
    // and here they all do.
    return newInstance(appContextProvider.get(), fragmentProvider.get(), challengeProfileProvider.get(), resourceManagerProvider.get(), loggedUserProvider.get(), referentialsProvider.get(), preferencesProvider.get(), srRouterProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static shortcut that does nothing but call the constructor with the same nine providers in the
   * same order.
   */
  public static BoostInfoPopupPresenter_Factory create(Provider<Context> appContextProvider,
      Provider<BoostInfoPopupFragment> fragmentProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<Referentials> referentialsProvider,
      Provider<Preferences> preferencesProvider, Provider<SRRouter> srRouterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BoostInfoPopupPresenter_Factory(appContextProvider, fragmentProvider, challengeProfileProvider, resourceManagerProvider, loggedUserProvider, referentialsProvider, preferencesProvider, srRouterProvider, analyticsManagerProvider);
  }

  /**
   * Performs no checks of its own; each argument goes straight into the presenter constructor in
   * the order received.
   */
  public static BoostInfoPopupPresenter newInstance(Context appContext,
      BoostInfoPopupFragment fragment, ChallengeProfile challengeProfile,
      ResourceManager resourceManager, LoggedUserProvider loggedUserProvider,
      Referentials referentials, Preferences preferences, SRRouter srRouter,
      AnalyticsManager analyticsManager) {
    return new BoostInfoPopupPresenter(appContext, fragment, challengeProfile, resourceManager, loggedUserProvider, referentials, preferences, srRouter, analyticsManager);
  }
}
