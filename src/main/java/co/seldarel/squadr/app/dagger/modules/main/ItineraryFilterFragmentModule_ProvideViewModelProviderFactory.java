/*
 * Hands an injected ItineraryFilterViewModel to
 * ItineraryFilterFragmentModule.provideViewModelProvider and returns the ViewModelProvider.Factory
 * it makes. get resolves the view model through its provider first and then calls the static
 * provideViewModelProvider.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import androidx.lifecycle.ViewModelProvider;

import co.seldarel.squadr.app.events.map.itineraryfilter.ItineraryFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItineraryFilterFragmentModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<ItineraryFilterViewModel> viewModelProvider;

  public ItineraryFilterFragmentModule_ProvideViewModelProviderFactory(
      Provider<ItineraryFilterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelProvider(viewModelProvider.get());
  }

  public static ItineraryFilterFragmentModule_ProvideViewModelProviderFactory create(
      Provider<ItineraryFilterViewModel> viewModelProvider) {
    return new ItineraryFilterFragmentModule_ProvideViewModelProviderFactory(viewModelProvider);
  }

  /**
   * Wraps the module result in checkNotNull, so a null factory ends in a NullPointerException with
   * the message below. Callers therefore always receive a non-null ViewModelProvider.Factory.
   */
  public static ViewModelProvider.Factory provideViewModelProvider(
      ItineraryFilterViewModel viewModel) {
    return Preconditions.checkNotNull(ItineraryFilterFragmentModule.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
