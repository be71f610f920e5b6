/*
 * Wraps an injected GlobalMissionViewModel in the ViewModelProvider.Factory returned by
 * GlobalMissionFragmentModule.provideViewModelProvider. get resolves the view model through its
 * provider first, so obtaining the factory also goes through that provider.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import androidx.lifecycle.ViewModelProvider;

import co.seldarel.squadr.featureGlobalMission.GlobalMissionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalMissionFragmentModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<GlobalMissionViewModel> viewModelProvider;

  public GlobalMissionFragmentModule_ProvideViewModelProviderFactory(
      Provider<GlobalMissionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelProvider(viewModelProvider.get());
  }

  public static GlobalMissionFragmentModule_ProvideViewModelProviderFactory create(
      Provider<GlobalMissionViewModel> viewModelProvider) {
    return new GlobalMissionFragmentModule_ProvideViewModelProviderFactory(viewModelProvider);
  }

  /**
   * A null from the module method ends in a NullPointerException with the message below, so the
   * returned factory is never null.
   */
  public static ViewModelProvider.Factory provideViewModelProvider(
      GlobalMissionViewModel viewModel) {
    return Preconditions.checkNotNull(GlobalMissionFragmentModule.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
