/*
 * Wraps a BlogDetailsViewModel into a ViewModelProvider.Factory. get() takes one view model from
 * its provider and passes it to BlogDetailsFragmentModule.provideViewModelProvider. A null result
 * makes checkNotNull throw a NullPointerException with the message shown.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import androidx.lifecycle.ViewModelProvider;

import co.seldarel.squadr.featureBlog.blogdetails.BlogDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlogDetailsFragmentModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<BlogDetailsViewModel> viewModelProvider;

  public BlogDetailsFragmentModule_ProvideViewModelProviderFactory(
      Provider<BlogDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Calls the view-model provider on every get(), so any sharing of the view model comes from that
   * provider.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelProvider(viewModelProvider.get());
  }

  public static BlogDetailsFragmentModule_ProvideViewModelProviderFactory create(
      Provider<BlogDetailsViewModel> viewModelProvider) {
    return new BlogDetailsFragmentModule_ProvideViewModelProviderFactory(viewModelProvider);
  }

  /**
   * Static form for callers that already hold the view model; it adds only the null check.
   */
  public static ViewModelProvider.Factory provideViewModelProvider(
      BlogDetailsViewModel viewModel) {
    return Preconditions.checkNotNull(BlogDetailsFragmentModule.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
