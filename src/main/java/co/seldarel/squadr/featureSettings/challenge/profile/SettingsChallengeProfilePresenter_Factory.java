/*
 * Assembles a SettingsChallengeProfilePresenter for Dagger from fifteen dependencies, among them
 * the fragment, the app Context and several user, profile, routing, navigation, analytics,
 * tracker, preference and storage collaborators. The constructor and create() only keep one
 * Provider per dependency in final fields. get() later pulls a value from each provider and hands
 * them to newInstance, which calls the presenter constructor. Nothing is cached or checked here,
 * so each get() yields a new presenter, and a null provider surfaces as a NullPointerException at
 * get() time rather than at construction.
 */
package co.seldarel.squadr.featureSettings.challenge.profile;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.Referentials;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.ImageManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.navigation.NavController;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.RealmConnection;
import co.seldarel.squadr.core.trackers.GoogleFit;
import co.seldarel.squadr.core.trackers.LocalStepsFetcher;
import co.seldarel.squadr.featureTrackers.TrackersImporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsChallengeProfilePresenter_Factory implements Factory<SettingsChallengeProfilePresenter> {
  /**
   * Supplies the fragment this presenter works with. The fragment's own injector in turn takes a
   * Provider of this presenter, so the two reach each other only through providers and neither is
   * built inside the other's constructor.
   */
  private final Provider<SettingsChallengeProfileFragment> fragmentProvider;

  /**
   * Typed as plain Context, so the binding in the graph decides which Context arrives; the name
   * alone does not enforce an application context.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<Referentials> referentialsProvider;

  private final Provider<NavController> navControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GoogleFit> googleFitProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<LocalStepsFetcher> localStepsFetcherProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<TrackersImporter> trackersImporterProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building the factory resolves no
   * dependency. Each Provider has a distinct type argument, so a mismatch in the positional order
   * with create() fails to compile.
   */
  public SettingsChallengeProfilePresenter_Factory(
      Provider<SettingsChallengeProfileFragment> fragmentProvider,
      Provider<Context> appContextProvider, Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<SRRouter> srRouterProvider,
      Provider<ImageManager> imageManagerProvider, Provider<Referentials> referentialsProvider,
      Provider<NavController> navControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<GoogleFit> googleFitProvider,
      Provider<Preferences> preferencesProvider,
      Provider<LocalStepsFetcher> localStepsFetcherProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<TrackersImporter> trackersImporterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.appContextProvider = appContextProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.srRouterProvider = srRouterProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.referentialsProvider = referentialsProvider;
    this.navControllerProvider = navControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.googleFitProvider = googleFitProvider;
    this.preferencesProvider = preferencesProvider;
    this.localStepsFetcherProvider = localStepsFetcherProvider;
    this.realmConnectionProvider = realmConnectionProvider;
    this.trackersImporterProvider = trackersImporterProvider;
  }

  @Override
  public SettingsChallengeProfilePresenter get() {
    // Providers are queried in declaration order, fragment first and trackers importer last, so
    // any side effects of resolving them, such as creating a scoped instance for the first time,
    // follow that order. If one provider throws, the ones after it are not asked and no presenter
    // is built.
    return newInstance(fragmentProvider.get(), appContextProvider.get(), loggedUserProvider.get(), challengeProfileProvider.get(), resourceManagerProvider.get(), srRouterProvider.get(), imageManagerProvider.get(), referentialsProvider.get(), navControllerProvider.get(), analyticsManagerProvider.get(), googleFitProvider.get(), preferencesProvider.get(), localStepsFetcherProvider.get(), realmConnectionProvider.get(), trackersImporterProvider.get());
  }

  /**
   * Returns the concrete factory type, unlike the MembersInjector create() methods, which return
   * the interface.
   */
  public static SettingsChallengeProfilePresenter_Factory create(
      Provider<SettingsChallengeProfileFragment> fragmentProvider,
      Provider<Context> appContextProvider, Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<SRRouter> srRouterProvider,
      Provider<ImageManager> imageManagerProvider, Provider<Referentials> referentialsProvider,
      Provider<NavController> navControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<GoogleFit> googleFitProvider,
      Provider<Preferences> preferencesProvider,
      Provider<LocalStepsFetcher> localStepsFetcherProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<TrackersImporter> trackersImporterProvider) {
    return new SettingsChallengeProfilePresenter_Factory(fragmentProvider, appContextProvider, loggedUserProvider, challengeProfileProvider, resourceManagerProvider, srRouterProvider, imageManagerProvider, referentialsProvider, navControllerProvider, analyticsManagerProvider, googleFitProvider, preferencesProvider, localStepsFetcherProvider, realmConnectionProvider, trackersImporterProvider);
  }

  /**
   * Builds a presenter straight from ready values and bypasses the providers. Both get() and
   * outside callers go through this method, so a change to the presenter constructor's parameters
   * must be mirrored here, in the fields, the constructor, create() and get().
   */
  public static SettingsChallengeProfilePresenter newInstance(
      SettingsChallengeProfileFragment fragment, Context appContext,
      LoggedUserProvider loggedUserProvider, ChallengeProfile challengeProfile,
      ResourceManager resourceManager, SRRouter srRouter, ImageManager imageManager,
      Referentials referentials, NavController navController, AnalyticsManager analyticsManager,
      GoogleFit googleFit, Preferences preferences, LocalStepsFetcher localStepsFetcher,
      RealmConnection realmConnection, TrackersImporter trackersImporter) {
    return new SettingsChallengeProfilePresenter(fragment, appContext, loggedUserProvider, challengeProfile, resourceManager, srRouter, imageManager, referentials, navController, analyticsManager, googleFit, preferences, localStepsFetcher, realmConnection, trackersImporter);
  }
}
