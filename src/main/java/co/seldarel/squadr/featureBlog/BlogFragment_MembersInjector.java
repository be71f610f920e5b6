/*
 * Sets BlogFragment's injected fields from two providers. injectMembers first gives the base
 * fragment its Android injector, then asks presenterProvider for a presenter and stores it. The
 * constructor and create only keep the providers, and each injectMembers call fetches the values
 * again.
 */
package co.seldarel.squadr.featureBlog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BlogFragment_MembersInjector implements MembersInjector<BlogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BlogPresenter> presenterProvider;

  public BlogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BlogPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BlogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BlogPresenter> presenterProvider) {
    return new BlogFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BlogFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write, so a presenter can also be put in by hand, without a provider.
   */
  public static void injectPresenter(BlogFragment instance, BlogPresenter presenter) {
    instance.presenter = presenter;
  }
}
