/*
 * Injects a FragmentConnectAppsSynchro with an application Context and six other collaborators,
 * after giving its DaggerFragment base the dispatching Android injector. The constructor or create
 * stores eight providers. Each injectMembers call runs get on each provider once and passes the
 * value to a public static setter that assigns the matching fragment field. Unlike the info and
 * list injectors in this package, it supplies a Context and neither a ChallengeProfile nor a run
 * or step fetcher.
 */
package co.seldarel.squadr.featureTrackers.connectapps;

import android.content.Context;

import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.trackers.GoogleFit;
import co.seldarel.squadr.core.trackers.TrackerManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentConnectAppsSynchro_MembersInjector implements MembersInjector<FragmentConnectAppsSynchro> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Provides the Context written to the fragment's appContext field. Which context it returns is
   * decided by the binding that feeds it, not here.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GoogleFit> googleFitProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Only stores the eight providers; nothing is fetched until injectMembers runs.
   */
  public FragmentConnectAppsSynchro_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GoogleFit> googleFitProvider,
      Provider<TrackerManager> trackerManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.googleFitProvider = googleFitProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Forwards its providers in the same order to the constructor.
   */
  public static MembersInjector<FragmentConnectAppsSynchro> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GoogleFit> googleFitProvider,
      Provider<TrackerManager> trackerManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new FragmentConnectAppsSynchro_MembersInjector(androidInjectorProvider, appContextProvider, loggedUserProvider, preferencesProvider, analyticsManagerProvider, googleFitProvider, trackerManagerProvider, resourceManagerProvider);
  }

  /**
   * Writes the appContext field second, right after the base injector and before the managers. If
   * a provider throws, the fields already set remain and the rest keep their previous values. A
   * null instance throws NullPointerException no later than the appContext write.
   */
  @Override
  public void injectMembers(FragmentConnectAppsSynchro instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectLoggedUserProvider(instance, loggedUserProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGoogleFit(instance, googleFitProvider.get());
    injectTrackerManager(instance, trackerManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Assigns directly with no null check. Calling it after injectMembers replaces the injected
   * context.
   */
  public static void injectAppContext(FragmentConnectAppsSynchro instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectLoggedUserProvider(FragmentConnectAppsSynchro instance,
      LoggedUserProvider loggedUserProvider) {
    instance.loggedUserProvider = loggedUserProvider;
  }

  public static void injectPreferences(FragmentConnectAppsSynchro instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectAnalyticsManager(FragmentConnectAppsSynchro instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectGoogleFit(FragmentConnectAppsSynchro instance,
      GoogleFit googleFit) {
    instance.googleFit = googleFit;
  }

  public static void injectTrackerManager(FragmentConnectAppsSynchro instance,
      TrackerManager trackerManager) {
    instance.trackerManager = trackerManager;
  }

  /**
   * Last of the seven field setters. Like the others it keeps no state and can be used without an
   * injector object.
   */
  public static void injectResourceManager(FragmentConnectAppsSynchro instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
