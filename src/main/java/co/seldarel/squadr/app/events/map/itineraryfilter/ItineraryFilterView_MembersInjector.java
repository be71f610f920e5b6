/*
 * Injects an ItineraryFilterView with two values. The first is the Android injector, set through
 * the DaggerFragment helper. The second is a ViewModelProvider.Factory, written directly into the
 * view's viewModelFactory field. injectMembers reads both providers on every call, in that order.
 * injectViewModelFactory can also be called alone with a factory the caller already holds.
 */
package co.seldarel.squadr.app.events.map.itineraryfilter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ItineraryFilterView_MembersInjector implements MembersInjector<ItineraryFilterView> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Only the provider is held, so a factory is fetched on each injection rather than once.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ItineraryFilterView_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ItineraryFilterView> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ItineraryFilterView_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ItineraryFilterView instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ItineraryFilterView instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so viewModelFactory must stay non-private and reachable from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
