/*
 * Creates an ActivityViewModel from nine dependencies. The constructor or create stores nine
 * providers. get() pulls one value from each and passes them to the static provideViewModel, which
 * hands them unchanged to ActivityFragmentModule.provideViewModel. A null result from that module
 * method makes checkNotNull throw a NullPointerException with the message shown, so get() never
 * returns null. Since this class is a Factory of ActivityViewModel, it can serve as the Provider
 * that ActivityFragmentModule_ProvideViewModelProviderFactory expects.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.navigation.NavController;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.trackers.GoogleFit;
import co.seldarel.squadr.core.trackers.LocalStepsFetcher;
import co.seldarel.squadr.featureActivity.ActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityFragmentModule_ProvideViewModelFactory implements Factory<ActivityViewModel> {
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SRRouter> srRouterProvider;

  /**
   * NavController, GoogleFit and LocalStepsFetcher are needed here but not by the ChallengeEnd or
   * BlogDetails view models in these modules.
   */
  private final Provider<NavController> navControllerProvider;

  private final Provider<GoogleFit> googleFitProvider;

  private final Provider<LocalStepsFetcher> localStepsFetcherProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Only stores the providers; no dependency is created until get() is called.
   */
  public ActivityFragmentModule_ProvideViewModelFactory(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<NavController> navControllerProvider,
      Provider<GoogleFit> googleFitProvider,
      Provider<LocalStepsFetcher> localStepsFetcherProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.loggedUserProvider = loggedUserProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.srRouterProvider = srRouterProvider;
    this.navControllerProvider = navControllerProvider;
    this.googleFitProvider = googleFitProvider;
    this.localStepsFetcherProvider = localStepsFetcherProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in parameter order. If one
   * throws, the later ones are never called and no view model is built. Each call builds a new
   * view model from fresh get() results.
   */
  @Override
  public ActivityViewModel get() {
    return provideViewModel(loggedUserProvider.get(), challengeProfileProvider.get(), preferencesProvider.get(), analyticsManagerProvider.get(), srRouterProvider.get(), navControllerProvider.get(), googleFitProvider.get(), localStepsFetcherProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; the argument order must match provideViewModel's
   * parameter order, since the providers are read in that order.
   */
  public static ActivityFragmentModule_ProvideViewModelFactory create(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<NavController> navControllerProvider,
      Provider<GoogleFit> googleFitProvider,
      Provider<LocalStepsFetcher> localStepsFetcherProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ActivityFragmentModule_ProvideViewModelFactory(loggedUserProvider, challengeProfileProvider, preferencesProvider, analyticsManagerProvider, srRouterProvider, navControllerProvider, googleFitProvider, localStepsFetcherProvider, resourceManagerProvider);
  }

  /**
   * Usable without a factory instance when all nine values are already at hand. It adds only the
   * null check on top of the module method.
   */
  public static ActivityViewModel provideViewModel(LoggedUserProvider loggedUserProvider,
      ChallengeProfile challengeProfile, Preferences preferences,
      AnalyticsManager analyticsManager, SRRouter srRouter, NavController navController,
      GoogleFit googleFit, LocalStepsFetcher localStepsFetcher,
      ResourceManager resourceManager) {
    return Preconditions.checkNotNull(ActivityFragmentModule.provideViewModel(loggedUserProvider, challengeProfile, preferences, analyticsManager, srRouter, navController, googleFit, localStepsFetcher, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
