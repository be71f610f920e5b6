/*
 * Builds a ViewModelProvider.Factory for Dagger by taking one SubmitItineraryViewModel from the
 * injected Provider and passing it to SubmitItineraryFragmentModule.provideViewModelProvider. The
 * lookup waits until get is called, and the static method serves callers that already hold the
 * view model.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import androidx.lifecycle.ViewModelProvider;

import co.seldarel.squadr.featureRunEnd.submitItinerary.SubmitItineraryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitItineraryFragmentModule_ProvideViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final Provider<SubmitItineraryViewModel> viewModelProvider;

  public SubmitItineraryFragmentModule_ProvideViewModelProviderFactory(
      Provider<SubmitItineraryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The Provider is asked on every call, so each factory returned is built around the view model
    // fetched for that call.
    return provideViewModelProvider(viewModelProvider.get());
  }

  public static SubmitItineraryFragmentModule_ProvideViewModelProviderFactory create(
      Provider<SubmitItineraryViewModel> viewModelProvider) {
    return new SubmitItineraryFragmentModule_ProvideViewModelProviderFactory(viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelProvider(
      SubmitItineraryViewModel viewModel) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        SubmitItineraryFragmentModule.provideViewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
