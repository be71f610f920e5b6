/*
 * Builds a ProfileUserViewModel on demand by taking one value from each of ten injected providers
 * and passing them, in a fixed order, to the static ProfileUserFragmentModule.provideViewModel
 * method. The constructor and the static create method only store the providers, so no dependency
 * is resolved until get() is called. Each get() asks every provider again and makes a new module
 * call, so whether instances are shared depends on how those providers are bound. A null result
 * from the module method becomes an exception instead of being handed on.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.Referentials;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.SocketManager;
import co.seldarel.squadr.core.tools.RealmConnection;
import co.seldarel.squadr.core.trackers.TrackerManager;
import co.seldarel.squadr.featureProfile.ProfileUserViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing Factory lets an injection graph use this object wherever a Provider of
 * ProfileUserViewModel is expected, for example as the argument to
 * ProfileUserFragmentModule_ProvideViewModelProviderFactory.
 */
public final class ProfileUserFragmentModule_ProvideViewModelFactory implements Factory<ProfileUserViewModel> {
  /**
   * Each field holds a provider rather than a resolved value, so every get() reads the current
   * binding; all ten are final and set once in the constructor.
   */
  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Referentials> referentialsProvider;

  private final Provider<SRRouter> srRouterProvider;

  /**
   * Stores the ten providers without calling any of them; a null provider is not checked here and
   * would only fail with a NullPointerException on the first get().
   */
  public ProfileUserFragmentModule_ProvideViewModelFactory(
      Provider<RealmConnection> realmConnectionProvider,
      Provider<TrackerManager> trackerManagerProvider,
      Provider<SocketManager> socketManagerProvider, Provider<Context> appContextProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Referentials> referentialsProvider, Provider<SRRouter> srRouterProvider) {
    this.realmConnectionProvider = realmConnectionProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.appContextProvider = appContextProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.referentialsProvider = referentialsProvider;
    this.srRouterProvider = srRouterProvider;
  }

  @Override
  public ProfileUserViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in this order, which
    // matches provideViewModel's parameter list; a provider that throws stops the later ones from
    // being asked at all.
    return provideViewModel(realmConnectionProvider.get(), trackerManagerProvider.get(), socketManagerProvider.get(), appContextProvider.get(), loggedUserProvider.get(), challengeProfileProvider.get(), resourceManagerProvider.get(), analyticsManagerProvider.get(), referentialsProvider.get(), srRouterProvider.get());
  }

  /**
   * Static equivalent of the constructor that adds no checks or caching, so callers can build the
   * factory without using new.
   */
  public static ProfileUserFragmentModule_ProvideViewModelFactory create(
      Provider<RealmConnection> realmConnectionProvider,
      Provider<TrackerManager> trackerManagerProvider,
      Provider<SocketManager> socketManagerProvider, Provider<Context> appContextProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Referentials> referentialsProvider, Provider<SRRouter> srRouterProvider) {
    return new ProfileUserFragmentModule_ProvideViewModelFactory(realmConnectionProvider, trackerManagerProvider, socketManagerProvider, appContextProvider, loggedUserProvider, challengeProfileProvider, resourceManagerProvider, analyticsManagerProvider, referentialsProvider, srRouterProvider);
  }

  /**
   * Can be called directly when the ten values are already at hand, bypassing the providers; it
   * forwards them unchanged to the module method.
   */
  public static ProfileUserViewModel provideViewModel(RealmConnection realmConnection,
      TrackerManager trackerManager, SocketManager socketManager, Context appContext,
      LoggedUserProvider loggedUserProvider, ChallengeProfile challengeProfile,
      ResourceManager resourceManager, AnalyticsManager analyticsManager,
      Referentials referentials, SRRouter srRouter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so get() never returns null.
    return Preconditions.checkNotNull(ProfileUserFragmentModule.provideViewModel(realmConnection, trackerManager, socketManager, appContext, loggedUserProvider, challengeProfile, resourceManager, analyticsManager, referentials, srRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
