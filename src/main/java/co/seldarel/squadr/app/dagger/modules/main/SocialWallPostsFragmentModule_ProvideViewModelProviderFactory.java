/*
 * Produces the androidx ViewModelProvider.Factory by taking a SocialWallPostsViewModel from an
 * injected provider and passing it to the static
 * SocialWallPostsFragmentModule.provideViewModelProvider. The provider is called only in get(),
 * once per call, so nothing is built when the factory itself is created.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import androidx.lifecycle.ViewModelProvider;

import co.seldarel.squadr.featureSocialwall.posts.SocialWallPostsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialWallPostsFragmentModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<SocialWallPostsViewModel> viewModelProvider;

  public SocialWallPostsFragmentModule_ProvideViewModelProviderFactory(
      Provider<SocialWallPostsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Resolving the view model comes first, so errors in building it surface before the module
    // method is reached.
    return provideViewModelProvider(viewModelProvider.get());
  }

  public static SocialWallPostsFragmentModule_ProvideViewModelProviderFactory create(
      Provider<SocialWallPostsViewModel> viewModelProvider) {
    return new SocialWallPostsFragmentModule_ProvideViewModelProviderFactory(viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelProvider(SocialWallPostsViewModel viewModel) {
    // A null from the module method becomes a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(SocialWallPostsFragmentModule.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
