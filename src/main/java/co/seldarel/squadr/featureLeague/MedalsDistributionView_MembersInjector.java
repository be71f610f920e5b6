/*
 * Injects the dependencies of a MedalsDistributionView instance in a fixed order. The Android
 * injector inherited from DaggerFragment is set first, and then the view's own presenter field.
 */
package co.seldarel.squadr.featureLeague;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MedalsDistributionView_MembersInjector implements MembersInjector<MedalsDistributionView> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MedalsDistributionPresenter> presenterProvider;

  public MedalsDistributionView_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MedalsDistributionPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MedalsDistributionView> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MedalsDistributionPresenter> presenterProvider) {
    return new MedalsDistributionView_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MedalsDistributionView instance) {
    // The base-class member goes in first, so the inherited injector is already set when the
    // subclass field is filled.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MedalsDistributionView instance,
      MedalsDistributionPresenter presenter) {
    // Assigns the field directly rather than through a setter, so presenter must stay visible to
    // this package.
    instance.presenter = presenter;
  }
}
