/*
 * Injects a MainActivity with two values: the dispatching Android injector, set through the
 * ModuleRootActivity helper, and a MainPresenter. Unlike the field writes in the fragment
 * injectors, the presenter goes in through the activity's setPresenter method. Any logic in that
 * setter therefore runs during injection.
 */
package co.seldarel.squadr.app.main;

import co.seldarel.squadr.app.presenters.MainPresenter;
import co.seldarel.squadr.core.dagger.module.ModuleRootActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<MainPresenter> presenterProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MainPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MainPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The inherited injector is set first, so it is already in place when setPresenter runs.
    ModuleRootActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(MainActivity instance, MainPresenter presenter) {
    // This is method injection: setPresenter receives whatever presenterProvider returned in this
    // injectMembers call.
    instance.setPresenter(presenter);
  }
}
