/*
 * Wraps a ProfileUserViewModel, taken from an injected provider, in the androidx
 * ViewModelProvider.Factory that the static ProfileUserFragmentModule.provideViewModelProvider
 * returns. Nothing is requested from the provider until get(), and each get() asks for a view
 * model again.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import androidx.lifecycle.ViewModelProvider;

import co.seldarel.squadr.featureProfile.ProfileUserViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUserFragmentModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<ProfileUserViewModel> viewModelProvider;

  public ProfileUserFragmentModule_ProvideViewModelProviderFactory(
      Provider<ProfileUserViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved first, so a failure while building it shows up here before the
    // module method runs.
    return provideViewModelProvider(viewModelProvider.get());
  }

  public static ProfileUserFragmentModule_ProvideViewModelProviderFactory create(
      Provider<ProfileUserViewModel> viewModelProvider) {
    return new ProfileUserFragmentModule_ProvideViewModelProviderFactory(viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelProvider(ProfileUserViewModel viewModel) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(ProfileUserFragmentModule.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
