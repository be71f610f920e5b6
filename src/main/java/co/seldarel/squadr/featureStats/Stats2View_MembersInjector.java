/*
 * Injects a Stats2View with three dependencies: the Android injector, the logged-user provider and
 * the analytics manager. The providers are stored at construction and only resolved inside
 * injectMembers, which calls get() on each one per call. Repeated injection may therefore yield
 * new objects or shared ones, depending on how each binding is scoped.
 */
package co.seldarel.squadr.featureStats;

import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class Stats2View_MembersInjector implements MembersInjector<Stats2View> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public Stats2View_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<Stats2View> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new Stats2View_MembersInjector(androidInjectorProvider, loggedUserProvider, analyticsManagerProvider);
  }

  /**
   * The order is fixed: the Android injector first through the DaggerFragment helper, then the
   * logged-user provider, then analytics. A get() that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(Stats2View instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLoggedUserProvider(instance, loggedUserProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly and can be called alone, for example to put a different
   * LoggedUserProvider on the view.
   */
  public static void injectLoggedUserProvider(Stats2View instance,
      LoggedUserProvider loggedUserProvider) {
    instance.loggedUserProvider = loggedUserProvider;
  }

  public static void injectAnalyticsManager(Stats2View instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
