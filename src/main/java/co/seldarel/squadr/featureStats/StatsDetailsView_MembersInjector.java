/*
 * Supplies a StatsDetailsView with seven dependencies: the Android injector, logged-user provider,
 * router, navigation controller, RunsFetcher, ChallengeProfile and analytics manager. The
 * constructor or the equivalent static create factory captures the seven providers and holds them
 * unchanged. Later, injectMembers resolves each provider with get() and hands the value to a
 * static inject method that assigns one field of the view. Because values are pulled at injection
 * time rather than at construction, one injector can serve many view instances, each receiving
 * whatever its bindings yield at that moment. The Android injector field is set through
 * DaggerFragment_MembersInjector because it belongs to the DaggerFragment superclass rather than
 * to the view.
 */
package co.seldarel.squadr.featureStats;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.RunsFetcher;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.navigation.NavController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StatsDetailsView_MembersInjector implements MembersInjector<StatsDetailsView> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<NavController> navControllerProvider;

  private final Provider<RunsFetcher> runsFetcherProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * A null provider is accepted here and only fails, with a NullPointerException, when
   * injectMembers calls get() on it.
   */
  public StatsDetailsView_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<NavController> navControllerProvider, Provider<RunsFetcher> runsFetcherProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.navControllerProvider = navControllerProvider;
    this.runsFetcherProvider = runsFetcherProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<StatsDetailsView> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<NavController> navControllerProvider, Provider<RunsFetcher> runsFetcherProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new StatsDetailsView_MembersInjector(androidInjectorProvider, loggedUserProvider, srRouterProvider, navControllerProvider, runsFetcherProvider, challengeProfileProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(StatsDetailsView instance) {
    // Resolution follows this order, with one get() per provider per call. If one throws, earlier
    // fields keep their new values and later ones keep their old ones.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLoggedUserProvider(instance, loggedUserProvider.get());
    injectSrRouter(instance, srRouterProvider.get());
    injectNavController(instance, navControllerProvider.get());
    injectRunsFetcher(instance, runsFetcherProvider.get());
    injectChallengeProfile(instance, challengeProfileProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectLoggedUserProvider(StatsDetailsView instance,
      LoggedUserProvider loggedUserProvider) {
    instance.loggedUserProvider = loggedUserProvider;
  }

  public static void injectSrRouter(StatsDetailsView instance, SRRouter srRouter) {
    instance.srRouter = srRouter;
  }

  /**
   * A plain field assignment with no check, so a null argument clears the field and a second call
   * replaces the earlier controller.
   */
  public static void injectNavController(StatsDetailsView instance, NavController navController) {
    instance.navController = navController;
  }

  public static void injectRunsFetcher(StatsDetailsView instance, RunsFetcher runsFetcher) {
    instance.runsFetcher = runsFetcher;
  }

  public static void injectChallengeProfile(StatsDetailsView instance,
      ChallengeProfile challengeProfile) {
    instance.challengeProfile = challengeProfile;
  }

  public static void injectAnalyticsManager(StatsDetailsView instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
