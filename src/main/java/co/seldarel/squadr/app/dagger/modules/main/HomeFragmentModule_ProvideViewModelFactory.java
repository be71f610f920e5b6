/*
 * Builds a HomeViewModel for injection from fifteen dependencies, among them a Context, several
 * fetchers, a quiz repository, a socket manager, a router and a navigation controller. The
 * constructor or create stores one provider per dependency. get resolves all of them and passes
 * the values, in the same order, to the static provideViewModel, which calls
 * HomeFragmentModule.provideViewModel and rejects a null result. Adding or removing a dependency
 * means changing the fields, the constructor and create signatures, get and provideViewModel
 * together, keeping one position for each.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.AirQualityFetcher;
import co.seldarel.squadr.core.accessmodels.CoachingFetcher;
import co.seldarel.squadr.core.accessmodels.EventsFetcher;
import co.seldarel.squadr.core.accessmodels.GlobalMissionFetcher;
import co.seldarel.squadr.core.accessmodels.MissionsFetcher;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.accessmodels.WeatherFetcher;
import co.seldarel.squadr.core.accessmodels.repository.QuizRepository;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.SocketManager;
import co.seldarel.squadr.core.managers.navigation.NavController;
import co.seldarel.squadr.featureHome.HomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory<HomeViewModel>, which extends Provider, so the injection graph can use it
 * anywhere a Provider of HomeViewModel is needed.
 */
public final class HomeFragmentModule_ProvideViewModelFactory implements Factory<HomeViewModel> {
  /**
   * The Context is first in every parameter list here; whichever Context the graph binds is the
   * one HomeViewModel receives.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<MissionsFetcher> missionsFetcherProvider;

  private final Provider<GlobalMissionFetcher> globalMissionsFetcherProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<WeatherFetcher> weatherFetcherProvider;

  private final Provider<AirQualityFetcher> airQualityFetcherProvider;

  private final Provider<EventsFetcher> eventsFetcherProvider;

  private final Provider<CoachingFetcher> coachingFetcherProvider;

  private final Provider<NavController> navControllerProvider;

  /**
   * Only stores the fifteen providers and resolves none of them, so no dependency is created until
   * get runs. Provider types are invariant in Java and no two parameters here share a type, so
   * passing two providers in swapped positions fails to compile.
   */
  public HomeFragmentModule_ProvideViewModelFactory(Provider<Context> appContextProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<MissionsFetcher> missionsFetcherProvider,
      Provider<GlobalMissionFetcher> globalMissionsFetcherProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SRRouter> srRouterProvider, Provider<WeatherFetcher> weatherFetcherProvider,
      Provider<AirQualityFetcher> airQualityFetcherProvider,
      Provider<EventsFetcher> eventsFetcherProvider,
      Provider<CoachingFetcher> coachingFetcherProvider,
      Provider<NavController> navControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.missionsFetcherProvider = missionsFetcherProvider;
    this.globalMissionsFetcherProvider = globalMissionsFetcherProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.srRouterProvider = srRouterProvider;
    this.weatherFetcherProvider = weatherFetcherProvider;
    this.airQualityFetcherProvider = airQualityFetcherProvider;
    this.eventsFetcherProvider = eventsFetcherProvider;
    this.coachingFetcherProvider = coachingFetcherProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Asks the fifteen providers in argument order, Context first and NavController last, and then
    // makes one module call. For example, if the eleventh provider, for WeatherFetcher, throws,
    // the four after it are never asked and no HomeViewModel is built. Nothing is cached here, so
    // every call repeats all fifteen lookups.
    return provideViewModel(appContextProvider.get(), loggedUserProvider.get(), challengeProfileProvider.get(), resourceManagerProvider.get(), quizRepositoryProvider.get(), missionsFetcherProvider.get(), globalMissionsFetcherProvider.get(), socketManagerProvider.get(), analyticsManagerProvider.get(), srRouterProvider.get(), weatherFetcherProvider.get(), airQualityFetcherProvider.get(), eventsFetcherProvider.get(), coachingFetcherProvider.get(), navControllerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same
   * fifteen-slot order.
   */
  public static HomeFragmentModule_ProvideViewModelFactory create(
      Provider<Context> appContextProvider, Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<MissionsFetcher> missionsFetcherProvider,
      Provider<GlobalMissionFetcher> globalMissionsFetcherProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SRRouter> srRouterProvider, Provider<WeatherFetcher> weatherFetcherProvider,
      Provider<AirQualityFetcher> airQualityFetcherProvider,
      Provider<EventsFetcher> eventsFetcherProvider,
      Provider<CoachingFetcher> coachingFetcherProvider,
      Provider<NavController> navControllerProvider) {
    return new HomeFragmentModule_ProvideViewModelFactory(appContextProvider, loggedUserProvider, challengeProfileProvider, resourceManagerProvider, quizRepositoryProvider, missionsFetcherProvider, globalMissionsFetcherProvider, socketManagerProvider, analyticsManagerProvider, srRouterProvider, weatherFetcherProvider, airQualityFetcherProvider, eventsFetcherProvider, coachingFetcherProvider, navControllerProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, skipping the providers.
   * The module result passes through checkNotNull, so a null return surfaces as a
   * NullPointerException carrying the message below instead of a null HomeViewModel.
   */
  public static HomeViewModel provideViewModel(Context appContext, LoggedUserProvider loggedUser,
      ChallengeProfile challengeProfile, ResourceManager resourceManager,
      QuizRepository quizRepository, MissionsFetcher missionsFetcher,
      GlobalMissionFetcher globalMissionsFetcher, SocketManager socketManager,
      AnalyticsManager analyticsManager, SRRouter srRouter, WeatherFetcher weatherFetcher,
      AirQualityFetcher airQualityFetcher, EventsFetcher eventsFetcher,
      CoachingFetcher coachingFetcher, NavController navController) {
    return Preconditions.checkNotNull(HomeFragmentModule.provideViewModel(appContext, loggedUser, challengeProfile, resourceManager, quizRepository, missionsFetcher, globalMissionsFetcher, socketManager, analyticsManager, srRouter, weatherFetcher, airQualityFetcher, eventsFetcher, coachingFetcher, navController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
