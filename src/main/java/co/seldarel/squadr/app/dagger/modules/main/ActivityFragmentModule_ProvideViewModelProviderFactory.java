/*
 * Turns an ActivityViewModel into a ViewModelProvider.Factory. get() takes one view model from its
 * provider and passes it to ActivityFragmentModule.provideViewModelProvider. A null result is
 * turned into a NullPointerException with the message shown.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import androidx.lifecycle.ViewModelProvider;

import co.seldarel.squadr.featureActivity.ActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityFragmentModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<ActivityViewModel> viewModelProvider;

  public ActivityFragmentModule_ProvideViewModelProviderFactory(
      Provider<ActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Each get() asks the view-model provider again, so whether two factories wrap the same view
   * model depends on that provider.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelProvider(viewModelProvider.get());
  }

  public static ActivityFragmentModule_ProvideViewModelProviderFactory create(
      Provider<ActivityViewModel> viewModelProvider) {
    return new ActivityFragmentModule_ProvideViewModelProviderFactory(viewModelProvider);
  }

  /**
   * Static form for callers that already hold the view model; it adds only the null check.
   */
  public static ViewModelProvider.Factory provideViewModelProvider(
      ActivityViewModel viewModel) {
    return Preconditions.checkNotNull(ActivityFragmentModule.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
