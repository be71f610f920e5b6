/*
 * Turns a MissionViewModel into a ViewModelProvider.Factory for the graph: get() takes the view
 * model from its provider and hands it to MissionFragmentModule.provideViewModelProvider,
 * returning the result only if it is non-null.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import androidx.lifecycle.ViewModelProvider;

import co.seldarel.squadr.featureMission.MissionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissionFragmentModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<MissionViewModel> viewModelProvider;

  public MissionFragmentModule_ProvideViewModelProviderFactory(
      Provider<MissionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved on every call, so each returned factory wraps whatever instance
    // the provider yields at that moment.
    return provideViewModelProvider(viewModelProvider.get());
  }

  public static MissionFragmentModule_ProvideViewModelProviderFactory create(
      Provider<MissionViewModel> viewModelProvider) {
    return new MissionFragmentModule_ProvideViewModelProviderFactory(viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelProvider(MissionViewModel viewModel) {
    // A null factory from the module method raises a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        MissionFragmentModule.provideViewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
