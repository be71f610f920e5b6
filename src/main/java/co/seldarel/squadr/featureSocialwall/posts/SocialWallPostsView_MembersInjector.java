/*
 * Fills the injected fields of a SocialWallPostsView from two Dagger providers. injectMembers
 * first passes the dispatching Android injector to DaggerFragment's own injector, then sets
 * viewModelFactory. Each provider is asked for a value on every call, so whether instances are
 * shared depends on how the providers are scoped.
 */
package co.seldarel.squadr.featureSocialwall.posts;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SocialWallPostsView_MembersInjector implements MembersInjector<SocialWallPostsView> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SocialWallPostsView_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that wraps the two providers; it does not call either of them yet.
   */
  public static MembersInjector<SocialWallPostsView> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SocialWallPostsView_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SocialWallPostsView instance) {
    // The base fragment's injector field is filled before the subclass field, keeping
    // superclass-first order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be at least package-visible in
   * SocialWallPostsView. Being static, it can also inject a single value without a MembersInjector
   * instance.
   */
  public static void injectViewModelFactory(SocialWallPostsView instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
