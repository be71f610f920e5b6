/*
 * Builds a BlogPresenter from six providers, one per constructor argument. create and the
 * constructor only store the providers. get fetches a value from every provider on each call and
 * passes them, in constructor order, to newInstance. newInstance is the one place here that calls
 * the BlogPresenter constructor. A change to that constructor's parameters must be matched in the
 * fields, the constructor, create, get and newInstance.
 */
package co.seldarel.squadr.featureBlog;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.repository.BlogRepository;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogPresenter_Factory implements Factory<BlogPresenter> {
  private final Provider<Context> appContextProvider;

  /**
   * The fragment is also fetched through a provider, so it must be obtainable at the moment get
   * runs.
   */
  private final Provider<BlogFragment> fragmentProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BlogRepository> blogRepositoryProvider;

  public BlogPresenter_Factory(Provider<Context> appContextProvider,
      Provider<BlogFragment> fragmentProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BlogRepository> blogRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.fragmentProvider = fragmentProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.blogRepositoryProvider = blogRepositoryProvider;
  }

  @Override
  public BlogPresenter get() {
    // The six parameter types all differ, so passing values in the wrong order fails to compile
    // instead of building a wrong presenter.
    return newInstance(appContextProvider.get(), fragmentProvider.get(), challengeProfileProvider.get(), resourceManagerProvider.get(), analyticsManagerProvider.get(), blogRepositoryProvider.get());
  }

  public static BlogPresenter_Factory create(Provider<Context> appContextProvider,
      Provider<BlogFragment> fragmentProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BlogRepository> blogRepositoryProvider) {
    return new BlogPresenter_Factory(appContextProvider, fragmentProvider, challengeProfileProvider, resourceManagerProvider, analyticsManagerProvider, blogRepositoryProvider);
  }

  /**
   * Takes the values themselves rather than providers, so it can build a presenter without a
   * provider graph.
   */
  public static BlogPresenter newInstance(Context appContext, BlogFragment fragment, ChallengeProfile challengeProfile, ResourceManager resourceManager, AnalyticsManager analyticsManager, BlogRepository blogRepository) {
    return new BlogPresenter(appContext, fragment, challengeProfile, resourceManager, analyticsManager, blogRepository);
  }
}
