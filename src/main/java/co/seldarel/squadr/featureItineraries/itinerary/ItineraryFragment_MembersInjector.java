/*
 * Fills the injected fields of an ItineraryFragment from two providers: injectMembers first hands
 * it an Android injector through the base fragment's injector, then assigns the presenter. Each
 * injectMembers call asks both providers again, so whether the same presenter instance comes back
 * depends on how the providers are scoped.
 */
package co.seldarel.squadr.featureItineraries.itinerary;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ItineraryFragment_MembersInjector implements MembersInjector<ItineraryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ItineraryPresenter> presenterProvider;

  public ItineraryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ItineraryPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ItineraryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ItineraryPresenter> presenterProvider) {
    return new ItineraryFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ItineraryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay non-private and visible in this package; the
   * static form lets other code inject just this field.
   */
  public static void injectPresenter(ItineraryFragment instance, ItineraryPresenter presenter) {
    instance.presenter = presenter;
  }
}
