/*
 * Fills a MailActivationView's presenter and analytics manager after the view exists, using two
 * providers held from the constructor or from create.
 */
package co.seldarel.squadr.featureSignIn.mailactivation;

import co.seldarel.squadr.core.managers.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The presenter and the analytics manager are set on the view as fields, so those fields must
 * stay non-private and visible within this package.
 */
public final class MailActivationView_MembersInjector implements MembersInjector<MailActivationView> {
  private final Provider<MailActivationPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MailActivationView_MembersInjector(Provider<MailActivationPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MailActivationView> create(
      Provider<MailActivationPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MailActivationView_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MailActivationView instance) {
    // The presenter provider is resolved first, then the analytics provider. Each value is
    // assigned without any check, so a null returned by a provider ends up in the field.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * These static setters let code that already holds a presenter or an analytics manager assign it
   * directly, bypassing the stored providers; injectMembers routes through them as well.
   */
  public static void injectPresenter(MailActivationView instance,
      MailActivationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(MailActivationView instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
