/*
 * Fills the two injected fields of a SocialWallView. The Android injector is set through
 * DaggerFragment's own members injector, and the ViewModel factory is assigned directly.
 * injectMembers fetches one value from each provider per call, the Android injector first. The
 * constructor and create() only keep the two providers.
 */
package co.seldarel.squadr.featureSocialwall;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SocialWallView_MembersInjector implements MembersInjector<SocialWallView> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SocialWallView_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SocialWallView> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SocialWallView_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SocialWallView instance) {
    // Delegating here sets the base fragment's field the same way as for any DaggerFragment
    // subclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SocialWallView instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a direct assignment, so the field must be reachable from this package. The factory
    // is whatever object the provider returned for this call.
    instance.viewModelFactory = viewModelFactory;
  }
}
