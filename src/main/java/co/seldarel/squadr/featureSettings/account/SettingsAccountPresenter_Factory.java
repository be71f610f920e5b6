/*
 * Builds SettingsAccountPresenter objects from twelve providers supplied at construction. The
 * constructor and create only store the providers. get pulls one value from each provider and
 * passes them to newInstance, which calls the presenter constructor. Nothing is cached, so each
 * call to get asks every provider again. newInstance is static, so a caller that already holds the
 * twelve values can build a presenter without a factory.
 */
package co.seldarel.squadr.featureSettings.account;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.RealmConnection;
import co.seldarel.squadr.core.trackers.GoogleFit;
import co.seldarel.squadr.core.trackers.LocalStepsFetcher;
import co.seldarel.squadr.featureTrackers.TrackersImporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAccountPresenter_Factory implements Factory<SettingsAccountPresenter> {
  /**
   * The presenter is built with a reference to a fragment, and that fragment is taken from this
   * provider on each get.
   */
  private final Provider<SettingsAccountFragment> fragmentProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * This is a Provider wrapping a LoggedUserProvider, so calling get on it yields the
   * LoggedUserProvider itself, not a user.
   */
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GoogleFit> googleFitProvider;

  private final Provider<TrackersImporter> trackersImporterProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<LocalStepsFetcher> localStepsFetcherProvider;

  /**
   * Stores the providers without calling them, so building the factory never causes any dependency
   * to be created.
   */
  public SettingsAccountPresenter_Factory(Provider<SettingsAccountFragment> fragmentProvider,
      Provider<Context> appContextProvider, Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<Preferences> preferencesProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GoogleFit> googleFitProvider, Provider<TrackersImporter> trackersImporterProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<LocalStepsFetcher> localStepsFetcherProvider) {
    this.fragmentProvider = fragmentProvider;
    this.appContextProvider = appContextProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.googleFitProvider = googleFitProvider;
    this.trackersImporterProvider = trackersImporterProvider;
    this.realmConnectionProvider = realmConnectionProvider;
    this.localStepsFetcherProvider = localStepsFetcherProvider;
  }

  @Override
  public SettingsAccountPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order,
    // fragment first and local steps fetcher last; if one throws, the later ones are never asked
    // and no presenter is made.
    return newInstance(fragmentProvider.get(), appContextProvider.get(), challengeProfileProvider.get(), resourceManagerProvider.get(), loggedUserProvider.get(), srRouterProvider.get(), preferencesProvider.get(), analyticsManagerProvider.get(), googleFitProvider.get(), trackersImporterProvider.get(), realmConnectionProvider.get(), localStepsFetcherProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static SettingsAccountPresenter_Factory create(
      Provider<SettingsAccountFragment> fragmentProvider, Provider<Context> appContextProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<Preferences> preferencesProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GoogleFit> googleFitProvider, Provider<TrackersImporter> trackersImporterProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<LocalStepsFetcher> localStepsFetcherProvider) {
    return new SettingsAccountPresenter_Factory(fragmentProvider, appContextProvider, challengeProfileProvider, resourceManagerProvider, loggedUserProvider, srRouterProvider, preferencesProvider, analyticsManagerProvider, googleFitProvider, trackersImporterProvider, realmConnectionProvider, localStepsFetcherProvider);
  }

  /**
   * Forwards all twelve values unchanged to the SettingsAccountPresenter constructor in its
   * parameter order; no null check is made here, so whatever a provider returned reaches the
   * presenter as is.
   */
  public static SettingsAccountPresenter newInstance(SettingsAccountFragment fragment,
      Context appContext, ChallengeProfile challengeProfile, ResourceManager resourceManager,
      LoggedUserProvider loggedUserProvider, SRRouter srRouter, Preferences preferences,
      AnalyticsManager analyticsManager, GoogleFit googleFit, TrackersImporter trackersImporter,
      RealmConnection realmConnection, LocalStepsFetcher localStepsFetcher) {
    return new SettingsAccountPresenter(fragment, appContext, challengeProfile, resourceManager, loggedUserProvider, srRouter, preferences, analyticsManager, googleFit, trackersImporter, realmConnection, localStepsFetcher);
  }
}
