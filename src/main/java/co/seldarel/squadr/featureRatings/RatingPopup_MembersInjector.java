/*
 * Sets the dependency fields of a RatingPopup after the object already exists. The constructor and
 * create only store six providers. injectMembers calls get on each provider in a fixed order and
 * hands each result to a static setter that writes one field of the instance directly. The android
 * injector goes first, through the DaggerAppCompatDialogFragment injector, so the base-class field
 * is set before the popup's own five.
 */
package co.seldarel.squadr.featureRatings;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class RatingPopup_MembersInjector implements MembersInjector<RatingPopup> {
  /**
   * Supplies the injector that is written into the dialog fragment base class, not into a field
   * declared by RatingPopup.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Providers are stored and not called here. No value is fetched until injectMembers runs, and
   * whether repeated runs get the same object depends on each provider.
   */
  public RatingPopup_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<RatingPopup> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new RatingPopup_MembersInjector(androidInjectorProvider, preferencesProvider, challengeProfileProvider, loggedUserProvider, analyticsManagerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(RatingPopup instance) {
    // The base-class field is set first. The five fields below are independent, so their order
    // only matters if a provider call has side effects.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // get is called once per injectMembers call, so injecting a second popup asks each provider
    // again.
    injectPreferences(instance, preferencesProvider.get());
    injectChallengeProfile(instance, challengeProfileProvider.get());
    injectLoggedUserProvider(instance, loggedUserProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * The field is written directly, so RatingPopup.preferences must be visible to this package. The
   * value is stored as given, with no null check.
   */
  public static void injectPreferences(RatingPopup instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectChallengeProfile(RatingPopup instance, ChallengeProfile challengeProfile) {
    instance.challengeProfile = challengeProfile;
  }

  public static void injectLoggedUserProvider(RatingPopup instance, LoggedUserProvider loggedUserProvider) {
    instance.loggedUserProvider = loggedUserProvider;
  }

  public static void injectAnalyticsManager(RatingPopup instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectResourceManager(RatingPopup instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
