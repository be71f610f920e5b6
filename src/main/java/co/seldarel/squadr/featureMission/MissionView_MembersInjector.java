/*
 * Injects a MissionView, which the helper call below requires to be a DaggerFragment.
 * injectMembers sets the inherited Android injector through DaggerFragment's own generated
 * injector, then stores a ViewModelProvider.Factory on the view. No view model is created here;
 * only the factory that can create them is handed over.
 */
package co.seldarel.squadr.featureMission;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MissionView_MembersInjector implements MembersInjector<MissionView> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MissionView_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MissionView> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MissionView_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MissionView instance) {
    // Each of the two providers is asked once per injectMembers call, and the inherited member is
    // always set before the view's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This assigns MissionView.viewModelFactory directly from another class, so the field must not
   * be private.
   */
  public static void injectViewModelFactory(MissionView instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
