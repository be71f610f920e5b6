/*
 * Fills a LeagueView's injected fields: the Android injector through DaggerFragment's injector
 * first, then a presenter taken from its provider.
 */
package co.seldarel.squadr.featureLeague;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LeagueView_MembersInjector implements MembersInjector<LeagueView> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LeaguePresenter> presenterProvider;

  public LeagueView_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LeaguePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeagueView> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LeaguePresenter> presenterProvider) {
    return new LeagueView_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LeagueView instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injection asks the provider again, so the view receives whatever presenter the provider
    // returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LeagueView instance, LeaguePresenter presenter) {
    // A direct assignment, so presenter must be a non-private field that this package can reach.
    instance.presenter = presenter;
  }
}
