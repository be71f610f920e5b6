/*
 * Produces the androidx ViewModelProvider.Factory by taking a SocialWallViewModel from an injected
 * provider and passing it to the static SocialWallFragmentModule.provideViewModelProvider. No view
 * model is requested until get(), and each call requests one again.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import androidx.lifecycle.ViewModelProvider;

import co.seldarel.squadr.featureSocialwall.SocialWallViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialWallFragmentModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<SocialWallViewModel> viewModelProvider;

  public SocialWallFragmentModule_ProvideViewModelProviderFactory(
      Provider<SocialWallViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is obtained before the module method runs, so a failure in building it
    // appears here first.
    return provideViewModelProvider(viewModelProvider.get());
  }

  public static SocialWallFragmentModule_ProvideViewModelProviderFactory create(
      Provider<SocialWallViewModel> viewModelProvider) {
    return new SocialWallFragmentModule_ProvideViewModelProviderFactory(viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelProvider(SocialWallViewModel viewModel) {
    // A null module result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(SocialWallFragmentModule.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
