/*
 * Supplies a SubmitItineraryViewModel to Dagger from five dependencies: the application Context,
 * ChallengeProfile, LoggedUserProvider, SRRouter and ResourceManager. The constructor and create
 * only store the five Providers, and none is resolved until get runs. get then resolves all five
 * and passes them to the static provideViewModel. That method forwards them to
 * SubmitItineraryFragmentModule.provideViewModel and rejects a null result, and callers that
 * already hold the dependencies can call it directly.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.featureRunEnd.submitItinerary.SubmitItineraryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitItineraryFragmentModule_ProvideViewModelFactory
    implements Factory<SubmitItineraryViewModel> {
  /**
   * Each Provider is kept unresolved here, so building this factory does not create any
   * dependency.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public SubmitItineraryFragmentModule_ProvideViewModelFactory(
      Provider<Context> appContextProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SubmitItineraryViewModel get() {
    // Java evaluates these arguments left to right, so the Providers are asked in the order
    // written. If one Provider throws, the ones after it are never asked and no view model is
    // built.
    return provideViewModel(
        appContextProvider.get(),
        challengeProfileProvider.get(),
        loggedUserProvider.get(),
        srRouterProvider.get(),
        resourceManagerProvider.get());
  }

  /**
   * Does the same as the constructor and takes the Providers in the same order.
   */
  public static SubmitItineraryFragmentModule_ProvideViewModelFactory create(
      Provider<Context> appContextProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<SRRouter> srRouterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SubmitItineraryFragmentModule_ProvideViewModelFactory(
        appContextProvider,
        challengeProfileProvider,
        loggedUserProvider,
        srRouterProvider,
        resourceManagerProvider);
  }

  public static SubmitItineraryViewModel provideViewModel(
      Context appContext,
      ChallengeProfile challengeProfile,
      LoggedUserProvider loggedUserProvider,
      SRRouter srRouter,
      ResourceManager resourceManager) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(
        SubmitItineraryFragmentModule.provideViewModel(
            appContext, challengeProfile, loggedUserProvider, srRouter, resourceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
