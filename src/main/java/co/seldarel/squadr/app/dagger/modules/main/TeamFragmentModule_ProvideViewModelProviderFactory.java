/*
 * Builds a ViewModelProvider.Factory for Dagger by taking a TeamViewModel from the injected
 * Provider and passing it to TeamFragmentModule.provideViewModelProvider. A null result is
 * rejected.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import androidx.lifecycle.ViewModelProvider;

import co.seldarel.squadr.featureSquad.TeamViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamFragmentModule_ProvideViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final Provider<TeamViewModel> viewModelProvider;

  public TeamFragmentModule_ProvideViewModelProviderFactory(
      Provider<TeamViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is fetched again on every call and is not cached here.
    return provideViewModelProvider(viewModelProvider.get());
  }

  public static TeamFragmentModule_ProvideViewModelProviderFactory create(
      Provider<TeamViewModel> viewModelProvider) {
    return new TeamFragmentModule_ProvideViewModelProviderFactory(viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelProvider(TeamViewModel viewModel) {
    return Preconditions.checkNotNull(
        TeamFragmentModule.provideViewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
