/*
 * Fills the injected fields of a SocialWallTeamPostsView from two Dagger providers. injectMembers
 * hands the dispatching Android injector to DaggerFragment's injector, then sets the view model
 * factory. Each call pulls a new value from each provider, so sharing depends on the providers'
 * scope.
 */
package co.seldarel.squadr.featureSocialwall.teamposts;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SocialWallTeamPostsView_MembersInjector implements MembersInjector<SocialWallTeamPostsView> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SocialWallTeamPostsView_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public static MembersInjector<SocialWallTeamPostsView> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SocialWallTeamPostsView_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SocialWallTeamPostsView instance) {
    // The superclass field is set first, then the fields declared on the subclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment: the target field cannot be private. The static form lets callers inject one
   * factory on its own.
   */
  public static void injectViewModelFactory(SocialWallTeamPostsView instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
