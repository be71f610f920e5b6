/*
 * Builds TeamManagementPopUpPresenter instances for Dagger's object graph from eight providers,
 * one for each constructor argument. The constructor and create only store the providers. get
 * pulls a value from each provider at the moment it is called and hands them, in constructor
 * order, to newInstance, which calls the presenter constructor directly. Because get resolves the
 * providers on every call, whether two presenters share a dependency depends on each provider's
 * scope, not on this class.
 */
package co.seldarel.squadr.core.fragments.teammanagement;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.NotificationRepository;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.accessmodels.SquadMembersFetcher;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds providers instead of resolved values, so no dependency is looked up until get is called.
 */
public final class TeamManagementPopUpPresenter_Factory
    implements Factory<TeamManagementPopUpPresenter> {
  private final Provider<ChallengeProfile> challengeProfileProvider;

  /**
   * The view is resolved like any other dependency, so the pop-up must already be obtainable from
   * the graph when get runs.
   */
  private final Provider<TeamManagementPopUp> viewProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SquadMembersFetcher> squadMembersFetcherProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public TeamManagementPopUpPresenter_Factory(
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<TeamManagementPopUp> viewProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SquadMembersFetcher> squadMembersFetcherProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.challengeProfileProvider = challengeProfileProvider;
    this.viewProvider = viewProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.retrofitProvider = retrofitProvider;
    this.squadMembersFetcherProvider = squadMembersFetcherProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TeamManagementPopUpPresenter get() {
    return newInstance(
        challengeProfileProvider.get(),
        viewProvider.get(),
        loggedUserProvider.get(),
        srRouterProvider.get(),
        retrofitProvider.get(),
        squadMembersFetcherProvider.get(),
        notificationRepositoryProvider.get(),
        resourceManagerProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; it also stores the providers
   * without resolving them.
   */
  public static TeamManagementPopUpPresenter_Factory create(
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<TeamManagementPopUp> viewProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SquadMembersFetcher> squadMembersFetcherProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new TeamManagementPopUpPresenter_Factory(
        challengeProfileProvider,
        viewProvider,
        loggedUserProvider,
        srRouterProvider,
        retrofitProvider,
        squadMembersFetcherProvider,
        notificationRepositoryProvider,
        resourceManagerProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, with no providers involved.
   * All arguments are passed by position, so their order must match the presenter constructor.
   */
  public static TeamManagementPopUpPresenter newInstance(
      ChallengeProfile challengeProfile,
      TeamManagementPopUp view,
      LoggedUserProvider loggedUserProvider,
      SRRouter srRouter,
      Retrofit retrofit,
      SquadMembersFetcher squadMembersFetcher,
      NotificationRepository notificationRepository,
      ResourceManager resourceManager) {
    return new TeamManagementPopUpPresenter(
        challengeProfile,
        view,
        loggedUserProvider,
        srRouter,
        retrofit,
        squadMembersFetcher,
        notificationRepository,
        resourceManager);
  }
}
