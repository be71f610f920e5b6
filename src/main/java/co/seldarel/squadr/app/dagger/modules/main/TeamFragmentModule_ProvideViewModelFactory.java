/*
 * Supplies a TeamViewModel to Dagger from ten dependencies: the application Context,
 * LoggedUserProvider, ChallengeProfile, ResourceManager, AnalyticsManager, SocketManager,
 * RealmConnection, SRRouter, Referentials and NavController. The constructor and create only store
 * a Provider for each of them. get resolves every Provider in declaration order and passes the
 * results to the static provideViewModel. That method forwards them to
 * TeamFragmentModule.provideViewModel and refuses a null result. Callers that already hold all ten
 * instances can call provideViewModel directly and skip the Providers.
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
import co.seldarel.squadr.core.managers.navigation.NavController;
import co.seldarel.squadr.core.tools.RealmConnection;
import co.seldarel.squadr.featureSquad.TeamViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamFragmentModule_ProvideViewModelFactory
    implements Factory<TeamViewModel> {
  /**
   * The ten Provider fields are stored and never resolved until get runs, so creating this factory
   * has no side effects on the dependencies.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<Referentials> referentialsProvider;

  private final Provider<NavController> navControllerProvider;

  /**
   * Each parameter has a distinct type. If two arguments are swapped here, in create or in
   * provideViewModel, the compiler rejects the call instead of letting a wrong dependency through.
   */
  public TeamFragmentModule_ProvideViewModelFactory(
      Provider<Context> appContextProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<Referentials> referentialsProvider,
      Provider<NavController> navControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.realmConnectionProvider = realmConnectionProvider;
    this.srRouterProvider = srRouterProvider;
    this.referentialsProvider = referentialsProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public TeamViewModel get() {
    // The arguments are evaluated left to right. For example, if socketManagerProvider throws, the
    // RealmConnection, SRRouter, Referentials and NavController Providers are never asked and no
    // TeamViewModel is returned. Each call resolves all ten Providers again.
    return provideViewModel(
        appContextProvider.get(),
        loggedUserProvider.get(),
        challengeProfileProvider.get(),
        resourceManagerProvider.get(),
        analyticsManagerProvider.get(),
        socketManagerProvider.get(),
        realmConnectionProvider.get(),
        srRouterProvider.get(),
        referentialsProvider.get(),
        navControllerProvider.get());
  }

  /**
   * Does the same as the constructor. The parameter order matches it exactly, so anything that
   * calls one can switch to the other without reordering.
   */
  public static TeamFragmentModule_ProvideViewModelFactory create(
      Provider<Context> appContextProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<Referentials> referentialsProvider,
      Provider<NavController> navControllerProvider) {
    return new TeamFragmentModule_ProvideViewModelFactory(
        appContextProvider,
        loggedUserProvider,
        challengeProfileProvider,
        resourceManagerProvider,
        analyticsManagerProvider,
        socketManagerProvider,
        realmConnectionProvider,
        srRouterProvider,
        referentialsProvider,
        navControllerProvider);
  }

  public static TeamViewModel provideViewModel(
      Context appContext,
      LoggedUserProvider loggedUserProvider,
      ChallengeProfile challengeProfile,
      ResourceManager resourceManager,
      AnalyticsManager analyticsManager,
      SocketManager socketManager,
      RealmConnection realmConnection,
      SRRouter srRouter,
      Referentials referentials,
      NavController navController) {
    // Whatever TeamFragmentModule.provideViewModel returns is passed through unchanged, except
    // that a null causes checkNotNull to throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        TeamFragmentModule.provideViewModel(
            appContext,
            loggedUserProvider,
            challengeProfile,
            resourceManager,
            analyticsManager,
            socketManager,
            realmConnection,
            srRouter,
            referentials,
            navController),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
