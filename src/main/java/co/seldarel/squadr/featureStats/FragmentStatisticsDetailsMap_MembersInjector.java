/*
 * Sets six injected fields on a FragmentStatisticsDetailsMap. The constructor keeps one Dagger
 * provider per dependency, and injectMembers draws one value from each in a fixed order: the
 * dispatching Android injector goes through DaggerFragment's injector first, then the challenge
 * profile, runs fetcher, logged-user provider, analytics manager and resource manager are written
 * to fields. A value is requested from every provider on each call, so an unscoped provider yields
 * a new object for each fragment.
 */
package co.seldarel.squadr.featureStats;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.RunsFetcher;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class FragmentStatisticsDetailsMap_MembersInjector implements MembersInjector<FragmentStatisticsDetailsMap> {
  /**
   * Feeds DaggerFragment's own injector field rather than a field of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<RunsFetcher> runsFetcherProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Parameter order defines the argument order for create and for the fields; swapping two
   * providers of different types will not compile, but this matters when adding a new one.
   */
  public FragmentStatisticsDetailsMap_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<RunsFetcher> runsFetcherProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.runsFetcherProvider = runsFetcherProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; nothing is resolved here.
   */
  public static MembersInjector<FragmentStatisticsDetailsMap> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<RunsFetcher> runsFetcherProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new FragmentStatisticsDetailsMap_MembersInjector(androidInjectorProvider, challengeProfileProvider, runsFetcherProvider, loggedUserProvider, analyticsManagerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(FragmentStatisticsDetailsMap instance) {
    // The superclass field is set before any field of the subclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectChallengeProfile(instance, challengeProfileProvider.get());
    injectRunsFetcher(instance, runsFetcherProvider.get());
    injectLoggedUserProvider(instance, loggedUserProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The resource manager comes last; the order only matters if a provider's get has side
    // effects.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Each static injector assigns one field directly, so the fields must be at least
   * package-visible. Callers can also use these to set a single dependency on its own.
   */
  public static void injectChallengeProfile(FragmentStatisticsDetailsMap instance, ChallengeProfile challengeProfile) {
    instance.challengeProfile = challengeProfile;
  }

  public static void injectRunsFetcher(FragmentStatisticsDetailsMap instance, RunsFetcher runsFetcher) {
    instance.runsFetcher = runsFetcher;
  }

  /**
   * Note that loggedUserProvider is both the provider field name here and the target field name on
   * the fragment.
   */
  public static void injectLoggedUserProvider(FragmentStatisticsDetailsMap instance, LoggedUserProvider loggedUserProvider) {
    instance.loggedUserProvider = loggedUserProvider;
  }

  public static void injectAnalyticsManager(FragmentStatisticsDetailsMap instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectResourceManager(FragmentStatisticsDetailsMap instance, ResourceManager resourceManager) {
    // Plain assignment; a null from the provider would be stored as is.
    instance.resourceManager = resourceManager;
  }
}
