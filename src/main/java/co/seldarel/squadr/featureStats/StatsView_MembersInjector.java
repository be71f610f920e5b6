/*
 * Wires a StatsView with the Android injector, logged-user provider, navigation controller,
 * ChallengeProfile and analytics manager. Construction, directly or through create, only records
 * the five providers. injectMembers is the step that resolves them: it calls get() on each once
 * per invocation and writes the results into the view's fields through the static inject methods.
 * The Android injector is written by the DaggerFragment helper because that field lives on the
 * superclass. Each static method can also be used alone to assign one field without touching the
 * others.
 */
package co.seldarel.squadr.featureStats;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.navigation.NavController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StatsView_MembersInjector implements MembersInjector<StatsView> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<NavController> navControllerProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The providers are kept exactly as passed; nothing is resolved or validated until injection, so
   * a null provider throws only then.
   */
  public StatsView_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<NavController> navControllerProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.navControllerProvider = navControllerProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<StatsView> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<NavController> navControllerProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new StatsView_MembersInjector(androidInjectorProvider, loggedUserProvider, navControllerProvider, challengeProfileProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(StatsView instance) {
    // Fields are filled in this order; an exception from one get() stops the method and leaves the
    // remaining fields as they were.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLoggedUserProvider(instance, loggedUserProvider.get());
    injectNavController(instance, navControllerProvider.get());
    injectChallengeProfile(instance, challengeProfileProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectLoggedUserProvider(StatsView instance,
      LoggedUserProvider loggedUserProvider) {
    instance.loggedUserProvider = loggedUserProvider;
  }

  public static void injectNavController(StatsView instance, NavController navController) {
    instance.navController = navController;
  }

  /**
   * Assigns whatever is passed, null included, replacing any earlier ChallengeProfile on the view.
   */
  public static void injectChallengeProfile(StatsView instance,
      ChallengeProfile challengeProfile) {
    instance.challengeProfile = challengeProfile;
  }

  public static void injectAnalyticsManager(StatsView instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
