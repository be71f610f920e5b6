/*
 * Injects a CoachingFragment. injectMembers sets the Android injector through the DaggerFragment
 * injector, then the presenter, each drawn from its Provider at that moment.
 */
package co.seldarel.squadr.featureCoaching;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoachingFragment_MembersInjector implements MembersInjector<CoachingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoachingPresenter> presenterProvider;

  public CoachingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoachingPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only stores the providers; values are fetched on each injectMembers call.
   */
  public static MembersInjector<CoachingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoachingPresenter> presenterProvider) {
    return new CoachingFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CoachingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, so the field must be visible in this package. It can
   * also be called on its own.
   */
  public static void injectPresenter(CoachingFragment instance, CoachingPresenter presenter) {
    instance.presenter = presenter;
  }
}
