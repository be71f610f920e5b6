/*
 * Injects a SearchView's fields from six providers, captured by the constructor or by create.
 * injectMembers takes one value from each provider in a fixed order. It passes the Android
 * injector to the DaggerFragment base setter and writes the other five values directly into the
 * view's fields, so those fields cannot be private. The static setters can also be called on their
 * own to set a single field without any provider.
 */
package co.seldarel.squadr.featureSearch;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.navigation.NavController;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class SearchView_MembersInjector implements MembersInjector<SearchView> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<NavController> navControllerProvider;

  private final Provider<SRRouter> srRouterProvider;

  /**
   * The dependencies are kept as providers rather than values. Each injectMembers call therefore
   * gets whatever the provider supplies at that moment, a new or a shared instance depending on
   * its scope.
   */
  public SearchView_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<NavController> navControllerProvider,
      Provider<SRRouter> srRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.navControllerProvider = navControllerProvider;
    this.srRouterProvider = srRouterProvider;
  }

  /**
   * Returns the same object the constructor would, typed as MembersInjector so that callers depend
   * only on the interface.
   */
  public static MembersInjector<SearchView> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<NavController> navControllerProvider,
      Provider<SRRouter> srRouterProvider) {
    return new SearchView_MembersInjector(androidInjectorProvider, analyticsManagerProvider, challengeProfileProvider, loggedUserProvider, navControllerProvider, srRouterProvider);
  }

  @Override
  public void injectMembers(SearchView instance) {
    // The providers are asked in this order. If one throws, the fields before it are already set
    // and the rest are left untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectChallengeProfile(instance, challengeProfileProvider.get());
    injectLoggedUserProvider(instance, loggedUserProvider.get());
    injectNavController(instance, navControllerProvider.get());
    injectSrRouter(instance, srRouterProvider.get());
  }

  /**
   * Writes the field directly with no null check, and the setters below follow the same pattern.
   */
  public static void injectAnalyticsManager(SearchView instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectChallengeProfile(SearchView instance, ChallengeProfile challengeProfile) {
    instance.challengeProfile = challengeProfile;
  }

  public static void injectLoggedUserProvider(SearchView instance, LoggedUserProvider loggedUserProvider) {
    instance.loggedUserProvider = loggedUserProvider;
  }

  public static void injectNavController(SearchView instance, NavController navController) {
    instance.navController = navController;
  }

  public static void injectSrRouter(SearchView instance, SRRouter srRouter) {
    instance.srRouter = srRouter;
  }
}
