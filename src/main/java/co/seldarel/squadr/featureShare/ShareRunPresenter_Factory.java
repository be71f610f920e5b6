/*
 * Builds ShareRunPresenter for Dagger. The seven providers are stored at construction, and each
 * get() asks every provider for a value, in the presenter constructor's parameter order, then
 * passes the values to newInstance. create is the static way to wire the providers. newInstance
 * builds a presenter from values already in hand, without providers.
 */
package co.seldarel.squadr.featureShare;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.RunsFetcher;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.ImageManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareRunPresenter_Factory implements Factory<ShareRunPresenter> {
  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  /**
   * The view is a constructor dependency of the presenter and is supplied through a provider like
   * the managers.
   */
  private final Provider<ShareRunView> viewProvider;

  private final Provider<RunsFetcher> runsFetcherProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ShareRunPresenter_Factory(Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ShareRunView> viewProvider,
      Provider<RunsFetcher> runsFetcherProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.challengeProfileProvider = challengeProfileProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.viewProvider = viewProvider;
    this.runsFetcherProvider = runsFetcherProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ShareRunPresenter get() {
    // Every call runs each provider's get() again and returns a new presenter. Whether the
    // managers are shared between presenters depends on each provider's own scoping, not on this
    // factory.
    return newInstance(challengeProfileProvider.get(), imageManagerProvider.get(), loggedUserProvider.get(), viewProvider.get(), runsFetcherProvider.get(), resourceManagerProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * The providers have distinct generic types, so passing two of them in swapped positions fails
   * to compile rather than misroute a dependency.
   */
  public static ShareRunPresenter_Factory create(Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ShareRunView> viewProvider,
      Provider<RunsFetcher> runsFetcherProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ShareRunPresenter_Factory(challengeProfileProvider, imageManagerProvider, loggedUserProvider, viewProvider, runsFetcherProvider, resourceManagerProvider, analyticsManagerProvider);
  }

  /**
   * The argument order is the constructor's; changing ShareRunPresenter's constructor means
   * updating this call, the fields and get() together.
   */
  public static ShareRunPresenter newInstance(ChallengeProfile challengeProfile, ImageManager imageManager, LoggedUserProvider loggedUserProvider, ShareRunView view, RunsFetcher runsFetcher, ResourceManager resourceManager, AnalyticsManager analyticsManager) {
    return new ShareRunPresenter(challengeProfile, imageManager, loggedUserProvider, view, runsFetcher, resourceManager, analyticsManager);
  }
}
