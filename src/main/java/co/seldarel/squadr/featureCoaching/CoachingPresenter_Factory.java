/*
 * Builds CoachingPresenter instances for injection. get pulls a context, the CoachingFragment, a
 * ResourceManager and a CoachingFetcher from their providers and passes them to newInstance, which
 * calls the presenter's constructor.
 */
package co.seldarel.squadr.featureCoaching;

import android.content.Context;

import co.seldarel.squadr.core.accessmodels.CoachingFetcher;
import co.seldarel.squadr.core.managers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingPresenter_Factory implements Factory<CoachingPresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<CoachingFragment> fragmentProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CoachingFetcher> fetcherProvider;

  public CoachingPresenter_Factory(Provider<Context> appContextProvider,
      Provider<CoachingFragment> fragmentProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CoachingFetcher> fetcherProvider) {
    this.appContextProvider = appContextProvider;
    this.fragmentProvider = fragmentProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.fetcherProvider = fetcherProvider;
  }

  @Override
  public CoachingPresenter get() {
    // The providers are queried in constructor order on each call, and each call builds a new
    // presenter.
    return newInstance(appContextProvider.get(), fragmentProvider.get(), resourceManagerProvider.get(), fetcherProvider.get());
  }

  public static CoachingPresenter_Factory create(Provider<Context> appContextProvider,
      Provider<CoachingFragment> fragmentProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CoachingFetcher> fetcherProvider) {
    return new CoachingPresenter_Factory(appContextProvider, fragmentProvider, resourceManagerProvider, fetcherProvider);
  }

  /**
   * Needs no providers. The argument order must match CoachingPresenter's constructor.
   */
  public static CoachingPresenter newInstance(Context appContext, CoachingFragment fragment, ResourceManager resourceManager, CoachingFetcher fetcher) {
    return new CoachingPresenter(appContext, fragment, resourceManager, fetcher);
  }
}
