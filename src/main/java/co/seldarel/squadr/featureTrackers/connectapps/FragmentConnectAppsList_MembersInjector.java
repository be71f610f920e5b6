/*
 * Sets the five dependency fields of a FragmentConnectAppsList, plus the dispatching injector of
 * its DaggerFragment base, from six providers captured at construction. On every call,
 * injectMembers pulls one value from each provider and passes it to a public static setter that
 * assigns the fragment's field. Because the setters are public, a single field can be set without
 * building the injector.
 */
package co.seldarel.squadr.featureTrackers.connectapps;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.trackers.GoogleFit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentConnectAppsList_MembersInjector implements MembersInjector<FragmentConnectAppsList> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<GoogleFit> googleFitProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps the providers without calling them, so building this object creates no dependencies.
   */
  public FragmentConnectAppsList_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<Preferences> preferencesProvider,
      Provider<GoogleFit> googleFitProvider, Provider<ChallengeProfile> challengeProfileProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.preferencesProvider = preferencesProvider;
    this.googleFitProvider = googleFitProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Forwards the six providers unchanged and in order to the constructor.
   */
  public static MembersInjector<FragmentConnectAppsList> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<Preferences> preferencesProvider,
      Provider<GoogleFit> googleFitProvider, Provider<ChallengeProfile> challengeProfileProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FragmentConnectAppsList_MembersInjector(androidInjectorProvider, loggedUserProvider, preferencesProvider, googleFitProvider, challengeProfileProvider, analyticsManagerProvider);
  }

  /**
   * Writes in this order: Android injector, logged-user provider, preferences, Google Fit,
   * challenge profile, analytics manager. A failure partway leaves earlier fields assigned and
   * later ones at their previous values. Because get runs on every call, injecting the same
   * fragment twice may replace its objects, depending on the provider binding.
   */
  @Override
  public void injectMembers(FragmentConnectAppsList instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLoggedUserProvider(instance, loggedUserProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectGoogleFit(instance, googleFitProvider.get());
    injectChallengeProfile(instance, challengeProfileProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null instance raises NullPointerException.
   */
  public static void injectLoggedUserProvider(FragmentConnectAppsList instance,
      LoggedUserProvider loggedUserProvider) {
    instance.loggedUserProvider = loggedUserProvider;
  }

  public static void injectPreferences(FragmentConnectAppsList instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectGoogleFit(FragmentConnectAppsList instance, GoogleFit googleFit) {
    instance.googleFit = googleFit;
  }

  public static void injectChallengeProfile(FragmentConnectAppsList instance,
      ChallengeProfile challengeProfile) {
    instance.challengeProfile = challengeProfile;
  }

  /**
   * Last setter for this fragment. The field must be non-private so that this same-package class
   * can assign it.
   */
  public static void injectAnalyticsManager(FragmentConnectAppsList instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
