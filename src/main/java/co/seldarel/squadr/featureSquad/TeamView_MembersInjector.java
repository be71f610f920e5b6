/*
 * Fills a TeamView's injected fields: first the dispatching Android injector through
 * DaggerFragment's injector, then the view model factory. Each injectMembers call fetches a value
 * from both providers.
 */
package co.seldarel.squadr.featureSquad;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TeamView_MembersInjector implements MembersInjector<TeamView> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TeamView_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Stores the providers only; nothing is resolved until injection.
   */
  public static MembersInjector<TeamView> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TeamView_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamView instance) {
    // Superclass injection comes first, then the subclass field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible within this package; static so a single
   * value can be injected without an injector instance.
   */
  public static void injectViewModelFactory(TeamView instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
