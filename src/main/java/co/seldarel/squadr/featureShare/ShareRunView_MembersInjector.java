/*
 * Fills ShareRunView's injected fields for Dagger. injectMembers first hands the fragment its
 * Android injector through DaggerFragment's injector, then assigns a presenter taken from
 * presenterProvider.
 */
package co.seldarel.squadr.featureShare;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class ShareRunView_MembersInjector implements MembersInjector<ShareRunView> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ShareRunPresenter> presenterProvider;

  public ShareRunView_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ShareRunPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareRunView> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ShareRunPresenter> presenterProvider) {
    return new ShareRunView_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShareRunView instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A new get() on each injectMembers call, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShareRunView instance, ShareRunPresenter presenter) {
    // A direct field write, so presenter in ShareRunView must stay visible to this package and not
    // be private.
    instance.presenter = presenter;
  }
}
