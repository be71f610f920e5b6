package co.seldarel.squadr.featureSignIn.mailactivation;

import co.seldarel.squadr.core.managers.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only the analytics manager is set on the view. It is assigned as a field, so that field must
 * stay non-private and visible within this package.
 */
public final class MailActivationView_MembersInjector implements MembersInjector<MailActivationView> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MailActivationView_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MailActivationView> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MailActivationView_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MailActivationView instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(MailActivationView instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
