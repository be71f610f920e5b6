/*
 * Builds BoostWhoPopupPresenter objects using Dagger's Factory contract. Nine providers are held,
 * one per presenter constructor argument, starting with the BoostWhoPopup view. get() pulls a
 * value from each provider and hands them to newInstance, which invokes the constructor. This
 * presenter receives a RealmConnection where the boost-info presenter receives Preferences, and
 * its argument order differs from that factory's. create only wraps the constructor. No instance
 * is kept, so every get() produces a fresh presenter.
 */
package co.seldarel.squadr.featureBoost.boostwho;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.Referentials;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.RealmConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostWhoPopupPresenter_Factory implements Factory<BoostWhoPopupPresenter> {
  /**
   * The view provider comes first because the presenter constructor takes the popup as its first
   * argument; BoostWhoPopup_MembersInjector in turn stores a presenter in that popup.
   */
  private final Provider<BoostWhoPopup> viewProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  /**
   * RealmConnection is unique to this presenter among the two boost factories and is resolved anew
   * on every get() call like the rest.
   */
  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<Referentials> referentialsProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BoostWhoPopupPresenter_Factory(Provider<BoostWhoPopup> viewProvider,
      Provider<Context> appContextProvider, Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider, Provider<RealmConnection> realmConnectionProvider,
      Provider<Referentials> referentialsProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewProvider = viewProvider;
    this.appContextProvider = appContextProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.realmConnectionProvider = realmConnectionProvider;
    this.referentialsProvider = referentialsProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BoostWhoPopupPresenter get() {
    // Argument order must match newInstance exactly: view, context, logged user, router, realm
    // connection, referentials, challenge profile, resource manager, analytics manager. All nine
    // providers are queried on each call.
    return newInstance(viewProvider.get(), appContextProvider.get(), loggedUserProvider.get(), srRouterProvider.get(), realmConnectionProvider.get(), referentialsProvider.get(), challengeProfileProvider.get(), resourceManagerProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static shortcut equal to calling the constructor; no validation of the providers happens here
   * or in the constructor.
   */
  public static BoostWhoPopupPresenter_Factory create(Provider<BoostWhoPopup> viewProvider,
      Provider<Context> appContextProvider, Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider, Provider<RealmConnection> realmConnectionProvider,
      Provider<Referentials> referentialsProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BoostWhoPopupPresenter_Factory(viewProvider, appContextProvider, loggedUserProvider, srRouterProvider, realmConnectionProvider, referentialsProvider, challengeProfileProvider, resourceManagerProvider, analyticsManagerProvider);
  }

  /**
   * Lets callers that already hold all nine dependencies build the presenter without providers;
   * the values go straight to the constructor unchanged.
   */
  public static BoostWhoPopupPresenter newInstance(BoostWhoPopup view, Context appContext,
      LoggedUserProvider loggedUserProvider, SRRouter srRouter, RealmConnection realmConnection,
      Referentials referentials, ChallengeProfile challengeProfile,
      ResourceManager resourceManager, AnalyticsManager analyticsManager) {
    return new BoostWhoPopupPresenter(view, appContext, loggedUserProvider, srRouter, realmConnection, referentials, challengeProfile, resourceManager, analyticsManager);
  }
}
