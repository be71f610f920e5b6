/*
 * Fills a HomeView's injected members from two Dagger providers: first the Android injector,
 * through the shared DaggerFragment member injector, then the ViewModel factory field.
 */
package co.seldarel.squadr.featureHome;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class HomeView_MembersInjector implements MembersInjector<HomeView> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeView_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeView> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeView_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeView instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injectMembers call asks both providers again, so whether the same objects come back is
    // up to the providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must not be private in HomeView. It is static,
   * so it can be called without an instance of this class.
   */
  public static void injectViewModelFactory(HomeView instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
