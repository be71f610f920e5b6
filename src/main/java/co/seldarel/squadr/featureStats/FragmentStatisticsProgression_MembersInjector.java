/*
 * Fills the dependency fields of a FragmentStatisticsProgression from five javax.inject providers
 * it holds. The constructor and the static create factory only store the providers. Nothing is
 * resolved until injectMembers runs, which calls get() on each provider once per call and writes
 * the result into the matching field. The Android injector goes first through the
 * DaggerFragment_MembersInjector helper, followed by the logged-user provider, router, analytics
 * manager and resource manager. Each public static inject method writes one field and can also be
 * used on its own to set a single dependency by hand.
 */
package co.seldarel.squadr.featureStats;

import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentStatisticsProgression_MembersInjector implements MembersInjector<FragmentStatisticsProgression> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Providers are stored as given, with no null checks, so a null provider only fails with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public FragmentStatisticsProgression_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<FragmentStatisticsProgression> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new FragmentStatisticsProgression_MembersInjector(androidInjectorProvider, loggedUserProvider, srRouterProvider, analyticsManagerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(FragmentStatisticsProgression instance) {
    // If any get() throws, the fields assigned before it stay set and the later ones are left
    // untouched, so a partly injected fragment is possible.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLoggedUserProvider(instance, loggedUserProvider.get());
    injectSrRouter(instance, srRouterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectLoggedUserProvider(FragmentStatisticsProgression instance,
      LoggedUserProvider loggedUserProvider) {
    // This writes the field directly, so the fragment's field must be visible from this class in
    // the same package; passing null simply stores null.
    instance.loggedUserProvider = loggedUserProvider;
  }

  public static void injectSrRouter(FragmentStatisticsProgression instance, SRRouter srRouter) {
    instance.srRouter = srRouter;
  }

  public static void injectAnalyticsManager(FragmentStatisticsProgression instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectResourceManager(FragmentStatisticsProgression instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
