/*
 * Fills the injectable fields of a BoostInfoPopupFragment that already exists. The constructor, or
 * the static create shortcut, stores three providers. injectMembers then takes one value from each
 * provider and writes it into the fragment. The Android injector is set through the
 * dialog-fragment superclass's injector. The presenter and analytics manager are set by two static
 * helpers that callers can also use directly on an instance.
 */
package co.seldarel.squadr.featureBoost.boostinfo;

import co.seldarel.squadr.core.managers.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BoostInfoPopupFragment_MembersInjector implements MembersInjector<BoostInfoPopupFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BoostInfoPopupPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BoostInfoPopupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BoostInfoPopupPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BoostInfoPopupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BoostInfoPopupPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BoostInfoPopupFragment_MembersInjector(androidInjectorProvider, presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BoostInfoPopupFragment instance) {
    // The inherited androidInjector field is set before the subclass's own two fields, and each
    // provider is asked for a value on every injectMembers call.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(BoostInfoPopupFragment instance,
      BoostInfoPopupPresenter presenter) {
    // Assigns the field directly, so presenter must be visible from this package; no null check is
    // made here.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(BoostInfoPopupFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
