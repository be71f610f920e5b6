/*
 * Fills the two injected fields of a LoginAccountFragment from providers. create wraps the
 * providers in an injector, and each injectMembers call pulls one value from each provider and
 * writes it straight into the fragment through the static helpers.
 */
package co.seldarel.squadr.featureLogin.account;

import co.seldarel.squadr.core.managers.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginAccountFragment_MembersInjector implements MembersInjector<LoginAccountFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LoginAccountPresenter> presenterProvider;

  public LoginAccountFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider, Provider<LoginAccountPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginAccountFragment> create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<LoginAccountPresenter> presenterProvider) {
    return new LoginAccountFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginAccountFragment instance) {
    // Both providers are asked again on every call, so the fragment ends up holding whatever they
    // return at that moment. The analytics manager is always set before the presenter.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The helper is static, so code that already holds a value can set the field without building an
   * injector. It assigns the field from another class, so the field must not be private.
   */
  public static void injectAnalyticsManager(LoginAccountFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(LoginAccountFragment instance, LoginAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
