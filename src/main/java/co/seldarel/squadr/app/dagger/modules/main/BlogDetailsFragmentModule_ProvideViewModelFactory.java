/*
 * Creates a BlogDetailsViewModel from a BlogRepository and a ChallengeProfile. get() reads both
 * providers in parameter order and calls the static provideViewModel. That method delegates to
 * BlogDetailsFragmentModule.provideViewModel and rejects a null result with a
 * NullPointerException.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.repository.BlogRepository;
import co.seldarel.squadr.featureBlog.blogdetails.BlogDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlogDetailsFragmentModule_ProvideViewModelFactory implements Factory<BlogDetailsViewModel> {
  private final Provider<BlogRepository> repositoryProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  public BlogDetailsFragmentModule_ProvideViewModelFactory(
      Provider<BlogRepository> repositoryProvider,
      Provider<ChallengeProfile> challengeProfileProvider) {
    this.repositoryProvider = repositoryProvider;
    this.challengeProfileProvider = challengeProfileProvider;
  }

  /**
   * A new view model is built on every call; this class keeps nothing between calls.
   */
  @Override
  public BlogDetailsViewModel get() {
    return provideViewModel(repositoryProvider.get(), challengeProfileProvider.get());
  }

  public static BlogDetailsFragmentModule_ProvideViewModelFactory create(
      Provider<BlogRepository> repositoryProvider,
      Provider<ChallengeProfile> challengeProfileProvider) {
    return new BlogDetailsFragmentModule_ProvideViewModelFactory(repositoryProvider, challengeProfileProvider);
  }

  /**
   * Callable directly with both values. Argument order follows the module method: repository
   * first, then challenge profile.
   */
  public static BlogDetailsViewModel provideViewModel(BlogRepository repository,
      ChallengeProfile challengeProfile) {
    return Preconditions.checkNotNull(BlogDetailsFragmentModule.provideViewModel(repository, challengeProfile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
