/*
 * Fills the dependency fields of a FragmentConnectAppsInfo from eleven providers that the
 * constructor or create stores. A caller then runs injectMembers on each fragment instance. That
 * method asks every provider for a value with get and passes it to a public static setter, which
 * writes the matching fragment field directly. The dispatching Android injector goes first,
 * through the DaggerFragment helper, before the ten fields declared on the fragment itself. The
 * setters keep no state, so one field can be set alone without building an injector.
 */
package co.seldarel.squadr.featureTrackers.connectapps;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.RunsFetcher;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.trackers.GoogleFit;
import co.seldarel.squadr.core.trackers.LocalStepsFetcher;
import co.seldarel.squadr.core.trackers.TrackerManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FragmentConnectAppsInfo_MembersInjector implements MembersInjector<FragmentConnectAppsInfo> {
  /**
   * Feeds the DaggerFragment base rather than a field of FragmentConnectAppsInfo, so its value
   * goes through the base class's helper and not through a setter here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RunsFetcher> runsFetcherProvider;

  private final Provider<GoogleFit> googleFitProvider;

  private final Provider<LocalStepsFetcher> localStepsFetcherProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Only stores the providers. No get call happens here, so no dependency is built until
   * injectMembers runs.
   */
  public FragmentConnectAppsInfo_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<Retrofit> retrofitProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RunsFetcher> runsFetcherProvider, Provider<GoogleFit> googleFitProvider,
      Provider<LocalStepsFetcher> localStepsFetcherProvider,
      Provider<TrackerManager> trackerManagerProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.retrofitProvider = retrofitProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.runsFetcherProvider = runsFetcherProvider;
    this.googleFitProvider = googleFitProvider;
    this.localStepsFetcherProvider = localStepsFetcherProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Forwards its eleven providers unchanged and in the same order to the constructor, and returns
   * the result typed as the MembersInjector interface.
   */
  public static MembersInjector<FragmentConnectAppsInfo> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<Retrofit> retrofitProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RunsFetcher> runsFetcherProvider, Provider<GoogleFit> googleFitProvider,
      Provider<LocalStepsFetcher> localStepsFetcherProvider,
      Provider<TrackerManager> trackerManagerProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new FragmentConnectAppsInfo_MembersInjector(androidInjectorProvider, loggedUserProvider, retrofitProvider, preferencesProvider, analyticsManagerProvider, runsFetcherProvider, googleFitProvider, localStepsFetcherProvider, trackerManagerProvider, challengeProfileProvider, resourceManagerProvider);
  }

  /**
   * Calls get on every provider each time it runs, in the order written, so whether the fragment
   * receives a new or a shared object depends on how each provider is bound. If a get or setter
   * throws, the fields set before it stay set and later ones keep their previous values. A null
   * instance throws NullPointerException no later than the first field write.
   */
  @Override
  public void injectMembers(FragmentConnectAppsInfo instance) {
    // This line compiles only because the fragment extends the support DaggerFragment, whose
    // helper takes the dispatching injector.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLoggedUserProvider(instance, loggedUserProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRunsFetcher(instance, runsFetcherProvider.get());
    injectGoogleFit(instance, googleFitProvider.get());
    injectLocalStepsFetcher(instance, localStepsFetcherProvider.get());
    injectTrackerManager(instance, trackerManagerProvider.get());
    injectChallengeProfile(instance, challengeProfileProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check. It overwrites any earlier value, and the field must
   * be visible to this same-package class.
   */
  public static void injectLoggedUserProvider(FragmentConnectAppsInfo instance,
      LoggedUserProvider loggedUserProvider) {
    instance.loggedUserProvider = loggedUserProvider;
  }

  public static void injectRetrofit(FragmentConnectAppsInfo instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectPreferences(FragmentConnectAppsInfo instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectAnalyticsManager(FragmentConnectAppsInfo instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectRunsFetcher(FragmentConnectAppsInfo instance,
      RunsFetcher runsFetcher) {
    instance.runsFetcher = runsFetcher;
  }

  public static void injectGoogleFit(FragmentConnectAppsInfo instance, GoogleFit googleFit) {
    instance.googleFit = googleFit;
  }

  public static void injectLocalStepsFetcher(FragmentConnectAppsInfo instance,
      LocalStepsFetcher localStepsFetcher) {
    instance.localStepsFetcher = localStepsFetcher;
  }

  public static void injectTrackerManager(FragmentConnectAppsInfo instance,
      TrackerManager trackerManager) {
    instance.trackerManager = trackerManager;
  }

  public static void injectChallengeProfile(FragmentConnectAppsInfo instance,
      ChallengeProfile challengeProfile) {
    instance.challengeProfile = challengeProfile;
  }

  public static void injectResourceManager(FragmentConnectAppsInfo instance,
      ResourceManager resourceManager) {
    // Last setter that injectMembers calls. Calling it after injection replaces the injected
    // ResourceManager.
    instance.resourceManager = resourceManager;
  }
}
