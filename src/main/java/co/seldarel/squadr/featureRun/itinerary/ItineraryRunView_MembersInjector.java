/*
 * Fills the injectable fields of an ItineraryRunView after the fragment object already exists.
 * injectMembers first gives the fragment its DispatchingAndroidInjector through DaggerFragment's
 * injector helper. It then assigns a presenter taken from presenterProvider.
 */
package co.seldarel.squadr.featureRun.itinerary;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ItineraryRunView_MembersInjector implements MembersInjector<ItineraryRunView> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ItineraryRunPresenter> presenterProvider;

  public ItineraryRunView_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ItineraryRunPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ItineraryRunView> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ItineraryRunPresenter> presenterProvider) {
    return new ItineraryRunView_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ItineraryRunView instance) {
    // The android injector is set before the presenter, so the fragment's own injection support is
    // in place first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private in ItineraryRunView, which sits
   * in this same package.
   */
  public static void injectPresenter(ItineraryRunView instance, ItineraryRunPresenter presenter) {
    instance.presenter = presenter;
  }
}
