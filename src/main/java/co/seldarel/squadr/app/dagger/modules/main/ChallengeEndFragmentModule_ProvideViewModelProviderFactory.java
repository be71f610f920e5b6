/*
 * Wraps a ChallengeEndViewModel into a ViewModelProvider.Factory. get() takes one view model from
 * its provider and passes it to ChallengeEndFragmentModule.provideViewModelProvider. A null result
 * makes checkNotNull throw a NullPointerException with the message shown.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import androidx.lifecycle.ViewModelProvider;

import co.seldarel.squadr.featureChallengeEnd.ChallengeEndViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeEndFragmentModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<ChallengeEndViewModel> viewModelProvider;

  public ChallengeEndFragmentModule_ProvideViewModelProviderFactory(
      Provider<ChallengeEndViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The view-model provider is asked on every get(), so repeated calls may wrap different view
   * models unless that provider reuses one.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelProvider(viewModelProvider.get());
  }

  public static ChallengeEndFragmentModule_ProvideViewModelProviderFactory create(
      Provider<ChallengeEndViewModel> viewModelProvider) {
    return new ChallengeEndFragmentModule_ProvideViewModelProviderFactory(viewModelProvider);
  }

  /**
   * Static form for callers that already hold the view model; it adds only the null check.
   */
  public static ViewModelProvider.Factory provideViewModelProvider(
      ChallengeEndViewModel viewModel) {
    return Preconditions.checkNotNull(ChallengeEndFragmentModule.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
