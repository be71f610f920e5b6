/*
 * Injects a CoachingCourseFragment. injectMembers gives it the Android injector through the
 * DaggerFragment injector, then a CoachingCoursePresenter, each taken from its Provider on that
 * call.
 */
package co.seldarel.squadr.featureCoaching.course;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoachingCourseFragment_MembersInjector implements MembersInjector<CoachingCourseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoachingCoursePresenter> presenterProvider;

  public CoachingCourseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoachingCoursePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static alternative to the constructor; no provider is queried until injection.
   */
  public static MembersInjector<CoachingCourseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoachingCoursePresenter> presenterProvider) {
    return new CoachingCourseFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CoachingCourseFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets the presenter field directly, which requires the field to be non-private. It can be used
   * without any provider.
   */
  public static void injectPresenter(CoachingCourseFragment instance, CoachingCoursePresenter presenter) {
    instance.presenter = presenter;
  }
}
