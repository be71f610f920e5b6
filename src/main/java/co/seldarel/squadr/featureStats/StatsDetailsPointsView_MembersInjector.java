/*
 * Sets up a StatsDetailsPointsView with four dependencies, adding a RunsFetcher to the Android
 * injector, logged-user provider and analytics manager. The constructor and the create factory
 * only keep the four providers. The fragment receives actual objects when injectMembers resolves
 * each provider with get() and assigns the result to the matching package-visible field. The
 * static inject methods each do a single assignment, and injectMembers calls them after the
 * Android injector step.
 */
package co.seldarel.squadr.featureStats;

import co.seldarel.squadr.core.accessmodels.RunsFetcher;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StatsDetailsPointsView_MembersInjector implements MembersInjector<StatsDetailsPointsView> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<RunsFetcher> runsFetcherProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * No argument is checked, so a null provider surfaces only as a NullPointerException on the
   * first injectMembers call.
   */
  public StatsDetailsPointsView_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<RunsFetcher> runsFetcherProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.runsFetcherProvider = runsFetcherProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<StatsDetailsPointsView> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<RunsFetcher> runsFetcherProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new StatsDetailsPointsView_MembersInjector(androidInjectorProvider, loggedUserProvider, runsFetcherProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(StatsDetailsPointsView instance) {
    // Each get() runs once per injection, in this order; whatever is already assigned stays
    // assigned if a later get() throws.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLoggedUserProvider(instance, loggedUserProvider.get());
    injectRunsFetcher(instance, runsFetcherProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectLoggedUserProvider(StatsDetailsPointsView instance,
      LoggedUserProvider loggedUserProvider) {
    instance.loggedUserProvider = loggedUserProvider;
  }

  /**
   * Stores the reference as given, null included, overwriting any earlier value.
   */
  public static void injectRunsFetcher(StatsDetailsPointsView instance, RunsFetcher runsFetcher) {
    instance.runsFetcher = runsFetcher;
  }

  public static void injectAnalyticsManager(StatsDetailsPointsView instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
