/*
 * Builds a ViewModelProvider.Factory for Dagger by taking one SocialWallTeamPostsViewModel from
 * the injected Provider and passing it to
 * SocialWallTeamPostsFragmentModule.provideViewModelProvider. The constructor and create only
 * store the Provider, and the view model is fetched when get runs.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import androidx.lifecycle.ViewModelProvider;

import co.seldarel.squadr.featureSocialwall.teamposts.SocialWallTeamPostsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialWallTeamPostsFragmentModule_ProvideViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final Provider<SocialWallTeamPostsViewModel> viewModelProvider;

  public SocialWallTeamPostsFragmentModule_ProvideViewModelProviderFactory(
      Provider<SocialWallTeamPostsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Every call asks the Provider again, so the returned factory wraps whatever view model that
    // Provider returns at that moment.
    return provideViewModelProvider(viewModelProvider.get());
  }

  public static SocialWallTeamPostsFragmentModule_ProvideViewModelProviderFactory create(
      Provider<SocialWallTeamPostsViewModel> viewModelProvider) {
    return new SocialWallTeamPostsFragmentModule_ProvideViewModelProviderFactory(viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelProvider(
      SocialWallTeamPostsViewModel viewModel) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never get null back.
    return Preconditions.checkNotNull(
        SocialWallTeamPostsFragmentModule.provideViewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
