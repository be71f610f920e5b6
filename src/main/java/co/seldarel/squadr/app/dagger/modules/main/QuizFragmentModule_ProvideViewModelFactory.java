/*
 * Builds a QuizViewModel on demand by taking one value from each of eight injected providers and
 * handing them to the static QuizFragmentModule.provideViewModel method. The constructor and
 * create only keep the providers, so dependencies are resolved lazily, one full set per get()
 * call. Whether the same instances come back on later calls depends on the bindings behind the
 * providers. A null from the module method is rejected with an exception.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.accessmodels.repository.QuizRepository;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.featureQuiz.QuizViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Factory it also works as a Provider of QuizViewModel, the type that
 * QuizFragmentModule_ProvideViewModelProviderFactory takes in its constructor.
 */
public final class QuizFragmentModule_ProvideViewModelFactory implements Factory<QuizViewModel> {
  /**
   * Providers are kept instead of values so nothing is built until get(); the fields are final and
   * assigned only in the constructor.
   */
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<QuizRepository> repositoryProvider;

  /**
   * Only stores the eight providers; none is called and none is null-checked, so a missing
   * provider fails later, when get() is called.
   */
  public QuizFragmentModule_ProvideViewModelFactory(Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> appContextProvider,
      Provider<SRRouter> srRouterProvider, Provider<Preferences> preferencesProvider,
      Provider<QuizRepository> repositoryProvider) {
    this.loggedUserProvider = loggedUserProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appContextProvider = appContextProvider;
    this.srRouterProvider = srRouterProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuizViewModel get() {
    // Arguments are evaluated left to right, so the providers run in the order of
    // provideViewModel's parameters, and an exception from one means the remaining providers are
    // not asked.
    return provideViewModel(loggedUserProvider.get(), challengeProfileProvider.get(), resourceManagerProvider.get(), analyticsManagerProvider.get(), appContextProvider.get(), srRouterProvider.get(), preferencesProvider.get(), repositoryProvider.get());
  }

  /**
   * Same as calling the constructor; it exists so callers can obtain the factory through a static
   * method.
   */
  public static QuizFragmentModule_ProvideViewModelFactory create(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> appContextProvider,
      Provider<SRRouter> srRouterProvider, Provider<Preferences> preferencesProvider,
      Provider<QuizRepository> repositoryProvider) {
    return new QuizFragmentModule_ProvideViewModelFactory(loggedUserProvider, challengeProfileProvider, resourceManagerProvider, analyticsManagerProvider, appContextProvider, srRouterProvider, preferencesProvider, repositoryProvider);
  }

  /**
   * Lets a caller that already holds the eight values skip the providers; the values pass to the
   * module method unchanged.
   */
  public static QuizViewModel provideViewModel(LoggedUserProvider loggedUserProvider,
      ChallengeProfile challengeProfile, ResourceManager resourceManager,
      AnalyticsManager analyticsManager, Context appContext, SRRouter srRouter,
      Preferences preferences, QuizRepository repository) {
    // A null return from the module method raises a NullPointerException carrying this message, so
    // callers never see null.
    return Preconditions.checkNotNull(QuizFragmentModule.provideViewModel(loggedUserProvider, challengeProfile, resourceManager, analyticsManager, appContext, srRouter, preferences, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
