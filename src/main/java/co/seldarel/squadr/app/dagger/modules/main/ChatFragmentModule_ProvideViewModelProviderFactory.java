/*
 * Turns the injected ChatViewModel into a ViewModelProvider.Factory by passing it to
 * ChatFragmentModule.provideViewModelProvider. get first asks viewModelProvider for the view
 * model, so each get also goes through that provider once.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import androidx.lifecycle.ViewModelProvider;

import co.seldarel.squadr.featureChat.ChatViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFragmentModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<ChatViewModel> viewModelProvider;

  public ChatFragmentModule_ProvideViewModelProviderFactory(
      Provider<ChatViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelProvider(viewModelProvider.get());
  }

  public static ChatFragmentModule_ProvideViewModelProviderFactory create(
      Provider<ChatViewModel> viewModelProvider) {
    return new ChatFragmentModule_ProvideViewModelProviderFactory(viewModelProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null, so
   * callers always receive a non-null factory.
   */
  public static ViewModelProvider.Factory provideViewModelProvider(ChatViewModel viewModel) {
    return Preconditions.checkNotNull(ChatFragmentModule.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
