/*
 * Fills the injectable fields of an EventFragment from three providers: first the Android injector
 * through DaggerFragment's own injector, then the presenter, then the analytics manager. Each
 * injectMembers call asks every provider once, so a provider that builds fresh objects gives each
 * fragment its own presenter. The static inject methods write the fields directly, so each can
 * also be called on its own.
 */
package co.seldarel.squadr.featureEvent.event;

import co.seldarel.squadr.core.managers.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EventFragment_MembersInjector implements MembersInjector<EventFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public EventFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<EventFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new EventFragment_MembersInjector(androidInjectorProvider, presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(EventFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null presenter is stored as given, and the
   * field must be visible from this package.
   */
  public static void injectPresenter(EventFragment instance, EventPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(EventFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
