/*
 * Fills the injectable members of an EventsMapFragment from three providers. injectMembers first
 * sets the Android injector through the DaggerFragment helper. It then writes the presenter and
 * the analytics manager directly into the fragment's fields. A value is taken from each provider
 * on every call. The static inject methods let a caller set one field with a value it already
 * holds, without going through the providers.
 */
package co.seldarel.squadr.app.events.map;

import co.seldarel.squadr.core.managers.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EventsMapFragment_MembersInjector implements MembersInjector<EventsMapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventsMapPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public EventsMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventsMapPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<EventsMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventsMapPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new EventsMapFragment_MembersInjector(androidInjectorProvider, presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(EventsMapFragment instance) {
    // The inherited injector field is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(EventsMapFragment instance, EventsMapPresenter presenter) {
    // This is a direct field write, so presenter must stay non-private and reachable from this
    // package, or this line will not compile.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(EventsMapFragment instance,
      AnalyticsManager analyticsManager) {
    // This also writes the field directly, so the same visibility rule applies to
    // analyticsManager.
    instance.analyticsManager = analyticsManager;
  }
}
