/*
 * Sets a GlobalMissionView's injectable fields once it exists. injectMembers reads the Android
 * injector and a ViewModelProvider.Factory from the providers given to create or the constructor.
 * It passes the first to DaggerFragment's injector and writes the second straight into the view's
 * viewModelFactory field.
 */
package co.seldarel.squadr.featureGlobalMission;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GlobalMissionView_MembersInjector implements MembersInjector<GlobalMissionView> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GlobalMissionView_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GlobalMissionView> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GlobalMissionView_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GlobalMissionView instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GlobalMissionView instance, ViewModelProvider.Factory viewModelFactory) {
    // Being static, this can set the field without an injector instance. The factory is only
    // stored here, and no view model is created.
    instance.viewModelFactory = viewModelFactory;
  }
}
