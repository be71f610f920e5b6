/*
 * Produces the androidx ViewModelProvider.Factory by taking a QuizViewModel from an injected
 * provider and passing it to the static QuizFragmentModule.provideViewModelProvider. The provider
 * is only asked inside get(), once per call.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import androidx.lifecycle.ViewModelProvider;

import co.seldarel.squadr.featureQuiz.QuizViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizFragmentModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<QuizViewModel> viewModelProvider;

  public QuizFragmentModule_ProvideViewModelProviderFactory(
      Provider<QuizViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Building the view model happens before the module call, so its errors surface first.
    return provideViewModelProvider(viewModelProvider.get());
  }

  public static QuizFragmentModule_ProvideViewModelProviderFactory create(
      Provider<QuizViewModel> viewModelProvider) {
    return new QuizFragmentModule_ProvideViewModelProviderFactory(viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelProvider(QuizViewModel viewModel) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(QuizFragmentModule.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
