/*
 * Fills the injectable fields of a RunEndSummaryView from seven Dagger providers. The constructor
 * and create only store the providers, and nothing is fetched until injectMembers runs. That
 * method sets the Android injector through DaggerFragment's own injector first, then assigns the
 * six remaining fields in a fixed order. Each static inject method assigns a single field, so a
 * caller can set one dependency without going through a provider.
 */
package co.seldarel.squadr.featureRunEnd;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.navigation.NavController;
import co.seldarel.squadr.core.tools.RealmConnection;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class RunEndSummaryView_MembersInjector implements MembersInjector<RunEndSummaryView> {
  /**
   * Feeds the field that RunEndSummaryView inherits from DaggerFragment; it is set through that
   * class's own injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavController> navControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  /**
   * get() yields a LoggedUserProvider object, which injectLoggedUserProvider stores in the view's
   * loggedUserProvider field.
   */
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Providers are kept unresolved, so each injectMembers call asks them again; whether that gives
   * a fresh or a shared object depends on how each binding is scoped.
   */
  public RunEndSummaryView_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavController> navControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navControllerProvider = navControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.realmConnectionProvider = realmConnectionProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Equivalent to the constructor, and takes its arguments in the same order.
   */
  public static MembersInjector<RunEndSummaryView> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavController> navControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RunEndSummaryView_MembersInjector(androidInjectorProvider, navControllerProvider, resourceManagerProvider, realmConnectionProvider, challengeProfileProvider, loggedUserProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(RunEndSummaryView instance) {
    // The inherited injector is set before the view's own fields, and the get() calls run in the
    // order written, so a provider that throws leaves the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavController(instance, navControllerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRealmConnection(instance, realmConnectionProvider.get());
    injectChallengeProfile(instance, challengeProfileProvider.get());
    injectLoggedUserProvider(instance, loggedUserProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The field is written directly, so it must be visible from this package; each call overwrites
   * any earlier value.
   */
  public static void injectNavController(RunEndSummaryView instance, NavController navController) {
    instance.navController = navController;
  }

  public static void injectResourceManager(RunEndSummaryView instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectRealmConnection(RunEndSummaryView instance, RealmConnection realmConnection) {
    instance.realmConnection = realmConnection;
  }

  public static void injectChallengeProfile(RunEndSummaryView instance, ChallengeProfile challengeProfile) {
    instance.challengeProfile = challengeProfile;
  }

  /**
   * Stores the value as given; no null check is made.
   */
  public static void injectLoggedUserProvider(RunEndSummaryView instance, LoggedUserProvider loggedUserProvider) {
    instance.loggedUserProvider = loggedUserProvider;
  }

  public static void injectAnalyticsManager(RunEndSummaryView instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
