/*
 * Injects the fields of an existing BoostWhoPopup. create or the constructor keeps three
 * providers. injectMembers draws one value from each provider and assigns it. The Android injector
 * goes through the dialog-fragment superclass's injector first. The presenter and analytics
 * manager are set by two static helpers that can also be called on their own.
 */
package co.seldarel.squadr.featureBoost.boostwho;

import co.seldarel.squadr.core.managers.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BoostWhoPopup_MembersInjector implements MembersInjector<BoostWhoPopup> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BoostWhoPopupPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BoostWhoPopup_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BoostWhoPopupPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BoostWhoPopup> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BoostWhoPopupPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BoostWhoPopup_MembersInjector(androidInjectorProvider, presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BoostWhoPopup instance) {
    // The superclass's androidInjector is assigned before the popup's own fields, and every call
    // asks each provider again.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(BoostWhoPopup instance, BoostWhoPopupPresenter presenter) {
    // Direct field write, so presenter must be reachable from this package; a null presenter is
    // stored as-is.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(BoostWhoPopup instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
