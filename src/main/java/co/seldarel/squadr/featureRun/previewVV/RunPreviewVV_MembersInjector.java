/*
 * Injects a RunPreviewVV fragment's fields after construction. It first sets the fragment's
 * DispatchingAndroidInjector through DaggerFragment's helper. It then stores a presenter in the
 * field presenterVV, which is named differently from the presenter field used by the other views.
 */
package co.seldarel.squadr.featureRun.previewVV;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RunPreviewVV_MembersInjector implements MembersInjector<RunPreviewVV> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RunPreviewPresenterVV> presenterVVProvider;

  public RunPreviewVV_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RunPreviewPresenterVV> presenterVVProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterVVProvider = presenterVVProvider;
  }

  public static MembersInjector<RunPreviewVV> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RunPreviewPresenterVV> presenterVVProvider) {
    return new RunPreviewVV_MembersInjector(androidInjectorProvider, presenterVVProvider);
  }

  @Override
  public void injectMembers(RunPreviewVV instance) {
    // The android injector goes in before the presenter, matching the order used for
    // ItineraryRunView and RunPreview.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterVV(instance, presenterVVProvider.get());
  }

  /**
   * Direct field write, so presenterVV must remain non-private in RunPreviewVV within this
   * package. Renaming that field means renaming it here as well.
   */
  public static void injectPresenterVV(RunPreviewVV instance, RunPreviewPresenterVV presenterVV) {
    instance.presenterVV = presenterVV;
  }
}
