/*
 * Passes an injected HomeViewModel to HomeFragmentModule.provideViewModelProvider and returns the
 * resulting ViewModelProvider.Factory. get resolves the view model through viewModelProvider first
 * and then calls the static provideViewModelProvider. A null from the module method becomes a
 * NullPointerException with the message below instead of being returned.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import androidx.lifecycle.ViewModelProvider;

import co.seldarel.squadr.featureHome.HomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<HomeViewModel> viewModelProvider;

  public HomeFragmentModule_ProvideViewModelProviderFactory(
      Provider<HomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call asks viewModelProvider again; this class holds no view model of its own.
    return provideViewModelProvider(viewModelProvider.get());
  }

  public static HomeFragmentModule_ProvideViewModelProviderFactory create(
      Provider<HomeViewModel> viewModelProvider) {
    return new HomeFragmentModule_ProvideViewModelProviderFactory(viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelProvider(HomeViewModel viewModel) {
    return Preconditions.checkNotNull(HomeFragmentModule.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
