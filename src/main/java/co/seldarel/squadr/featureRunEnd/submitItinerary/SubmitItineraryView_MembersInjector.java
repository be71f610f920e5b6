/*
 * Fills the injectable fields of a SubmitItineraryView from two providers held since construction.
 * Each injectMembers call asks both providers for a value, passes the Android injector to the
 * DaggerFragment base setter and then writes the view model factory straight into the instance's
 * field. Because the field is written from outside the class, it cannot be private.
 */
package co.seldarel.squadr.featureRunEnd.submitItinerary;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class SubmitItineraryView_MembersInjector implements MembersInjector<SubmitItineraryView> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubmitItineraryView_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubmitItineraryView> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubmitItineraryView_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubmitItineraryView instance) {
    // The inherited Android injector is set before the view's own field. Neither value is checked
    // for null before it is stored.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubmitItineraryView instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
