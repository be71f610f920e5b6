/*
 * Fills a CoachingCoursesFragment's injectable fields once the fragment exists. The two providers
 * arrive through the constructor or create. Each injectMembers call takes one value from each
 * provider. It hands the Android injector to DaggerFragment's own injector first, then writes the
 * presenter straight into the fragment's field.
 */
package co.seldarel.squadr.featureCoaching.courses;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoachingCoursesFragment_MembersInjector implements MembersInjector<CoachingCoursesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoachingCoursesPresenter> presenterProvider;

  public CoachingCoursesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoachingCoursesPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoachingCoursesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoachingCoursesPresenter> presenterProvider) {
    return new CoachingCoursesFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CoachingCoursesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CoachingCoursesFragment instance, CoachingCoursesPresenter presenter) {
    // Being static, this can set the field without an injector instance. The write is direct, so
    // the fragment's presenter field must be visible to this package.
    instance.presenter = presenter;
  }
}
