/*
 * Injects a RunPreview fragment's fields once it has been created. The fragment's
 * DispatchingAndroidInjector is set first through DaggerFragment's helper. Then a presenter from
 * presenterProvider goes into its presenter field.
 */
package co.seldarel.squadr.featureRun.preview;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RunPreview_MembersInjector implements MembersInjector<RunPreview> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RunPreviewPresenter> presenterProvider;

  public RunPreview_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RunPreviewPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RunPreview> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RunPreviewPresenter> presenterProvider) {
    return new RunPreview_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RunPreview instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // presenterProvider yields a RunPreviewPresenter whose factory itself asks for a RunPreview.
    // This is how the view and its presenter come to reference each other.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which requires RunPreview.presenter to be visible within this
   * package.
   */
  public static void injectPresenter(RunPreview instance, RunPreviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
