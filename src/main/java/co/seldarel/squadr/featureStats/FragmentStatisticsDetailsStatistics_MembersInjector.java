/*
 * Sets six injected fields on a FragmentStatisticsDetailsStatistics. One Dagger provider is held
 * per dependency, and injectMembers asks each for a value in turn: the dispatching Android
 * injector goes through DaggerFragment's injector, then the analytics manager, logged-user
 * provider, Realm connection, resource manager and runs fetcher are assigned. The order differs
 * from the map fragment's injector, so the two constructors do not take their arguments in the
 * same order.
 */
package co.seldarel.squadr.featureStats;

import co.seldarel.squadr.core.accessmodels.RunsFetcher;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.RealmConnection;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class FragmentStatisticsDetailsStatistics_MembersInjector implements MembersInjector<FragmentStatisticsDetailsStatistics> {
  /**
   * Used only to fill DaggerFragment's injector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  /**
   * Provider of a RealmConnection; it is the one dependency here that the map fragment's injector
   * lacks.
   */
  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<RunsFetcher> runsFetcherProvider;

  /**
   * Argument order follows the field order below; create and injectMembers use the same sequence.
   */
  public FragmentStatisticsDetailsStatistics_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RunsFetcher> runsFetcherProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.realmConnectionProvider = realmConnectionProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.runsFetcherProvider = runsFetcherProvider;
  }

  /**
   * Only wraps the providers; each value is fetched later, during injectMembers.
   */
  public static MembersInjector<FragmentStatisticsDetailsStatistics> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RunsFetcher> runsFetcherProvider) {
    return new FragmentStatisticsDetailsStatistics_MembersInjector(androidInjectorProvider, analyticsManagerProvider, loggedUserProvider, realmConnectionProvider, resourceManagerProvider, runsFetcherProvider);
  }

  @Override
  public void injectMembers(FragmentStatisticsDetailsStatistics instance) {
    // The superclass is injected before the subclass fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLoggedUserProvider(instance, loggedUserProvider.get());
    // A fresh get call happens on each injection, so scoping decides whether fragments share one
    // connection.
    injectRealmConnection(instance, realmConnectionProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRunsFetcher(instance, runsFetcherProvider.get());
  }

  /**
   * Static setters write fields directly, which requires the fields to be visible in this package.
   */
  public static void injectAnalyticsManager(FragmentStatisticsDetailsStatistics instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLoggedUserProvider(FragmentStatisticsDetailsStatistics instance, LoggedUserProvider loggedUserProvider) {
    instance.loggedUserProvider = loggedUserProvider;
  }

  /**
   * Direct assignment with no null check; a null provider result ends up in the field.
   */
  public static void injectRealmConnection(FragmentStatisticsDetailsStatistics instance, RealmConnection realmConnection) {
    instance.realmConnection = realmConnection;
  }

  public static void injectResourceManager(FragmentStatisticsDetailsStatistics instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectRunsFetcher(FragmentStatisticsDetailsStatistics instance, RunsFetcher runsFetcher) {
    // Last field filled; nothing in the injector reads it back.
    instance.runsFetcher = runsFetcher;
  }
}
