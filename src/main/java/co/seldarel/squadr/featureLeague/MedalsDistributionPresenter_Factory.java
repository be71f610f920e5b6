/*
 * Builds MedalsDistributionPresenter objects for Dagger by taking one value from each of eight
 * Providers and passing them to the presenter's constructor. create wraps the providers in a
 * factory, get resolves them each time it is called, and newInstance does the construction from
 * values that are already resolved. The factory holds no state besides the providers, so every
 * call to get constructs a new presenter from whatever the providers return at that moment.
 */
package co.seldarel.squadr.featureLeague;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.Referentials;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.SocketManager;
import co.seldarel.squadr.core.managers.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedalsDistributionPresenter_Factory implements Factory<MedalsDistributionPresenter> {
  /**
   * The providers are stored, not their values, so no dependency is looked up until get runs.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<MedalsDistributionView> viewProvider;

  private final Provider<Referentials> referentialsProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<NavController> navControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SocketManager> socketManagerProvider;

  /**
   * Only stores the eight providers and calls none of them, so building the factory never triggers
   * a dependency lookup.
   */
  public MedalsDistributionPresenter_Factory(Provider<Context> appContextProvider,
      Provider<MedalsDistributionView> viewProvider,
      Provider<Referentials> referentialsProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<NavController> navControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SocketManager> socketManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.viewProvider = viewProvider;
    this.referentialsProvider = referentialsProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.navControllerProvider = navControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.socketManagerProvider = socketManagerProvider;
  }

  @Override
  public MedalsDistributionPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in the listed
    // order, from the context first to the socket manager last. Each call then constructs a
    // separate presenter through newInstance.
    return newInstance(appContextProvider.get(), viewProvider.get(), referentialsProvider.get(), loggedUserProvider.get(), challengeProfileProvider.get(), navControllerProvider.get(), analyticsManagerProvider.get(), socketManagerProvider.get());
  }

  /**
   * Static alternative to the constructor. It returns a factory wired to the same eight providers
   * in the same parameter order.
   */
  public static MedalsDistributionPresenter_Factory create(Provider<Context> appContextProvider,
      Provider<MedalsDistributionView> viewProvider,
      Provider<Referentials> referentialsProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<NavController> navControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SocketManager> socketManagerProvider) {
    return new MedalsDistributionPresenter_Factory(appContextProvider, viewProvider, referentialsProvider, loggedUserProvider, challengeProfileProvider, navControllerProvider, analyticsManagerProvider, socketManagerProvider);
  }

  /**
   * Builds the presenter directly from resolved values, skipping the providers. get uses it, and
   * callers that already hold the dependencies can use it too.
   */
  public static MedalsDistributionPresenter newInstance(Context appContext,
      MedalsDistributionView view, Referentials referentials, LoggedUserProvider loggedUserProvider,
      ChallengeProfile challengeProfile, NavController navController,
      AnalyticsManager analyticsManager, SocketManager socketManager) {
    return new MedalsDistributionPresenter(appContext, view, referentials, loggedUserProvider, challengeProfile, navController, analyticsManager, socketManager);
  }
}
