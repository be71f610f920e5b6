/*
 * Fills a ChallengeSponsoView's injected fields: injectMembers first sets the Android injector
 * through DaggerFragment's injector, then assigns a presenter taken from its provider.
 */
package co.seldarel.squadr.featureLeague;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChallengeSponsoView_MembersInjector implements MembersInjector<ChallengeSponsoView> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChallengeSponsoPresenter> presenterProvider;

  public ChallengeSponsoView_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChallengeSponsoPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChallengeSponsoView> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChallengeSponsoPresenter> presenterProvider) {
    return new ChallengeSponsoView_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChallengeSponsoView instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter provider is asked for a value only after the Android injector has been set.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChallengeSponsoView instance, ChallengeSponsoPresenter presenter) {
    // A direct assignment, so presenter must be a non-private field that this package can reach.
    instance.presenter = presenter;
  }
}
