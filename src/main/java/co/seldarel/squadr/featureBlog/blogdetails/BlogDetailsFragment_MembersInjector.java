/*
 * Sets BlogDetailsFragment's injected fields. injectMembers gives the base fragment its Android
 * injector first, then stores a ViewModelProvider.Factory taken from viewModelFactoryProvider. The
 * constructor and create only keep the providers; they are read on each injectMembers call, never
 * earlier.
 */
package co.seldarel.squadr.featureBlog.blogdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BlogDetailsFragment_MembersInjector implements MembersInjector<BlogDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Only the factory is stored here; no view model is created during injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BlogDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BlogDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BlogDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BlogDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Fetched on each call, so injecting twice asks the provider twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field write with no null check, usable without a provider.
   */
  public static void injectViewModelFactory(BlogDetailsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
