/*
 * Fills the injectable fields of an EventPopupFragment, a dialog fragment, from three providers:
 * first the Android injector through DaggerAppCompatDialogFragment's injector, then the presenter,
 * then the analytics manager. Each injectMembers call asks each provider once. The static inject
 * methods set one field each and can be called on their own.
 */
package co.seldarel.squadr.featureEvent.popup;

import co.seldarel.squadr.core.managers.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EventPopupFragment_MembersInjector implements MembersInjector<EventPopupFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventPopupPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public EventPopupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventPopupPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<EventPopupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventPopupPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new EventPopupFragment_MembersInjector(androidInjectorProvider, presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(EventPopupFragment instance) {
    // Sets the injector field that the dialog fragment base type declares, before this class's own
    // fields are set.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(EventPopupFragment instance,
      EventPopupPresenter presenter) {
    // A direct field write with no null check, so the field must be visible from this package.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(EventPopupFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
